/*
 * Declares the data-binding class for the item_language layout, exposing a ShapeableImageView, a
 * plain ImageView and a TextView. Each inflate overload sends R.layout.item_language to
 * ViewDataBinding.inflateInternal. Each bind overload sends it to ViewDataBinding.bind, which
 * builds the concrete binding. The class holds no lookup code. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones let the caller choose the
 * component.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalnoria.ai.photo.video.generator.maker.R;

public abstract class ItemLanguageBinding extends ViewDataBinding {
  /**
   * A Material ShapeableImageView, so the view can be clipped to a shape from its own attributes,
   * unlike the plain ImageView below.
   */
  @NonNull
  public final ShapeableImageView icFlag;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvlag;

  /**
   * Only the three views are stored; the component, root and field count go unchanged to
   * ViewDataBinding.
   */
  protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ShapeableImageView icFlag, @NonNull ImageView ivSelect, @NonNull TextView tvlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icFlag = icFlag;
    this.ivSelect = ivSelect;
    this.tvlag = tvlag;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through, so any attaching happens inside inflateInternal
    // rather than through an explicit addView call.
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Hard-wires a null parent and no attach, returning a detached root.
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, null, false, component);
  }

  public static ItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding to create for view, and the result is cast
    // to ItemLanguageBinding.
    return (ItemLanguageBinding)bind(component, view, R.layout.item_language);
  }
}
