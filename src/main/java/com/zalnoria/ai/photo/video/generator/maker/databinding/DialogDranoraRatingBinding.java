/*
 * Binds the rating dialog layout to one field per view: the rate button and five star images.
 * inflate creates the tree without attaching it during inflation, optionally adds it to the
 * parent, and then calls bind. bind checks btn_rate first and then ic_star_1 through ic_star_5 in
 * order. The first absent id stops the search and becomes the exception message, so a layout
 * missing several stars reports only the lowest-numbered one after the button.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnoria.ai.photo.video.generator.maker.R;

/**
 * Typed references to the rate button and five star icons of R.layout.dialog_dranora_rating, with
 * a LinearLayout as root.
 */
public final class DialogDranoraRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnRate;

  @NonNull
  public final ImageView icStar1;

  @NonNull
  public final ImageView icStar2;

  @NonNull
  public final ImageView icStar3;

  @NonNull
  public final ImageView icStar4;

  @NonNull
  public final ImageView icStar5;

  /**
   * Private, so instances come only from bind, which makes sure each argument is non-null before
   * calling it.
   */
  private DialogDranoraRatingBinding(@NonNull LinearLayout rootView, @NonNull TextView btnRate,
      @NonNull ImageView icStar1, @NonNull ImageView icStar2, @NonNull ImageView icStar3,
      @NonNull ImageView icStar4, @NonNull ImageView icStar5) {
    this.rootView = rootView;
    this.btnRate = btnRate;
    this.icStar1 = icStar1;
    this.icStar2 = icStar2;
    this.icStar3 = icStar3;
    this.icStar4 = icStar4;
    this.icStar5 = icStar5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDranoraRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates on its own with no parent; the caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDranoraRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_dranora_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDranoraRatingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookup order matters only for the error. If both btn_rate and ic_star_3 are absent, id is
      // left at btn_rate and that name is reported.
      id = R.id.btn_rate;
      TextView btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.ic_star_1;
      ImageView icStar1 = ViewBindings.findChildViewById(rootView, id);
      if (icStar1 == null) {
        break missingId;
      }

      id = R.id.ic_star_2;
      ImageView icStar2 = ViewBindings.findChildViewById(rootView, id);
      if (icStar2 == null) {
        break missingId;
      }

      id = R.id.ic_star_3;
      ImageView icStar3 = ViewBindings.findChildViewById(rootView, id);
      if (icStar3 == null) {
        break missingId;
      }

      id = R.id.ic_star_4;
      ImageView icStar4 = ViewBindings.findChildViewById(rootView, id);
      if (icStar4 == null) {
        break missingId;
      }

      id = R.id.ic_star_5;
      ImageView icStar5 = ViewBindings.findChildViewById(rootView, id);
      if (icStar5 == null) {
        break missingId;
      }

      // All six lookups succeeded; the root cast assumes the layout's top element is a
      // LinearLayout.
      return new DialogDranoraRatingBinding((LinearLayout) rootView, btnRate, icStar1, icStar2,
          icStar3, icStar4, icStar5);
    }
    // Reached only through a break, so id is always the identifier whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
