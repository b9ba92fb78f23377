/*
 * Binds the enhance-image screen and owns the binding of an included processing layout. The
 * constructor gets views and the included binding from mapBindings, registers the included binding
 * as a tracked child, and marks itself dirty. Bit 0x4 in mDirtyFlags stands for a full invalidate
 * and drives the ad container setup. Bit 0x1 is set when the child reports a change. Every
 * executeBindings pass applies the ad settings only under 0x4, then runs the child's pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to the child
 * so the two bindings stay in step.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnoria.ai.photo.video.generator.maker.R;

public class FragmentEnhanceImageBindingImpl extends FragmentEnhanceImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the bindings array. The include entry says the view in slot 0
        // contains a layout_ai_processing include, whose binding object, not a view, is placed in
        // slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_ai_processing"},
            new int[] {3},
            new int[] {com.zalnoria.ai.photo.video.generator.maker.R.layout.layout_ai_processing});
        // Id-mapped slots are 2 and 4 to 9; slot 1, the ad container, is found by its view tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutHeader, 2);
        sViewsWithIds.put(R.id.imgBeforeAfter, 4);
        sViewsWithIds.put(R.id.draggableBar, 5);
        sViewsWithIds.put(R.id.imgCompare, 6);
        sViewsWithIds.put(R.id.btnEnhance, 7);
        sViewsWithIds.put(R.id.tvAd, 8);
        sViewsWithIds.put(R.id.appCompatTextView6, 9);
    }
    // views
    @NonNull
    private final com.zalnoria.ai.photo.video.generator.maker.widget.SafeAreaView mboundView0;
    @NonNull
    private final com.dranora.ads.view.NativeAdViewContainer mboundView1;

    public FragmentEnhanceImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEnhanceImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one tracked local field, the included binding from slot 3. That is why
        // slot 3 is cast to LayoutAiProcessingBinding rather than to a view.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (com.zalnoria.ai.photo.video.generator.maker.widget.DraggableBarView) bindings[5]
            , (com.zalnoria.ai.photo.video.generator.maker.widget.BeforeAfterSlider) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.zalnoria.ai.photo.video.generator.maker.databinding.LayoutAiProcessingBinding) bindings[3]
            , (bindings[2] != null) ? LayoutHeaderBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (com.zalnoria.ai.photo.video.generator.maker.widget.SafeAreaView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dranora.ads.view.NativeAdViewContainer) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the child as local field 0, so its changes arrive in onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.layoutAiProcess);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer leaves all bits set; this narrows them to 0x4. It also
                // drops any 0x1, since a full pass runs the child anyway.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well makes the next pass refresh every binding inside the
        // included layout.
        layoutAiProcess.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The own flags alone can be zero while the child still has work, so the child is asked
        // too.
        if (layoutAiProcess.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of mainViewModel
        if (2 == variableId) {
            setMainViewModel((com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainVM) variable);
        }
        else {
            // Any other id returns false, so the caller learns the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainVM MainViewModel) {
        // Only stores the reference; no dirty bit is set and executeBindings reads nothing from
        // the model.
        this.mMainViewModel = MainViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same owner, so its bindings follow the same lifecycle as
        // this one.
        this.layoutAiProcess.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAiProcess((com.zalnoria.ai.photo.video.generator.maker.databinding.LayoutAiProcessingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAiProcess(LayoutAiProcessingBinding LayoutAiProcess, int fieldId) {
        // field id 0 means all fields changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true marks this binding as changed.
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
            // Flags are copied and cleared together under the lock, so bits set during the setters
            // trigger a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long viewModelTimeReloadCollapAd1 = 0;
        com.zalnoria.ai.photo.video.generator.maker.ads.utils.AdPlacement viewModelNativeCollapFunctionTool3Raw = null;
        String viewModelNativeCollapFunctionTool3Key = null;

        // Only a full invalidate reaches the ad setters. With 0x4, both blocks run; after a child
        // change the snapshot is 0x1, 0x1 & 0x4 is 0, and the ad setters are skipped.
        if ((dirtyFlags & 0x4L) != 0) {
                // ad placement key and collapsible ad reload interval from remote config
                viewModelNativeCollapFunctionTool3Raw = com.zalnoria.ai.photo.video.generator.maker.ads.utils.AdPlacement.NATIVE_COLLAP_FUNCTION_TOOL;
                viewModelTimeReloadCollapAd1 = com.zalnoria.ai.photo.video.generator.maker.utils.RemoteConfigUtils.INSTANCE.getTimeReloadCollapAd();
                viewModelNativeCollapFunctionTool3Key = viewModelNativeCollapFunctionTool3Raw.getKey();
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.zalnoria.ai.photo.video.generator.maker.ads.utils.BindingUtilsKt.setAdPlacementString(this.mboundView1, viewModelNativeCollapFunctionTool3Key);
            com.zalnoria.ai.photo.video.generator.maker.ads.utils.BindingUtilsKt.setAdReloadCollapsible(this.mboundView1, viewModelTimeReloadCollapAd1);
        }
        // Called on every pass, whatever the flags, so pending work in the included layout is run
        // here even when nothing of this binding changed.
        executeBindingsOn(layoutAiProcess);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
