/*
 * Declares the data-binding class for the item_image_result layout, exposing a FrameLayout
 * container and the result image view. Each inflate and bind overload passes the
 * R.layout.item_image_result ID to ViewDataBinding, which builds the concrete binding. The class
 * itself never looks up views. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), while the deprecated overloads accept a caller-chosen
 * component.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnoria.ai.photo.video.generator.maker.R;

public abstract class ItemImageResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bgImage;

  @NonNull
  public final AppCompatImageView imageResult;

  /**
   * Stores only the two views; the binding component, root and field count are forwarded unchanged
   * to ViewDataBinding.
   */
  protected ItemImageResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull FrameLayout bgImage, @NonNull AppCompatImageView imageResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.imageResult = imageResult;
  }

  @NonNull
  public static ItemImageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal handles both parenting and attaching from root and attachToRoot, so this
    // class never calls addView.
    return ViewDataBinding.<ItemImageResultBinding>inflateInternal(inflater, R.layout.item_image_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<ItemImageResultBinding>inflateInternal(inflater, R.layout.item_image_result, null, false, component);
  }

  public static ItemImageResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects which binding ViewDataBinding creates for view; the returned
    // ViewDataBinding is cast to this type.
    return (ItemImageResultBinding)bind(component, view, R.layout.item_image_result);
  }
}
