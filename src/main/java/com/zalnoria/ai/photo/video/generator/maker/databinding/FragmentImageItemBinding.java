/*
 * Exposes the single RecyclerView of fragment_image_item and offers static factories to inflate or
 * bind that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which call a ViewDataBinding
 * helper with R.layout.fragment_image_item. A subclass supplies the located list through the
 * protected constructor.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnoria.ai.photo.video.generator.maker.R;

public abstract class FragmentImageItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvImages;

  /**
   * Keeps the reference to an already found RecyclerView; the subclass does the lookup.
   */
  protected FragmentImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvImages = rcvImages;
  }

  @NonNull
  public static FragmentImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, which may be null.
    return ViewDataBinding.<FragmentImageItemBinding>inflateInternal(inflater, R.layout.fragment_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach leave placing the returned view to the caller.
    return ViewDataBinding.<FragmentImageItemBinding>inflateInternal(inflater, R.layout.fragment_image_item, null, false, component);
  }

  public static FragmentImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_image_item.
    return (FragmentImageItemBinding)bind(component, view, R.layout.fragment_image_item);
  }
}
