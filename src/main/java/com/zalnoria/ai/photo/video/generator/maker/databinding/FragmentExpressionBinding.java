/*
 * Gives typed access to the header and list views of the fragment_expression layout, with static
 * factories that inflate the layout or wrap an existing tree. No variables are declared, so
 * callers fill the list through rcvExpression themselves. Argument-less component overloads
 * delegate to the component-taking ones with the default binding component.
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

public abstract class FragmentExpressionBinding extends ViewDataBinding {
  /**
   * Nested binding for the header layout; use it to reach the header's own views.
   */
  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final RecyclerView rcvExpression;

  /**
   * Both references are final and set once; the concrete subclass passes 0 for _localFieldCount
   * because it observes nothing.
   */
  protected FragmentExpressionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHeaderBinding layoutHeader, RecyclerView rcvExpression) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    this.rcvExpression = rcvExpression;
  }

  /**
   * attachToRoot true adds the tree to root; root also provides layout params.
   */
  @NonNull
  public static FragmentExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpressionBinding>inflateInternal(inflater, R.layout.fragment_expression, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached and has no parent layout params.
   */
  @NonNull
  public static FragmentExpressionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExpressionBinding>inflateInternal(inflater, R.layout.fragment_expression, null, false, component);
  }

  /**
   * For a view already inflated from fragment_expression; the cast in the overload below depends
   * on that.
   */
  @NonNull
  public static FragmentExpressionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpressionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExpressionBinding)bind(component, view, R.layout.fragment_expression);
  }
}
