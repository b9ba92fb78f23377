/*
 * Binds the dialog_photo_saved layout: a FrameLayout root holding two images, a PillNoiseButton
 * and a TextView, each exposed as a typed field. Both inflate overloads inflate detached,
 * optionally add the root to a parent, and call bind. bind finds the four views in a fixed order
 * and throws a NullPointerException naming the first one that is absent.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnoria.ai.photo.video.generator.maker.R;
import com.zalnoria.ai.photo.video.generator.maker.components.PillNoiseButton;

public final class DialogPhotoSavedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView8;

  @NonNull
  public final PillNoiseButton btnOk;

  @NonNull
  public final AppCompatImageView imgDismiss;

  @NonNull
  public final TextView textView4;

  private DialogPhotoSavedBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView appCompatImageView8, @NonNull PillNoiseButton btnOk,
      @NonNull AppCompatImageView imgDismiss, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.appCompatImageView8 = appCompatImageView8;
    this.btnOk = btnOk;
    this.imgDismiss = imgDismiss;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoSavedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, not parent. Attaching
    // is done below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_photo_saved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoSavedBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups run in the order appCompatImageView8, btnOk, imgDismiss, textView4. If only
    // imgDismiss and textView4 are absent, the break comes at imgDismiss, and that is the id
    // reported.
    missingId: {
      id = R.id.appCompatImageView8;
      AppCompatImageView appCompatImageView8 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView8 == null) {
        break missingId;
      }

      id = R.id.btnOk;
      PillNoiseButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.imgDismiss;
      AppCompatImageView imgDismiss = ViewBindings.findChildViewById(rootView, id);
      if (imgDismiss == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Reached with all four views present. The root must be a FrameLayout for the cast to
      // succeed.
      return new DialogPhotoSavedBinding((FrameLayout) rootView, appCompatImageView8, btnOk,
          imgDismiss, textView4);
    }
    // Resolves the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
