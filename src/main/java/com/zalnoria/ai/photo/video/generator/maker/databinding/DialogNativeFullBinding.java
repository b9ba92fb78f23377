/*
 * Declares the view fields and the ad placement variable for the dialog_native_full layout on top
 * of ViewDataBinding. Every inflate and bind overload funnels into ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id, using the default component unless one is given.
 * The concrete class mapped to the layout fills the fields. The placement string is held in
 * mAdsPlacement, which the subclass setter writes and getAdsPlacement reads back.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnoria.ai.photo.video.generator.maker.R;
import com.dranora.ads.view.NativeAdViewContainer;

public abstract class DialogNativeFullBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnClose;

  @NonNull
  public final FrameLayout frAd;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final NativeAdViewContainer nativeDefault;

  @NonNull
  public final AppCompatTextView tvCountdown;

  @Bindable
  protected String mAdsPlacement;

  /**
   * The arguments are stored in the declared field order; the subclass decides which found view
   * fills each one.
   */
  protected DialogNativeFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnClose, FrameLayout frAd, AppCompatImageView icClose,
      NativeAdViewContainer nativeDefault, AppCompatTextView tvCountdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.frAd = frAd;
    this.icClose = icClose;
    this.nativeDefault = nativeDefault;
    this.tvCountdown = tvCountdown;
  }

  /**
   * Implemented in the subclass, which also schedules the view update.
   */
  public abstract void setAdsPlacement(@Nullable String adsPlacement);

  @Nullable
  public String getAdsPlacement() {
    return mAdsPlacement;
  }

  @NonNull
  public static DialogNativeFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNativeFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through DataBindingUtil and returns the binding mapped to this layout id.
    return ViewDataBinding.<DialogNativeFullBinding>inflateInternal(inflater, R.layout.dialog_native_full, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNativeFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNativeFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached; the caller adds the root.
    return ViewDataBinding.<DialogNativeFullBinding>inflateInternal(inflater, R.layout.dialog_native_full, null, false, component);
  }

  public static DialogNativeFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNativeFullBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding mapped to the layout id; a view from another layout would not yield this
    // type.
    return (DialogNativeFullBinding)bind(component, view, R.layout.dialog_native_full);
  }
}
