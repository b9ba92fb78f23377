/*
 * Abstract data binding base for the clothes list item layout, exposing its ImageView and TextView
 * to callers. The static inflate and bind overloads all resolve to the library helpers with
 * item_list_clothes as the layout, either with the default binding component or with one passed
 * in. The concrete subclass supplies the views through the protected constructor.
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

public abstract class ItemListClothesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvWardrobe;

  protected ItemListClothesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView tvWardrobe) {
    // _localFieldCount is the number of observable fields the subclass tracks, and the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvWardrobe = tvWardrobe;
  }

  @NonNull
  public static ItemListClothesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set globally in DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListClothesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_list_clothes into root, attaching only when attachToRoot is
    // true, and returns the binding for that layout.
    return ViewDataBinding.<ItemListClothesBinding>inflateInternal(inflater, R.layout.item_list_clothes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListClothesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and its layout params come from no
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListClothesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, which gives the same detached inflation as the one-argument
    // overload.
    return ViewDataBinding.<ItemListClothesBinding>inflateInternal(inflater, R.layout.item_list_clothes, null, false, component);
  }

  @NonNull
  public static ItemListClothesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListClothesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_list_clothes, and the layout id is passed so
    // the library can pick the matching binding class.
    return (ItemListClothesBinding)bind(component, view, R.layout.item_list_clothes);
  }
}
