/*
 * Binds the views of the dialog_no_coins_left layout to typed fields, so callers reach the
 * dialog's buttons, coin texts and image without repeated lookups. Both inflate overloads end in
 * bind. bind resolves eight child views by id under a ConstraintLayout root, then either builds
 * the binding or throws, naming the first id it could not find. An instance keeps no state beyond
 * these view references and cannot change once built.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnoria.ai.photo.video.generator.maker.R;

/**
 * The constructor is private and bind calls it only after every lookup has succeeded, so a built
 * instance never holds a null view.
 */
public final class DialogNoCoinsLeftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnSpin;

  @NonNull
  public final ConstraintLayout btnWatchNow;

  @NonNull
  public final LinearLayout layoutCoinsMinus;

  @NonNull
  public final AppCompatTextView tvCoinsMinus;

  @NonNull
  public final AppCompatTextView tvDailyCredit;

  @NonNull
  public final AppCompatTextView tvProcess;

  private DialogNoCoinsLeftBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView2, @NonNull AppCompatTextView btnCancel,
      @NonNull AppCompatTextView btnSpin, @NonNull ConstraintLayout btnWatchNow,
      @NonNull LinearLayout layoutCoinsMinus, @NonNull AppCompatTextView tvCoinsMinus,
      @NonNull AppCompatTextView tvDailyCredit, @NonNull AppCompatTextView tvProcess) {
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.btnCancel = btnCancel;
    this.btnSpin = btnSpin;
    this.btnWatchNow = btnWatchNow;
    this.layoutCoinsMinus = layoutCoinsMinus;
    this.tvCoinsMinus = tvCoinsMinus;
    this.tvDailyCredit = tvDailyCredit;
    this.tvProcess = tvProcess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoCoinsLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoCoinsLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent,
    // which is the view bind expects. parent is still passed so the inflater can give the root its
    // layout params.
    View root = inflater.inflate(R.layout.dialog_no_coins_left, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoCoinsLeftBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // Each lookup sets id before it searches, and a null result breaks to the error path with id
    // still naming that view. For example, if btnSpin is absent, the first two lookups succeed, id
    // holds R.id.btnSpin at the break, and the message names btnSpin. The later views are never
    // looked up.
    missingId: {
      id = R.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSpin;
      AppCompatTextView btnSpin = ViewBindings.findChildViewById(rootView, id);
      if (btnSpin == null) {
        break missingId;
      }

      id = R.id.btnWatchNow;
      ConstraintLayout btnWatchNow = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchNow == null) {
        break missingId;
      }

      id = R.id.layoutCoinsMinus;
      LinearLayout layoutCoinsMinus = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoinsMinus == null) {
        break missingId;
      }

      id = R.id.tvCoinsMinus;
      AppCompatTextView tvCoinsMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsMinus == null) {
        break missingId;
      }

      id = R.id.tvDailyCredit;
      AppCompatTextView tvDailyCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyCredit == null) {
        break missingId;
      }

      id = R.id.tvProcess;
      AppCompatTextView tvProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvProcess == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The cast requires the layout's root to be a
      // ConstraintLayout.
      return new DialogNoCoinsLeftBinding((ConstraintLayout) rootView, appCompatImageView2,
          btnCancel, btnSpin, btnWatchNow, layoutCoinsMinus, tvCoinsMinus, tvDailyCredit,
          tvProcess);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
