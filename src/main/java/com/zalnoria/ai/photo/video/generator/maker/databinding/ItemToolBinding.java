/*
 * Wraps the item_tool layout as a data-binding class holding a card, an icon, a Lottie animation
 * view and two text views. The static inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_tool, and the runtime
 * returns the concrete subclass. The overloads without a component use the default component from
 * DataBindingUtil.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.zalnoria.ai.photo.video.generator.maker.R;

public abstract class ItemToolBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView bgCard;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The concrete subclass passes in views that are already located. The base constructor receives
   * the component, the root and the observable-field count.
   */
  protected ItemToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView bgCard, AppCompatTextView content, AppCompatImageView icon,
      LottieAnimationView lottie, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCard = bgCard;
    this.content = content;
    this.icon = icon;
    this.lottie = lottie;
    this.title = title;
  }

  @NonNull
  public static ItemToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant below. The layout id is the only
    // thing fixing which XML is inflated.
    return ViewDataBinding.<ItemToolBinding>inflateInternal(inflater, R.layout.item_tool, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and left detached.
    return ViewDataBinding.<ItemToolBinding>inflateInternal(inflater, R.layout.item_tool, null, false, component);
  }

  public static ItemToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general binding type for the given layout
    // id.
    return (ItemToolBinding)bind(component, view, R.layout.item_tool);
  }
}
