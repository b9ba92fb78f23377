/*
 * Declares the typed binding for the fragment_saved layout. It exposes final references to the
 * save and share controls, the result image, the like and dislike icons, the header binding, the
 * result container, a linear layout, the native ad container and a success text view. It carries
 * two bindable variables, a MainVM and a SavedVM, each with an abstract setter that the concrete
 * subclass implements and a getter that returns the stored field. Inflation and binding go through
 * ViewDataBinding with R.layout.fragment_saved, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnoria.ai.photo.video.generator.maker.R;
import com.zalnoria.ai.photo.video.generator.maker.components.PillNoiseButton;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainVM;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.remove_oj.success.SavedVM;
import com.dranora.ads.view.NativeAdViewContainer;

public abstract class FragmentSavedBinding extends ViewDataBinding {
  @NonNull
  public final PillNoiseButton btnSave;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final AppCompatImageView imageResult;

  @NonNull
  public final ImageView imgDislike;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final ConstraintLayout layoutImageResult;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final NativeAdViewContainer nativeAdViewContainer;

  @NonNull
  public final TextView tvSuccessfully;

  @Bindable
  protected MainVM mMainViewModel;

  /**
   * Independent of mMainViewModel, so either variable may be null while the other is set.
   */
  @Bindable
  protected SavedVM mViewmodel;

  /**
   * Each view is stored once in a final field, so the set of views is fixed for the life of the
   * binding.
   */
  protected FragmentSavedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PillNoiseButton btnSave, LinearLayout btnShare, AppCompatImageView imageResult,
      ImageView imgDislike, ImageView imgLike, LayoutHeaderBinding layoutHeader,
      ConstraintLayout layoutImageResult, LinearLayout linearLayout11,
      NativeAdViewContainer nativeAdViewContainer, TextView tvSuccessfully) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.imageResult = imageResult;
    this.imgDislike = imgDislike;
    this.imgLike = imgLike;
    this.layoutHeader = layoutHeader;
    this.layoutImageResult = layoutImageResult;
    this.linearLayout11 = linearLayout11;
    this.nativeAdViewContainer = nativeAdViewContainer;
    this.tvSuccessfully = tvSuccessfully;
  }

  public abstract void setMainViewModel(@Nullable MainVM mainViewModel);

  @Nullable
  public MainVM getMainViewModel() {
    return mMainViewModel;
  }

  /**
   * Implemented by the subclass, which decides whether setting this variable schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable SavedVM viewmodel);

  @Nullable
  public SavedVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the caller's parent and attach flag together with the given component.
    return ViewDataBinding.<FragmentSavedBinding>inflateInternal(inflater, R.layout.fragment_saved, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the returned root has no parent layout params until it
    // is added to a container.
    return ViewDataBinding.<FragmentSavedBinding>inflateInternal(inflater, R.layout.fragment_saved, null, false, component);
  }

  @NonNull
  public static FragmentSavedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of fragment_saved; the result is cast to this
    // type.
    return (FragmentSavedBinding)bind(component, view, R.layout.fragment_saved);
  }
}
