/*
 * Concrete binding for fragment_remove_object. It maps 26 view slots from the inflated tree, wires
 * in the included AI-processing layout and stores the main view model. On a rebind it sets a
 * function-tool ad placement key and a collapsible reload time on the ad container. One dirty-flag
 * word guarded by the object's monitor records pending work: invalidateAll and
 * onChangeLayoutAiProcess set bits, and executeBindings reads and clears them before applying
 * values. The include is invalidated, checked, given the lifecycle owner and executed alongside
 * this binding.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRemoveObjectBindingImpl extends FragmentRemoveObjectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Of the 26 slots, 0 is the root, 1 is the ad container, 3 is the include, and 2 plus 4 to
        // 25 come from the id map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The layout_ai_processing include sits under the root at slot 0 and fills slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_ai_processing"},
            new int[] {3},
            new int[] {com.zalnoria.ai.photo.video.generator.maker.R.layout.layout_ai_processing});
        // The ad container at slot 1 has no entry here and no field in the base class; it is held
        // privately as mboundView1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnoria.ai.photo.video.generator.maker.R.id.layoutHeader, 2);
        sViewsWithIds.put(com.zalnoria.ai.photo.video.generator.maker.R.id.photoEditorView, 4);
        sViewsWithIds.put(com.zalnoria.ai.photo.video.generator.maker.R.id.imageTurnOver, 5);
        sViewsWithIds.put(com.zalnoria.ai.photo.video.generator.maker.R.id.imgUndo, 6);
        sViewsWithIds.put(com.zalnoria.ai.photo.video.generator.maker.R.id.imgRedo, 7);
        sViewsWithIds.put(com.zalnoria.ai.photo.video.generator.maker.R.id.btnRemove, 8);
        sViewsWithIds.put(com.zalnoria.ai.photo.video.generator.maker.R.id.tvAd, 9);
        sViewsWithIds.put(com.zalnoria.ai.photo.video.generator.maker.R.id.appCompatTextView6, 10);
        sViewsWithIds.put(com.zalnoria.ai.photo.video.generator.maker.R.id.btnTurnOver, 11);
        sViewsWithIds.put(com.zalnoria.ai.photo.video.generator.maker.R.id.linearLayout8, 12);
        sViewsWithIds.put(com.zalnoria.ai.photo.video.generator.maker.R.id.appCompatTextView5, 13);
        sViewsWithIds.put(com.zalnoria.ai.photo.video.generator.maker.R.id.seekbar, 14);
        sViewsWithIds.put(com.zalnoria.ai.photo.video.generator.maker.R.id.tvSize, 15);
        sViewsWithIds.put(com.zalnoria.ai.photo.video.generator.maker.R.id.linearLayout7, 16);
        sViewsWithIds.put(com.zalnoria.ai.photo.video.generator.maker.R.id.btnBrush, 17);
        sViewsWithIds.put(com.zalnoria.ai.photo.video.generator.maker.R.id.imgBrush, 18);
        sViewsWithIds.put(com.zalnoria.ai.photo.video.generator.maker.R.id.tvBrush, 19);
        sViewsWithIds.put(com.zalnoria.ai.photo.video.generator.maker.R.id.btnBox, 20);
        sViewsWithIds.put(com.zalnoria.ai.photo.video.generator.maker.R.id.imgBox, 21);
        sViewsWithIds.put(com.zalnoria.ai.photo.video.generator.maker.R.id.tvBox, 22);
        sViewsWithIds.put(com.zalnoria.ai.photo.video.generator.maker.R.id.btnEraser, 23);
        sViewsWithIds.put(com.zalnoria.ai.photo.video.generator.maker.R.id.imgEraser, 24);
        sViewsWithIds.put(com.zalnoria.ai.photo.video.generator.maker.R.id.tvEraser, 25);
    }
    @NonNull
    private final com.zalnoria.ai.photo.video.generator.maker.widget.SafeAreaView mboundView0;
    /**
     * Target of both ad helper calls in executeBindings.
     */
    @NonNull
    private final com.dranora.ads.view.NativeAdViewContainer mboundView1;

    public FragmentRemoveObjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 26-element array from the root view; a slot whose view is not
        // present stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentRemoveObjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example,
        // appCompatTextView5 comes from slot 13 and appCompatTextView6 from slot 10, so a swapped
        // index casts the wrong view. Slot 2 is wrapped with LayoutHeaderBinding.bind, or null
        // when absent.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.zalnoria.ai.photo.video.generator.maker.databinding.LayoutAiProcessingBinding) bindings[3]
            , (bindings[2] != null) ? com.zalnoria.ai.photo.video.generator.maker.databinding.LayoutHeaderBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (ja.burhanrashid52.photoeditor.PhotoEditorView) bindings[4]
            , (android.widget.SeekBar) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        this.mboundView0 = (com.zalnoria.ai.photo.video.generator.maker.widget.SafeAreaView) bindings[0];
        // Clears the tag that located the root during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dranora.ads.view.NativeAdViewContainer) bindings[1];
        // The ad container's tag is cleared the same way as the root's.
        this.mboundView1.setTag(null);
        // Registers the include as local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.layoutAiProcess);
        setRootTag(root);
        // Schedules the first rebind, which applies the ad placement and reload time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here bit 0x4 gates the ad bindings; assigning it replaces the initial all-ones
                // value.
                mDirtyFlags = 0x4L;
        }
        layoutAiProcess.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means pending work; the include's own pending state counts as
            // well.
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
        // Only variable id 2 is accepted. Any other id returns false, which tells the caller the
        // variable is not declared in this layout.
        boolean variableSet = true;
        // 2 is the id of the mainViewModel variable
        if (2 == variableId) {
            // The cast fails with ClassCastException for a non-MainVM object; null passes through.
            setMainViewModel((com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainViewModel(@Nullable com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainVM MainViewModel) {
        // Only stores the reference and sets no dirty bit, since executeBindings reads nothing
        // from the view model.
        this.mMainViewModel = MainViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner, so the data it observes follows this
        // screen's lifecycle.
        layoutAiProcess.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAiProcess((com.zalnoria.ai.photo.video.generator.maker.databinding.LayoutAiProcessingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAiProcess(com.zalnoria.ai.photo.video.generator.maker.databinding.LayoutAiProcessingBinding ViewModel, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true; any other field id returns false, so no
        // rebind is requested for it.
        if (fieldId == com.zalnoria.ai.photo.video.generator.maker.BR._all) {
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
        synchronized(this) {
            // Reading and zeroing under the lock keeps bits set during the binding pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long timeRemove = 0;
        java.lang.String keyAds = null;

        // Runs when bit 0x4 is set, as after invalidateAll. With dirtyFlags 0x1 only, both blocks
        // are skipped and only executeBindingsOn runs.
        if ((dirtyFlags & 0x4L) != 0) {

                com.zalnoria.ai.photo.video.generator.maker.utils.RemoteConfigUtils remoteConfigUtils = com.zalnoria.ai.photo.video.generator.maker.utils.RemoteConfigUtils.INSTANCE;
                // read remoteConfigUtils.getTimeReloadCollapAd()
                timeRemove = remoteConfigUtils.getTimeReloadCollapAd();
                // read AdPlacement.NATIVE_COLLAP_FUNCTION_TOOL.getKey()
                keyAds = com.zalnoria.ai.photo.video.generator.maker.ads.utils.AdPlacement.NATIVE_COLLAP_FUNCTION_TOOL.getKey();
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Same helper calls as the processing screen, but with the function-tool placement key
            // and on mboundView1.
            com.zalnoria.ai.photo.video.generator.maker.ads.utils.BindingUtilsKt.setAdPlacementString(this.mboundView1, keyAds);
            com.zalnoria.ai.photo.video.generator.maker.ads.utils.BindingUtilsKt.setAdReloadCollapsible(this.mboundView1, timeRemove);
        }
        // The include rebinds on every pass, whatever this binding's own bits are.
        executeBindingsOn(layoutAiProcess);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAiProcess
        flag 2 (0x4L): null
    flag mapping end*/
}
