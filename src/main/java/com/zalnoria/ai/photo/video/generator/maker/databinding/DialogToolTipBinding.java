/*
 * Holds typed references to the six required views of the dialog_tool_tip layout, whose root is a
 * ConstraintLayout. The inflate overloads build the view tree and pass it to bind, which looks up
 * appCompatImageView5, btnClose, linearLayout3, textView, textView2 and tvClosePortrait in that
 * order and only then calls the private constructor. Callers reach the views through the public
 * final fields and give getRoot() to whatever displays them; every field is non-null once an
 * instance exists.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnoria.ai.photo.video.generator.maker.R;

public final class DialogToolTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final AppCompatTextView tvClosePortrait;

  private DialogToolTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView5, @NonNull AppCompatImageView btnClose,
      @NonNull LinearLayout linearLayout3, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull AppCompatTextView tvClosePortrait) {
    this.rootView = rootView;
    this.appCompatImageView5 = appCompatImageView5;
    this.btnClose = btnClose;
    this.linearLayout3 = linearLayout3;
    this.textView = textView;
    this.textView2 = textView2;
    this.tvClosePortrait = tvClosePortrait;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToolTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent and false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToolTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching: a given parent only supplies layout
    // params, and the explicit addView below does the attach; attachToParent true with a null
    // parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_tool_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToolTipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block gives one exit for every failed lookup; id is reassigned before each
    // lookup, so it always names the view that came back null.
    missingId: {
      id = R.id.appCompatImageView5;
      AppCompatImageView appCompatImageView5 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView5 == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvClosePortrait;
      AppCompatTextView tvClosePortrait = ViewBindings.findChildViewById(rootView, id);
      if (tvClosePortrait == null) {
        break missingId;
      }

      // The root is cast, not looked up; if the inflated root were not a ConstraintLayout this
      // would throw ClassCastException after all six lookups had passed.
      return new DialogToolTipBinding((ConstraintLayout) rootView, appCompatImageView5, btnClose,
          linearLayout3, textView, textView2, tvClosePortrait);
    }
    // For example, if textView2 is missing, id equals R.id.textView2 here and the message ends
    // with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
