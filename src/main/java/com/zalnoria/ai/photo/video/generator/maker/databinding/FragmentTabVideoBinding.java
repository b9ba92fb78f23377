/*
 * Binds the fragment_tab_video layout by plain view lookup. inflate always inflates without
 * attaching, adds the root to the parent if asked, then hands it to bind. bind looks up
 * btnGallery, the progress bar and rcvCate under the root, in that order. It either returns a
 * binding holding all three or throws an exception naming the first id it could not find. The
 * binding keeps no state beyond the four view references.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnoria.ai.photo.video.generator.maker.R;

/**
 * View binding for fragment_tab_video, the video tab, with a ConstraintLayout root holding a gallery button, a progress bar and the category list.
 */
public final class FragmentTabVideoBinding implements ViewBinding {
  /**
   * The root, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnGallery;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvCate;

  private FragmentTabVideoBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView btnGallery, @NonNull ProgressBar progressBar, @NonNull RecyclerView rcvCate) {
    this.rootView = rootView;
    this.btnGallery = btnGallery;
    this.progressBar = progressBar;
    this.rcvCate = rcvCate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches here, so the call returns the new layout's root rather than the parent;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_tab_video, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabVideoBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a failed lookup the exception can name it.
    int id;
    // Each failed lookup breaks out of this block with id still set; the return inside it runs
    // only when all three views are found.
    missingId: {
      id = R.id.btnGallery;
      AppCompatTextView btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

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

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentTabVideoBinding((ConstraintLayout) rootView, btnGallery, progressBar, rcvCate);
    }
    // getResourceName gives the full package:type/entry name; for a missing progress bar, id is
    // R.id.progress_bar and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
