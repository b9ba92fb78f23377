/*
 * Binds a native-ad layout whose root is a FrameLayout and which contains ten child views looked
 * up by id, among them the NativeAdView, a MediaView and a DelayContainerView. Both inflate
 * overloads pass the inflated root to bind. bind looks up each id under that root in a fixed
 * order. It either builds the binding from every view it found or throws, naming the first id that
 * was absent. All fields are final and set once by the constructor, so a binding returned by bind
 * always holds non-null views.
 */
package com.dranora.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.dranora.ads.R;
import com.dranora.ads.StringFog;
import com.dranora.ads.view.DelayContainerView;

/**
 * Native ad full screen layout
 */
public final class LayoutDranoraNativeFull2Binding implements ViewBinding {
    /**
     * The root view, returned by getRoot; the cast in bind requires the layout's root to be a
     * FrameLayout.
     */
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final TextView adBody;

    @NonNull
    public final TextView adCallToAction;

    @NonNull
    public final TextView adHeadline;

    @NonNull
    public final LinearLayout adImgLayout;

    @NonNull
    public final MediaView adMedia;

    @NonNull
    public final ImageView btnCollapsible;

    @NonNull
    public final LinearLayout layoutCountdown;

    @NonNull
    public final NativeAdView nativeAdView;

    @NonNull
    public final DelayContainerView rootCollapsible;

    @NonNull
    public final TextView tvCountdown;

    /**
     * Stores the views as given without checking them; bind is the path that ensures none of them
     * is null.
     */
    public LayoutDranoraNativeFull2Binding(@NonNull FrameLayout root,
                                            @NonNull TextView adBody,
                                            @NonNull TextView adCallToAction,
                                            @NonNull TextView adHeadline,
                                            @NonNull LinearLayout adImgLayout,
                                            @NonNull MediaView adMedia,
                                            @NonNull ImageView btnCollapsible,
                                            @NonNull LinearLayout layoutCountdown,
                                            @NonNull NativeAdView nativeAdView,
                                            @NonNull DelayContainerView rootCollapsible,
                                            @NonNull TextView tvCountdown) {
        this.root = root;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adImgLayout = adImgLayout;
        this.adMedia = adMedia;
        this.btnCollapsible = btnCollapsible;
        this.layoutCountdown = layoutCountdown;
        this.nativeAdView = nativeAdView;
        this.rootCollapsible = rootCollapsible;
        this.tvCountdown = tvCountdown;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root is not attached and gets no layout params from a
     * parent.
     */
    @NonNull
    public static LayoutDranoraNativeFull2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated unattached and added afterwards, so either way the parent only supplies
     * layout params during inflation. Passing true with a null parent fails in addView.
     */
    @NonNull
    public static LayoutDranoraNativeFull2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_dranora_native_full_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDranoraNativeFull2Binding bind(@NonNull View rootView) {
        // Holds the id being looked up at each step, so after a break it still names the view that
        // was not found.
        int id;
        // Any null lookup breaks out of this labeled block, skipping the return and falling
        // through to the exception below. When all ten lookups succeed, the method returns from
        // inside the block.
        missingId: {
            // Example: if ad_body and ad_call_to_action are found but ad_headline is not, the
            // third check breaks with id equal to R.id.ad_headline, and the later ids are never
            // searched.
            id = R.id.ad_body;
            TextView adBody = ViewBindings.findChildViewById(rootView, id);
            if (adBody == null) {
                break missingId;
            }

            id = R.id.ad_call_to_action;
            TextView adCallToAction = ViewBindings.findChildViewById(rootView, id);
            if (adCallToAction == null) {
                break missingId;
            }

            id = R.id.ad_headline;
            TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
            if (adHeadline == null) {
                break missingId;
            }

            id = R.id.ad_imgLayout;
            LinearLayout adImgLayout = ViewBindings.findChildViewById(rootView, id);
            if (adImgLayout == null) {
                break missingId;
            }

            id = R.id.ad_media;
            MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
            if (adMedia == null) {
                break missingId;
            }

            id = R.id.btn_collapsible;
            ImageView btnCollapsible = ViewBindings.findChildViewById(rootView, id);
            if (btnCollapsible == null) {
                break missingId;
            }

            id = R.id.layout_countdown;
            LinearLayout layoutCountdown = ViewBindings.findChildViewById(rootView, id);
            if (layoutCountdown == null) {
                break missingId;
            }

            id = R.id.native_ad_view;
            NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdView == null) {
                break missingId;
            }

            id = R.id.root_collapsible;
            DelayContainerView rootCollapsible = ViewBindings.findChildViewById(rootView, id);
            if (rootCollapsible == null) {
                break missingId;
            }

            id = R.id.tvCountdown;
            TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
            if (tvCountdown == null) {
                break missingId;
            }

            // Throws ClassCastException if the supplied root view is not a FrameLayout.
            return new LayoutDranoraNativeFull2Binding((FrameLayout) rootView, adBody, adCallToAction,
                    adHeadline, adImgLayout, adMedia, btnCollapsible, layoutCountdown, nativeAdView,
                    rootCollapsible, tvCountdown);
        }
        // getResourceName turns the numeric id into its full "package:type/entry" resource name,
        // so the message identifies the absent view by its layout id.
        String resourceNamePackage = rootView.getResources().getResourceName(id);
        // The text returned by StringFog.decrypt is put in front of that resource name to form the
        // exception message.
        String missingId = StringFog.decrypt(new byte[]{}, new byte[]{}).concat(resourceNamePackage);
        throw new NullPointerException(missingId);
    }
}
