/*
 * Declares typed fields for the six views of the dialog_permission layout on top of the data
 * binding runtime, and leaves concrete construction to a subclass through the protected
 * constructor. Every inflate overload funnels into ViewDataBinding.inflateInternal with
 * R.layout.dialog_permission. Both bind overloads funnel into ViewDataBinding.bind, so the runtime
 * decides which concrete binding to create. The overloads without a component argument fill it in
 * with DataBindingUtil.getDefaultComponent().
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

public abstract class DialogPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeave;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The view arguments
   * arrive already found and are stored as given.
   */
  protected DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLeave, TextView btnNo, AppCompatImageView image, LinearLayout linearLayout4,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeave = btnLeave;
    this.btnNo = btnNo;
    this.image = image;
    this.linearLayout4 = linearLayout4;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and attaching are both left to the runtime, which returns the binding created for
    // this layout.
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, null, false, component);
  }

  public static DialogPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the runtime builds the binding for dialog_permission, then casts the
    // result to this type.
    return (DialogPermissionBinding)bind(component, view, R.layout.dialog_permission);
  }
}
