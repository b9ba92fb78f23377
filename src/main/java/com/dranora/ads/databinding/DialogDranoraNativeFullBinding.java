/*
 * Binds the full-screen native ad dialog layout: a FrameLayout root holding a close-button frame,
 * its close icon and a NativeAdViewContainer from this library's view package. bind resolves
 * btnClose, icClose and nativeDefault in that order and throws a NullPointerException naming the
 * first one that is absent. rootLayout is not looked up; it is the root view itself, so getRoot()
 * and rootLayout return the same object.
 */
package com.dranora.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranora.ads.R;
import com.dranora.ads.StringFog;
import com.dranora.ads.view.NativeAdViewContainer;

public final class DialogDranoraNativeFullBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout btnClose;

    /**
     * The same object as rootView; no separate child fills this role.
     */
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final AppCompatImageView icClose;

    @NonNull
    public final NativeAdViewContainer nativeDefault;

    public DialogDranoraNativeFullBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout btnClose, @NonNull FrameLayout rootLayout,
            @NonNull AppCompatImageView icClose, @NonNull NativeAdViewContainer nativeDefault) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.rootLayout = rootLayout;
        this.icClose = icClose;
        this.nativeDefault = nativeDefault;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDranoraNativeFullBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDranoraNativeFullBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params from the parent.
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_dranora_native_full, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDranoraNativeFullBinding bind(@NonNull View rootView) {

        int id;
        missingId: {
            id = R.id.btnClose;
            FrameLayout btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            // rootLayout needs no lookup, so it can never trigger the missing-id path; it is
            // simply the root cast to FrameLayout.
            FrameLayout rootLayout = (FrameLayout) rootView;

            // Reaching this point means btnClose was found. If icClose is now missing, id holds
            // R.id.icClose, and the exception names icClose rather than btnClose.
            id = R.id.icClose;
            AppCompatImageView icClose = ViewBindings.findChildViewById(rootView, id);
            if (icClose == null) {
                break missingId;
            }

            id = R.id.nativeDefault;
            NativeAdViewContainer nativeDefault = ViewBindings.findChildViewById(rootView, id);
            if (nativeDefault == null) {
                break missingId;
            }

            // Both this cast and the one that set rootLayout require the root to be a FrameLayout.
            return new DialogDranoraNativeFullBinding((FrameLayout) rootView, btnClose,
                    rootLayout, icClose, nativeDefault);
        }
        // The message is the decrypted text followed by the name of whichever id broke out of the
        // block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringFog.decrypt(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
