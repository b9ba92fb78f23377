/*
 * Data binding class for fragment_ai_background that gives typed access to its views and to one
 * bindable variable, a MainVM. The views include two turn-over images, an OverlayBitmap result
 * view, a RecyclerView, and a ViewPager2 with a TabLayout. It also holds nested bindings for the
 * included processing and header layouts. Instances come from the inflate overloads, which go
 * through the data binding library, or from bind on an existing view. A concrete subclass fills
 * the fields and implements setMainViewModel.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalnoria.ai.photo.video.generator.maker.R;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainVM;
import com.zalnoria.ai.photo.video.generator.maker.widget.OverlayBitmap;

public abstract class FragmentAiBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnTurnOver;

  @NonNull
  public final OverlayBitmap imageResult;

  @NonNull
  public final AppCompatImageView imageTurnOver;

  /**
   * Nested binding for an included layout. Its child views are reached through it, not through
   * this class.
   */
  @NonNull
  public final LayoutAiProcessingBinding layoutAiProcess;

  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final RecyclerView pagerResult;

  @NonNull
  public final TabLayout tabLayoutAiBG;

  @NonNull
  public final ViewPager2 viewPagerAiBG;

  @Bindable
  protected MainVM mMainViewModel;

  protected FragmentAiBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnTurnOver, OverlayBitmap imageResult, AppCompatImageView imageTurnOver,
      LayoutAiProcessingBinding layoutAiProcess, LayoutHeaderBinding layoutHeader,
      RecyclerView pagerResult, TabLayout tabLayoutAiBG, ViewPager2 viewPagerAiBG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTurnOver = btnTurnOver;
    this.imageResult = imageResult;
    this.imageTurnOver = imageTurnOver;
    this.layoutAiProcess = layoutAiProcess;
    this.layoutHeader = layoutHeader;
    this.pagerResult = pagerResult;
    this.tabLayoutAiBG = tabLayoutAiBG;
    this.viewPagerAiBG = viewPagerAiBG;
  }

  public abstract void setMainViewModel(@Nullable MainVM mainViewModel);

  /**
   * Returns only what a subclass has written to mMainViewModel. The value is null until that
   * happens.
   */
  @Nullable
  public MainVM getMainViewModel() {
    return mMainViewModel;
  }

  @NonNull
  public static FragmentAiBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiBackgroundBinding>inflateInternal(inflater, R.layout.fragment_ai_background, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout_* attributes on the root element are not applied.
    return ViewDataBinding.<FragmentAiBackgroundBinding>inflateInternal(inflater, R.layout.fragment_ai_background, null, false, component);
  }

  public static FragmentAiBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for fragment_ai_background.
    return (FragmentAiBackgroundBinding)bind(component, view, R.layout.fragment_ai_background);
  }
}
