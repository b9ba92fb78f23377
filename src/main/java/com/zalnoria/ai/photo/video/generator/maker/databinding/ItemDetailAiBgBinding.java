/*
 * Gives typed access to the item_detail_ai_bg layout: a CardView, two AppCompatImageViews and an
 * AppCompatTextView. The static inflate and bind overloads funnel into
 * ViewDataBinding.inflateInternal or ViewDataBinding's bind with R.layout.item_detail_ai_bg. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(), so callers
 * can either create the binding from scratch or attach it to a view already inflated from that
 * layout.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnoria.ai.photo.video.generator.maker.R;

public abstract class ItemDetailAiBgBinding extends ViewDataBinding {
  @NonNull
  public final CardView bgImage;

  @NonNull
  public final AppCompatImageView icWatchAd;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Arguments arrive in the same order as the fields; swapping two of the same type, such as
   * icWatchAd and image, would compile and point each field at the other view.
   */
  protected ItemDetailAiBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bgImage, AppCompatImageView icWatchAd, AppCompatImageView image,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.icWatchAd = icWatchAd;
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static ItemDetailAiBgBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Routes to the component-taking overload with the library's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailAiBgBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent provides layout parameters for the root even when attachToParent is false; when it is
    // true the root is also added to parent.
    return ViewDataBinding.<ItemDetailAiBgBinding>inflateInternal(inflater, R.layout.item_detail_ai_bg, parent, attachToParent, component);
  }

  @NonNull
  public static ItemDetailAiBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailAiBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes are not turned into layout parameters
    // here.
    return ViewDataBinding.<ItemDetailAiBgBinding>inflateInternal(inflater, R.layout.item_detail_ai_bg, null, false, component);
  }

  @NonNull
  public static ItemDetailAiBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailAiBgBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_detail_ai_bg inflation, and the result is narrowed to this
    // type.
    return (ItemDetailAiBgBinding)bind(component, view, R.layout.item_detail_ai_bg);
  }
}
