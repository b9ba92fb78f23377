/*
 * Abstract binding for the fragment_ai_video_process layout. It holds typed, final references to
 * 16 views, which the generated subclass passes in by slot. The static inflate and bind factories
 * route through ViewDataBinding, which builds the concrete implementation for this layout id.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zalnoria.ai.photo.video.generator.maker.R;
import com.zalnoria.ai.photo.video.generator.maker.components.PillNoiseButton;
import com.dranora.ads.view.NativeAdViewContainer;

public abstract class FragmentAiVideoProcessBinding extends ViewDataBinding {
  @NonNull
  public final NativeAdViewContainer adContainer;

  @NonNull
  public final ImageView btnBack;

  /**
   * Typed as plain View, so any view class can fill this slot in the layout.
   */
  @NonNull
  public final View btnGenSpace;

  @NonNull
  public final PillNoiseButton btnGenerate;

  @NonNull
  public final PillNoiseButton btnGoHome;

  @NonNull
  public final PillNoiseButton btnIap;

  @NonNull
  public final PillNoiseButton btnRegenerate;

  @NonNull
  public final ImageView imvOriginImage;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final Space toolbar;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView tvAdIap;

  @NonNull
  public final TextView tvAdRegen;

  @NonNull
  public final TextView tvBtnIapLabel;

  @NonNull
  public final TextView tvGenLimit;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the shown
   * implementation passes 0. Each view reference is assigned once here and never changes.
   */
  protected FragmentAiVideoProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NativeAdViewContainer adContainer, ImageView btnBack, View btnGenSpace,
      PillNoiseButton btnGenerate, PillNoiseButton btnGoHome, PillNoiseButton btnIap,
      PillNoiseButton btnRegenerate, ImageView imvOriginImage, FrameLayout loadingLayout,
      LottieAnimationView lottieAnimationView, Space toolbar, TextView tvAd, TextView tvAdIap,
      TextView tvAdRegen, TextView tvBtnIapLabel, TextView tvGenLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btnBack = btnBack;
    this.btnGenSpace = btnGenSpace;
    this.btnGenerate = btnGenerate;
    this.btnGoHome = btnGoHome;
    this.btnIap = btnIap;
    this.btnRegenerate = btnRegenerate;
    this.imvOriginImage = imvOriginImage;
    this.loadingLayout = loadingLayout;
    this.lottieAnimationView = lottieAnimationView;
    this.toolbar = toolbar;
    this.tvAd = tvAd;
    this.tvAdIap = tvAdIap;
    this.tvAdRegen = tvAdRegen;
    this.tvBtnIapLabel = tvBtnIapLabel;
    this.tvGenLimit = tvGenLimit;
  }

  /**
   * Uses the default binding component and forwards the parent and attach choice unchanged.
   */
  @NonNull
  public static FragmentAiVideoProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates fragment_ai_video_process under the given parent and returns the
   * binding the library creates for it. With attachToRoot true, the view is also added to that
   * parent.
   */
  @Deprecated
  @NonNull
  public static FragmentAiVideoProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiVideoProcessBinding>inflateInternal(inflater, R.layout.fragment_ai_video_process, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiVideoProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the full overload, but with no parent, so the root is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiVideoProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root is inflated detached, so it gets no
    // layout params from a parent.
    return ViewDataBinding.<FragmentAiVideoProcessBinding>inflateInternal(inflater, R.layout.fragment_ai_video_process, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  public static FragmentAiVideoProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiVideoProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_ai_video_process, which is the layout
    // id passed to the base bind.
    return (FragmentAiVideoProcessBinding)bind(component, view, R.layout.fragment_ai_video_process);
  }
}
