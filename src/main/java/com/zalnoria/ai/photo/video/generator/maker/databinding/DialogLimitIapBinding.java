/*
 * Gives typed access to the views of the dialog_limit_iap layout. Both inflate overloads inflate
 * the layout without attaching it, add it to the parent only on request, and hand the root to
 * bind. bind looks up each of the thirteen required children by id and builds the binding only if
 * every one is present. A lookup that comes back empty stops at that id and raises a
 * NullPointerException naming the resource, and the root view itself must be a ConstraintLayout.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnoria.ai.photo.video.generator.maker.R;
import com.zalnoria.ai.photo.video.generator.maker.widget.StrokeTextView;

public final class DialogLimitIapBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind fills it by casting the view it was
   * given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnMaybeLater;

  @NonNull
  public final FrameLayout btnUnlock;

  @NonNull
  public final LinearLayout layoutDes;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final AppCompatTextView oldValuePlan;

  @NonNull
  public final StrokeTextView saleOFF;

  @NonNull
  public final AppCompatTextView titleLimit;

  @NonNull
  public final AppCompatTextView titlePlan;

  @NonNull
  public final AppCompatTextView titleUnlock;

  @NonNull
  public final AppCompatTextView tvMinute;

  @NonNull
  public final AppCompatTextView tvSecond;

  @NonNull
  public final AppCompatTextView tvUnlock;

  @NonNull
  public final StrokeTextView valuePlan;

  private DialogLimitIapBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnMaybeLater, @NonNull FrameLayout btnUnlock,
      @NonNull LinearLayout layoutDes, @NonNull LinearLayout layoutTime,
      @NonNull AppCompatTextView oldValuePlan, @NonNull StrokeTextView saleOFF,
      @NonNull AppCompatTextView titleLimit, @NonNull AppCompatTextView titlePlan,
      @NonNull AppCompatTextView titleUnlock, @NonNull AppCompatTextView tvMinute,
      @NonNull AppCompatTextView tvSecond, @NonNull AppCompatTextView tvUnlock,
      @NonNull StrokeTextView valuePlan) {
    this.rootView = rootView;
    this.btnMaybeLater = btnMaybeLater;
    this.btnUnlock = btnUnlock;
    this.layoutDes = layoutDes;
    this.layoutTime = layoutTime;
    this.oldValuePlan = oldValuePlan;
    this.saleOFF = saleOFF;
    this.titleLimit = titleLimit;
    this.titlePlan = titlePlan;
    this.titleUnlock = titleUnlock;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
    this.tvUnlock = tvUnlock;
    this.valuePlan = valuePlan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLimitIapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLimitIapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true, and then adds
    // the root explicitly. Passing parent still lets the inflater build layout params of the
    // parent's type. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_limit_iap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLimitIapBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, reported below.
    int id;
    // Each lookup writes id before searching, so after a break id names the view that failed. For
    // example, if the layout lacks tvMinute, the first nine checks pass, id becomes R.id.tvMinute
    // and the message reports that name.
    missingId: {
      id = R.id.btnMaybeLater;
      // The result is cast to the declared type on assignment, so a view with the right id but
      // another class throws ClassCastException instead of breaking out.
      AppCompatImageView btnMaybeLater = ViewBindings.findChildViewById(rootView, id);
      if (btnMaybeLater == null) {
        break missingId;
      }

      id = R.id.btnUnlock;
      FrameLayout btnUnlock = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlock == null) {
        break missingId;
      }

      id = R.id.layoutDes;
      LinearLayout layoutDes = ViewBindings.findChildViewById(rootView, id);
      if (layoutDes == null) {
        break missingId;
      }

      id = R.id.layoutTime;
      LinearLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.oldValuePlan;
      AppCompatTextView oldValuePlan = ViewBindings.findChildViewById(rootView, id);
      if (oldValuePlan == null) {
        break missingId;
      }

      id = R.id.saleOFF;
      StrokeTextView saleOFF = ViewBindings.findChildViewById(rootView, id);
      if (saleOFF == null) {
        break missingId;
      }

      id = R.id.titleLimit;
      AppCompatTextView titleLimit = ViewBindings.findChildViewById(rootView, id);
      if (titleLimit == null) {
        break missingId;
      }

      id = R.id.titlePlan;
      AppCompatTextView titlePlan = ViewBindings.findChildViewById(rootView, id);
      if (titlePlan == null) {
        break missingId;
      }

      id = R.id.titleUnlock;
      AppCompatTextView titleUnlock = ViewBindings.findChildViewById(rootView, id);
      if (titleUnlock == null) {
        break missingId;
      }

      id = R.id.tvMinute;
      AppCompatTextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      AppCompatTextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tvUnlock;
      AppCompatTextView tvUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlock == null) {
        break missingId;
      }

      id = R.id.valuePlan;
      StrokeTextView valuePlan = ViewBindings.findChildViewById(rootView, id);
      if (valuePlan == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; a root that is not a ConstraintLayout
      // fails this cast with ClassCastException.
      return new DialogLimitIapBinding((ConstraintLayout) rootView, btnMaybeLater, btnUnlock,
          layoutDes, layoutTime, oldValuePlan, saleOFF, titleLimit, titlePlan, titleUnlock,
          tvMinute, tvSecond, tvUnlock, valuePlan);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
