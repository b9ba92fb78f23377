/*
 * Binds colapsible_banner_shimmer_layout, a ShimmerFrameLayout root holding three UIView children
 * and a Guideline. bind resolves UIView6, UIView7, UIView8 and guideline in that order, throwing
 * NullPointerException with the resource name of the first one absent. inflate creates the tree,
 * attaches it to the parent only on request, and passes the root to bind.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalnoria.ai.photo.video.generator.maker.R;
import com.zalnoria.ai.photo.video.generator.maker.widget.UIView;

public final class ColapsibleBannerShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final UIView UIView6;

  @NonNull
  public final UIView UIView7;

  @NonNull
  public final UIView UIView8;

  @NonNull
  public final Guideline guideline;

  private ColapsibleBannerShimmerLayoutBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull UIView UIView6, @NonNull UIView UIView7, @NonNull UIView UIView8,
      @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.UIView6 = UIView6;
    this.UIView7 = UIView7;
    this.UIView8 = UIView8;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColapsibleBannerShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColapsibleBannerShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. With attachToParent true, the next step adds the view, and
    // it throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.colapsible_banner_shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColapsibleBannerShimmerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id at the id being searched and jumps to the error path after this
    // block.
    missingId: {
      id = R.id.UIView6;
      UIView UIView6 = ViewBindings.findChildViewById(rootView, id);
      if (UIView6 == null) {
        break missingId;
      }

      id = R.id.UIView7;
      UIView UIView7 = ViewBindings.findChildViewById(rootView, id);
      if (UIView7 == null) {
        break missingId;
      }

      id = R.id.UIView8;
      UIView UIView8 = ViewBindings.findChildViewById(rootView, id);
      if (UIView8 == null) {
        break missingId;
      }

      // BeforeAfterSliderBinding looks up the same guideline id, but the search runs only under
      // this rootView, so it finds this layout's own view.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast throws ClassCastException unless the
      // root is a ShimmerFrameLayout.
      return new ColapsibleBannerShimmerLayoutBinding((ShimmerFrameLayout) rootView, UIView6,
          UIView7, UIView8, guideline);
    }
    // Example: if UIView6 exists and UIView7 does not, id is R.id.UIView7, and UIView8 and
    // guideline are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
