/*
 * Binds one item of the item_ai_image layout. Its ConstraintLayout root holds failedLayout and
 * generatingLayout, two images, a selection icon and a Lottie animation view. inflate creates the
 * tree without attaching it, optionally adds it to the parent, and always finishes in bind. bind
 * looks up the six children in a fixed order and throws NullPointerException for the first id it
 * cannot find, so a layout change that drops or renames one of these views fails here at bind
 * time.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zalnoria.ai.photo.video.generator.maker.R;

public final class ItemAiImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout failedLayout;

  @NonNull
  public final LinearLayout generatingLayout;

  @NonNull
  public final ImageView imgMaker;

  @NonNull
  public final ImageView imgResult;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  private ItemAiImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout failedLayout, @NonNull LinearLayout generatingLayout,
      @NonNull ImageView imgMaker, @NonNull ImageView imgResult, @NonNull ImageView ivSelect,
      @NonNull LottieAnimationView lottieAnimationView) {
    this.rootView = rootView;
    this.failedLayout = failedLayout;
    this.generatingLayout = generatingLayout;
    this.imgMaker = imgMaker;
    this.imgResult = imgResult;
    this.ivSelect = ivSelect;
    this.lottieAnimationView = lottieAnimationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the item is inflated detached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with false lets the parent's layout parameters apply without
    // adding the view twice when addView follows.
    View root = inflater.inflate(R.layout.item_ai_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiImageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, and id keeps the
    // value of the failing lookup.
    missingId: {
      id = R.id.failedLayout;
      LinearLayout failedLayout = ViewBindings.findChildViewById(rootView, id);
      if (failedLayout == null) {
        break missingId;
      }

      id = R.id.generatingLayout;
      LinearLayout generatingLayout = ViewBindings.findChildViewById(rootView, id);
      if (generatingLayout == null) {
        break missingId;
      }

      // The resource id is img_maker while the field is imgMaker, so renaming either must keep
      // this lookup in step with the layout.
      id = R.id.img_maker;
      ImageView imgMaker = ViewBindings.findChildViewById(rootView, id);
      if (imgMaker == null) {
        break missingId;
      }

      id = R.id.imgResult;
      ImageView imgResult = ViewBindings.findChildViewById(rootView, id);
      if (imgResult == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout.
      return new ItemAiImageBinding((ConstraintLayout) rootView, failedLayout, generatingLayout,
          imgMaker, imgResult, ivSelect, lottieAnimationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
