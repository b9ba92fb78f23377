/*
 * Abstract data binding for the fragment_crop_image layout. It holds final references to the crop
 * view, the ratio image views, the buttons, the ad container and the scroll container.
 * layoutHeader is itself a LayoutHeaderBinding, a nested binding for an included layout rather
 * than a single view. The static inflate and bind overloads pass this layout id to ViewDataBinding
 * and use the default component unless a caller supplies one.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.canhub.cropper.CropImageView;
import com.zalnoria.ai.photo.video.generator.maker.R;
import com.zalnoria.ai.photo.video.generator.maker.components.PillNoiseButton;
import com.dranora.ads.view.NativeAdViewContainer;

public abstract class FragmentCropImageBinding extends ViewDataBinding {
  @NonNull
  public final PillNoiseButton btnGenerate;

  @NonNull
  public final PillNoiseButton btnOK;

  @NonNull
  public final CropImageView imageCrop;

  @NonNull
  public final LinearLayout layoutAreaScale;

  /**
   * This is a binding object for an included layout, so its views are reached through its own
   * fields rather than directly from this class.
   */
  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final NativeAdViewContainer nativeAdViewContainer;

  @NonNull
  public final AppCompatImageView ratio11;

  @NonNull
  public final AppCompatImageView ratio23;

  @NonNull
  public final AppCompatImageView ratio34;

  @NonNull
  public final AppCompatImageView ratio916;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvGenerateLabel;

  /**
   * The generated subclass passes every reference in parameter order. Each is stored once in a
   * final field and never reassigned.
   */
  protected FragmentCropImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PillNoiseButton btnGenerate, PillNoiseButton btnOK, CropImageView imageCrop,
      LinearLayout layoutAreaScale, LayoutHeaderBinding layoutHeader,
      NativeAdViewContainer nativeAdViewContainer, AppCompatImageView ratio11,
      AppCompatImageView ratio23, AppCompatImageView ratio34, AppCompatImageView ratio916,
      ScrollView scrollView, AppCompatTextView tvGenerateLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGenerate = btnGenerate;
    this.btnOK = btnOK;
    this.imageCrop = imageCrop;
    this.layoutAreaScale = layoutAreaScale;
    this.layoutHeader = layoutHeader;
    this.nativeAdViewContainer = nativeAdViewContainer;
    this.ratio11 = ratio11;
    this.ratio23 = ratio23;
    this.ratio34 = ratio34;
    this.ratio916 = ratio916;
    this.scrollView = scrollView;
    this.tvGenerateLabel = tvGenerateLabel;
  }

  @NonNull
  public static FragmentCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_crop_image and returns the implementation the library
    // creates for that layout.
    return ViewDataBinding.<FragmentCropImageBinding>inflateInternal(inflater, R.layout.fragment_crop_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the root is returned unattached and without
    // parent layout params.
    return ViewDataBinding.<FragmentCropImageBinding>inflateInternal(inflater, R.layout.fragment_crop_image, null, false, component);
  }

  public static FragmentCropImageBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCropImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_crop_image, the layout id passed to the
    // base bind.
    return (FragmentCropImageBinding)bind(component, view, R.layout.fragment_crop_image);
  }
}
