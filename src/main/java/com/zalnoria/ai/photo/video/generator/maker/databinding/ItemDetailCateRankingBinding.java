/*
 * Binds the item_detail_cate_ranking layout, a ConstraintLayout root, to a crown icon, a watch-ad
 * icon, an image named img0, a title image and a plain View. inflate produces the tree and passes
 * its root to bind. bind checks the five children in declaration order and returns a binding only
 * when all are present; otherwise it throws a NullPointerException with the resource name of the
 * first missing id.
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

public final class ItemDetailCateRankingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icCrown;

  @NonNull
  public final AppCompatImageView icWatchAd;

  @NonNull
  public final AppCompatImageView img0;

  @NonNull
  public final AppCompatImageView titleImg;

  /**
   * This field is typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View view4;

  /**
   * Arguments follow field order; four of them share AppCompatImageView, so swapped arguments
   * would still compile.
   */
  private ItemDetailCateRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icCrown, @NonNull AppCompatImageView icWatchAd,
      @NonNull AppCompatImageView img0, @NonNull AppCompatImageView titleImg,
      @NonNull View view4) {
    this.rootView = rootView;
    this.icCrown = icCrown;
    this.icWatchAd = icWatchAd;
    this.img0 = img0;
    this.titleImg = titleImg;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailCateRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailCateRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout parameters and returns
    // the root itself; attachment happens next only on request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_detail_cate_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailCateRankingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // If img0 is the only child absent, id holds R.id.img0 at the break and the message names
      // it.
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

      id = R.id.img0;
      AppCompatImageView img0 = ViewBindings.findChildViewById(rootView, id);
      if (img0 == null) {
        break missingId;
      }

      id = R.id.titleImg;
      AppCompatImageView titleImg = ViewBindings.findChildViewById(rootView, id);
      if (titleImg == null) {
        break missingId;
      }

      // findChildViewById is asked for a plain View here, so no widget type is imposed on this
      // child.
      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens last, after every child lookup has succeeded.
      return new ItemDetailCateRankingBinding((ConstraintLayout) rootView, icCrown, icWatchAd,
          img0, titleImg, view4);
    }
    // Converts the stored id into its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
