/*
 * Holds typed references to the views of the fragment_expand layout, plus the main view model
 * bound to it, and offers static factories that create a binding either by inflating that layout
 * or by wrapping a view tree that already exists. Each factory without a component argument
 * fetches the default binding component and passes it to its component-taking overload, which
 * hands ViewDataBinding the fragment_expand layout id. Every view field is final and is assigned
 * exactly once in the constructor. setMainViewModel is left abstract for a concrete subclass,
 * which also does the actual binding work.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;
import com.zalnoria.ai.photo.video.generator.maker.R;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainVM;
import com.zalnoria.ai.photo.video.generator.maker.widget.FramedBitmapView;
import com.zalnoria.ai.photo.video.generator.maker.widget.ScalableView;
import com.dranora.ads.view.NativeAdViewContainer;

public abstract class FragmentExpandBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final FrameLayout btnExpand;

  @NonNull
  public final AppCompatImageView btnTurnOver;

  @NonNull
  public final Slider customSlider;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FramedBitmapView framedBitmap;

  @NonNull
  public final ScalableView imageTurnOver;

  @NonNull
  public final AppCompatImageView imgRedo;

  @NonNull
  public final AppCompatImageView imgUndo;

  /**
   * Nested binding for an included layout; reach that layout's own views through it rather than
   * through this class.
   */
  @NonNull
  public final LayoutAiProcessingBinding layoutAiProcess;

  /**
   * Nested binding for the header layout, built from the header's root view when the tree is
   * mapped.
   */
  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final NativeAdViewContainer nativeAdViewContainer;

  @NonNull
  public final ScalableView scalableView;

  @NonNull
  public final TextView tvAd;

  /**
   * Observable variable for the layout; it stays null until a subclass's setMainViewModel stores a
   * value, and getMainViewModel returns it as-is.
   */
  @Bindable
  protected MainVM mMainViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects to track; the one concrete
   * subclass shown passes 1, for the included AI processing binding.
   */
  protected FragmentExpandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView6, FrameLayout btnExpand,
      AppCompatImageView btnTurnOver, Slider customSlider, FrameLayout frameLayout,
      FramedBitmapView framedBitmap, ScalableView imageTurnOver, AppCompatImageView imgRedo,
      AppCompatImageView imgUndo, LayoutAiProcessingBinding layoutAiProcess,
      LayoutHeaderBinding layoutHeader, LinearLayout linearLayout10,
      NativeAdViewContainer nativeAdViewContainer, ScalableView scalableView, TextView tvAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView6 = appCompatTextView6;
    this.btnExpand = btnExpand;
    this.btnTurnOver = btnTurnOver;
    this.customSlider = customSlider;
    this.frameLayout = frameLayout;
    this.framedBitmap = framedBitmap;
    this.imageTurnOver = imageTurnOver;
    this.imgRedo = imgRedo;
    this.imgUndo = imgUndo;
    this.layoutAiProcess = layoutAiProcess;
    this.layoutHeader = layoutHeader;
    this.linearLayout10 = linearLayout10;
    this.nativeAdViewContainer = nativeAdViewContainer;
    this.scalableView = scalableView;
    this.tvAd = tvAd;
  }

  /**
   * Concrete subclasses decide whether setting the view model marks anything for rebinding.
   */
  public abstract void setMainViewModel(@Nullable MainVM mainViewModel);

  @Nullable
  public MainVM getMainViewModel() {
    return mMainViewModel;
  }

  /**
   * With attachToRoot true, the inflated hierarchy is added to root; root also supplies layout
   * params, so passing null root loses them.
   */
  @NonNull
  public static FragmentExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here or in the two-argument variant, so the layout id used for this
   * binding is fixed in just these places.
   */
  @NonNull
  @Deprecated
  public static FragmentExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpandBinding>inflateInternal(inflater, R.layout.fragment_expand, root, attachToRoot, component);
  }

  /**
   * Inflates detached: no parent is given, so the caller must add the root view to a container
   * itself.
   */
  @NonNull
  public static FragmentExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false yields a free-standing tree whose root has no parent
    // layout params.
    return ViewDataBinding.<FragmentExpandBinding>inflateInternal(inflater, R.layout.fragment_expand, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one; the view must come from
   * fragment_expand for the cast in the overload below to hold.
   */
  @NonNull
  public static FragmentExpandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpandBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the layout id; a view from another layout would give a different
    // binding type and fail this cast.
    return (FragmentExpandBinding)bind(component, view, R.layout.fragment_expand);
  }
}
