/*
 * Concrete binding for fragment_generating. A static table maps each view id to a slot index,
 * mapBindings fills an array of that many slots from the inflated tree, and the private
 * constructor hands the slots to the parent's typed fields. Pending work is tracked in mDirtyFlags
 * under synchronized(this): invalidateAll sets it nonzero and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without writing any view.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnoria.ai.photo.video.generator.maker.R;

public class FragmentGeneratingBindingImpl extends FragmentGeneratingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered, so the header slot is wrapped by hand in the
        // constructor.
        sIncludes = null;
        // Slot 0 is kept for the root view, so ids start at 1; seven ids plus the root give the 8
        // slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutHeader, 1);
        sViewsWithIds.put(R.id.cardImageGenerating, 2);
        sViewsWithIds.put(R.id.imageGenerating, 3);
        sViewsWithIds.put(R.id.appCompatTextView, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.txtProgressPercent, 6);
        sViewsWithIds.put(R.id.btnSpeedUp, 7);
    }
    @NonNull
    private final com.zalnoria.ai.photo.video.generator.maker.widget.SafeAreaView mboundView0;

    public FragmentGeneratingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGeneratingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: appCompatTextView is
        // slot 4 and btnSpeedUp slot 7. The header slot is null-checked before
        // LayoutHeaderBinding.bind wraps it.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.zalnoria.ai.photo.video.generator.maker.widget.MovingLineImageView) bindings[3]
            , bindings[1] != null ? LayoutHeaderBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Slot 0 is the root SafeAreaView; its tag is cleared, then the binding itself is recorded
        // on the root.
        this.mboundView0 = (com.zalnoria.ai.photo.video.generator.maker.widget.SafeAreaView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first rebind so the binding reports pending work until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted; a non-Long value throws ClassCastException at the cast, and any
        // other id returns false so the caller can tell nothing was stored.
        if (3 == variableId) {
            setTimeReloadNative((java.lang.Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeReloadNative(@Nullable Long TimeReloadNative) {
        // Only stores the value; mDirtyFlags is left as it is and no rebind is requested.
        this.mTimeReloadNative = TimeReloadNative;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 ends the pending state; no view property is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
