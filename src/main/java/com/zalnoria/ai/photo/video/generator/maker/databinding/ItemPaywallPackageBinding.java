/*
 * View binding for a paywall package layout with a ConstraintLayout root holding four TextViews
 * and one plain View. inflate builds the view tree from item_paywall_package and delegates to
 * bind. bind fetches save, space, tv_item_price, tv_price_period and tv_price_wk in that order and
 * stops at the first one missing, naming it in the exception. When all five are found it stores
 * them as final fields alongside the root.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnoria.ai.photo.video.generator.maker.R;

/**
 * View binding for item_paywall_package, a paywall package row, with a ConstraintLayout root holding the saving, a spacer and the prices.
 */
public final class ItemPaywallPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView save;

  /**
   * Typed as plain View, so any kind of view with the id space satisfies the lookup.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvPricePeriod;

  @NonNull
  public final TextView tvPriceWk;

  private ItemPaywallPackageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView save, @NonNull View space, @NonNull TextView tvItemPrice, @NonNull TextView tvPricePeriod, @NonNull TextView tvPriceWk) {
    this.rootView = rootView;
    this.save = save;
    this.space = space;
    this.tvItemPrice = tvItemPrice;
    this.tvPricePeriod = tvPricePeriod;
    this.tvPriceWk = tvPriceWk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaywallPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaywallPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so that root is the layout's own ConstraintLayout, and attaches it
    // afterward if requested.
    View root = inflater.inflate(R.layout.item_paywall_package, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaywallPackageBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups share one exit: any null result breaks here, with id naming that view.
    missingId: {
      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.space;
      // A View lookup cannot fail because of the view's type, only because the id is absent below
      // the root.
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // Resource ids use underscores, such as tv_item_price, while the fields use camel case, such
      // as tvItemPrice.
      id = R.id.tv_item_price;
      TextView tvItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_period;
      TextView tvPricePeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePeriod == null) {
        break missingId;
      }

      // tv_price_wk is checked last, so it is named in an error only when the four ids before it
      // were all found.
      id = R.id.tv_price_wk;
      TextView tvPriceWk = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceWk == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires the inflated root to be one.
      return new ItemPaywallPackageBinding((ConstraintLayout) rootView, save, space, tvItemPrice, tvPricePeriod, tvPriceWk);
    }
    // Builds the message from the full resource name of whichever id stopped the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
