/*
 * Declares the typed view fields of the detail screen layout, plus static entry points that
 * inflate or bind that layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_detail, and that layout id
 * selects the concrete binding class. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once by the protected
 * constructor, which a layout-specific subclass calls after finding the views.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zalnoria.ai.photo.video.generator.maker.R;
import com.zalnoria.ai.photo.video.generator.maker.components.PillNoiseButton;
import com.dranora.ads.view.NativeAdViewContainer;

public abstract class FragmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final PillNoiseButton btnChooseStyle;

  @NonNull
  public final CardView cardImage;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final ImageView imvVideoThumb;

  /**
   * Holds a binding for the included header layout, not the header view itself, so the header's
   * own views are reached through it.
   */
  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final NativeAdViewContainer nativeAdViewContainer;

  @NonNull
  public final CardView videoThumbContainer;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. It is handed straight
   * to ViewDataBinding before the view fields are stored.
   */
  protected FragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PillNoiseButton btnChooseStyle, CardView cardImage, ImageView imgPreview,
      ImageView imvVideoThumb, LayoutHeaderBinding layoutHeader,
      LottieAnimationView lottieAnimationView, NativeAdViewContainer nativeAdViewContainer,
      CardView videoThumbContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseStyle = btnChooseStyle;
    this.cardImage = cardImage;
    this.imgPreview = imgPreview;
    this.imvVideoThumb = imvVideoThumb;
    this.layoutHeader = layoutHeader;
    this.lottieAnimationView = lottieAnimationView;
    this.nativeAdViewContainer = nativeAdViewContainer;
    this.videoThumbContainer = videoThumbContainer;
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout parameters from a container and is
    // returned detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail, null, false, component);
  }

  public static FragmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view is treated as the root of a fragment_detail layout. The layout id picks the
    // implementation, and the result is cast to this type.
    return (FragmentDetailBinding)bind(component, view, R.layout.fragment_detail);
  }
}
