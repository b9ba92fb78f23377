/*
 * Holds typed references to the dialog_video_save layout: a close image, a PillNoiseButton, a
 * FrameLayout for sharing, a thumbnail, a loadingLayout, a LottieAnimationView and a text under a
 * ConstraintLayout root. inflate builds the tree and calls bind, which resolves each id in field
 * order and constructs the binding only when every lookup succeeded. The members carry no
 * nullability annotations, yet bind checks every lookup, so a returned instance never has a null
 * field.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zalnoria.ai.photo.video.generator.maker.R;
import com.zalnoria.ai.photo.video.generator.maker.components.PillNoiseButton;

public final class DialogVideoSaveBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView btnClose;

  public final PillNoiseButton btnDownload;

  public final FrameLayout btnShare;

  public final ImageView imgVideoThumb;

  public final FrameLayout loadingLayout;

  public final LottieAnimationView lottieAnimationView;

  /**
   * bind sets this to the root itself, so rootSave and getRoot() refer to one object.
   */
  public final ConstraintLayout rootSave;

  public final TextView textView;

  private DialogVideoSaveBinding(ConstraintLayout rootView, AppCompatImageView btnClose,
      PillNoiseButton btnDownload, FrameLayout btnShare, ImageView imgVideoThumb,
      FrameLayout loadingLayout, LottieAnimationView lottieAnimationView,
      ConstraintLayout rootSave, TextView textView) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnDownload = btnDownload;
    this.btnShare = btnShare;
    this.imgVideoThumb = imgVideoThumb;
    this.loadingLayout = loadingLayout;
    this.lottieAnimationView = lottieAnimationView;
    this.rootSave = rootSave;
    this.textView = textView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogVideoSaveBinding inflate(LayoutInflater inflater) {
    // A null parent and false leave the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  public static DialogVideoSaveBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is unannotated here; it only supplies layout params, and addView throws
    // NullPointerException if it is null while attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_video_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogVideoSaveBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out with id still holding the failed id, so only the first missing
    // view in this order is reported.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      PillNoiseButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnShare;
      FrameLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.imgVideoThumb;
      ImageView imgVideoThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoThumb == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      FrameLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      // The lookup is generic, so a view with this id of another type fails with
      // ClassCastException here instead of at the null check.
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      // Cast rather than looked up; a root that is not a ConstraintLayout throws
      // ClassCastException before textView is searched.
      ConstraintLayout rootSave = (ConstraintLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // rootView is cast again here, giving the root field and rootSave the same object.
      return new DialogVideoSaveBinding((ConstraintLayout) rootView, btnClose, btnDownload, btnShare,
          imgVideoThumb, loadingLayout, lottieAnimationView, rootSave, textView);
    }
    // getResourceName turns the failed numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
