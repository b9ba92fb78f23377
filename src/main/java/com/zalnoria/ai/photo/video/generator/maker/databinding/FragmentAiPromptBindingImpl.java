/*
 * Connects the AI prompt fragment's views to data binding and configures its native ad container.
 * The constructor lets mapBindings sort the inflated tree into 12 slots, passes the typed views to
 * the abstract parent, and adopts the included processing layout as observed field 0. Dirty bits
 * record pending work: invalidateAll sets the full-refresh bit 0x4, and a change reported by the
 * included layout sets 0x1. executeBindings clears the bits under the lock, reapplies the ad
 * placement key and reload time only on 0x4, then always runs the included layout's bindings.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAiPromptBindingImpl extends FragmentAiPromptBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One include: the view in slot 1 holds layout_ai_processing, and its binding is stored in
        // slot 4 of the 12-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_ai_processing"},
            new int[] {4},
            new int[] {com.zalnoria.ai.photo.video.generator.maker.R.layout.layout_ai_processing});
        // Maps view IDs to slots for mapBindings; slots 0, 1 and 2 are absent here and come from
        // the layout's bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnoria.ai.photo.video.generator.maker.R.id.layoutHeader, 3);
        sViewsWithIds.put(com.zalnoria.ai.photo.video.generator.maker.R.id.imageResult, 5);
        sViewsWithIds.put(com.zalnoria.ai.photo.video.generator.maker.R.id.btnTurnOver, 6);
        sViewsWithIds.put(com.zalnoria.ai.photo.video.generator.maker.R.id.btnChangeImage, 7);
        sViewsWithIds.put(com.zalnoria.ai.photo.video.generator.maker.R.id.edtPrompt, 8);
        sViewsWithIds.put(com.zalnoria.ai.photo.video.generator.maker.R.id.btnGenerate, 9);
        sViewsWithIds.put(com.zalnoria.ai.photo.video.generator.maker.R.id.appCompatImageView6, 10);
        sViewsWithIds.put(com.zalnoria.ai.photo.video.generator.maker.R.id.tvAd, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.zalnoria.ai.photo.video.generator.maker.widget.SafeAreaView mboundView1;

    public FragmentAiPromptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 must reach the highest slot used, 11 for tvAd.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAiPromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slot order: slot 10 becomes
        // appCompatImageView6 and slot 2 the ad container; the header in slot 3 is bound only when
        // present, and one local field is declared for the included binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.zalnoria.ai.photo.video.generator.maker.databinding.LayoutAiProcessingBinding) bindings[4]
            , (bindings[3] != null) ? com.zalnoria.ai.photo.video.generator.maker.databinding.LayoutHeaderBinding.bind((android.view.View) bindings[3]) : null
            , (com.dranora.ads.view.NativeAdViewContainer) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // Makes the included binding a child, so its change reports reach onFieldChange and its
        // rebinds are driven from here.
        setContainedBinding(this.layoutAiProcess);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zalnoria.ai.photo.video.generator.maker.widget.SafeAreaView) bindings[1];
        this.mboundView1.setTag(null);
        // The ad container is a public field in this layout, so its tag is cleared through that
        // field instead of a private view reference.
        this.nativeAdViewContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any earlier bits are dropped in favour of the single full-refresh bit, which is
                // also how the constructor narrows the initial all-ones value.
                mDirtyFlags = 0x4L;
        }
        // A full refresh must also reach the included layout's views.
        layoutAiProcess.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bit 0x1 from the child counts here as well as 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still queued inside the included layout keeps this binding pending.
        if (layoutAiProcess.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2, the main view model, is accepted; other ids return false.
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
        // Stores the reference without setting a dirty bit, and executeBindings does not read it.
        this.mMainViewModel = MainViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner for its lifecycle-aware observations.
        layoutAiProcess.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the included processing binding; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAiProcess((com.zalnoria.ai.photo.video.generator.maker.databinding.LayoutAiProcessingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAiProcess(com.zalnoria.ai.photo.video.generator.maker.databinding.LayoutAiProcessingBinding LayoutAiProcess, int fieldId) {
        // Only field id 0 from the child marks bit 0x1 and asks for a rebind.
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
        // The snapshot-and-clear happens in one lock, so bits set meanwhile are kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long timeReloadCollapAd = 0L;
        java.lang.String firebasePlacementKeyCollapAd = null;
        // Example: the first pass after construction sees 0x4, reads the reload time from
        // RemoteConfigUtils and the key of NATIVE_COLLAP_FUNCTION_TOOL, and applies both; a pass
        // with only 0x1 skips this and leaves the defaults 0L and null unused.
        if ((dirtyFlags & 0x4L) != 0) {

                // read com.zalnoria.ai.photo.video.generator.maker.utils.RemoteConfigUtils.INSTANCE.getTimeReloadCollapAd()
                timeReloadCollapAd = com.zalnoria.ai.photo.video.generator.maker.utils.RemoteConfigUtils.INSTANCE.getTimeReloadCollapAd();
                // read com.zalnoria.ai.photo.video.generator.maker.ads.utils.AdPlacement.NATIVE_COLLAP_FUNCTION_TOOL.getKey()
                firebasePlacementKeyCollapAd = com.zalnoria.ai.photo.video.generator.maker.ads.utils.AdPlacement.NATIVE_COLLAP_FUNCTION_TOOL.getKey();
        }
        // The placement key is applied before the reload time, each through its own setter on the
        // public ad container.
        if ((dirtyFlags & 0x4L) != 0) {

            com.zalnoria.ai.photo.video.generator.maker.ads.utils.BindingUtilsKt.setAdPlacementString(this.nativeAdViewContainer, firebasePlacementKeyCollapAd);
            com.zalnoria.ai.photo.video.generator.maker.ads.utils.BindingUtilsKt.setAdReloadCollapsible(this.nativeAdViewContainer, timeReloadCollapAd);
        }
        // Runs on every pass, so the included layout rebinds after this one.
        executeBindingsOn(layoutAiProcess);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
