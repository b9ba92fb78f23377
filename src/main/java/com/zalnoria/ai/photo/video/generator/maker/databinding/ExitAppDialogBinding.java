/*
 * Gives typed access to the exit_app_dialog layout: title and content texts, btLater and btOk text
 * views, a linear layout named layoutYesNo, and a native-ad container. The inflate overloads build
 * the layout through the data binding library, and bind wraps an existing view of it. Both routes
 * end with a concrete subclass passing the found views to the protected constructor. The overloads
 * that take no component use the library's default one.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnoria.ai.photo.video.generator.maker.R;
import com.dranora.ads.view.NativeAdViewContainer;

public abstract class ExitAppDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btLater;

  @NonNull
  public final TextView btOk;

  @NonNull
  public final LinearLayout layoutYesNo;

  /**
   * Typed as the imported ads package's NativeAdViewContainer, so calls specific to that type can
   * be made on it directly.
   */
  @NonNull
  public final NativeAdViewContainer nativeClick;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in the order the subclass passes them, and each is stored unchanged in its
   * final field.
   */
  protected ExitAppDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btLater, TextView btOk, LinearLayout layoutYesNo, NativeAdViewContainer nativeClick,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLater = btLater;
    this.btOk = btOk;
    this.layoutYesNo = layoutYesNo;
    this.nativeClick = nativeClick;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ExitAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the inflated view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExitAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExitAppDialogBinding>inflateInternal(inflater, R.layout.exit_app_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ExitAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExitAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout_* attributes on the root element are dropped.
    return ViewDataBinding.<ExitAppDialogBinding>inflateInternal(inflater, R.layout.exit_app_dialog, null, false, component);
  }

  public static ExitAppDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExitAppDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for exit_app_dialog.
    return (ExitAppDialogBinding)bind(component, view, R.layout.exit_app_dialog);
  }
}
