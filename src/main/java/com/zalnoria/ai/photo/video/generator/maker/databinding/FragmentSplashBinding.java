/*
 * Declares the binding for the fragment_splash layout, which exposes a single banner ad container
 * view as bannerAdContainer. The constructor is protected and receives the located view from a
 * subclass. Each static factory resolves through ViewDataBinding with R.layout.fragment_splash,
 * and the overloads without a component argument supply DataBindingUtil's default one.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranora.ads.view.BannerAdViewContainer;
import com.zalnoria.ai.photo.video.generator.maker.R;

public abstract class FragmentSplashBinding extends ViewDataBinding {
  @NonNull
  public final BannerAdViewContainer bannerAdContainer;

  /**
   * _localFieldCount sets how many observable fields the base class watches; the subclass passes
   * the container it found.
   */
  protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerAdViewContainer bannerAdContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAdContainer = bannerAdContainer;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument inflate with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root during inflation; with false,
    // root only supplies layout params.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is detached and has no container layout params.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view and this layout id to this type.
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }
}
