/*
 * Binds the item_detail_cate_lottie layout, a LinearLayout root, to eight typed child views: two
 * MaterialCardViews, two ConstraintLayout groups, two AppCompatImageViews, a LottieAnimationView
 * and an AppCompatTextView. Both inflate overloads create the tree and pass it to bind. bind
 * resolves the children one at a time and either builds the binding with all eight or throws a
 * NullPointerException naming the first missing id. Each bind call performs fresh lookups on the
 * root it is given.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.zalnoria.ai.photo.video.generator.maker.R;

public final class ItemDetailCateLottieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView bgCard;

  @NonNull
  public final MaterialCardView cardUpdate;

  @NonNull
  public final ConstraintLayout groupUpdate;

  @NonNull
  public final AppCompatImageView icCrown;

  @NonNull
  public final LottieAnimationView imageCate;

  @NonNull
  public final AppCompatImageView imageUpdate;

  @NonNull
  public final ConstraintLayout lottieGroup;

  @NonNull
  public final AppCompatTextView titleCate;

  /**
   * The nine arguments follow field order; several share a type, so a misordered call would
   * compile and bind fields to the wrong views.
   */
  private ItemDetailCateLottieBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView bgCard, @NonNull MaterialCardView cardUpdate,
      @NonNull ConstraintLayout groupUpdate, @NonNull AppCompatImageView icCrown,
      @NonNull LottieAnimationView imageCate, @NonNull AppCompatImageView imageUpdate,
      @NonNull ConstraintLayout lottieGroup, @NonNull AppCompatTextView titleCate) {
    this.rootView = rootView;
    this.bgCard = bgCard;
    this.cardUpdate = cardUpdate;
    this.groupUpdate = groupUpdate;
    this.icCrown = icCrown;
    this.imageCate = imageCate;
    this.imageUpdate = imageUpdate;
    this.lottieGroup = lottieGroup;
    this.titleCate = titleCate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailCateLottieBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no layout parameters, so whoever adds
    // the returned root to a container must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailCateLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters but attachment is deferred, so inflate returns the
    // LinearLayout itself and bind receives it; attaching with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_detail_cate_lottie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailCateLottieBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The checks run in the order bgCard, cardUpdate, groupUpdate, ic_crown, imageCate,
      // imageUpdate, lottieGroup, titleCate, so the first absent one in that sequence is the one
      // reported.
      id = R.id.bgCard;
      // findChildViewById searches the views beneath rootView, not rootView itself, so bgCard is a
      // child card distinct from the LinearLayout returned by getRoot().
      MaterialCardView bgCard = ViewBindings.findChildViewById(rootView, id);
      if (bgCard == null) {
        break missingId;
      }

      id = R.id.cardUpdate;
      MaterialCardView cardUpdate = ViewBindings.findChildViewById(rootView, id);
      if (cardUpdate == null) {
        break missingId;
      }

      id = R.id.groupUpdate;
      ConstraintLayout groupUpdate = ViewBindings.findChildViewById(rootView, id);
      if (groupUpdate == null) {
        break missingId;
      }

      id = R.id.ic_crown;
      AppCompatImageView icCrown = ViewBindings.findChildViewById(rootView, id);
      if (icCrown == null) {
        break missingId;
      }

      id = R.id.imageCate;
      LottieAnimationView imageCate = ViewBindings.findChildViewById(rootView, id);
      if (imageCate == null) {
        break missingId;
      }

      id = R.id.imageUpdate;
      AppCompatImageView imageUpdate = ViewBindings.findChildViewById(rootView, id);
      if (imageUpdate == null) {
        break missingId;
      }

      id = R.id.lottieGroup;
      ConstraintLayout lottieGroup = ViewBindings.findChildViewById(rootView, id);
      if (lottieGroup == null) {
        break missingId;
      }

      id = R.id.titleCate;
      AppCompatTextView titleCate = ViewBindings.findChildViewById(rootView, id);
      if (titleCate == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all eight children are found, and throws
      // ClassCastException if the layout root is some other type.
      return new ItemDetailCateLottieBinding((LinearLayout) rootView, bgCard, cardUpdate,
          groupUpdate, icCrown, imageCate, imageUpdate, lottieGroup, titleCate);
    }
    // The numeric id is converted into its resource name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
