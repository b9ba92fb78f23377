/*
 * Binds the feedback dialog layout. inflate builds the view tree detached from any parent,
 * optionally adds it, and hands it to bind. bind finds the button and the text field by id and
 * fails at once if either is absent. The root must be a LinearLayout because bind casts it before
 * constructing the binding.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnoria.ai.photo.video.generator.maker.R;

/**
 * Typed references to the views of R.layout.dialog_dranora_feedback. The root is a LinearLayout,
 * not a ConstraintLayout.
 */
public final class DialogDranoraFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnFeedback;

  @NonNull
  public final EditText edtFeedback;

  private DialogDranoraFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnFeedback, @NonNull EditText edtFeedback) {
    this.rootView = rootView;
    this.btnFeedback = btnFeedback;
    this.edtFeedback = edtFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDranoraFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDranoraFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching is
    // done by addView below, so root stays the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.dialog_dranora_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDranoraFeedbackBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.btn_feedback;
      TextView btnFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      // Reached only after btn_feedback was found. If edt_feedback is missing, id still holds its
      // value when the labelled block is left, so the thrown message names edt_feedback.
      id = R.id.edt_feedback;
      EditText edtFeedback = ViewBindings.findChildViewById(rootView, id);
      if (edtFeedback == null) {
        break missingId;
      }

      return new DialogDranoraFeedbackBinding((LinearLayout) rootView, btnFeedback, edtFeedback);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
