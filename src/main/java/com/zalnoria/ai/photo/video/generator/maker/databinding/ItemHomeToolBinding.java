/*
 * Holds typed references to the twelve child views of the item_home_tool layout: seven tool
 * entries (two GradientCardView, five LinearLayout) and five FrameLayout containers. inflate
 * builds the tree and passes the root to bind. bind looks up each ID in field order, and the
 * binding exists only when all twelve are found. The first missing ID ends the lookups with
 * NullPointerException carrying its resource name. No field aliases the root here; it is kept only
 * in rootView and returned by getRoot.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnoria.ai.photo.video.generator.maker.R;
import com.zalnoria.ai.photo.video.generator.maker.components.GradientCardView;

public final class ItemHomeToolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * GradientCardView is the app's own component class, so the view under btn_ai_image must be that
   * type or a subclass.
   */
  @NonNull
  public final GradientCardView btnAiImage;

  @NonNull
  public final LinearLayout btnBackground;

  @NonNull
  public final GradientCardView btnEnhance;

  @NonNull
  public final LinearLayout btnExpand;

  @NonNull
  public final LinearLayout btnRemove;

  @NonNull
  public final LinearLayout btnRetake;

  @NonNull
  public final LinearLayout btnVideo;

  /**
   * The five FrameLayout fields that follow are as required as the buttons; bind gives up if any
   * one of them is absent.
   */
  @NonNull
  public final FrameLayout layoutBackground;

  @NonNull
  public final FrameLayout layoutExpand;

  @NonNull
  public final FrameLayout layoutRemove;

  @NonNull
  public final FrameLayout layoutRetake;

  @NonNull
  public final FrameLayout layoutVideo;

  /**
   * Private: the only caller is bind, which has already checked that every argument is non-null.
   */
  private ItemHomeToolBinding(@NonNull ConstraintLayout rootView,
      @NonNull GradientCardView btnAiImage, @NonNull LinearLayout btnBackground,
      @NonNull GradientCardView btnEnhance, @NonNull LinearLayout btnExpand,
      @NonNull LinearLayout btnRemove, @NonNull LinearLayout btnRetake,
      @NonNull LinearLayout btnVideo, @NonNull FrameLayout layoutBackground,
      @NonNull FrameLayout layoutExpand, @NonNull FrameLayout layoutRemove,
      @NonNull FrameLayout layoutRetake, @NonNull FrameLayout layoutVideo) {
    this.rootView = rootView;
    this.btnAiImage = btnAiImage;
    this.btnBackground = btnBackground;
    this.btnEnhance = btnEnhance;
    this.btnExpand = btnExpand;
    this.btnRemove = btnRemove;
    this.btnRetake = btnRetake;
    this.btnVideo = btnVideo;
    this.layoutBackground = layoutBackground;
    this.layoutExpand = layoutExpand;
    this.layoutRemove = layoutRemove;
    this.layoutRetake = layoutRetake;
    this.layoutVideo = layoutVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the returned view as the layout root rather than the parent. attachToParent
    // then adds it by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeToolBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Twelve lookups run in field order. A layout lacking both btn_video and layout_video reports
    // btn_video, since that ID is checked first and id still holds it at the break.
    missingId: {
      id = R.id.btn_ai_image;
      // findChildViewById has a generic return that is cast to the target type at assignment, so a
      // view with this ID but another class throws ClassCastException instead of being reported as
      // missing.
      GradientCardView btnAiImage = ViewBindings.findChildViewById(rootView, id);
      if (btnAiImage == null) {
        break missingId;
      }

      id = R.id.btn_background;
      LinearLayout btnBackground = ViewBindings.findChildViewById(rootView, id);
      if (btnBackground == null) {
        break missingId;
      }

      id = R.id.btn_enhance;
      GradientCardView btnEnhance = ViewBindings.findChildViewById(rootView, id);
      if (btnEnhance == null) {
        break missingId;
      }

      id = R.id.btn_expand;
      LinearLayout btnExpand = ViewBindings.findChildViewById(rootView, id);
      if (btnExpand == null) {
        break missingId;
      }

      id = R.id.btn_remove;
      LinearLayout btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.btn_retake;
      LinearLayout btnRetake = ViewBindings.findChildViewById(rootView, id);
      if (btnRetake == null) {
        break missingId;
      }

      id = R.id.btn_video;
      LinearLayout btnVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.layout_background;
      FrameLayout layoutBackground = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackground == null) {
        break missingId;
      }

      id = R.id.layout_expand;
      FrameLayout layoutExpand = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpand == null) {
        break missingId;
      }

      id = R.id.layout_remove;
      FrameLayout layoutRemove = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemove == null) {
        break missingId;
      }

      id = R.id.layout_retake;
      FrameLayout layoutRetake = ViewBindings.findChildViewById(rootView, id);
      if (layoutRetake == null) {
        break missingId;
      }

      id = R.id.layout_video;
      FrameLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups succeed, so a root of
      // another type with every child present fails with ClassCastException at this point.
      return new ItemHomeToolBinding((ConstraintLayout) rootView, btnAiImage, btnBackground,
          btnEnhance, btnExpand, btnRemove, btnRetake, btnVideo, layoutBackground, layoutExpand,
          layoutRemove, layoutRetake, layoutVideo);
    }
    // Reached only through a break, so id is the ID of the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
