/*
 * Exposes the views of the item_choose_expression layout as final fields: a title, a crown icon
 * and four images. It also provides static factories that inflate or bind that layout. All
 * factories route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_choose_expression, and the short overloads supply
 * DataBindingUtil.getDefaultComponent(). ItemChooseExpressionBindingImpl fills the fields through
 * the protected constructor.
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

public abstract class ItemChooseExpressionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icCrown;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final TextView titleHappy;

  protected ItemChooseExpressionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icCrown, ImageView img1, ImageView img2, ImageView img3, ImageView img4,
      TextView titleHappy) {
    // The view arguments must already be cast to their declared types; they are stored as given,
    // once, in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.icCrown = icCrown;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.titleHappy = titleHappy;
  }

  @NonNull
  public static ItemChooseExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the view is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_choose_expression with root as the parent and returns the binding for it.
    return ViewDataBinding.<ItemChooseExpressionBinding>inflateInternal(inflater, R.layout.item_choose_expression, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseExpressionBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form: no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root itself.
    return ViewDataBinding.<ItemChooseExpressionBinding>inflateInternal(inflater, R.layout.item_choose_expression, null, false, component);
  }

  @NonNull
  public static ItemChooseExpressionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseExpressionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_choose_expression layout; bind(View) reaches
    // here with the default component.
    return (ItemChooseExpressionBinding)bind(component, view, R.layout.item_choose_expression);
  }
}
