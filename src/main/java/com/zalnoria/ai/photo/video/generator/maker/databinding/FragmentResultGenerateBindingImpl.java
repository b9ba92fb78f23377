/*
 * Concrete binding for fragment_result_generate that fills the base class fields from an
 * eight-slot array built by mapBindings, then applies one ad setting. A single dirty bit, 0x2,
 * marks the binding fully invalid. invalidateAll sets that bit and requests a rebind.
 * executeBindings takes and clears the flags under the object lock and, when the bit was set,
 * passes the NATIVE_OVERLAY_RESULT_1 placement key to the ad container. setMainViewModel only
 * stores the reference and sets no dirty bit, so it never triggers a rebind.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnoria.ai.photo.video.generator.maker.R;
import com.zalnoria.ai.photo.video.generator.maker.ads.utils.AdPlacement;
import com.zalnoria.ai.photo.video.generator.maker.ads.utils.BindingUtilsKt;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainVM;
import com.zalnoria.ai.photo.video.generator.maker.widget.SafeAreaView;
import com.dranora.ads.view.NativeAdViewContainer;

public class FragmentResultGenerateBindingImpl extends FragmentResultGenerateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 7 are found by view id. Slots 0 and 1, the root and the ad container, are not
        // listed here, so they are reached through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutHeader, 2);
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.imageResult, 4);
        sViewsWithIds.put(R.id.imageTurnOver, 5);
        sViewsWithIds.put(R.id.btnTurnOver, 6);
        sViewsWithIds.put(R.id.pagerResult, 7);
    }
    @NonNull
    private final SafeAreaView mboundView0;

    public FragmentResultGenerateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentResultGenerateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (NativeAdViewContainer) bindings[1]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , bindings[2] != null ? LayoutHeaderBinding.bind((View) bindings[2]) : null
            , (NestedScrollView) bindings[3]
            , (RecyclerView) bindings[7]
            );
        this.adContainer.setTag(null);
        this.mboundView0 = (SafeAreaView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding on the root finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones value from the field initializer
                // becomes exactly 0x2 when the constructor calls this.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted and routed to setMainViewModel; any other id returns
        // false to report that the variable is not part of this layout.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a bit set while bindings run is kept for
            // the next pass instead of being erased.
            mDirtyFlags = 0;
        }
        java.lang.String placementKey = null;

        // Both checks test the same bit, so the key is applied only when it was read; when the bit
        // is clear, neither step runs and the null key is never passed.
        if ((dirtyFlags & 0x2L) != 0) {
                placementKey = AdPlacement.NATIVE_OVERLAY_RESULT_1.getKey();
        }
        if ((dirtyFlags & 0x2L) != 0) {
            BindingUtilsKt.setAdPlacementString(this.adContainer, placementKey);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
