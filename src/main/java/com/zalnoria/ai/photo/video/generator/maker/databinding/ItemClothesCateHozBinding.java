/*
 * Binds the item_clothes_cate_hoz layout by finding its list and name label once and keeping
 * direct references to them. Both inflate forms inflate without attaching and then call bind. bind
 * either returns a binding with both fields set or throws, naming the first missing id.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnoria.ai.photo.video.generator.maker.R;

/**
 * View binding for item_clothes_cate_hoz, a horizontal clothes category row, with a LinearLayout root holding the clothes list and the category name.
 */
public final class ItemClothesCateHozBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemClothesCateHozBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClothesCateHozBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the caller must add the detached root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClothesCateHozBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the view is attached below only when asked, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_clothes_cate_hoz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClothesCateHozBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives one exit for every failed lookup, with id left on the missing
    // view's id.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Looked up only once recyclerView is found, so if both are missing the message names
      // recyclerView.
      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws a ClassCastException.
      return new ItemClothesCateHozBinding((LinearLayout) rootView, recyclerView, tvName);
    }
    // getResourceName turns the int id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
