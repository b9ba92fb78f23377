/*
 * Binds the item_ai_video layout, a ConstraintLayout with a play button, failedLayout and
 * generatingLayout, the images imgMaker and imvOriginImage, a selection icon and a Lottie
 * animation view. It follows the same steps as the other item bindings: inflate without attaching,
 * optionally add to the parent, then bind each of the seven children by id in declaration order.
 * bind throws NullPointerException for the first id that is missing. Compared with the image item
 * it adds btnPlay and imvOriginImage and leaves out imgResult.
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

public final class ItemAiVideoBinding implements ViewBinding {
  /**
   * Private; callers reach the root only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final LinearLayout failedLayout;

  @NonNull
  public final LinearLayout generatingLayout;

  @NonNull
  public final ImageView imgMaker;

  @NonNull
  public final ImageView imvOriginImage;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  private ItemAiVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnPlay,
      @NonNull LinearLayout failedLayout, @NonNull LinearLayout generatingLayout,
      @NonNull ImageView imgMaker, @NonNull ImageView imvOriginImage, @NonNull ImageView ivSelect,
      @NonNull LottieAnimationView lottieAnimationView) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.failedLayout = failedLayout;
    this.generatingLayout = generatingLayout;
    this.imgMaker = imgMaker;
    this.imvOriginImage = imvOriginImage;
    this.ivSelect = ivSelect;
    this.lottieAnimationView = lottieAnimationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters but never attaches here, so attaching happens
    // at most once, by the addView below.
    View root = inflater.inflate(R.layout.item_ai_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiVideoBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so at the throw it holds the id of the child that was not
    // found.
    int id;
    missingId: {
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

      id = R.id.generatingLayout;
      LinearLayout generatingLayout = ViewBindings.findChildViewById(rootView, id);
      if (generatingLayout == null) {
        break missingId;
      }

      // Looks up R.id.img_maker for the field imgMaker; the id name and the field name differ.
      id = R.id.img_maker;
      ImageView imgMaker = ViewBindings.findChildViewById(rootView, id);
      if (imgMaker == null) {
        break missingId;
      }

      id = R.id.imvOriginImage;
      ImageView imvOriginImage = ViewBindings.findChildViewById(rootView, id);
      if (imvOriginImage == null) {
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

      // All seven lookups succeeded; only now is the binding built, with the root cast to
      // ConstraintLayout.
      return new ItemAiVideoBinding((ConstraintLayout) rootView, btnPlay, failedLayout,
          generatingLayout, imgMaker, imvOriginImage, ivSelect, lottieAnimationView);
    }
    // For example, a layout lacking btnPlay stops at the first check, and the message carries that
    // id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
