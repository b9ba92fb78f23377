/*
 * Binds the get-more-ad dialog layout to typed fields for its later text, the btnOk container, the
 * title and the watch text under a ConstraintLayout root. Callers either inflate, which builds the
 * tree detached and optionally adds it to a parent, or call bind directly on an existing tree.
 * Both paths end in the same id checks. bind takes the four ids in order and throws on the first
 * that does not resolve.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnoria.ai.photo.video.generator.maker.R;

public final class DialogGetMoreAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btLater;

  /**
   * Typed as a LinearLayout rather than a text view, so it has no setText of its own.
   */
  @NonNull
  public final LinearLayout btnOk;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatTextView tvWatch;

  private DialogGetMoreAdBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btLater,
      @NonNull LinearLayout btnOk, @NonNull TextView title, @NonNull AppCompatTextView tvWatch) {
    this.rootView = rootView;
    this.btLater = btLater;
    this.btnOk = btnOk;
    this.title = title;
    this.tvWatch = tvWatch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetMoreAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree on its own; nothing is attached until the caller places getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetMoreAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_get_more_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetMoreAdBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.btLater;
      TextView btLater = ViewBindings.findChildViewById(rootView, id);
      if (btLater == null) {
        break missingId;
      }

      id = R.id.btnOk;
      LinearLayout btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // findChildViewById searches the children of rootView and their descendants, so title can be
      // nested at any depth.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvWatch;
      AppCompatTextView tvWatch = ViewBindings.findChildViewById(rootView, id);
      if (tvWatch == null) {
        break missingId;
      }

      return new DialogGetMoreAdBinding((ConstraintLayout) rootView, btLater, btnOk, title,
          tvWatch);
    }
    // id holds whichever of the four lookups failed, for example R.id.tvWatch when only that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
