/*
 * Declares the binding for the fragment_main layout. It holds two ImageViews, a TabLayout and a
 * ViewPager2 as public fields, plus two bindable variables, a Long and a MainVM. The setters are
 * abstract, so the concrete subclass decides how a new value is stored, while the getters here
 * simply return the protected fields. Instances come from the static inflate and bind overloads,
 * which all resolve through the data binding library with R.layout.fragment_main.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalnoria.ai.photo.video.generator.maker.R;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainVM;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnPaywall;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Backing field for timeReloadNative; it is null until a setter or setVariable supplies a value,
   * and getTimeReloadNative reads it back unchanged.
   */
  @Bindable
  protected Long mTimeReloadNative;

  /**
   * Backing field for mainViewModel, written only through setMainViewModel in a subclass.
   */
  @Bindable
  protected MainVM mMainViewModel;

  /**
   * The parameter order is btnPaywall, btnSetting, tabLayout, viewPager; subclasses must pass the
   * views in this order, whatever their index in the mapped array.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnPaywall, ImageView btnSetting, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPaywall = btnPaywall;
    this.btnSetting = btnSetting;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so the subclass's setVariable can route a variable id here.
   */
  public abstract void setTimeReloadNative(@Nullable Long timeReloadNative);

  @Nullable
  public Long getTimeReloadNative() {
    // Returns whatever value was last stored, with no default applied.
    return mTimeReloadNative;
  }

  public abstract void setMainViewModel(@Nullable MainVM mainViewModel);

  @Nullable
  public MainVM getMainViewModel() {
    return mMainViewModel;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument inflate below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the root has no parent and is not added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view under R.layout.fragment_main to this type.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
