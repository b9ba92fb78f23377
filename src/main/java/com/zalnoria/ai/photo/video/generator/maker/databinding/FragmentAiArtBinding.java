/*
 * View binding for fragment_ai_art that holds the ConstraintLayout root, a progress bar and a
 * RecyclerView named rcvCate. inflate builds the view tree and passes it to bind, which looks up
 * both views by id. After either call, both fields are non-null; otherwise an exception has been
 * thrown.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnoria.ai.photo.video.generator.maker.R;

public final class FragmentAiArtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvCate;

  private FragmentAiArtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rcvCate) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rcvCate = rcvCate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiArtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the inflated root. If attachToParent is true with a
    // null parent, addView throws.
    View root = inflater.inflate(R.layout.fragment_ai_art, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiArtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With two lookups, id ends as R.id.progress_bar if the bar is missing, or as R.id.rcvCate if
    // only the list is missing.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rcvCate;
      RecyclerView rcvCate = ViewBindings.findChildViewById(rootView, id);
      if (rcvCate == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout. Any other type throws
      // ClassCastException.
      return new FragmentAiArtBinding((ConstraintLayout) rootView, progressBar, rcvCate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing id in its package:type/entry form, as returned by
    // getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
