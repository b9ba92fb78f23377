/*
 * Connects the video gallery layout to FragmentVideoGalleryBinding's typed fields, with no data
 * expressions to evaluate. The public constructor maps the root into 13 slots, and the private one
 * casts them in the superclass's parameter order. The lifecycle methods keep a single dirty bit
 * that executeBindings clears without touching any view.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnoria.ai.photo.video.generator.maker.R;

public class FragmentVideoGalleryBindingImpl extends FragmentVideoGalleryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root ConstraintLayout, and these ids fill slots 1 to 12, giving the 13
        // slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selectOptionLayout, 1);
        sViewsWithIds.put(R.id.tvSelectLabel, 2);
        sViewsWithIds.put(R.id.btnSelect, 3);
        sViewsWithIds.put(R.id.btnDone, 4);
        sViewsWithIds.put(R.id.btnExplore, 5);
        sViewsWithIds.put(R.id.layoutImageEmpty, 6);
        sViewsWithIds.put(R.id.emptyGroup, 7);
        sViewsWithIds.put(R.id.blurTarget, 8);
        sViewsWithIds.put(R.id.rvcVideo, 9);
        sViewsWithIds.put(R.id.deleteLayout, 10);
        sViewsWithIds.put(R.id.btnDelete, 11);
        sViewsWithIds.put(R.id.btnSelectAll, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVideoGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentVideoGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed. Casts follow the superclass's
        // parameter order; for example, slot 8 (blurTarget) comes first and slot 2 last.
        super(bindingComponent, root, 0
            , (eightbitlab.com.blurview.BlurTarget) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.zalnoria.ai.photo.video.generator.maker.components.PillNoiseButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (eightbitlab.com.blurview.BlurView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one pass; with no expressions it only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines.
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
        // No variables exist, so every id reports success and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings return false after the first pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
