/*
 * Binds the adaptive_banner_shimmer_layout layout, whose root is a ShimmerFrameLayout, to two
 * UIView children, view1 and view3. inflate creates the tree and attaches it only on request. bind
 * resolves both ids in order and either builds the binding or throws NullPointerException, naming
 * the first id not found.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalnoria.ai.photo.video.generator.maker.R;
import com.zalnoria.ai.photo.video.generator.maker.widget.UIView;

public final class AdaptiveBannerShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final UIView view1;

  @NonNull
  public final UIView view3;

  private AdaptiveBannerShimmerLayoutBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull UIView view1, @NonNull UIView view3) {
    this.rootView = rootView;
    this.view1 = view1;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaptiveBannerShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaptiveBannerShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent, if any, only supplies layout parameters. The
    // addView call below does the attaching and throws NullPointerException if asked to attach to
    // a null parent.
    View root = inflater.inflate(R.layout.adaptive_banner_shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaptiveBannerShimmerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which id an error reports when several are missing: view1 is
      // checked first.
      id = R.id.view1;
      UIView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only once view1 was found, so a failure here always reports view3.
      id = R.id.view3;
      UIView view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a ShimmerFrameLayout.
      return new AdaptiveBannerShimmerLayoutBinding((ShimmerFrameLayout) rootView, view1, view3);
    }
    // getResourceName returns the id in the package:type/entry form. Example: with view1 present
    // and view3 absent, the message ends in id/view3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
