/*
 * Binds the item_image layout: a ConstraintLayout root holding a check icon, the main image, a
 * background image and a border. inflate creates the tree and passes its root to bind. bind finds
 * icCheck, image, imageBackground and imgBorder in that order and returns a binding only when all
 * four exist. Otherwise it throws NullPointerException naming the first absent ID. The root is
 * held privately and exposed only through getRoot.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnoria.ai.photo.video.generator.maker.R;

public final class ItemImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icCheck;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView imageBackground;

  /**
   * A plain ImageView, while the other three are AppCompatImageView, so the imgBorder lookup
   * accepts any ImageView subclass.
   */
  @NonNull
  public final ImageView imgBorder;

  private ItemImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icCheck, @NonNull AppCompatImageView image,
      @NonNull AppCompatImageView imageBackground, @NonNull ImageView imgBorder) {
    this.rootView = rootView;
    this.icCheck = icCheck;
    this.image = image;
    this.imageBackground = imageBackground;
    this.imgBorder = imgBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params; callers place the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root for bind. attachToParent needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // If both icCheck and imgBorder are missing, icCheck is reported, because it is checked first
    // and id holds R.id.icCheck at the break.
    missingId: {
      id = R.id.icCheck;
      AppCompatImageView icCheck = ViewBindings.findChildViewById(rootView, id);
      if (icCheck == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageBackground;
      AppCompatImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.imgBorder;
      ImageView imgBorder = ViewBindings.findChildViewById(rootView, id);
      if (imgBorder == null) {
        break missingId;
      }

      // The root cast happens only after all four lookups pass, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ItemImageBinding((ConstraintLayout) rootView, icCheck, image, imageBackground,
          imgBorder);
    }
    // Reached only via a break, so id names the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
