/*
 * Declares typed handles to the views of the fragment_wardrobe_generate layout, together with a
 * bindable MainVM variable. The views are an ad container, three images, two text views and the
 * binding of an included header. Every static entry point ends in ViewDataBinding.inflateInternal
 * or bind with that layout id, using DataBindingUtil's default component unless one is passed in.
 * FragmentWardrobeGenerateBindingImpl fills the fields through the protected constructor and
 * implements setMainViewModel, so a caller inflates or binds first and assigns the view model
 * afterwards.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnoria.ai.photo.video.generator.maker.R;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainVM;
import com.dranora.ads.view.NativeAdViewContainer;

public abstract class FragmentWardrobeGenerateBinding extends ViewDataBinding {
  @NonNull
  public final NativeAdViewContainer adContainer;

  @NonNull
  public final AppCompatImageView btnTurnOver;

  @NonNull
  public final AppCompatImageView imageResult;

  @NonNull
  public final AppCompatImageView imageTurnOver;

  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final AppCompatTextView tvProcessEnhance;

  @NonNull
  public final AppCompatTextView tvWaitToLoad;

  /**
   * Written only by the subclass's setMainViewModel and read by getMainViewModel; it stays null
   * until a view model is set.
   */
  @Bindable
  protected MainVM mMainViewModel;

  /**
   * Stores each view exactly as passed and hands _localFieldCount to ViewDataBinding; the
   * implementation passes null for layoutHeader when the header slot is empty.
   */
  protected FragmentWardrobeGenerateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NativeAdViewContainer adContainer, AppCompatImageView btnTurnOver, AppCompatImageView imageResult,
      AppCompatImageView imageTurnOver, LayoutHeaderBinding layoutHeader,
      AppCompatTextView tvProcessEnhance, AppCompatTextView tvWaitToLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btnTurnOver = btnTurnOver;
    this.imageResult = imageResult;
    this.imageTurnOver = imageTurnOver;
    this.layoutHeader = layoutHeader;
    this.tvProcessEnhance = tvProcessEnhance;
    this.tvWaitToLoad = tvWaitToLoad;
  }

  public abstract void setMainViewModel(@Nullable MainVM mainViewModel);

  @Nullable
  public MainVM getMainViewModel() {
    return mMainViewModel;
  }

  @NonNull
  public static FragmentWardrobeGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWardrobeGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root, and the generic return
    // gives back this binding type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wardrobe_generate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWardrobeGenerateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWardrobeGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the tree is inflated unattached and no layout parameters from a
    // parent are applied.
    return ViewDataBinding.<FragmentWardrobeGenerateBinding>inflateInternal(inflater, R.layout.fragment_wardrobe_generate, null, false, component);
  }

  public static FragmentWardrobeGenerateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWardrobeGenerateBinding bind(@NonNull View view, @Nullable Object component) {
    // Lets a caller that inflated the view itself obtain the binding; the layout id tells the
    // data-binding mapper which binding class to build.
    return (FragmentWardrobeGenerateBinding)bind(component, view, R.layout.fragment_wardrobe_generate);
  }
}
