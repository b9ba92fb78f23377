/*
 * Declares the binding for the fragment_list_category layout. It exposes the included header as
 * its own LayoutHeaderBinding, plus a TabLayout and a ViewPager2. Every static factory resolves
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_list_category. Subclasses hand over the views they have already located
 * through the protected constructor.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalnoria.ai.photo.video.generator.maker.R;

public abstract class FragmentListCategoryBinding extends ViewDataBinding {
  /**
   * Holds a nested binding object, not a View, so code reaches the header's contents through that
   * binding rather than through a view here.
   */
  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final TabLayout tabLayoutCate;

  @NonNull
  public final ViewPager2 viewPagerCate;

  /**
   * Subclasses pass the header binding already built around the included root, along with the tab
   * layout and the pager.
   */
  protected FragmentListCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHeaderBinding layoutHeader, TabLayout tabLayoutCate, ViewPager2 viewPagerCate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    this.tabLayoutCate = tabLayoutCate;
    this.viewPagerCate = viewPagerCate;
  }

  @NonNull
  public static FragmentListCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through as given, so with true the inflated layout is added to root
    // as part of inflation.
    return ViewDataBinding.<FragmentListCategoryBinding>inflateInternal(inflater, R.layout.fragment_list_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no container layout params.
    return ViewDataBinding.<FragmentListCategoryBinding>inflateInternal(inflater, R.layout.fragment_list_category, null, false, component);
  }

  @NonNull
  public static FragmentListCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id on the view and casts it to this type.
    return (FragmentListCategoryBinding)bind(component, view, R.layout.fragment_list_category);
  }
}
