/*
 * Binds the before_after_slider layout: two ImageViews, a Guideline and a FrameLayout under a
 * ConstraintLayout root. inflate creates the tree, attaches it on request, and delegates to bind.
 * bind looks up the four ids in a fixed order. If all are present it builds the binding; otherwise
 * it throws NullPointerException naming the first missing id.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnoria.ai.photo.video.generator.maker.R;

public final class BeforeAfterSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView foregroundImage;

  /**
   * bind requires this helper view like any other child, so removing the guideline from the layout
   * makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final FrameLayout target;

  private BeforeAfterSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull ImageView foregroundImage,
      @NonNull Guideline guideline, @NonNull FrameLayout target) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.foregroundImage = foregroundImage;
    this.guideline = guideline;
    this.target = target;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeforeAfterSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeforeAfterSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Attaching happens in the next step, and
    // requesting it with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.before_after_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeforeAfterSliderBinding bind(@NonNull View rootView) {
    int id;
    // Each check breaks out of this block with id still set to the view that was not found.
    missingId: {
      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.foreground_image;
      ImageView foregroundImage = ViewBindings.findChildViewById(rootView, id);
      if (foregroundImage == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.target;
      FrameLayout target = ViewBindings.findChildViewById(rootView, id);
      if (target == null) {
        break missingId;
      }

      // Reached only when all four views were found. Throws ClassCastException if the root is not
      // a ConstraintLayout.
      return new BeforeAfterSliderBinding((ConstraintLayout) rootView, backgroundImage,
          foregroundImage, guideline, target);
    }
    // Example: if backgroundImage and foregroundImage are found but guideline is missing, id =
    // R.id.guideline. The message names guideline, and target is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
