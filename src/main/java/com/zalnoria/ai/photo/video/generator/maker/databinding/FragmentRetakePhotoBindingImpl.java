/*
 * Concrete binding for fragment_retake_photo that maps a ten-slot array, embeds the
 * layout_ai_processing binding at slot 3 and configures the collapsible native ad in slot 1. It
 * uses two dirty bits: invalidateAll sets 0x4 to mean fully invalid, while 0x1 is set when the
 * included binding reports a change. executeBindings takes and clears the flags under the lock and
 * pushes the placement key and reload time to the ad view only on 0x4. It then always runs the
 * included binding's pending bindings. Invalidation, pending-binding checks and the lifecycle
 * owner are all forwarded to the included binding.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnoria.ai.photo.video.generator.maker.BR;
import com.zalnoria.ai.photo.video.generator.maker.R;
import com.zalnoria.ai.photo.video.generator.maker.ads.utils.AdPlacement;
import com.zalnoria.ai.photo.video.generator.maker.ads.utils.BindingUtilsKt;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainVM;
import com.zalnoria.ai.photo.video.generator.maker.utils.RemoteConfigUtils;
import com.zalnoria.ai.photo.video.generator.maker.widget.SafeAreaView;
import com.dranora.ads.view.NativeAdViewContainer;

public class FragmentRetakePhotoBindingImpl extends FragmentRetakePhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has ten slots; the include is declared under slot 0, the root, and its binding
        // lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_ai_processing"},
            new int[] {3},
            new int[] {R.layout.layout_ai_processing});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutHeader, 2);
        sViewsWithIds.put(R.id.imageResult, 4);
        sViewsWithIds.put(R.id.imageTurnOver, 5);
        sViewsWithIds.put(R.id.btnTurnOver, 6);
        sViewsWithIds.put(R.id.pagerResult, 7);
        sViewsWithIds.put(R.id.appCompatTextView3, 8);
        sViewsWithIds.put(R.id.rcvRetake, 9);
    }
    @NonNull
    private final SafeAreaView mboundView0;
    @NonNull
    private final NativeAdViewContainer mboundView1;

    public FragmentRetakePhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRetakePhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[8]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (LayoutAiProcessingBinding) bindings[3]
            , bindings[2] != null ? LayoutHeaderBinding.bind((View) bindings[2]) : null
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[9]
            );
        // Registers the included binding as contained in this one, so its rebind requests are
        // forwarded to this binding.
        setContainedBinding(this.layoutAiProcess);
        this.mboundView0 = (SafeAreaView) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 has no view id in the table, so the ad container is kept privately here rather
        // than as a public field.
        this.mboundView1 = (NativeAdViewContainer) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Also marks the included binding fully invalid, so the next pass rebinds it too.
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
        // Reports pending work even when only the included binding is dirty.
        if (layoutAiProcess.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setMainViewModel((MainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable MainVM MainViewModel) {
        this.mMainViewModel = MainViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle as this one.
        this.layoutAiProcess.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAiProcess((LayoutAiProcessingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAiProcess(LayoutAiProcessingBinding LayoutAiProcess, int fieldId) {
        // Only the whole-object change id sets bit 0x1; any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String collapsiblePlacementKey = null;
        long timeReloadCollapAd = 0L;

        if ((dirtyFlags & 0x4L) != 0) {
                // The remote reload time and placement key are read only on a full invalidation,
                // not on the included binding's 0x1 change.
                timeReloadCollapAd = RemoteConfigUtils.INSTANCE.getTimeReloadCollapAd();
                collapsiblePlacementKey = AdPlacement.NATIVE_COLLAP_FUNCTION_TOOL.getKey();
        }
        if ((dirtyFlags & 0x4L) != 0) {
            BindingUtilsKt.setAdPlacementString(this.mboundView1, collapsiblePlacementKey);
            BindingUtilsKt.setAdReloadCollapsible(this.mboundView1, timeReloadCollapAd);
        }
        // Runs after the ad setup on every pass, whichever bits were dirty, so the included
        // binding's own pending changes are applied.
        executeBindingsOn(layoutAiProcess);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
