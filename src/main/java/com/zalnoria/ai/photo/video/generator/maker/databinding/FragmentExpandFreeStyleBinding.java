/*
 * Holds typed references to the views of the fragment_expand_free_style layout and provides static
 * factories that inflate that layout or wrap an existing tree from it. The class declares no bound
 * variables, so a binding built from it serves only for view access. Overloads without a component
 * fetch the default binding component and delegate to the component-taking overloads, which pass
 * the layout id to ViewDataBinding.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnoria.ai.photo.video.generator.maker.R;
import com.zalnoria.ai.photo.video.generator.maker.widget.MovableView;

public abstract class FragmentExpandFreeStyleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatButton button2;

  @NonNull
  public final LinearLayout frameOptionsLayout;

  @NonNull
  public final FrameLayout frameView;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final MovableView movableView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Each view reference is final and set once here; _localFieldCount is passed straight to the
   * base class for its observed-field tracking.
   */
  protected FragmentExpandFreeStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton button, AppCompatButton button2,
      LinearLayout frameOptionsLayout, FrameLayout frameView,
      HorizontalScrollView horizontalScrollView, MovableView movableView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.button2 = button2;
    this.frameOptionsLayout = frameOptionsLayout;
    this.frameView = frameView;
    this.horizontalScrollView = horizontalScrollView;
    this.movableView = movableView;
    this.progressBar = progressBar;
  }

  /**
   * attachToRoot true adds the inflated tree to root; root also supplies layout params.
   */
  @NonNull
  public static FragmentExpandFreeStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpandFreeStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id appears only here, in the detached inflate below and in bind, so these three
    // must stay in agreement.
    return ViewDataBinding.<FragmentExpandFreeStyleBinding>inflateInternal(inflater, R.layout.fragment_expand_free_style, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpandFreeStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller is responsible for adding the returned root view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpandFreeStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExpandFreeStyleBinding>inflateInternal(inflater, R.layout.fragment_expand_free_style, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_expand_free_style; a view from any other layout
   * fails the cast in the overload below.
   */
  @NonNull
  public static FragmentExpandFreeStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpandFreeStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding class from the layout id and the view, and the cast
    // assumes that result matches this type.
    return (FragmentExpandFreeStyleBinding)bind(component, view, R.layout.fragment_expand_free_style);
  }
}
