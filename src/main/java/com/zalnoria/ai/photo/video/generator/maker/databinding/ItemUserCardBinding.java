/*
 * Binds the item_user_card layout without data binding, giving typed access to three image views,
 * a Lottie animation view and a text view under a LinearLayout root. inflate builds the view tree
 * and passes its root to bind. bind looks up each child in a fixed order and either returns a
 * complete holder or throws naming the first id it could not find, so a returned binding never has
 * a missing view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zalnoria.ai.photo.video.generator.maker.R;

public final class ItemUserCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView icCrown;

  @NonNull
  public final AppCompatImageView icWatchAd;

  @NonNull
  public final LottieAnimationView imageCate;

  @NonNull
  public final AppCompatImageView imageUserCard;

  @NonNull
  public final AppCompatTextView titleCate;

  private ItemUserCardBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView icCrown,
      @NonNull AppCompatImageView icWatchAd, @NonNull LottieAnimationView imageCate,
      @NonNull AppCompatImageView imageUserCard, @NonNull AppCompatTextView titleCate) {
    this.rootView = rootView;
    this.icCrown = icCrown;
    this.icWatchAd = icWatchAd;
    this.imageCate = imageCate;
    this.imageUserCard = imageUserCard;
    this.titleCate = titleCate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults to no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, since attaching is always false at this step.
    // When attachToParent is true the root is added by addView next, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_user_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in the order ic_crown, icWatchAd, imageCate, imageUserCard, titleCate. id
      // always holds the id being tried, so a break reports that one. For example, if ic_crown is
      // found but icWatchAd is not, id is R.id.icWatchAd when the loop exits and the message names
      // icWatchAd.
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

      id = R.id.imageUserCard;
      AppCompatImageView imageUserCard = ViewBindings.findChildViewById(rootView, id);
      if (imageUserCard == null) {
        break missingId;
      }

      id = R.id.titleCate;
      AppCompatTextView titleCate = ViewBindings.findChildViewById(rootView, id);
      if (titleCate == null) {
        break missingId;
      }

      // This is reached only when all five lookups succeed. The cast requires the root to be a
      // LinearLayout.
      return new ItemUserCardBinding((LinearLayout) rootView, icCrown, icWatchAd, imageCate,
          imageUserCard, titleCate);
    }
    // Converts the id that failed into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
