/*
 * View binding for a category row layout whose ConstraintLayout root contains a button container,
 * a RecyclerView and a title. inflate creates the view tree and delegates to bind, which looks up
 * each child by id in a fixed order. It either returns a binding holding all three views or throws
 * naming the first id it could not find. No state is shared beyond the final view references set
 * once in the private constructor.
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
 * View binding for item_max_cate_updated, a large category row, with a ConstraintLayout root holding a next button, the style list and a title.
 */
public final class ItemMaxCateUpdatedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnNext;

  @NonNull
  public final RecyclerView scrollView;

  @NonNull
  public final AppCompatTextView title;

  private ItemMaxCateUpdatedBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btnNext, @NonNull RecyclerView scrollView, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.scrollView = scrollView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaxCateUpdatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaxCateUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root by hand afterward, so the returned root is the
    // inflated view rather than the parent.
    View root = inflater.inflate(R.layout.item_max_cate_updated, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaxCateUpdatedBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out of this block leaves id pointing at the view that
    // was missing.
    missingId: {
      id = R.id.btnNext;
      // findChildViewById searches below rootView, not the root itself, and returns null when the
      // id is absent.
      LinearLayout btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.scrollView;
      RecyclerView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new ItemMaxCateUpdatedBinding((ConstraintLayout) rootView, btnNext, scrollView, title);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException, so callers that catch other exception types will not catch a
    // layout that lacks one of the three ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
