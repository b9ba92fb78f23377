/*
 * Declares the typed binding for the fragment_result_generate layout. It keeps final references to
 * the layout's native ad container, three image views, the included header binding, the scroll
 * view and the result recycler, plus a bindable MainVM slot. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, each with
 * R.layout.fragment_result_generate. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Subclasses must implement setMainViewModel, which is how
 * the variable reaches mMainViewModel.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnoria.ai.photo.video.generator.maker.R;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainVM;
import com.dranora.ads.view.NativeAdViewContainer;

public abstract class FragmentResultGenerateBinding extends ViewDataBinding {
  @NonNull
  public final NativeAdViewContainer adContainer;

  @NonNull
  public final AppCompatImageView btnTurnOver;

  @NonNull
  public final AppCompatImageView imageResult;

  @NonNull
  public final AppCompatImageView imageTurnOver;

  /**
   * The header is exposed as its own binding object rather than a raw view, so callers reach its
   * child views through it.
   */
  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView pagerResult;

  /**
   * Written only by the subclass setter, so it stays null until setMainViewModel is called.
   */
  @Bindable
  protected MainVM mMainViewModel;

  protected FragmentResultGenerateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NativeAdViewContainer adContainer, AppCompatImageView btnTurnOver,
      AppCompatImageView imageResult, AppCompatImageView imageTurnOver,
      LayoutHeaderBinding layoutHeader, NestedScrollView nestedScrollView,
      RecyclerView pagerResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btnTurnOver = btnTurnOver;
    this.imageResult = imageResult;
    this.imageTurnOver = imageTurnOver;
    this.layoutHeader = layoutHeader;
    this.nestedScrollView = nestedScrollView;
    this.pagerResult = pagerResult;
  }

  public abstract void setMainViewModel(@Nullable MainVM mainViewModel);

  @Nullable
  public MainVM getMainViewModel() {
    return mMainViewModel;
  }

  @NonNull
  public static FragmentResultGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResultGenerateBinding>inflateInternal(inflater, R.layout.fragment_result_generate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultGenerateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is returned detached and
    // gets no layout params from a parent.
    return ViewDataBinding.<FragmentResultGenerateBinding>inflateInternal(inflater, R.layout.fragment_result_generate, null, false, component);
  }

  @NonNull
  public static FragmentResultGenerateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultGenerateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general result to this type; the view passed in is expected to be the root of this
    // layout.
    return (FragmentResultGenerateBinding)bind(component, view, R.layout.fragment_result_generate);
  }
}
