/*
 * Declares the data-binding class for the item_import_image layout, with a CardView container and
 * an image view as its fields. All inflate overloads route to ViewDataBinding.inflateInternal with
 * R.layout.item_import_image. Both bind overloads route to ViewDataBinding.bind with the same ID,
 * and ViewDataBinding produces the concrete instance. Overloads lacking a component argument use
 * DataBindingUtil.getDefaultComponent(); the deprecated overloads take the component from the
 * caller.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnoria.ai.photo.video.generator.maker.R;

public abstract class ItemImportImageBinding extends ViewDataBinding {
  /**
   * The container here is a CardView, where the other item bindings use a FrameLayout or
   * MaterialCardView.
   */
  @NonNull
  public final CardView bgImage;

  @NonNull
  public final AppCompatImageView img;

  /**
   * Keeps the two view references; everything else goes straight to the ViewDataBinding
   * constructor.
   */
  protected ItemImportImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull CardView bgImage, @NonNull AppCompatImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.img = img;
  }

  @NonNull
  public static ItemImportImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImportImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach handling is left entirely to inflateInternal, which receives root and
    // attachToRoot as given.
    return ViewDataBinding.<ItemImportImageBinding>inflateInternal(inflater, R.layout.item_import_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImportImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImportImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemImportImageBinding>inflateInternal(inflater, R.layout.item_import_image, null, false, component);
  }

  public static ItemImportImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImportImageBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.item_import_image tells ViewDataBinding which binding to build for view; the result
    // is cast to this type.
    return (ItemImportImageBinding)bind(component, view, R.layout.item_import_image);
  }
}
