/*
 * Concrete dialog_wrong binding that finds its views once, when built, and holds no bound
 * variables. mapBindings fills five slots: slot 0 is the SafeAreaView root and slots 1 to 4 are
 * the ids listed in sViewsWithIds. The private constructor casts each slot to its field type and
 * wraps the header slot in its own binding. A single dirty bit records whether a rebind is
 * pending, and executeBindings only clears it.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnoria.ai.photo.video.generator.maker.R;

public class DialogWrongBindingImpl extends DialogWrongBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers fix the indexes read in the private constructor: layoutHeader at 1,
        // img_icon at 2, textView3 at 3 and btnOk at 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutHeader, 1);
        sViewsWithIds.put(R.id.img_icon, 2);
        sViewsWithIds.put(R.id.textView3, 3);
        sViewsWithIds.put(R.id.btnOk, 4);
    }
    @NonNull
    private final com.zalnoria.ai.photo.video.generator.maker.widget.SafeAreaView rootArea;

    public DialogWrongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogWrongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included header at slot 1 is turned into a LayoutHeaderBinding through its bind
        // method. If that slot is empty, null is passed instead.
        super(bindingComponent, root, 0
            , (com.zalnoria.ai.photo.video.generator.maker.components.PillNoiseButton) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (bindings[1] != null) ? com.zalnoria.ai.photo.video.generator.maker.databinding.LayoutHeaderBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[3]
            );
        this.rootArea = (com.zalnoria.ai.photo.video.generator.maker.widget.SafeAreaView) bindings[0];
        // Clears the root's layout tag, which was only needed while mapping. setRootTag then
        // stores this binding on the root view.
        this.rootArea.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass. This happens only after every
        // field and the root tag are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings has run, because invalidateAll
            // leaves the flag at 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields whose changes could require
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing only resets the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
