/*
 * Declares the typed view handles and the viewmodel slot for the upload-photo layout, plus static
 * factories that inflate R.layout.fragment_upload_photo or wrap a view that is already inflated.
 * Each overload without a component argument forwards to a deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Those twins call ViewDataBinding.inflateInternal or bind
 * with the layout id and cast the result to this type. The constructor only stores the views it is
 * given. setViewmodel stays abstract so the subclass can mark its dirty bits and schedule a
 * rebind.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnoria.ai.photo.video.generator.maker.R;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.upload.UploadPhotoVM;
import com.dranora.ads.view.NativeAdViewContainer;

public abstract class FragmentUploadPhotoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final TextView btnAddImage1;

  @NonNull
  public final TextView btnAddImage2;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final ConstraintLayout btnCreate;

  @NonNull
  public final CardView cardImage1;

  @NonNull
  public final CardView cardImage2;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView imgPlace1;

  @NonNull
  public final ImageView imgPlace2;

  @NonNull
  public final NativeAdViewContainer nativeAdViewContainer;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected UploadPhotoVM mViewmodel;

  protected FragmentUploadPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView6, TextView btnAddImage1, TextView btnAddImage2,
      FrameLayout btnBack, ConstraintLayout btnCreate, CardView cardImage1, CardView cardImage2,
      ImageView img1, ImageView img2, ImageView imgPlace1, ImageView imgPlace2,
      NativeAdViewContainer nativeAdViewContainer, ConstraintLayout toolbar, AppCompatTextView tvTitle) {
    // _localFieldCount reserves observer slots in the superclass; the implementation passes 3, one
    // per LiveData it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView6 = appCompatImageView6;
    this.btnAddImage1 = btnAddImage1;
    this.btnAddImage2 = btnAddImage2;
    this.btnBack = btnBack;
    this.btnCreate = btnCreate;
    this.cardImage1 = cardImage1;
    this.cardImage2 = cardImage2;
    this.img1 = img1;
    this.img2 = img2;
    this.imgPlace1 = imgPlace1;
    this.imgPlace2 = imgPlace2;
    this.nativeAdViewContainer = nativeAdViewContainer;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind so the views pick up
   * its values.
   */
  public abstract void setViewmodel(@Nullable UploadPhotoVM viewmodel);

  @Nullable
  public UploadPhotoVM getViewmodel() {
    // Returns the last model set, or null before any call.
    return mViewmodel;
  }

  @NonNull
  public static FragmentUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dummy) {
    // A null parent with attachToRoot false returns a detached view tree that the caller must add
    // to a parent.
    return ((FragmentUploadPhotoBinding)ViewDataBinding.<FragmentUploadPhotoBinding>inflateInternal(inflater, R.layout.fragment_upload_photo, null, false, dummy));
  }

  @NonNull
  public static FragmentUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the two-argument form, but lets layout params come from root and optionally attaches
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dummy) {
    // With attachToRoot true, inflateInternal adds the inflated layout to root before returning
    // the binding.
    return ((FragmentUploadPhotoBinding)ViewDataBinding.<FragmentUploadPhotoBinding>inflateInternal(inflater, R.layout.fragment_upload_photo, root, attachToRoot, dummy));
  }

  public static FragmentUploadPhotoBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_upload_photo; it does not inflate anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadPhotoBinding bind(@NonNull View view, @Nullable Object dummy) {
    // The inherited bind takes the component first, then the view and the layout id that selects
    // the binding.
    return ((FragmentUploadPhotoBinding)bind(dummy, view, R.layout.fragment_upload_photo));
  }
}
