/*
 * Wraps the inflated banner-loading layout in a binding object that holds only its root, which
 * must be a FrameLayout. Both inflate overloads end in bind, which checks the view for null and
 * casts it, and getRoot returns the same root.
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

/**
 * The banner ad loading layout
 */
public final class DranoraAdBannerLoadingBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    public DranoraAdBannerLoadingBinding(@NonNull FrameLayout root
    ) {
        this.root = root;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static DranoraAdBannerLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated with attachToParent false and then added by hand, so a parent still
     * supplies layout params. If attachToParent is true, parent must not be null, or addView
     * throws.
     */
    @NonNull
    public static DranoraAdBannerLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dranora_ad_banner_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DranoraAdBannerLoadingBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException(StringFog.decrypt(new byte[]{}, new byte[]{}));
        }

        return new DranoraAdBannerLoadingBinding((FrameLayout) rootView);
    }
}
