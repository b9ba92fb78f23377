/*
 * Wraps the layout_ai_processing layout as a data-binding class holding a Lottie animation view,
 * two text views and a ConstraintLayout field named root. Every inflate and bind overload passes
 * R.layout.layout_ai_processing to the ViewDataBinding base, which returns the registered
 * subclass, such as LayoutAiProcessingBindingImpl. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zalnoria.ai.photo.video.generator.maker.R;

public abstract class LayoutAiProcessingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  /**
   * In LayoutAiProcessingBindingImpl this field receives slot 0 of the mapped views, which is the
   * layout's own root view. It is a separate field from the parameter named root in the inflate
   * overloads.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView txtProgressPercent;

  /**
   * Stores views found by the subclass. _localFieldCount is the number of observable fields the
   * base class watches, and the implementation passes zero.
   */
  protected LayoutAiProcessingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, LottieAnimationView lottieAnimationView,
      ConstraintLayout root, AppCompatTextView txtProgressPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.lottieAnimationView = lottieAnimationView;
    this.root = root;
    this.txtProgressPercent = txtProgressPercent;
  }

  @NonNull
  public static LayoutAiProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAiProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent given as root supplies layout params. attachToRoot decides whether the inflated
    // view is also added to it.
    return ViewDataBinding.<LayoutAiProcessingBinding>inflateInternal(inflater, R.layout.layout_ai_processing, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAiProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAiProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching.
    return ViewDataBinding.<LayoutAiProcessingBinding>inflateInternal(inflater, R.layout.layout_ai_processing, null, false, component);
  }

  public static LayoutAiProcessingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAiProcessingBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding that the base bind returns for this layout id.
    return (LayoutAiProcessingBinding)bind(component, view, R.layout.layout_ai_processing);
  }
}
