/*
 * Wraps the loading dialog fragment layout, whose FrameLayout root has no children bound by id, so
 * only the root is exposed. bind does no lookups; it rejects a null view and casts the root.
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

public final class FragmentLoadingDialogBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public FragmentLoadingDialogBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params from the parent.
        // parent must be non-null when attachToParent is true, because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_loading_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoadingDialogBinding bind(@NonNull View rootView) {
        // A null root is the only failure this method reports itself. The message is the decrypted
        // text with no resource name, since no id is involved.
        if (rootView == null) {
            throw new NullPointerException(StringFog.decrypt(new byte[]{}, new byte[]{}));
        }

        // Throws ClassCastException if the layout root is not a FrameLayout.
        return new FragmentLoadingDialogBinding((FrameLayout) rootView);
    }
}
