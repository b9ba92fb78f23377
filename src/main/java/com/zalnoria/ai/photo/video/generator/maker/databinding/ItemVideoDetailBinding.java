/*
 * Binds the item_video_detail layout without data binding, giving typed access to two cards, a
 * ConstraintLayout group, an image view and a text view under a LinearLayout root. inflate creates
 * the views and calls bind with the root. bind runs five lookups in a fixed order and stops at the
 * first failure, throwing with that view's resource name. A returned binding therefore always has
 * every field non-null.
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

import com.google.android.material.card.MaterialCardView;
import com.zalnoria.ai.photo.video.generator.maker.R;

public final class ItemVideoDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView bgCard;

  @NonNull
  public final MaterialCardView cardUpdate;

  @NonNull
  public final ConstraintLayout groupUpdate;

  @NonNull
  public final AppCompatImageView imageUpdate;

  @NonNull
  public final AppCompatTextView titleCate;

  private ItemVideoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView bgCard, @NonNull MaterialCardView cardUpdate,
      @NonNull ConstraintLayout groupUpdate, @NonNull AppCompatImageView imageUpdate,
      @NonNull AppCompatTextView titleCate) {
    this.rootView = rootView;
    this.bgCard = bgCard;
    this.cardUpdate = cardUpdate;
    this.groupUpdate = groupUpdate;
    this.imageUpdate = imageUpdate;
    this.titleCate = titleCate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because attaching is done by hand just after. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // id is set before each lookup so that when the loop exits early it identifies the missing
      // view. For example, with bgCard and cardUpdate present but groupUpdate absent, the loop
      // exits with id equal to R.id.groupUpdate.
      id = R.id.bgCard;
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

      id = R.id.imageUpdate;
      AppCompatImageView imageUpdate = ViewBindings.findChildViewById(rootView, id);
      if (imageUpdate == null) {
        break missingId;
      }

      id = R.id.titleCate;
      AppCompatTextView titleCate = ViewBindings.findChildViewById(rootView, id);
      if (titleCate == null) {
        break missingId;
      }

      // Only reached after all five lookups found their views. The cast requires the root to be a
      // LinearLayout.
      return new ItemVideoDetailBinding((LinearLayout) rootView, bgCard, cardUpdate, groupUpdate,
          imageUpdate, titleCate);
    }
    // The numeric id is turned into its resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
