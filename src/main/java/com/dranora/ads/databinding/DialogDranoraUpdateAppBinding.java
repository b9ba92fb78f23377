/*
 * Binds the update-app dialog layout: a LinearLayout root with two TextView buttons, btnLate and
 * btnNow. Both inflate overloads end in bind. bind looks up btn_late and then btn_now, and throws
 * a NullPointerException naming whichever one is missing first.
 */
package com.dranora.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranora.ads.R;
import com.dranora.ads.StringFog;

public final class DialogDranoraUpdateAppBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView btnLate;

    @NonNull
    public final TextView btnNow;

    public DialogDranoraUpdateAppBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnLate, @NonNull TextView btnNow) {
        this.rootView = rootView;
        this.btnLate = btnLate;
        this.btnNow = btnNow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDranoraUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root stays detached and gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDranoraUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params from the parent.
        // The addView below requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_dranora_update_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDranoraUpdateAppBinding bind(@NonNull View rootView) {

        int id;
        // If btn_late is missing, btn_now is never looked up, so a layout lacking both reports
        // btn_late.
        missingId: {
            id = R.id.btn_late;
            TextView btnLate = ViewBindings.findChildViewById(rootView, id);
            if (btnLate == null) {
                break missingId;
            }

            id = R.id.btn_now;
            TextView btnNow = ViewBindings.findChildViewById(rootView, id);
            if (btnNow == null) {
                break missingId;
            }

            // The layout root must be a LinearLayout for this cast to succeed.
            return new DialogDranoraUpdateAppBinding((LinearLayout) rootView, btnLate, btnNow);
        }
        // The message is the decrypted text followed by the missing id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringFog.decrypt(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
