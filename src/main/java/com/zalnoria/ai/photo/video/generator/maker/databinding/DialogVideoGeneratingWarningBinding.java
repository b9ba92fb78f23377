/*
 * Holds typed references to the dialog_video_generating_warning layout: a close ImageView, a
 * PillNoiseButton and a title text under a FrameLayout root. inflate builds the tree and calls
 * bind, which resolves btn_close, btn_ok and tvTitle in that order and throws NullPointerException
 * naming the first one missing.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnoria.ai.photo.video.generator.maker.R;
import com.zalnoria.ai.photo.video.generator.maker.components.PillNoiseButton;

public final class DialogVideoGeneratingWarningBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final PillNoiseButton btnOk;

  @NonNull
  public final TextView tvTitle;

  private DialogVideoGeneratingWarningBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnClose, @NonNull PillNoiseButton btnOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoGeneratingWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoGeneratingWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; addView below attaches, and throws NullPointerException
    // for a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_video_generating_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoGeneratingWarningBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The ids btn_close and btn_ok are snake_case while the fields are camelCase, so layout
      // renames must follow the R.id names.
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      PillNoiseButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a FrameLayout.
      return new DialogVideoGeneratingWarningBinding((FrameLayout) rootView, btnClose, btnOk,
          tvTitle);
    }
    // The message names the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
