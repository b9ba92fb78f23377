/*
 * Declares the data-binding form of the generation-limit dialog, exposing its OK text, close icon,
 * a PillNoiseButton, an image and the title as fields. It extends ViewDataBinding and is abstract.
 * Instances are therefore produced by ViewDataBinding.inflateInternal or bind for
 * R.layout.dialog_generation_limit rather than by a constructor call. Each non-deprecated factory
 * forwards to a deprecated overload and supplies DataBindingUtil.getDefaultComponent() as the
 * binding component.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnoria.ai.photo.video.generator.maker.R;
import com.zalnoria.ai.photo.video.generator.maker.components.PillNoiseButton;

public abstract class DialogGenerationLimitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btOk;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final PillNoiseButton btnIap;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView tvTitle;

  protected DialogGenerationLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btOk, AppCompatImageView btnClose, PillNoiseButton btnIap,
      AppCompatImageView image, TextView tvTitle) {
    // The component, root view and local field count go to ViewDataBinding, which keeps them; this
    // class stores only the child view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.btOk = btOk;
    this.btnClose = btnClose;
    this.btnIap = btnIap;
    this.image = image;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogGenerationLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGenerationLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGenerationLimitBinding>inflateInternal(inflater, R.layout.dialog_generation_limit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGenerationLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGenerationLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument inflate with a null root and attachToRoot false, so the view is
    // created on its own.
    return ViewDataBinding.<DialogGenerationLimitBinding>inflateInternal(inflater, R.layout.dialog_generation_limit, null, false, component);
  }

  public static DialogGenerationLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGenerationLimitBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with the layout id; the cast narrows its general
    // result to this binding type.
    return (DialogGenerationLimitBinding)bind(component, view, R.layout.dialog_generation_limit);
  }
}
