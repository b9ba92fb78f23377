/*
 * Plain view binding for the expandable_banner_shimmer_layout layout. Its root is a
 * ShimmerFrameLayout from the Shimmer library and contains four UIView views and an ImageView.
 * inflate builds the tree and hands it to bind, which resolves all five views by id or throws, so
 * a returned binding always has every field set. getRoot returns the shimmer root typed as
 * ShimmerFrameLayout, so shimmer calls need no cast.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalnoria.ai.photo.video.generator.maker.R;
import com.zalnoria.ai.photo.video.generator.maker.widget.UIView;

public final class ExpandableBannerShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * The field names repeat the layout ids, from R.id.UIView through R.id.UIView4.
   */
  @NonNull
  public final UIView UIView;

  @NonNull
  public final UIView UIView2;

  @NonNull
  public final UIView UIView3;

  @NonNull
  public final UIView UIView4;

  @NonNull
  public final ImageView imageView2;

  private ExpandableBannerShimmerLayoutBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull UIView UIView, @NonNull UIView UIView2, @NonNull UIView UIView3,
      @NonNull UIView UIView4, @NonNull ImageView imageView2) {
    this.rootView = rootView;
    this.UIView = UIView;
    this.UIView2 = UIView2;
    this.UIView3 = UIView3;
    this.UIView4 = UIView4;
    this.imageView2 = imageView2;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableBannerShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_* attributes are ignored until the
    // view is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableBannerShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the shimmer root itself is returned. If attachToParent
    // is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.expandable_banner_shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableBannerShimmerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are looked up in a fixed order, and the first missing one ends the search. For
    // example, with UIView3 absent, UIView and UIView2 are found and id is left at R.id.UIView3
    // for the message.
    missingId: {
      id = R.id.UIView;
      // findChildViewById searches inside rootView's children and returns null if rootView is not
      // a ViewGroup. A match on rootView itself is not found.
      UIView UIView = ViewBindings.findChildViewById(rootView, id);
      if (UIView == null) {
        break missingId;
      }

      id = R.id.UIView2;
      UIView UIView2 = ViewBindings.findChildViewById(rootView, id);
      if (UIView2 == null) {
        break missingId;
      }

      id = R.id.UIView3;
      UIView UIView3 = ViewBindings.findChildViewById(rootView, id);
      if (UIView3 == null) {
        break missingId;
      }

      id = R.id.UIView4;
      UIView UIView4 = ViewBindings.findChildViewById(rootView, id);
      if (UIView4 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ShimmerFrameLayout. Any other type throws
      // ClassCastException.
      return new ExpandableBannerShimmerLayoutBinding((ShimmerFrameLayout) rootView, UIView, UIView2,
          UIView3, UIView4, imageView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here as a NullPointerException that carries the resource name,
    // rather than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
