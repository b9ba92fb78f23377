/*
 * Wraps layout_native_collapsible_hidden, whose root is a NativeAdView with no child lookups.
 * inflate creates the view, and bind only checks and casts it. rootView and nativeAdView end up
 * referring to the same object.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.zalnoria.ai.photo.video.generator.maker.R;

public final class LayoutNativeCollapsibleHiddenBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final NativeAdView nativeAdView;

  private LayoutNativeCollapsibleHiddenBinding(@NonNull NativeAdView rootView,
      @NonNull NativeAdView nativeAdView) {
    this.rootView = rootView;
    this.nativeAdView = nativeAdView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeCollapsibleHiddenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeCollapsibleHiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_native_collapsible_hidden, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeCollapsibleHiddenBinding bind(@NonNull View rootView) {
    // Without this guard, casting null would succeed and produce a binding with null fields
    // despite the @NonNull annotations.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ID lookup is done because the root is the ad view itself. A root of any other type throws
    // ClassCastException.
    NativeAdView nativeAdView = (NativeAdView) rootView;

    return new LayoutNativeCollapsibleHiddenBinding((NativeAdView) rootView, nativeAdView);
  }
}
