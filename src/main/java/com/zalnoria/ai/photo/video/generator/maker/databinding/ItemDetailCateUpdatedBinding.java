/*
 * Gives callers typed, final references to the views of the item_detail_cate_updated layout, so
 * they need no ID lookups of their own. Each inflate overload builds the view tree from the layout
 * and passes its root to bind. bind casts the root and looks up each child ID in a fixed order. It
 * then either builds the instance or throws NullPointerException naming the first absent ID. The
 * root is stored twice, as rootView and as bgCard, so both fields refer to one object.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnoria.ai.photo.video.generator.maker.R;

/**
 * Instances are only built inside bind, after every lookup has succeeded, so none of the public
 * fields is ever null.
 */
public final class ItemDetailCateUpdatedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root once and passes that one value for both
   * constructor parameters.
   */
  @NonNull
  public final ConstraintLayout bgCard;

  @NonNull
  public final AppCompatImageView icCrown;

  @NonNull
  public final AppCompatImageView icWatchAd;

  @NonNull
  public final AppCompatImageView imageCate;

  @NonNull
  public final AppCompatImageView titleImg;

  private ItemDetailCateUpdatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgCard, @NonNull AppCompatImageView icCrown,
      @NonNull AppCompatImageView icWatchAd, @NonNull AppCompatImageView imageCate,
      @NonNull AppCompatImageView titleImg) {
    this.rootView = rootView;
    this.bgCard = bgCard;
    this.icCrown = icCrown;
    this.icWatchAd = icWatchAd;
    this.imageCate = imageCate;
    this.titleImg = titleImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailCateUpdatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailCateUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, and bind
    // needs that root. The parent is still passed so the root picks up its layout params. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_detail_cate_updated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailCateUpdatedBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id always holds the last ID tried, so after a break it names the missing view. For example,
    // if ic_crown is found but icWatchAd is not, id equals R.id.icWatchAd at the throw.
    missingId: {
      // Throws ClassCastException before any lookup if rootView is not a ConstraintLayout.
      ConstraintLayout bgCard = (ConstraintLayout) rootView;

      id = R.id.ic_crown;
      AppCompatImageView icCrown = ViewBindings.findChildViewById(rootView, id);
      if (icCrown == null) {
        break missingId;
      }

      id = R.id.icWatchAd;
      AppCompatImageView icWatchAd = ViewBindings.findChildViewById(rootView, id);
      if (icWatchAd == null) {
        break missingId;
      }

      id = R.id.imageCate;
      AppCompatImageView imageCate = ViewBindings.findChildViewById(rootView, id);
      if (imageCate == null) {
        break missingId;
      }

      id = R.id.titleImg;
      AppCompatImageView titleImg = ViewBindings.findChildViewById(rootView, id);
      if (titleImg == null) {
        break missingId;
      }

      return new ItemDetailCateUpdatedBinding((ConstraintLayout) rootView, bgCard, icCrown,
          icWatchAd, imageCate, titleImg);
    }
    // getResourceName gives the full package:type/entry name, which makes the message point at the
    // exact ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
