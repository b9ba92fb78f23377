/*
 * Gives typed access to the two views of the item_clothes_shimmer layout, a plain View and a
 * ShimmerFrameLayout, through the data binding library. Every inflate and bind path ends in a
 * ViewDataBinding library call keyed by R.layout.item_clothes_shimmer. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so both forms produce the same
 * kind of binding.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalnoria.ai.photo.video.generator.maker.R;

public abstract class ItemClothesShimmerBinding extends ViewDataBinding {
  @NonNull
  public final View imgPreview;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * The two view references are stored once and, being final, stay fixed for the binding's life;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemClothesShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View imgPreview, ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPreview = imgPreview;
    this.shimmerLayout = shimmerLayout;
  }

  @NonNull
  public static ItemClothesShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with the default component, so the choice of component
    // stays in one place.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClothesShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout parameters for the inflated root even when attachToParent is false;
    // when it is true the root is also added to parent.
    return ViewDataBinding.<ItemClothesShimmerBinding>inflateInternal(inflater, R.layout.item_clothes_shimmer, parent, attachToParent, component);
  }

  @NonNull
  public static ItemClothesShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClothesShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout_ attributes have no parent to produce layout
    // parameters, so the caller must supply them when adding the view.
    return ViewDataBinding.<ItemClothesShimmerBinding>inflateInternal(inflater, R.layout.item_clothes_shimmer, null, false, component);
  }

  @NonNull
  public static ItemClothesShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClothesShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_clothes_shimmer layout; the cast narrows the
    // library result to this type.
    return (ItemClothesShimmerBinding)bind(component, view, R.layout.item_clothes_shimmer);
  }
}
