/*
 * Binds the item_detail_cate_ranking_grid layout, a ConstraintLayout root, to four numbered sets,
 * each made of a crown icon, a watch-ad icon, an image and a title image, plus one plain View.
 * inflate creates the tree and passes the root to bind. bind looks up all seventeen children by id
 * and either returns a binding holding them or throws a NullPointerException naming the first id
 * it could not find. Lookups are grouped by kind rather than by number: all crowns, then all
 * watch-ad icons, then images, then titles, then the View, and the reported id reflects that
 * order.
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

public final class ItemDetailCateRankingGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The numeric suffix is shared across the icCrown, icWatchAd, img and titleImg fields, with each
   * set running from 1 to 4.
   */
  @NonNull
  public final AppCompatImageView icCrown1;

  @NonNull
  public final AppCompatImageView icCrown2;

  @NonNull
  public final AppCompatImageView icCrown3;

  @NonNull
  public final AppCompatImageView icCrown4;

  @NonNull
  public final AppCompatImageView icWatchAd1;

  @NonNull
  public final AppCompatImageView icWatchAd2;

  @NonNull
  public final AppCompatImageView icWatchAd3;

  @NonNull
  public final AppCompatImageView icWatchAd4;

  @NonNull
  public final AppCompatImageView img1;

  @NonNull
  public final AppCompatImageView img2;

  @NonNull
  public final AppCompatImageView img3;

  @NonNull
  public final AppCompatImageView img4;

  @NonNull
  public final AppCompatImageView titleImg1;

  @NonNull
  public final AppCompatImageView titleImg2;

  @NonNull
  public final AppCompatImageView titleImg3;

  @NonNull
  public final AppCompatImageView titleImg4;

  /**
   * Unlike the sixteen image fields, this one is typed only as View.
   */
  @NonNull
  public final View view;

  /**
   * There are eighteen arguments, sixteen of the same AppCompatImageView type, so an argument out
   * of place would compile and wire a field to the wrong view; the order must match the field list
   * exactly.
   */
  private ItemDetailCateRankingGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icCrown1, @NonNull AppCompatImageView icCrown2,
      @NonNull AppCompatImageView icCrown3, @NonNull AppCompatImageView icCrown4,
      @NonNull AppCompatImageView icWatchAd1, @NonNull AppCompatImageView icWatchAd2,
      @NonNull AppCompatImageView icWatchAd3, @NonNull AppCompatImageView icWatchAd4,
      @NonNull AppCompatImageView img1, @NonNull AppCompatImageView img2,
      @NonNull AppCompatImageView img3, @NonNull AppCompatImageView img4,
      @NonNull AppCompatImageView titleImg1, @NonNull AppCompatImageView titleImg2,
      @NonNull AppCompatImageView titleImg3, @NonNull AppCompatImageView titleImg4,
      @NonNull View view) {
    this.rootView = rootView;
    this.icCrown1 = icCrown1;
    this.icCrown2 = icCrown2;
    this.icCrown3 = icCrown3;
    this.icCrown4 = icCrown4;
    this.icWatchAd1 = icWatchAd1;
    this.icWatchAd2 = icWatchAd2;
    this.icWatchAd3 = icWatchAd3;
    this.icWatchAd4 = icWatchAd4;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.titleImg1 = titleImg1;
    this.titleImg2 = titleImg2;
    this.titleImg3 = titleImg3;
    this.titleImg4 = titleImg4;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailCateRankingGridBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout parameters from its layout_ attributes, so the
    // caller sets them when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailCateRankingGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while deferring attachment gives the root parent-derived layout parameters
    // and returns the ConstraintLayout itself for bind; attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_detail_cate_ranking_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailCateRankingGridBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // If icWatchAd2 and img3 are both missing, the checks stop at icWatchAd2, the sixth lookup,
      // and only that name appears in the message.
      id = R.id.icCrown1;
      AppCompatImageView icCrown1 = ViewBindings.findChildViewById(rootView, id);
      if (icCrown1 == null) {
        break missingId;
      }

      id = R.id.icCrown2;
      AppCompatImageView icCrown2 = ViewBindings.findChildViewById(rootView, id);
      if (icCrown2 == null) {
        break missingId;
      }

      id = R.id.icCrown3;
      AppCompatImageView icCrown3 = ViewBindings.findChildViewById(rootView, id);
      if (icCrown3 == null) {
        break missingId;
      }

      id = R.id.icCrown4;
      AppCompatImageView icCrown4 = ViewBindings.findChildViewById(rootView, id);
      if (icCrown4 == null) {
        break missingId;
      }

      // Watch-ad icons are checked only after all four crowns have been found.
      id = R.id.icWatchAd1;
      AppCompatImageView icWatchAd1 = ViewBindings.findChildViewById(rootView, id);
      if (icWatchAd1 == null) {
        break missingId;
      }

      id = R.id.icWatchAd2;
      AppCompatImageView icWatchAd2 = ViewBindings.findChildViewById(rootView, id);
      if (icWatchAd2 == null) {
        break missingId;
      }

      id = R.id.icWatchAd3;
      AppCompatImageView icWatchAd3 = ViewBindings.findChildViewById(rootView, id);
      if (icWatchAd3 == null) {
        break missingId;
      }

      id = R.id.icWatchAd4;
      AppCompatImageView icWatchAd4 = ViewBindings.findChildViewById(rootView, id);
      if (icWatchAd4 == null) {
        break missingId;
      }

      // The four images are checked next, 1 to 4 in turn.
      id = R.id.img1;
      AppCompatImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      AppCompatImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      AppCompatImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      AppCompatImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      // Title images follow, again in numeric order.
      id = R.id.titleImg1;
      AppCompatImageView titleImg1 = ViewBindings.findChildViewById(rootView, id);
      if (titleImg1 == null) {
        break missingId;
      }

      id = R.id.titleImg2;
      AppCompatImageView titleImg2 = ViewBindings.findChildViewById(rootView, id);
      if (titleImg2 == null) {
        break missingId;
      }

      id = R.id.titleImg3;
      AppCompatImageView titleImg3 = ViewBindings.findChildViewById(rootView, id);
      if (titleImg3 == null) {
        break missingId;
      }

      id = R.id.titleImg4;
      AppCompatImageView titleImg4 = ViewBindings.findChildViewById(rootView, id);
      if (titleImg4 == null) {
        break missingId;
      }

      // The plain View comes last; findChildViewById searches the root's descendants, not the root
      // itself, so the root's own id can never satisfy this lookup.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all seventeen children are found, and throws
      // ClassCastException if the root is another type.
      return new ItemDetailCateRankingGridBinding((ConstraintLayout) rootView, icCrown1, icCrown2,
          icCrown3, icCrown4, icWatchAd1, icWatchAd2, icWatchAd3, icWatchAd4, img1, img2, img3,
          img4, titleImg1, titleImg2, titleImg3, titleImg4, view);
    }
    // getResourceName turns the stored id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
