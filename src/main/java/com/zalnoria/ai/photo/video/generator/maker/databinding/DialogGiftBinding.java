/*
 * Binds the gift dialog layout, exposing an image, a close icon, the view-gift text, three content
 * texts, a LinearLayout and a title beneath a ConstraintLayout root. The static inflate overloads
 * create the tree without attaching it during inflation, add it to a parent when asked, and pass
 * it to bind. bind finds all eight children in the declared field order. It returns an instance
 * only when every lookup succeeds and otherwise throws a NullPointerException that names the first
 * id not found. Instances hold no state beyond these final references.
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

public final class DialogGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named after its layout id R.id.appCompatImageView, which bind looks up first.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatTextView btnViewGift;

  @NonNull
  public final AppCompatTextView content1;

  @NonNull
  public final AppCompatTextView content2;

  @NonNull
  public final AppCompatTextView content3;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatTextView title;

  /**
   * bind checks every argument for null before calling this, and the constructor only copies them
   * into the final fields.
   */
  private DialogGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView btnClose,
      @NonNull AppCompatTextView btnViewGift, @NonNull AppCompatTextView content1,
      @NonNull AppCompatTextView content2, @NonNull AppCompatTextView content3,
      @NonNull LinearLayout linearLayout, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.btnClose = btnClose;
    this.btnViewGift = btnViewGift;
    this.content1 = content1;
    this.content2 = content2;
    this.content3 = content3;
    this.linearLayout = linearLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater lets the root's layout params be created for that parent, even
   * when attachToParent is false.
   */
  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_gift, parent, false);
    if (attachToParent) {
      // Added after inflation so root remains the dialog layout; a null parent with attachToParent
      // true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnViewGift;
      AppCompatTextView btnViewGift = ViewBindings.findChildViewById(rootView, id);
      if (btnViewGift == null) {
        break missingId;
      }

      id = R.id.content1;
      AppCompatTextView content1 = ViewBindings.findChildViewById(rootView, id);
      if (content1 == null) {
        break missingId;
      }

      id = R.id.content2;
      AppCompatTextView content2 = ViewBindings.findChildViewById(rootView, id);
      if (content2 == null) {
        break missingId;
      }

      // content1, content2 and content3 are checked in numeric order, so if content2 and content3
      // are both missing, the message names content2.
      id = R.id.content3;
      AppCompatTextView content3 = ViewBindings.findChildViewById(rootView, id);
      if (content3 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if bind was given a root of another
      // type, even after all eight children were found.
      return new DialogGiftBinding((ConstraintLayout) rootView, appCompatImageView, btnClose,
          btnViewGift, content1, content2, content3, linearLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
