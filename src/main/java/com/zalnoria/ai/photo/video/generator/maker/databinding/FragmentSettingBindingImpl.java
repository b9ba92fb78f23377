/*
 * Implements the settings binding with no variables, no observed fields and no expressions. Its
 * work is done in the constructor: it resolves the five button rows and the header from the layout
 * and clears the root's tag. executeBindings only clears the dirty bits.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnoria.ai.photo.video.generator.maker.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 1 to 6; slot 0 is the SafeAreaView root, which is found by its tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutHeader, 1);
        sViewsWithIds.put(R.id.btnLanguage, 2);
        sViewsWithIds.put(R.id.btnTerm, 3);
        sViewsWithIds.put(R.id.btnPolicy, 4);
        sViewsWithIds.put(R.id.btnRating, 5);
        sViewsWithIds.put(R.id.btnShare, 6);
    }
    // views
    @NonNull
    private final com.zalnoria.ai.photo.video.generator.maker.widget.SafeAreaView mboundView0;

    /**
     * mapBindings fills a 7-slot array, indices 0 to 6.
     */
    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: btnPolicy comes from
        // slot 4 and btnTerm from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (bindings[1] != null) ? com.zalnoria.ai.photo.video.generator.maker.databinding.LayoutHeaderBinding.bind((android.view.View) bindings[1]) : null
            );
        // The root is kept here because the parent class has no field for it; its tag is cleared
        // once it is resolved.
        this.mboundView0 = (com.zalnoria.ai.photo.video.generator.maker.widget.SafeAreaView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation still sets a bit and requests a rebind, though the pass that
                // follows changes no view.
                mDirtyFlags = 0x1L;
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
        // Reports success for any id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no bindings to apply, a rebind only clears the dirty bits, so hasPendingBindings
     * returns false afterward.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
