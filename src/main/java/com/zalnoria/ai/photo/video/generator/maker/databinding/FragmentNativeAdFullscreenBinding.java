/*
 * Gives typed access to the two views of the full-screen native ad layout: the SafeAreaView root
 * frAd and the NativeAdViewContainer nativeDefault. It also offers static inflate and bind entry
 * points for R.layout.fragment_native_ad_fullscreen. The concrete subclass passes the mapped views
 * to the protected constructor, which stores them in the public final fields.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnoria.ai.photo.video.generator.maker.R;
import com.dranora.ads.ui.custom.SafeAreaView;
import com.dranora.ads.view.NativeAdViewContainer;

public abstract class FragmentNativeAdFullscreenBinding extends ViewDataBinding {
  /**
   * Root view of the layout. This SafeAreaView type comes from the ads library's package, not from
   * the app's widget package.
   */
  @NonNull
  public final SafeAreaView frAd;

  @NonNull
  public final NativeAdViewContainer nativeDefault;

  protected FragmentNativeAdFullscreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SafeAreaView frAd, NativeAdViewContainer nativeDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAd = frAd;
    this.nativeDefault = nativeDefault;
  }

  @NonNull
  public static FragmentNativeAdFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; the deprecated overloads accept an explicit
    // component instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNativeAdFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNativeAdFullscreenBinding>inflateInternal(inflater, R.layout.fragment_native_ad_fullscreen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNativeAdFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNativeAdFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNativeAdFullscreenBinding>inflateInternal(inflater, R.layout.fragment_native_ad_fullscreen, null, false, component);
  }

  public static FragmentNativeAdFullscreenBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_native_ad_fullscreen and returns the binding
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNativeAdFullscreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNativeAdFullscreenBinding)bind(component, view, R.layout.fragment_native_ad_fullscreen);
  }
}
