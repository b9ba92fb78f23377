/*
 * Binds the item_detail_cate_large layout, whose root is a MaterialCardView, to typed fields for
 * the crown and watch-ad icons, a LottieAnimationView and a title image. inflate always hands the
 * fresh tree to bind. bind casts the root, then looks up the four children in a fixed order and
 * fails fast with a NullPointerException naming the first id not found. The root serves twice, as
 * both getRoot() and bgCard.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.zalnoria.ai.photo.video.generator.maker.R;

public final class ItemDetailCateLargeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is the same object as rootView, set from the root cast in bind rather than from a child
   * lookup.
   */
  @NonNull
  public final MaterialCardView bgCard;

  @NonNull
  public final AppCompatImageView icCrown;

  @NonNull
  public final AppCompatImageView icWatchAd;

  @NonNull
  public final LottieAnimationView imageCate;

  @NonNull
  public final AppCompatImageView titleImg;

  private ItemDetailCateLargeBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView bgCard, @NonNull AppCompatImageView icCrown,
      @NonNull AppCompatImageView icWatchAd, @NonNull LottieAnimationView imageCate,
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
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailCateLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailCateLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false applies the parent's layout parameters yet returns
    // the root itself, so bind below sees the card, not the parent; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_detail_cate_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailCateLargeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // No lookup happens here: the root is cast directly, so a root that is not a
      // MaterialCardView throws ClassCastException before any child is searched.
      MaterialCardView bgCard = (MaterialCardView) rootView;

      // If both icWatchAd and titleImg are missing, the break happens at icWatchAd and only that
      // name appears in the message.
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
      LottieAnimationView imageCate = ViewBindings.findChildViewById(rootView, id);
      if (imageCate == null) {
        break missingId;
      }

      id = R.id.titleImg;
      AppCompatImageView titleImg = ViewBindings.findChildViewById(rootView, id);
      if (titleImg == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as bgCard.
      return new ItemDetailCateLargeBinding((MaterialCardView) rootView, bgCard, icCrown,
          icWatchAd, imageCate, titleImg);
    }
    // getResourceName converts the id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
