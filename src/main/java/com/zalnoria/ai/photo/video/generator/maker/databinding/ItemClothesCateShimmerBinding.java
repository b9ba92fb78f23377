/*
 * Binds the item_clothes_cate_shimmer layout by finding its list and its ShimmerFrameLayout once
 * and keeping direct references to them. inflate always inflates detached, attaches the view
 * itself when asked, and then calls bind. bind throws with the missing view's resource name rather
 * than return a binding with a null field.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalnoria.ai.photo.video.generator.maker.R;

/**
 * View binding for item_clothes_cate_shimmer, a clothes category placeholder row, with a LinearLayout root holding a shimmer over the clothes list.
 */
public final class ItemClothesCateShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Container that shows the shimmer effect, found through R.id.shimmer_layout in bind.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private ItemClothesCateShimmerBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClothesCateShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClothesCateShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, then calls addView only when attachToParent is true; a
    // null parent in that case throws.
    View root = inflater.inflate(R.layout.item_clothes_cate_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClothesCateShimmerBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here with id still set to the missing id, which the code after
    // the block reports.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Checked after recyclerView, so recyclerView is the id reported when both are missing.
      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other root type throws a ClassCastException.
      return new ItemClothesCateShimmerBinding((LinearLayout) rootView, recyclerView, shimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, without shimmer_layout the message ends with the resource name of
    // R.id.shimmer_layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
