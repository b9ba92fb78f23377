/*
 * Binds the item_video_cate layout without data binding, giving typed access to a LinearLayout
 * named btnNext, a RecyclerView and a title text view under a ConstraintLayout root. inflate
 * produces the view tree and sends its root to bind. bind checks each child by id in turn and
 * returns a holder only when every one exists; otherwise it throws naming the first missing id.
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

public final class ItemVideoCateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnNext;

  @NonNull
  public final RecyclerView rcvVideo;

  @NonNull
  public final AppCompatTextView title;

  private ItemVideoCateBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btnNext,
      @NonNull RecyclerView rcvVideo, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.rcvVideo = rcvVideo;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoCateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached to here. Attaching happens through
    // addView just below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_video_cate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoCateBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Order of checks is btnNext, rcvVideo, title. Because id is updated before each lookup, a
      // break carries the id of the view that was not found.
      id = R.id.btnNext;
      LinearLayout btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.rcvVideo;
      RecyclerView rcvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rcvVideo == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or ClassCastException is
      // thrown.
      return new ItemVideoCateBinding((ConstraintLayout) rootView, btnNext, rcvVideo, title);
    }
    // getResourceName gives a readable name for the failed id in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
