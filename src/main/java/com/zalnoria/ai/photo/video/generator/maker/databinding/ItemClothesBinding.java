/*
 * Holds the preview image and wardrobe label of the item_clothes layout as final fields and offers
 * static factories that inflate or bind that layout. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_clothes. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). ItemClothesBindingImpl
 * supplies the two views through the protected constructor.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnoria.ai.photo.video.generator.maker.R;

public abstract class ItemClothesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final TextView tvWardrobe;

  protected ItemClothesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPreview, TextView tvWardrobe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPreview = imgPreview;
    this.tvWardrobe = tvWardrobe;
  }

  @NonNull
  public static ItemClothesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; the view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClothesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_clothes with root as the parent and returns the binding created for it.
    return ViewDataBinding.<ItemClothesBinding>inflateInternal(inflater, R.layout.item_clothes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClothesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClothesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned root is detached and the caller must add it.
    return ViewDataBinding.<ItemClothesBinding>inflateInternal(inflater, R.layout.item_clothes, null, false, component);
  }

  @NonNull
  public static ItemClothesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClothesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_clothes layout; bind(View) reaches here with
    // the default component.
    return (ItemClothesBinding)bind(component, view, R.layout.item_clothes);
  }
}
