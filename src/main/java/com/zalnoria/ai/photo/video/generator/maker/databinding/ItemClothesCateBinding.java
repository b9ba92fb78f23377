/*
 * Binds the item_clothes_cate layout by finding its next button, list and name label once and
 * keeping direct references to them. Both inflate forms inflate detached and then call bind. bind
 * checks the three ids in order and throws on the first one that is missing, so a returned binding
 * always has every field set.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnoria.ai.photo.video.generator.maker.R;

/**
 * View binding for item_clothes_cate, a clothes category row, with a ConstraintLayout root holding a next button, the clothes list and the category name.
 */
public final class ItemClothesCateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnNext;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemClothesCateBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btnNext, @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClothesCateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClothesCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view separately. If attachToParent is true
    // and parent is null, addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.item_clothes_cate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClothesCateBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id naming the view that was not found.
    missingId: {
      id = R.id.btnNext;
      LinearLayout btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // Checked only after btnNext is found, so when both are missing the error names btnNext.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a ConstraintLayout.
      return new ItemClothesCateBinding((ConstraintLayout) rootView, btnNext, recyclerView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with tv_name absent the message ends with the resource name of R.id.tv_name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
