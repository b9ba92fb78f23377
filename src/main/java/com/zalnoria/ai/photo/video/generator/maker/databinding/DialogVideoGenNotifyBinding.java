/*
 * Holds typed references to the nine required views of the dialog_video_gen_notify layout under a
 * LinearLayout root, among them a PillNoiseButton, two ImageViews, a failedLayout, a FrameLayout
 * and three texts. inflate creates the tree and calls bind, which looks up each id in field order,
 * returns a binding only when all nine are present and otherwise throws NullPointerException
 * naming the first one missing. getRoot() returns the LinearLayout, so callers that add the root
 * to a container get that type.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnoria.ai.photo.video.generator.maker.R;
import com.zalnoria.ai.photo.video.generator.maker.components.PillNoiseButton;

public final class DialogVideoGenNotifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final PillNoiseButton btnNavigate;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final LinearLayout failedLayout;

  @NonNull
  public final ImageView imvVideoPreview;

  /**
   * Filled from R.id.layout_image, not from an id spelled like the field.
   */
  @NonNull
  public final FrameLayout layoutImage;

  @NonNull
  public final TextView tvNavigate;

  @NonNull
  public final TextView tvNotifyBody;

  @NonNull
  public final TextView tvNotifyTitle;

  private DialogVideoGenNotifyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull PillNoiseButton btnNavigate,
      @NonNull ImageView btnPlay, @NonNull LinearLayout failedLayout,
      @NonNull ImageView imvVideoPreview, @NonNull FrameLayout layoutImage,
      @NonNull TextView tvNavigate, @NonNull TextView tvNotifyBody,
      @NonNull TextView tvNotifyTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnNavigate = btnNavigate;
    this.btnPlay = btnPlay;
    this.failedLayout = failedLayout;
    this.imvVideoPreview = imvVideoPreview;
    this.layoutImage = layoutImage;
    this.tvNavigate = tvNavigate;
    this.tvNotifyBody = tvNotifyBody;
    this.tvNotifyTitle = tvNotifyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoGenNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent and false, leaving the root detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoGenNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false gives layout params without attaching; addView then
    // attaches, and throws NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_video_gen_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoGenNotifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup stores its id before searching, so on a break id names exactly the view that was
    // missing; later views are not searched.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnNavigate;
      PillNoiseButton btnNavigate = ViewBindings.findChildViewById(rootView, id);
      if (btnNavigate == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.failedLayout;
      LinearLayout failedLayout = ViewBindings.findChildViewById(rootView, id);
      if (failedLayout == null) {
        break missingId;
      }

      id = R.id.imvVideoPreview;
      ImageView imvVideoPreview = ViewBindings.findChildViewById(rootView, id);
      if (imvVideoPreview == null) {
        break missingId;
      }

      // The layout id is snake_case while the field is camelCase, so renaming one in the layout
      // must keep R.id.layout_image in step.
      id = R.id.layout_image;
      FrameLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.tvNavigate;
      TextView tvNavigate = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigate == null) {
        break missingId;
      }

      id = R.id.tvNotifyBody;
      TextView tvNotifyBody = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyBody == null) {
        break missingId;
      }

      id = R.id.tvNotifyTitle;
      TextView tvNotifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new DialogVideoGenNotifyBinding((LinearLayout) rootView, btnClose, btnNavigate, btnPlay,
          failedLayout, imvVideoPreview, layoutImage, tvNavigate, tvNotifyBody, tvNotifyTitle);
    }
    // getResourceName gives the id's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
