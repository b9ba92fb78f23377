/*
 * Concrete binding for fragment_expand: it maps the inflated tree into 16 indexed slots, casts
 * each slot to its field type for the base constructor, and configures the native ad container. A
 * 64-bit dirty mask records what needs rebinding: invalidateAll sets bit 0x4, and a change
 * reported by the included AI processing binding sets bit 0x1. executeBindings takes and clears
 * the mask under the object lock, applies the ad placement key and reload interval only when 0x4
 * was set, and then always runs the nested binding. Invalidation and the lifecycle owner are
 * passed on to the included binding so it rebinds together with this one.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentExpandBindingImpl extends FragmentExpandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots in all; the root, slot 0, includes layout_ai_processing, and that
        // include's binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_ai_processing"},
            new int[] {3},
            new int[] {com.zalnoria.ai.photo.video.generator.maker.R.layout.layout_ai_processing});
        // Maps view ids to slot numbers for views located by id; slot 0, the root, and slot 1, the
        // ad container, are not listed, and those are the two views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalnoria.ai.photo.video.generator.maker.R.id.layoutHeader, 2);
        sViewsWithIds.put(com.zalnoria.ai.photo.video.generator.maker.R.id.frameLayout, 4);
        sViewsWithIds.put(com.zalnoria.ai.photo.video.generator.maker.R.id.framedBitmap, 5);
        sViewsWithIds.put(com.zalnoria.ai.photo.video.generator.maker.R.id.scalableView, 6);
        sViewsWithIds.put(com.zalnoria.ai.photo.video.generator.maker.R.id.imageTurnOver, 7);
        sViewsWithIds.put(com.zalnoria.ai.photo.video.generator.maker.R.id.imgUndo, 8);
        sViewsWithIds.put(com.zalnoria.ai.photo.video.generator.maker.R.id.imgRedo, 9);
        sViewsWithIds.put(com.zalnoria.ai.photo.video.generator.maker.R.id.btnExpand, 10);
        sViewsWithIds.put(com.zalnoria.ai.photo.video.generator.maker.R.id.tvAd, 11);
        sViewsWithIds.put(com.zalnoria.ai.photo.video.generator.maker.R.id.appCompatTextView6, 12);
        sViewsWithIds.put(com.zalnoria.ai.photo.video.generator.maker.R.id.btnTurnOver, 13);
        sViewsWithIds.put(com.zalnoria.ai.photo.video.generator.maker.R.id.custom_slider, 14);
        sViewsWithIds.put(com.zalnoria.ai.photo.video.generator.maker.R.id.linearLayout10, 15);
    }
    @NonNull
    private final com.zalnoria.ai.photo.video.generator.maker.widget.SafeAreaView mboundView0;

    public FragmentExpandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills a 16-element array; the count must match the
        // slot count declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentExpandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the included AI processing binding, which becomes local field 0.
        // Each slot is cast to the type of its parameter position, for example slot 12 becomes
        // appCompatTextView6. The header binding is created only if slot 2 was found and is
        // otherwise null.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.google.android.material.slider.Slider) bindings[14]
            , (android.widget.FrameLayout) bindings[4]
            , (com.zalnoria.ai.photo.video.generator.maker.widget.FramedBitmapView) bindings[5]
            , (com.zalnoria.ai.photo.video.generator.maker.widget.ScalableView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.zalnoria.ai.photo.video.generator.maker.databinding.LayoutAiProcessingBinding) bindings[3]
            , (bindings[2] != null) ? com.zalnoria.ai.photo.video.generator.maker.databinding.LayoutHeaderBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[15]
            , (com.dranora.ads.view.NativeAdViewContainer) bindings[1]
            , (com.zalnoria.ai.photo.video.generator.maker.widget.ScalableView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Registers the included binding as local field 0, so its changes arrive in onFieldChange
        // and it shares this binding's lifecycle owner.
        setContainedBinding(this.layoutAiProcess);
        this.mboundView0 = (com.zalnoria.ai.photo.video.generator.maker.widget.SafeAreaView) bindings[0];
        // The root's tag is cleared once mapping has used it, and the same is done for the ad
        // container on the next line.
        this.mboundView0.setTag(null);
        this.nativeAdViewContainer.setTag(null);
        // Stores this binding on the root view so that looking up the binding for that view later
        // returns this instance.
        setRootTag(root);
        // Schedules the first full binding pass; without it the ad container would not be
        // configured until something else invalidated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending 0x1, because a full pass also runs the nested
                // binding.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the nested binding so that the next pass also rebinds the included layout in
        // full.
        layoutAiProcess.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if either this mask or the nested binding has dirty state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAiProcess.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted and routed to setMainViewModel; any other id returns
        // false, so callers can tell the variable does not belong to this layout.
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
        // Only stores the reference; no dirty bit is set and no rebind is requested, and
        // executeBindings does not read this field.
        this.mMainViewModel = MainViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The nested binding needs the same owner to observe lifecycle-aware data, so the owner is
        // forwarded.
        super.setLifecycleOwner(lifecycleOwner);
        layoutAiProcess.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding registered in the constructor; every other id
        // returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAiProcess((com.zalnoria.ai.photo.video.generator.maker.databinding.LayoutAiProcessingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAiProcess(LayoutAiProcessingBinding LayoutAiProcess, int fieldId) {
        // fieldId 0 marks the whole nested object as changed: bit 0x1 is set, and returning true
        // lets the base class schedule a rebind. Property-level ids are ignored.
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
        // The mask is copied and cleared in one locked step, so a change arriving mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mainViewModelRemoteConfigUtilsGetTimeReloadCollapApAdNativeCollapFunctionToolKey = null;
        long mainViewModelRemoteConfigUtilsGetTimeReloadCollapApAd = 0;

        // The values are read only on a full pass. After invalidateAll the mask is 0x4, so both
        // are fetched; if only the nested binding changed, the mask is 0x1, both are skipped, and
        // the ad container is left untouched.
        if ((dirtyFlags & 0x4L) != 0) {
                mainViewModelRemoteConfigUtilsGetTimeReloadCollapApAd = com.zalnoria.ai.photo.video.generator.maker.utils.RemoteConfigUtils.INSTANCE.getTimeReloadCollapAd();
            mainViewModelRemoteConfigUtilsGetTimeReloadCollapApAdNativeCollapFunctionToolKey = com.zalnoria.ai.photo.video.generator.maker.ads.utils.AdPlacement.NATIVE_COLLAP_FUNCTION_TOOL.getKey();
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Sets the ad placement key before the reload interval, both from the values read
            // above.
            com.zalnoria.ai.photo.video.generator.maker.ads.utils.BindingUtilsKt.setAdPlacementString(this.nativeAdViewContainer, mainViewModelRemoteConfigUtilsGetTimeReloadCollapApAdNativeCollapFunctionToolKey);
            com.zalnoria.ai.photo.video.generator.maker.ads.utils.BindingUtilsKt.setAdReloadCollapsible(this.nativeAdViewContainer, mainViewModelRemoteConfigUtilsGetTimeReloadCollapApAd);
        }
        // Runs on every pass whatever the mask, leaving the nested binding to check its own dirty
        // state.
        executeBindingsOn(layoutAiProcess);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
