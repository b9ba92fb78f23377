/*
 * Abstract data binding for the fragment_cate_ai_bg layout, whose only mapped view is a
 * RecyclerView. Its static inflate and bind overloads delegate to ViewDataBinding with this layout
 * id, using the default component unless one is given.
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

public abstract class FragmentCateAiBgBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvAiBG;

  /**
   * The subclass supplies the RecyclerView and the observable field count; the reference is final
   * once set.
   */
  protected FragmentCateAiBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvAiBG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvAiBG = rcvAiBG;
  }

  @NonNull
  public static FragmentCateAiBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCateAiBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and creates the matching implementation; attachToRoot
    // decides whether the root is added to the parent.
    return ViewDataBinding.<FragmentCateAiBgBinding>inflateInternal(inflater, R.layout.fragment_cate_ai_bg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCateAiBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCateAiBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the inflated root stays detached.
    return ViewDataBinding.<FragmentCateAiBgBinding>inflateInternal(inflater, R.layout.fragment_cate_ai_bg, null, false, component);
  }

  public static FragmentCateAiBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCateAiBgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_cate_ai_bg, the layout id passed to the
    // base bind.
    return (FragmentCateAiBgBinding)bind(component, view, R.layout.fragment_cate_ai_bg);
  }
}
