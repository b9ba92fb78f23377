/*
 * Binds the ten required views of the activity_paywall layout to typed public fields. inflate
 * creates the view tree without attaching it, adds it to the parent on request, then passes the
 * root to bind. bind looks the views up in a fixed order and stops at the first one missing,
 * throwing with that view's resource name. Only when all ten are found is the binding built, with
 * the root cast to ConstraintLayout.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnoria.ai.photo.video.generator.maker.R;
import com.zalnoria.ai.photo.video.generator.maker.components.PillNoiseButton;

public final class ActivityPaywallBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout layoutPolicy;

  @NonNull
  public final ImageView playerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PillNoiseButton tvContinue;

  @NonNull
  public final TextView tvFeature;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvRestore;

  @NonNull
  public final TextView tvTerms;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private ActivityPaywallBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull LinearLayout layoutPolicy, @NonNull ImageView playerView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull PillNoiseButton tvContinue, @NonNull TextView tvFeature, @NonNull TextView tvPolicy,
      @NonNull TextView tvRestore, @NonNull TextView tvTerms) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.layoutPolicy = layoutPolicy;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvContinue = tvContinue;
    this.tvFeature = tvFeature;
    this.tvPolicy = tvPolicy;
    this.tvRestore = tvRestore;
    this.tvTerms = tvTerms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaywallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes have no container to build layout
    // parameters from, and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is requested, so the inflater uses parent only for
    // layout parameters and the addView below does the attaching. A null parent with
    // attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_paywall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaywallBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out to the error path after the block, with id left
    // at the id that failed.
    missingId: {
      id = R.id.btn_close;
      // The result is cast to the declared type, so a view of another class under this id throws
      // ClassCastException instead of reaching the missing-id path.
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.layout_policy;
      LinearLayout layoutPolicy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPolicy == null) {
        break missingId;
      }

      id = R.id.playerView;
      ImageView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      // Same rule for the PillNoiseButton type: the view with id tv_continue must be that class,
      // or this assignment throws ClassCastException.
      PillNoiseButton tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_feature;
      TextView tvFeature = ViewBindings.findChildViewById(rootView, id);
      if (tvFeature == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tv_restore;
      TextView tvRestore = ViewBindings.findChildViewById(rootView, id);
      if (tvRestore == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityPaywallBinding((ConstraintLayout) rootView, btnClose, layoutPolicy,
          playerView, progressBar, recyclerView, tvContinue, tvFeature, tvPolicy, tvRestore,
          tvTerms);
    }
    // Example: if btn_close and layout_policy are present but playerView is absent, the third
    // check breaks out with id = R.id.playerView. The message names playerView even if later views
    // are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
