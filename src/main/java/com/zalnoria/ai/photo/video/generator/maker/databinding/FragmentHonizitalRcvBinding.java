/*
 * Exposes the one RecyclerView of fragment_honizital_rcv and provides static factories that
 * inflate or bind that layout. Overloads lacking a component argument forward
 * DataBindingUtil.getDefaultComponent(), and every path reaches a ViewDataBinding helper with
 * R.layout.fragment_honizital_rcv. A subclass passes the found view into the protected
 * constructor.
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

public abstract class FragmentHonizitalRcvBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvListCate;

  /**
   * Only stores the view reference; locating it in the tree happens before this constructor runs.
   */
  protected FragmentHonizitalRcvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvListCate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvListCate = rcvListCate;
  }

  @NonNull
  public static FragmentHonizitalRcvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHonizitalRcvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root may be null; when attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<FragmentHonizitalRcvBinding>inflateInternal(inflater, R.layout.fragment_honizital_rcv, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHonizitalRcvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHonizitalRcvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing supplies parent layout params here, since the parent is null and the view is never
    // attached.
    return ViewDataBinding.<FragmentHonizitalRcvBinding>inflateInternal(inflater, R.layout.fragment_honizital_rcv, null, false, component);
  }

  public static FragmentHonizitalRcvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHonizitalRcvBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting assumes the view came from fragment_honizital_rcv.
    return (FragmentHonizitalRcvBinding)bind(component, view, R.layout.fragment_honizital_rcv);
  }
}
