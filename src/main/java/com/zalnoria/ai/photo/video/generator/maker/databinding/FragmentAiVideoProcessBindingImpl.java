/*
 * Concrete binding for the process layout. It maps 17 view slots, casts them into the base class
 * fields, and on each full pass configures the native ad container. When executeBindings runs with
 * the dirty bit set, it reads a reload interval from RemoteConfigUtils and a placement key, then
 * applies both to the ad container. invalidateAll in the constructor makes this happen on the
 * first pass. The interval is read only when the binding is invalidated, so a later change in
 * remote config reaches the container only after another invalidateAll.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnoria.ai.photo.video.generator.maker.R;

public class FragmentAiVideoProcessBindingImpl extends FragmentAiVideoProcessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 16 are found by view id. Slot 0 (root) and slot 1 (ad container) are found
        // through binding tags and are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.btnGenerate, 4);
        sViewsWithIds.put(R.id.tvAd, 5);
        sViewsWithIds.put(R.id.btnRegenerate, 6);
        sViewsWithIds.put(R.id.tvAdRegen, 7);
        sViewsWithIds.put(R.id.btnIap, 8);
        sViewsWithIds.put(R.id.tvBtnIapLabel, 9);
        sViewsWithIds.put(R.id.tvAdIap, 10);
        sViewsWithIds.put(R.id.btnGoHome, 11);
        sViewsWithIds.put(R.id.tvGenLimit, 12);
        sViewsWithIds.put(R.id.btnGenSpace, 13);
        sViewsWithIds.put(R.id.imvOriginImage, 14);
        sViewsWithIds.put(R.id.loadingLayout, 15);
        sViewsWithIds.put(R.id.lottieAnimationView, 16);
    }
    @NonNull
    private final android.widget.FrameLayout rootView;

    public FragmentAiVideoProcessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 17 covers slots 0 through 16, the highest being lottieAnimationView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAiVideoProcessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor's parameters. For example, btnGenSpace comes
        // third and uses slot 13, cast only to View because the base field is a plain View.
        super(bindingComponent, root, 0
            , (com.dranora.ads.view.NativeAdViewContainer) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[13]
            , (com.zalnoria.ai.photo.video.generator.maker.components.PillNoiseButton) bindings[4]
            , (com.zalnoria.ai.photo.video.generator.maker.components.PillNoiseButton) bindings[11]
            , (com.zalnoria.ai.photo.video.generator.maker.components.PillNoiseButton) bindings[8]
            , (com.zalnoria.ai.photo.video.generator.maker.components.PillNoiseButton) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (android.widget.Space) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tag that was used to locate the ad container during mapping.
        this.adContainer.setTag(null);
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        // Links this binding to the root view so the library can find it from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and means a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so any id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // There are no observed fields, so changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Stays 0L unless bit 0x1 is set, and is used only under the same condition, so the
        // default value never reaches the container.
        long timeReloadCollapAd = 0L;
        synchronized(this) {
            // The snapshot and reset share one lock so a concurrent invalidation is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String adPlacementKey = null;

        if ((dirtyFlags & 0x1L) != 0) {
            // Both values are read in the same pass, so the container receives the config value
            // current at that moment.
            timeReloadCollapAd = com.zalnoria.ai.photo.video.generator.maker.utils.RemoteConfigUtils.INSTANCE.getTimeReloadCollapAd();
            adPlacementKey = com.zalnoria.ai.photo.video.generator.maker.ads.utils.AdPlacement.NATIVE_COLLAP_DETAIL.getKey();
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The placement key is applied before the reload interval, in the order written here.
            com.zalnoria.ai.photo.video.generator.maker.ads.utils.BindingUtilsKt.setAdPlacementString(this.adContainer, adPlacementKey);
            com.zalnoria.ai.photo.video.generator.maker.ads.utils.BindingUtilsKt.setAdReloadCollapsible(this.adContainer, timeReloadCollapAd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
