/*
 * Exposes the single RecyclerView of fragment_honizital_clothes_rcv and provides static inflate
 * and bind factories for that layout. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which passes
 * R.layout.fragment_honizital_clothes_rcv to a ViewDataBinding helper. A concrete subclass
 * supplies the located view through the protected constructor.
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

public abstract class FragmentHonizitalClothesRcvBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvListCate;

  /**
   * The RecyclerView arrives already found in the inflated tree; this class only keeps the
   * reference.
   */
  protected FragmentHonizitalClothesRcvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvListCate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvListCate = rcvListCate;
  }

  @NonNull
  public static FragmentHonizitalClothesRcvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHonizitalClothesRcvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, which may be null.
    return ViewDataBinding.<FragmentHonizitalClothesRcvBinding>inflateInternal(inflater, R.layout.fragment_honizital_clothes_rcv, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHonizitalClothesRcvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHonizitalClothesRcvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must place the returned root view into a
    // container itself.
    return ViewDataBinding.<FragmentHonizitalClothesRcvBinding>inflateInternal(inflater, R.layout.fragment_honizital_clothes_rcv, null, false, component);
  }

  public static FragmentHonizitalClothesRcvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHonizitalClothesRcvBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout.
    return (FragmentHonizitalClothesRcvBinding)bind(component, view, R.layout.fragment_honizital_clothes_rcv);
  }
}
