/*
 * Wraps the loading-ad dialog layout, whose FrameLayout root has no children bound by id, so the
 * binding exposes only the root. bind performs no child lookups; it only rejects a null view and
 * casts the root.
 */
package com.dranora.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranora.ads.R;
import com.dranora.ads.StringFog;

public final class DialogLoadingAdBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public DialogLoadingAdBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLoadingAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoadingAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params from the parent.
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_loading_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLoadingAdBinding bind(@NonNull View rootView) {
        // With no child lookups, a null root is the only case this method reports with its own
        // exception. The message is the decrypted text alone, with no resource name appended.
        if (rootView == null) {
            throw new NullPointerException(StringFog.decrypt(new byte[]{}, new byte[]{}));
        }

        // Throws ClassCastException if the layout root is not a FrameLayout.
        return new DialogLoadingAdBinding((FrameLayout) rootView);
    }
}
