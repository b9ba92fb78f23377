/*
 * Holds typed references to the views of the fragment_uninstall layout and offers static factories
 * that inflate that layout or attach to an existing view. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_uninstall. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The fields are final
 * and set once by the protected constructor, so a subclass must pass every view to it, including
 * the nested header binding.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranora.ads.view.NativeAdViewContainer;
import com.zalnoria.ai.photo.video.generator.maker.R;
import com.zalnoria.ai.photo.video.generator.maker.components.PillNoiseButton;

public abstract class FragmentUninstallBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView7;

  @NonNull
  public final AppCompatTextView appCompatTextView10;

  @NonNull
  public final AppCompatTextView appCompatTextView9;

  @NonNull
  public final PillNoiseButton btnOk;

  @NonNull
  public final AppCompatTextView btnTry1;

  @NonNull
  public final AppCompatTextView btnTry2;

  @NonNull
  public final AppCompatTextView btnTry3;

  @NonNull
  public final AppCompatTextView btnUninstall;

  /**
   * A nested binding rather than a view, holding the views of the header layout this screen
   * includes.
   */
  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final NativeAdViewContainer nativeDefault;

  protected FragmentUninstallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView7, AppCompatTextView appCompatTextView10,
      AppCompatTextView appCompatTextView9, PillNoiseButton btnOk, AppCompatTextView btnTry1,
      AppCompatTextView btnTry2, AppCompatTextView btnTry3, AppCompatTextView btnUninstall,
      LayoutHeaderBinding layoutHeader, LinearLayout linearLayout13, LinearLayout linearLayout9,
      NativeAdViewContainer nativeDefault) {
    // _localFieldCount tells the base class how many observable fields to track; the view
    // arguments are stored after this call without any checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView7 = appCompatImageView7;
    this.appCompatTextView10 = appCompatTextView10;
    this.appCompatTextView9 = appCompatTextView9;
    this.btnOk = btnOk;
    this.btnTry1 = btnTry1;
    this.btnTry2 = btnTry2;
    this.btnTry3 = btnTry3;
    this.btnUninstall = btnUninstall;
    this.layoutHeader = layoutHeader;
    this.linearLayout13 = linearLayout13;
    this.linearLayout9 = linearLayout9;
    this.nativeDefault = nativeDefault;
  }

  @NonNull
  public static FragmentUninstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component, so the view is
    // attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUninstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_uninstall under root and returns the binding created for it; the type
    // argument fixes the result type.
    return ViewDataBinding.<FragmentUninstallBinding>inflateInternal(inflater, R.layout.fragment_uninstall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUninstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUninstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to a parent.
    return ViewDataBinding.<FragmentUninstallBinding>inflateInternal(inflater, R.layout.fragment_uninstall, null, false, component);
  }

  @NonNull
  public static FragmentUninstallBinding bind(@NonNull View view) {
    // Uses the default component; the view must already be the root of an inflated
    // fragment_uninstall layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUninstallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_uninstall; a view from another layout does not
    // yield this binding type.
    return (FragmentUninstallBinding)bind(component, view, R.layout.fragment_uninstall);
  }
}
