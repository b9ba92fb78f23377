/*
 * Binds the AI background fragment's views through the data binding library and keeps its native
 * ad container configured. The constructor sorts the inflated tree into a 10-slot array with
 * mapBindings, hands the typed views to the abstract parent, and adopts the included processing
 * layout as observed local field 0. invalidateAll marks everything dirty and queues a rebind.
 * executeBindings later consumes the dirty bits under the object lock, pushes the ad placement key
 * and reload time to the ad container only on a full refresh, and then runs the included layout's
 * bindings.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAiBackgroundBindingImpl extends FragmentAiBackgroundBinding {

    /**
     * Describes the single include: the view in slot 0 contains layout_ai_processing, and its
     * binding is stored in slot 3 of the 10-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_ai_processing"},
            new int[] {3},
            new int[] {com.zalnoria.ai.photo.video.generator.maker.R.layout.layout_ai_processing});
        // Maps view IDs to their slots so mapBindings can place them; slots 0 and 1 are not listed
        // here and are filled from the layout's bound views instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnoria.ai.photo.video.generator.maker.R.id.layoutHeader, 2);
        sViewsWithIds.put(com.zalnoria.ai.photo.video.generator.maker.R.id.imageResult, 4);
        sViewsWithIds.put(com.zalnoria.ai.photo.video.generator.maker.R.id.imageTurnOver, 5);
        sViewsWithIds.put(com.zalnoria.ai.photo.video.generator.maker.R.id.pagerResult, 6);
        sViewsWithIds.put(com.zalnoria.ai.photo.video.generator.maker.R.id.btnTurnOver, 7);
        sViewsWithIds.put(com.zalnoria.ai.photo.video.generator.maker.R.id.tabLayoutAiBG, 8);
        sViewsWithIds.put(com.zalnoria.ai.photo.video.generator.maker.R.id.viewPagerAiBG, 9);
    }
    // views
    @NonNull
    private final com.zalnoria.ai.photo.video.generator.maker.widget.SafeAreaView mboundView0;
    @NonNull
    private final com.dranora.ads.view.NativeAdViewContainer mboundView1;

    public FragmentAiBackgroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built once and passed on; its size of 10 must cover the highest slot used,
        // which is 9 for viewPagerAiBG.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAiBackgroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is just the included processing
        // binding; the header in slot 2 is wrapped with LayoutHeaderBinding.bind only when
        // present, so layoutHeader can be null.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.zalnoria.ai.photo.video.generator.maker.widget.OverlayBitmap) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.zalnoria.ai.photo.video.generator.maker.databinding.LayoutAiProcessingBinding) bindings[3]
            , (bindings[2] != null) ? com.zalnoria.ai.photo.video.generator.maker.databinding.LayoutHeaderBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // Registering the included binding as a child routes its change reports into onFieldChange
        // and lets this binding drive its rebinds.
        setContainedBinding(this.layoutAiProcess);
        this.mboundView0 = (com.zalnoria.ai.photo.video.generator.maker.widget.SafeAreaView) bindings[0];
        // Clears the tag that mapBindings used to find this view once the reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dranora.ads.view.NativeAdViewContainer) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind of the same root returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-refresh bit 0x4 that
                // executeBindings checks; this also cuts the initial all-ones value down when the
                // constructor calls it.
                mDirtyFlags = 0x4L;
        }
        // The included layout is invalidated too, so a full refresh reaches its views.
        layoutAiProcess.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1 from the child, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still queued inside the included layout also keeps this binding pending.
        if (layoutAiProcess.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the main view model; any other id returns false so the caller knows the variable
        // was not taken.
        if (2 == variableId) {
            setMainViewModel((com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainVM MainViewModel) {
        // Only stores the reference: no dirty bit is set and executeBindings reads nothing from
        // it, so no rebind follows.
        this.mMainViewModel = MainViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included layout observe lifecycle-aware data with the
        // same owner.
        layoutAiProcess.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included processing binding registered in the constructor; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAiProcess((com.zalnoria.ai.photo.video.generator.maker.databinding.LayoutAiProcessingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAiProcess(com.zalnoria.ai.photo.video.generator.maker.databinding.LayoutAiProcessingBinding LayoutAiProcess, int fieldId) {
        // Only field id 0 from the child sets bit 0x1 and returns true; other ids leave the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags inside one lock means bits set during this pass wait for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long timeReloadCollapAd = 0L;
        java.lang.String firebasePlacementKeyCollapAd = null;
        // Example: right after invalidateAll the flags are 0x4, so both ad values are read and
        // applied; if only the child reported a change the flags are 0x1, 0x1 & 0x4 is 0, and the
        // ad container is left as it was.
        if ((dirtyFlags & 0x4L) != 0) {

                // read com.zalnoria.ai.photo.video.generator.maker.utils.RemoteConfigUtils.INSTANCE.getTimeReloadCollapAd()
                timeReloadCollapAd = com.zalnoria.ai.photo.video.generator.maker.utils.RemoteConfigUtils.INSTANCE.getTimeReloadCollapAd();
                // read com.zalnoria.ai.photo.video.generator.maker.ads.utils.AdPlacement.NATIVE_COLLAP_FUNCTION_TOOL.getKey()
                firebasePlacementKeyCollapAd = com.zalnoria.ai.photo.video.generator.maker.ads.utils.AdPlacement.NATIVE_COLLAP_FUNCTION_TOOL.getKey();
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.zalnoria.ai.photo.video.generator.maker.ads.utils.BindingUtilsKt.setAdPlacementString(this.mboundView1, firebasePlacementKeyCollapAd);
            com.zalnoria.ai.photo.video.generator.maker.ads.utils.BindingUtilsKt.setAdReloadCollapsible(this.mboundView1, timeReloadCollapAd);
        }
        // Runs on every pass, whatever bits were set, so the included layout's pending bindings
        // follow this one's.
        executeBindingsOn(layoutAiProcess);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
