/*
 * Declares the typed binding for the fragment_retake_photo layout. It holds final references to
 * the layout's text view, three image views, two recyclers, the header binding and the included
 * AI-processing binding, plus a bindable MainVM slot. The inflate and bind overloads all resolve
 * through ViewDataBinding with R.layout.fragment_retake_photo, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The concrete subclass supplies
 * setMainViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalnoria.ai.photo.video.generator.maker.R;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainVM;

public abstract class FragmentRetakePhotoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatImageView btnTurnOver;

  @NonNull
  public final AppCompatImageView imageResult;

  @NonNull
  public final AppCompatImageView imageTurnOver;

  /**
   * Unlike the header, the AI-processing layout is an included layout whose binding is created
   * during mapping and tracked by the subclass as an observed child.
   */
  @NonNull
  public final LayoutAiProcessingBinding layoutAiProcess;

  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final RecyclerView pagerResult;

  @NonNull
  public final RecyclerView rcvRetake;

  /**
   * Null until setMainViewModel stores a value; getMainViewModel returns it as is.
   */
  @Bindable
  protected MainVM mMainViewModel;

  protected FragmentRetakePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView3, AppCompatImageView btnTurnOver,
      AppCompatImageView imageResult, AppCompatImageView imageTurnOver,
      LayoutAiProcessingBinding layoutAiProcess, LayoutHeaderBinding layoutHeader,
      RecyclerView pagerResult, RecyclerView rcvRetake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView3 = appCompatTextView3;
    this.btnTurnOver = btnTurnOver;
    this.imageResult = imageResult;
    this.imageTurnOver = imageTurnOver;
    this.layoutAiProcess = layoutAiProcess;
    this.layoutHeader = layoutHeader;
    this.pagerResult = pagerResult;
    this.rcvRetake = rcvRetake;
  }

  public abstract void setMainViewModel(@Nullable MainVM mainViewModel);

  @Nullable
  public MainVM getMainViewModel() {
    return mMainViewModel;
  }

  @NonNull
  public static FragmentRetakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument form lets the caller choose the parent and whether the root is attached to
    // it.
    return ViewDataBinding.<FragmentRetakePhotoBinding>inflateInternal(inflater, R.layout.fragment_retake_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRetakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<FragmentRetakePhotoBinding>inflateInternal(inflater, R.layout.fragment_retake_photo, null, false, component);
  }

  @NonNull
  public static FragmentRetakePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetakePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (FragmentRetakePhotoBinding)bind(component, view, R.layout.fragment_retake_photo);
  }
}
