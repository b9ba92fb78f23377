/*
 * Binds the feedback dialog layout: a LinearLayout root holding an EditText for typed feedback and
 * a TextView used as the send button. Both inflate overloads end in bind. bind resolves the button
 * first and the text field second, and throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.dranora.ads.databinding;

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

import com.dranora.ads.R;
import com.dranora.ads.StringFog;

public final class DialogDranoraFeedbackBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView btnFeedback;

    @NonNull
    public final EditText edtFeedback;

    public DialogDranoraFeedbackBinding(@NonNull LinearLayout rootView,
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
        // Inflating against parent without attaching gives the root layout params from the parent.
        // parent must be non-null if attachToParent is true, because addView is called on it.
        View root = inflater.inflate(R.layout.dialog_dranora_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDranoraFeedbackBinding bind(@NonNull View rootView) {

        int id;
        // If btn_feedback is missing, the edit text is never looked up, so a layout lacking both
        // views reports only btn_feedback.
        missingId: {
            id = R.id.btn_feedback;
            TextView btnFeedback = ViewBindings.findChildViewById(rootView, id);
            if (btnFeedback == null) {
                break missingId;
            }

            id = R.id.edt_feedback;
            EditText edtFeedback = ViewBindings.findChildViewById(rootView, id);
            if (edtFeedback == null) {
                break missingId;
            }

            // Casting requires the layout root to be a LinearLayout, or a ClassCastException is
            // thrown.
            return new DialogDranoraFeedbackBinding((LinearLayout) rootView, btnFeedback,
                    edtFeedback);
        }
        // The message is built from the decrypted text followed by the name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringFog.decrypt(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
