/*
 * Declares the binding for the fragment_test layout, which exposes one TextView, btnImage.
 * Subclasses supply the view through the protected constructor. Every static factory resolves
 * through ViewDataBinding with R.layout.fragment_test, using DataBindingUtil's default component
 * unless one is passed.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnoria.ai.photo.video.generator.maker.R;

public abstract class FragmentTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnImage;

  /**
   * Receives btnImage already located; _localFieldCount is forwarded unchanged to the base class.
   */
  protected FragmentTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnImage = btnImage;
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot to inflation as given.
    return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, null, false, component);
  }

  @NonNull
  public static FragmentTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view and layout id to this type.
    return (FragmentTestBinding)bind(component, view, R.layout.fragment_test);
  }
}
