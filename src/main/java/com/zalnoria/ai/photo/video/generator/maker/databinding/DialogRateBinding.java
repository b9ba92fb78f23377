/*
 * Declares typed fields for the eleven views of the dialog_rate layout: two text buttons, a rating
 * image, five star images, two LinearLayouts and a content text. The class extends the data
 * binding runtime and is built only through subclasses calling its protected constructor. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_rate, and every
 * bind overload ends in ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is substituted
 * when the caller gives no component.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnoria.ai.photo.video.generator.maker.R;

public abstract class DialogRateBinding extends ViewDataBinding {
  @NonNull
  public final TextView btLater;

  @NonNull
  public final TextView btOk;

  @NonNull
  public final ImageView ivRate;

  /**
   * ivStar1 through ivStar5 are five separate fields with no array over them, so code that touches
   * all the stars must name each one.
   */
  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivStar5;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final TextView tvContent;

  /**
   * Eleven view arguments follow the runtime's three, and a subclass must pass them in this exact
   * order. The five star ImageViews share one type, so swapping two of them would still compile.
   */
  protected DialogRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btLater, TextView btOk, ImageView ivRate, ImageView ivStar1, ImageView ivStar2,
      ImageView ivStar3, ImageView ivStar4, ImageView ivStar5, LinearLayout linearLayout4,
      LinearLayout startLayout, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLater = btLater;
    this.btOk = btOk;
    this.ivRate = ivRate;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.linearLayout4 = linearLayout4;
    this.startLayout = startLayout;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRateBinding>inflateInternal(inflater, R.layout.dialog_rate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the root itself.
    return ViewDataBinding.<DialogRateBinding>inflateInternal(inflater, R.layout.dialog_rate, null, false, component);
  }

  public static DialogRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogRateBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the runtime produces for the view under dialog_rate, cast to this type.
    return (DialogRateBinding)bind(component, view, R.layout.dialog_rate);
  }
}
