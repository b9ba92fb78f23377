/*
 * Builds LayoutAiProcessingBinding from an inflated view tree. A static map assigns each id'd
 * child a slot in the array that mapBindings fills. The layout has no variables or expressions, so
 * the dirty-flag cycle (invalidateAll sets a flag, requestRebind schedules, executeBindings
 * clears) ends up only clearing that flag.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zalnoria.ai.photo.video.generator.maker.R;

public class LayoutAiProcessingBindingImpl extends LayoutAiProcessingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout contains no include tags, so there are no included-layout entries.
        sIncludes = null;
        // Maps view ids to array slots. Slot 0 is kept for the root, so the children take slots 1
        // to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottieAnimationView, 1);
        sViewsWithIds.put(R.id.appCompatTextView, 2);
        sViewsWithIds.put(R.id.txtProgressPercent, 3);
    }

    public LayoutAiProcessingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 passed to mapBindings is the array size, one slot for the root plus three for the
        // mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutAiProcessingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are unpacked according to sViewsWithIds: 2 is appCompatTextView, 1 is
        // lottieAnimationView, 0 is the root, 3 is txtProgressPercent. The 0 passed before them
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (LottieAnimationView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[3]
            );
        // Clears the tag left on the root view during inflation. setRootTag then stores this
        // binding on the root so a later bind on that view can find it.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single flag bit marks the binding dirty, so hasPendingBindings
                // reports true until executeBindings runs.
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
        boolean variableSet = true;
            // Returns true for any variableId without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observed field can change, so there is never a rebind to
        // request.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist to apply, so running the bindings only resets the dirty state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
