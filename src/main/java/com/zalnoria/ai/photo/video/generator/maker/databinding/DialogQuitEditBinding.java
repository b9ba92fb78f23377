/*
 * Declares typed fields for six views of the dialog_quit_edit layout on top of the data binding
 * runtime, among them a PillNoiseButton OK button, a cancel text and a close image. Construction
 * is left to subclasses such as DialogQuitEditBindingImpl, which finds the views and passes them
 * to the protected constructor. The inflate overloads all reach ViewDataBinding.inflateInternal
 * with R.layout.dialog_quit_edit, and the bind overloads reach ViewDataBinding.bind.
 * DataBindingUtil.getDefaultComponent() is filled in when no component is given.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnoria.ai.photo.video.generator.maker.R;
import com.zalnoria.ai.photo.video.generator.maker.components.PillNoiseButton;

public abstract class DialogQuitEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCancel;

  @NonNull
  public final PillNoiseButton btOk;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in field order: btCancel, btOk, btnClose, image, linearLayout4, tvTitle. A
   * subclass must pass them in this order, since btnClose and image share a type and a swap
   * between them would still compile.
   */
  protected DialogQuitEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btCancel, PillNoiseButton btOk, AppCompatImageView btnClose,
      AppCompatImageView image, LinearLayout linearLayout4, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.btnClose = btnClose;
    this.image = image;
    this.linearLayout4 = linearLayout4;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogQuitEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogQuitEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogQuitEditBinding>inflateInternal(inflater, R.layout.dialog_quit_edit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQuitEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogQuitEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment to the runtime.
    return ViewDataBinding.<DialogQuitEditBinding>inflateInternal(inflater, R.layout.dialog_quit_edit, null, false, component);
  }

  public static DialogQuitEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogQuitEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the runtime creates for the view under this layout id, cast to this
    // type.
    return (DialogQuitEditBinding)bind(component, view, R.layout.dialog_quit_edit);
  }
}
