/*
 * Declares the typed binding for the fragment_select_image layout, with one public final field for
 * each view the code needs and one for the included header's own binding. Callers obtain an
 * instance through the static inflate or bind methods, which hand the layout id to ViewDataBinding
 * so the generated subclass is built. The constructor only stores the views it is given, and the
 * subclass decides which view goes in each field.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnoria.ai.photo.video.generator.maker.R;
import com.zalnoria.ai.photo.video.generator.maker.widget.SafeAreaLinearView;
import com.dranora.ads.view.NativeAdViewContainer;

public abstract class FragmentSelectImageBinding extends ViewDataBinding {
  @NonNull
  public final NativeAdViewContainer adContainer;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatImageView btnCamera;

  @NonNull
  public final LinearLayout btnRecent;

  @NonNull
  public final AppCompatImageView btnSample1;

  @NonNull
  public final AppCompatImageView btnSample2;

  @NonNull
  public final AppCompatImageView btnSample3;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView icArrow;

  @NonNull
  public final AppCompatImageView icSelect1;

  @NonNull
  public final AppCompatImageView icSelect2;

  /**
   * This holds the included header's binding object rather than a view; its own fields give access
   * to the header's views.
   */
  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  /**
   * In the subclass this is the root of the layout, slot 0 of the bindings array.
   */
  @NonNull
  public final SafeAreaLinearView motionLayout;

  @NonNull
  public final ProgressBar progressGallery;

  @NonNull
  public final RecyclerView rcvAlbum;

  @NonNull
  public final RecyclerView rcvImage;

  @NonNull
  public final RecyclerView rcvImageAlbum;

  @NonNull
  public final RecyclerView rcvImagePortrait;

  @NonNull
  public final AppCompatTextView txtAllAlbums;

  @NonNull
  public final AppCompatTextView txtPortrait;

  @NonNull
  public final AppCompatTextView txtRecent;

  @NonNull
  public final ConstraintLayout viewChooseImage;

  /**
   * _localFieldCount is the number of observable slots the subclass will watch; it goes unchanged
   * to ViewDataBinding, and every other argument is stored as is.
   */
  protected FragmentSelectImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NativeAdViewContainer adContainer, AppCompatTextView appCompatTextView4,
      AppCompatImageView btnCamera, LinearLayout btnRecent, AppCompatImageView btnSample1,
      AppCompatImageView btnSample2, AppCompatImageView btnSample3,
      ConstraintLayout constraintLayout, AppCompatImageView icArrow, AppCompatImageView icSelect1,
      AppCompatImageView icSelect2, LayoutHeaderBinding layoutHeader, SafeAreaLinearView motionLayout,
      ProgressBar progressGallery, RecyclerView rcvAlbum, RecyclerView rcvImage,
      RecyclerView rcvImageAlbum, RecyclerView rcvImagePortrait, AppCompatTextView txtAllAlbums,
      AppCompatTextView txtPortrait, AppCompatTextView txtRecent, ConstraintLayout viewChooseImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.appCompatTextView4 = appCompatTextView4;
    this.btnCamera = btnCamera;
    this.btnRecent = btnRecent;
    this.btnSample1 = btnSample1;
    this.btnSample2 = btnSample2;
    this.btnSample3 = btnSample3;
    this.constraintLayout = constraintLayout;
    this.icArrow = icArrow;
    this.icSelect1 = icSelect1;
    this.icSelect2 = icSelect2;
    this.layoutHeader = layoutHeader;
    this.motionLayout = motionLayout;
    this.progressGallery = progressGallery;
    this.rcvAlbum = rcvAlbum;
    this.rcvImage = rcvImage;
    this.rcvImageAlbum = rcvImageAlbum;
    this.rcvImagePortrait = rcvImagePortrait;
    this.txtAllAlbums = txtAllAlbums;
    this.txtPortrait = txtPortrait;
    this.txtRecent = txtRecent;
    this.viewChooseImage = viewChooseImage;
  }

  /**
   * Uses the default binding component set in DataBindingUtil, then follows the two-argument
   * overload.
   */
  @NonNull
  public static FragmentSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and not attached, so the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentSelectImageBinding>inflateInternal(inflater, R.layout.fragment_select_image, null, false, component);
  }

  @NonNull
  public static FragmentSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root as part of inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectImageBinding>inflateInternal(inflater, R.layout.fragment_select_image, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_select_image, using the default component.
   */
  @NonNull
  public static FragmentSelectImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from this layout, because the binding is looked up from
    // R.layout.fragment_select_image.
    return (FragmentSelectImageBinding)bind(component, view, R.layout.fragment_select_image);
  }
}
