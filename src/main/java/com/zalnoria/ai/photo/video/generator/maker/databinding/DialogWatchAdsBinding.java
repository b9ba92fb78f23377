/*
 * Gives typed access to four views of the dialog_watch_ads layout: an OK button, a close image, a
 * second image and a title text. A binding comes either from an inflate overload, which builds the
 * layout, or from bind, which wraps a view already inflated from it. Every path ends in the data
 * binding library, which creates the concrete subclass, and that subclass fills the final fields
 * through the protected constructor. The overloads without a component argument pass the library's
 * default binding component, so those are the ones for ordinary calls.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnoria.ai.photo.video.generator.maker.R;
import com.zalnoria.ai.photo.video.generator.maker.components.PillNoiseButton;

public abstract class DialogWatchAdsBinding extends ViewDataBinding {
  @NonNull
  public final PillNoiseButton btOk;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the four views the subclass resolved. _localFieldCount is handed unchanged to
   * ViewDataBinding, which sizes its observed-field tracking from it.
   */
  protected DialogWatchAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PillNoiseButton btOk, AppCompatImageView btnClose, AppCompatImageView image,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOk = btOk;
    this.btnClose = btnClose;
    this.image = image;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogWatchAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the new view. With true, the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWatchAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWatchAdsBinding>inflateInternal(inflater, R.layout.dialog_watch_ads, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWatchAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWatchAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout_* attributes on the layout's root element are not applied
    // until the view is added to some container.
    return ViewDataBinding.<DialogWatchAdsBinding>inflateInternal(inflater, R.layout.dialog_watch_ads, null, false, component);
  }

  public static DialogWatchAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWatchAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can pick the binding for dialog_watch_ads. The result is
    // then cast to this type.
    return (DialogWatchAdsBinding)bind(component, view, R.layout.dialog_watch_ads);
  }
}
