/*
 * Binds the dialog_ask_delete layout, a FrameLayout root with six required children: two
 * TextViews, two AppCompatImageViews, a PillNoiseButton and a LinearLayout. inflate creates the
 * tree and hands the root to bind. bind resolves the six ids in order and throws, naming the first
 * id not found; otherwise it builds the binding with the root cast to FrameLayout.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnoria.ai.photo.video.generator.maker.R;
import com.zalnoria.ai.photo.video.generator.maker.components.PillNoiseButton;

public final class DialogAskDeleteBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final PillNoiseButton btnDelete;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after confirming that every child lookup returned a view.
   */
  private DialogAskDeleteBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCancel,
      @NonNull AppCompatImageView btnClose, @NonNull PillNoiseButton btnDelete,
      @NonNull AppCompatImageView image, @NonNull LinearLayout linearLayout4,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnDelete = btnDelete;
    this.image = image;
    this.linearLayout4 = linearLayout4;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAskDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no container to build parameters from, and
    // the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAskDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching. A requested attach is done by addView below, which throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_ask_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAskDeleteBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out here with id still naming it, and the error path turns that id
    // into a resource name.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      // A view of a class other than PillNoiseButton under btnDelete throws ClassCastException
      // here, not the missing-id error.
      PillNoiseButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout, even though
      // all six children were found.
      return new DialogAskDeleteBinding((FrameLayout) rootView, btnCancel, btnClose, btnDelete,
          image, linearLayout4, tvTitle);
    }
    // Example: if btnCancel, btnClose and btnDelete are found but image is missing, id =
    // R.id.image. The message names image, and linearLayout4 and tvTitle are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
