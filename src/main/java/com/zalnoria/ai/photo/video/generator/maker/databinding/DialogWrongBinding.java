/*
 * Exposes typed fields for the dialog_wrong layout: an OK button, an icon, a text view and a
 * nested binding for an included header layout. Instances come from the inflate overloads, which
 * inflate dialog_wrong through the data binding library, or from bind, which wraps a view already
 * inflated from it. In both cases a concrete subclass resolves the views and passes them to the
 * protected constructor. The overloads without a component argument fill in the library's default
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

import com.zalnoria.ai.photo.video.generator.maker.R;
import com.zalnoria.ai.photo.video.generator.maker.components.PillNoiseButton;

public abstract class DialogWrongBinding extends ViewDataBinding {
  @NonNull
  public final PillNoiseButton btnOk;

  @NonNull
  public final ImageView imgIcon;

  /**
   * This is the binding of the included header layout rather than a plain view. The header's own
   * child views are reached through it.
   */
  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final TextView textView3;

  /**
   * Each argument is stored unchanged in the matching final field. The caller is responsible for
   * the order of the arguments.
   */
  protected DialogWrongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PillNoiseButton btnOk, ImageView imgIcon, LayoutHeaderBinding layoutHeader,
      TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.imgIcon = imgIcon;
    this.layoutHeader = layoutHeader;
    this.textView3 = textView3;
  }

  @NonNull
  public static DialogWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWrongBinding>inflateInternal(inflater, R.layout.dialog_wrong, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWrongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout_* attributes on the layout's root element are not applied at
    // inflation.
    return ViewDataBinding.<DialogWrongBinding>inflateInternal(inflater, R.layout.dialog_wrong, null, false, component);
  }

  public static DialogWrongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWrongBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes a view that already exists and relies on the library to return the binding registered
    // for dialog_wrong before the cast.
    return (DialogWrongBinding)bind(component, view, R.layout.dialog_wrong);
  }
}
