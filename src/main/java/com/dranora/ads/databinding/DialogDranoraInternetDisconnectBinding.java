/*
 * Binds the internet-disconnect dialog layout, whose LinearLayout root contains a single TextView
 * for opening settings. Both inflate overloads end in bind. bind returns the binding when that
 * view is present and otherwise throws a NullPointerException whose message ends with the view's
 * resource name.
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

public final class DialogDranoraInternetDisconnectBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView btnOpenSetting;

    public DialogDranoraInternetDisconnectBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnOpenSetting) {
        this.rootView = rootView;
        this.btnOpenSetting = btnOpenSetting;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDranoraInternetDisconnectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDranoraInternetDisconnectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done manually after inflation, so a null parent combined with
        // attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.dialog_dranora_internet_disconnect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDranoraInternetDisconnectBinding bind(@NonNull View rootView) {

        int id;
        // There is only one lookup, so the throw below is reached only when btn_open_setting is
        // missing.
        missingId: {
            id = R.id.btn_open_setting;
            TextView btnOpenSetting = ViewBindings.findChildViewById(rootView, id);
            if (btnOpenSetting == null) {
                break missingId;
            }

            // The layout root must be a LinearLayout for this cast.
            return new DialogDranoraInternetDisconnectBinding((LinearLayout) rootView,
                    btnOpenSetting);
        }
        // The resource name of btn_open_setting is appended to the decrypted text to form the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringFog.decrypt(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
