/*
 * Declares the typed view fields of the enhance-image layout, a bindable MainVM variable, and
 * static entry points to inflate or bind that layout. The inflate and bind overloads all route to
 * ViewDataBinding with R.layout.fragment_enhance_image, and those without a component argument use
 * DataBindingUtil.getDefaultComponent(). The constructor stores views already found by a subclass.
 * Storing the view model is left to the subclass through the abstract setter, while the getter
 * here returns whatever that setter last stored in mMainViewModel.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnoria.ai.photo.video.generator.maker.R;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainVM;
import com.zalnoria.ai.photo.video.generator.maker.widget.BeforeAfterSlider;
import com.zalnoria.ai.photo.video.generator.maker.widget.DraggableBarView;

public abstract class FragmentEnhanceImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final FrameLayout btnEnhance;

  @NonNull
  public final DraggableBarView draggableBar;

  @NonNull
  public final BeforeAfterSlider imgBeforeAfter;

  @NonNull
  public final AppCompatImageView imgCompare;

  /**
   * NonNull: the included processing layout is always present, and its
   * binding is created with this one.
   */
  @NonNull
  public final LayoutAiProcessingBinding layoutAiProcess;

  /**
   * Holds the header's own binding rather than its view, giving access to the views inside the
   * included header.
   */
  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final TextView tvAd;

  /**
   * Written only by the subclass's setMainViewModel; it is null until that setter is called.
   */
  @Bindable
  protected MainVM mMainViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register;
   * the view arguments are stored unchanged.
   */
  protected FragmentEnhanceImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView6, FrameLayout btnEnhance,
      DraggableBarView draggableBar, BeforeAfterSlider imgBeforeAfter, AppCompatImageView imgCompare,
      LayoutAiProcessingBinding layoutAiProcess, LayoutHeaderBinding layoutHeader, TextView tvAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView6 = appCompatTextView6;
    this.btnEnhance = btnEnhance;
    this.draggableBar = draggableBar;
    this.imgBeforeAfter = imgBeforeAfter;
    this.imgCompare = imgCompare;
    this.layoutAiProcess = layoutAiProcess;
    this.layoutHeader = layoutHeader;
    this.tvAd = tvAd;
  }

  /**
   * Each concrete binding decides how storing the model affects its bound views.
   */
  public abstract void setMainViewModel(@Nullable MainVM mainViewModel);

  @Nullable
  public MainVM getMainViewModel() {
    return mMainViewModel;
  }

  @NonNull
  public static FragmentEnhanceImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters, and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnhanceImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_enhance_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnhanceImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnhanceImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the root view is inflated detached and gets no container layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_enhance_image, null, false, component);
  }

  public static FragmentEnhanceImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnhanceImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding implementation for view, and the result is cast to this
    // type.
    return (FragmentEnhanceImageBinding)bind(component, view, R.layout.fragment_enhance_image);
  }
}
