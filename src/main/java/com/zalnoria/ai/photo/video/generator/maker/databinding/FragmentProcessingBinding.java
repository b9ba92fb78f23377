/*
 * Holds typed references to the views of the fragment_processing layout, so the processing screen
 * can reach them without looking each one up. The constructor only stores the views it is given; a
 * concrete subclass finds those views and passes them up. The static inflate overloads inflate the
 * layout and create the binding in one step. The bind overloads attach a binding to a view that is
 * already inflated. Overloads that take no component pass DataBindingUtil's default component to
 * the form that does.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zalnoria.ai.photo.video.generator.maker.R;
import com.zalnoria.ai.photo.video.generator.maker.components.PillNoiseButton;
import com.dranora.ads.view.NativeAdViewContainer;

public abstract class FragmentProcessingBinding extends ViewDataBinding {
  @NonNull
  public final NativeAdViewContainer adContainer;

  @NonNull
  public final PillNoiseButton btnGenerate;

  @NonNull
  public final AppCompatImageView imageResult;

  /**
   * This is the binding of an included layout, not a view; the views inside that include are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutAiProcessingBinding layoutAiProcess;

  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView tvDesc;

  /**
   * _localFieldCount is the number of observed slots the base class tracks for change listening;
   * the concrete subclass passes 1, which is used for the included processing layout.
   */
  protected FragmentProcessingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NativeAdViewContainer adContainer, PillNoiseButton btnGenerate,
      AppCompatImageView imageResult, LayoutAiProcessingBinding layoutAiProcess,
      LayoutHeaderBinding layoutHeader, FrameLayout layoutLoading,
      LottieAnimationView lottieAnimationView, ProgressBar progressBar, TextView tvAd,
      TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btnGenerate = btnGenerate;
    this.imageResult = imageResult;
    this.layoutAiProcess = layoutAiProcess;
    this.layoutHeader = layoutHeader;
    this.layoutLoading = layoutLoading;
    this.lottieAnimationView = lottieAnimationView;
    this.progressBar = progressBar;
    this.tvAd = tvAd;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static FragmentProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the tree is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_processing and returns the binding for it, cast
    // to this type.
    return ViewDataBinding.<FragmentProcessingBinding>inflateInternal(inflater, R.layout.fragment_processing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned tree is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentProcessingBinding>inflateInternal(inflater, R.layout.fragment_processing, null, false, component);
  }

  public static FragmentProcessingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProcessingBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for R.layout.fragment_processing and attaches it to
    // the view, so the view is expected to come from that layout.
    return (FragmentProcessingBinding)bind(component, view, R.layout.fragment_processing);
  }
}
