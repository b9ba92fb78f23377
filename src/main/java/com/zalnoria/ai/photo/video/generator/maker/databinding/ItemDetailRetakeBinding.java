/*
 * Wraps the item_detail_retake layout, whose root is a MaterialCardView, in an object with typed
 * final fields for its image, text and icon views. inflate creates the view tree and hands the
 * root to bind. bind checks for ic_crown, icWatchAd, image and title in that order. It builds the
 * binding only when all four exist, and otherwise throws NullPointerException with the first
 * missing resource name. bgImage is the root card itself, so getRoot() and bgImage return the same
 * object.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zalnoria.ai.photo.video.generator.maker.R;

public final class ItemDetailRetakeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Not a child lookup: bind assigns the cast root here, so this field always equals getRoot().
   */
  @NonNull
  public final MaterialCardView bgImage;

  @NonNull
  public final AppCompatImageView icCrown;

  @NonNull
  public final AppCompatImageView icWatchAd;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Typed as AppCompatTextView, unlike the three image fields, so the lookup in bind must find a
   * text view under R.id.title.
   */
  @NonNull
  public final AppCompatTextView title;

  private ItemDetailRetakeBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView bgImage, @NonNull AppCompatImageView icCrown,
      @NonNull AppCompatImageView icWatchAd, @NonNull AppCompatImageView image,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.icCrown = icCrown;
    this.icWatchAd = icWatchAd;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailRetakeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is detached and takes no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailRetakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the card root, which bind
    // casts. Attaching is then done by hand, and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_detail_retake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailRetakeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Checks run in a fixed order, so a layout missing both image and title reports image, because
    // id is R.id.image when the first break happens.
    missingId: {
      // The cast comes before any lookup, so a root that is not a MaterialCardView fails with
      // ClassCastException rather than the missing-view message.
      MaterialCardView bgImage = (MaterialCardView) rootView;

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

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemDetailRetakeBinding((MaterialCardView) rootView, bgImage, icCrown, icWatchAd,
          image, title);
    }
    // Reached only through a break, with id still set to the ID that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
