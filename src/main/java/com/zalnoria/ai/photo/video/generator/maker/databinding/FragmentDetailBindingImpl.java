/*
 * Binds the detail screen's views and, on each rebind, configures its native ad container with a
 * placement key and a reload interval. The constructor gathers the views through mapBindings and
 * the id table, then hands them to FragmentDetailBinding as typed fields. It clears the lookup
 * tags, records itself on the root view and marks itself dirty, which leads to a first
 * executeBindings pass. That pass reads and clears mDirtyFlags under the instance lock and applies
 * the ad settings only when bit 0x1 is set.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnoria.ai.photo.video.generator.maker.R;

public class FragmentDetailBindingImpl extends FragmentDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 8 come from view ids, so mapBindings is asked for 9 entries. Slot 0 (the
        // root) and slot 1 (the ad container) have no id entry and are found by their view tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutHeader, 2);
        sViewsWithIds.put(R.id.videoThumbContainer, 3);
        sViewsWithIds.put(R.id.imvVideoThumb, 4);
        sViewsWithIds.put(R.id.cardImage, 5);
        sViewsWithIds.put(R.id.img_preview, 6);
        sViewsWithIds.put(R.id.lottieAnimationView, 7);
        sViewsWithIds.put(R.id.btnChooseStyle, 8);
    }
    // views
    @NonNull
    private final com.zalnoria.ai.photo.video.generator.maker.widget.SafeAreaView mboundView0;

    public FragmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The header slot is wrapped in a LayoutHeaderBinding only when the view exists, otherwise
        // null is passed. The 0 tells the base that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.zalnoria.ai.photo.video.generator.maker.components.PillNoiseButton) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (bindings[2] != null) ? LayoutHeaderBinding.bind((android.view.View) bindings[2]) : null
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.dranora.ads.view.NativeAdViewContainer) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.mboundView0 = (com.zalnoria.ai.photo.video.generator.maker.widget.SafeAreaView) bindings[0];
        this.mboundView0.setTag(null);
        // The tags on the root and the ad container were needed only for the lookup above, so they
        // are cleared afterwards.
        this.nativeAdViewContainer.setTag(null);
        setRootTag(root);
        // The field initializer leaves mDirtyFlags at all ones. invalidateAll narrows it to 0x1
        // and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that invalidateAll and executeBindings use,
            // so a bit set on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so an invalidateAll arriving
            // during the setters below sets the bit again and triggers another pass. On the first
            // pass the snapshot is 0x1, so both blocks run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long viewModelTimeReloadCollapAd1 = 0;
        com.zalnoria.ai.photo.video.generator.maker.ads.utils.AdPlacement viewModelNativeCollapDetail3Raw = null;
        String viewModelNativeCollapDetail3Key = null;

        if ((dirtyFlags & 0x1L) != 0) {
                // ad placement key and collapsible ad reload interval from remote config
                viewModelNativeCollapDetail3Raw = com.zalnoria.ai.photo.video.generator.maker.ads.utils.AdPlacement.NATIVE_COLLAP_DETAIL;
                viewModelTimeReloadCollapAd1 = com.zalnoria.ai.photo.video.generator.maker.utils.RemoteConfigUtils.INSTANCE.getTimeReloadCollapAd();
                viewModelNativeCollapDetail3Key = viewModelNativeCollapDetail3Raw.getKey();
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The key comes from the NATIVE_COLLAP_DETAIL placement, and the interval comes from
            // the same remote value the other screens read.
            com.zalnoria.ai.photo.video.generator.maker.ads.utils.BindingUtilsKt.setAdPlacementString(this.nativeAdViewContainer, viewModelNativeCollapDetail3Key);
            com.zalnoria.ai.photo.video.generator.maker.ads.utils.BindingUtilsKt.setAdReloadCollapsible(this.nativeAdViewContainer, viewModelTimeReloadCollapAd1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
