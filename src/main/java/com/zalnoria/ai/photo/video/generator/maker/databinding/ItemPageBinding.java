/*
 * View binding for a banner page layout with a FrameLayout root holding an AppCompatImageView and
 * a TextView. inflate builds the view tree from item_page and calls bind, which resolves
 * imageBanner and then tv_name. bind either returns a binding holding both views or throws naming
 * the first id it could not find.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnoria.ai.photo.video.generator.maker.R;

/**
 * View binding for item_page, a banner page, with a FrameLayout root holding the banner image and the style name.
 */
public final class ItemPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imageBanner;

  @NonNull
  public final TextView tvName;

  private ItemPageBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView imageBanner, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imageBanner = imageBanner;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, the same as passing null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false means bind always receives the inflated FrameLayout rather than
    // the parent.
    View root = inflater.inflate(R.layout.item_page, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPageBinding bind(@NonNull View rootView) {
    int id;
    // Both lookups must succeed to reach the return, and the first null breaks to the throw with
    // id still set to the missing one.
    missingId: {
      id = R.id.imageBanner;
      AppCompatImageView imageBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageBanner == null) {
        break missingId;
      }

      // The resource id is tv_name while the field is tvName, so the field name does not match the
      // id exactly.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout.
      return new ItemPageBinding((FrameLayout) rootView, imageBanner, tvName);
    }
    // Uses the full resource name of the missing id, such as the one for tv_name, in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
