/*
 * Wraps the item_saved_origin layout as a data-binding class that holds a card, two image views
 * and two text views. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and every bind overload ends in ViewDataBinding.bind, so the data binding runtime
 * picks and builds the concrete subclass. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.card.MaterialCardView;
import com.zalnoria.ai.photo.video.generator.maker.R;

public abstract class ItemSavedOriginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardViewOrigin;

  @NonNull
  public final AppCompatImageView imgOriginal;

  @NonNull
  public final AppCompatImageView originSaved;

  @NonNull
  public final AppCompatTextView tvOriginSaved;

  @NonNull
  public final AppCompatTextView tvTypeSaved;

  /**
   * Takes views the concrete subclass has already found. _localFieldCount tells the base class how
   * many observable fields it has to track for change events.
   */
  protected ItemSavedOriginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardViewOrigin, AppCompatImageView imgOriginal,
      AppCompatImageView originSaved, AppCompatTextView tvOriginSaved,
      AppCompatTextView tvTypeSaved) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewOrigin = cardViewOrigin;
    this.imgOriginal = imgOriginal;
    this.originSaved = originSaved;
    this.tvOriginSaved = tvOriginSaved;
    this.tvTypeSaved = tvTypeSaved;
  }

  @NonNull
  public static ItemSavedOriginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSavedOriginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is passed through so the inflated root gets layout params from it. attachToRoot
    // decides whether the root is also added to that parent.
    return ViewDataBinding.<ItemSavedOriginBinding>inflateInternal(inflater, R.layout.item_saved_origin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSavedOriginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSavedOriginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, null and false are passed. The root comes back detached, and its layout
    // params are set only once a container adds it.
    return ViewDataBinding.<ItemSavedOriginBinding>inflateInternal(inflater, R.layout.item_saved_origin, null, false, component);
  }

  public static ItemSavedOriginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSavedOriginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding looked up by layout id, so the result has to
    // be cast to this layout's type.
    return (ItemSavedOriginBinding)bind(component, view, R.layout.item_saved_origin);
  }
}
