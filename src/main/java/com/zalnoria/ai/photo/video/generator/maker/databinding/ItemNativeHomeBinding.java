/*
 * View binding for the item_native_home layout, which needs no child lookups. inflate builds the
 * FrameLayout and passes it to bind, which only checks for null and wraps it.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnoria.ai.photo.video.generator.maker.R;

/**
 * View binding for item_native_home, the native ad row of the home lists. It holds only the root view and looks up no children.
 */
public final class ItemNativeHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemNativeHomeBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNativeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNativeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterward, so a true attachToParent with a null parent
    // fails in addView.
    View root = inflater.inflate(R.layout.item_native_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNativeHomeBinding bind(@NonNull View rootView) {
    // This null check is the only validation here, and it throws before the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The inflated root must be a FrameLayout, or the cast throws ClassCastException.
    return new ItemNativeHomeBinding((FrameLayout) rootView);
  }
}
