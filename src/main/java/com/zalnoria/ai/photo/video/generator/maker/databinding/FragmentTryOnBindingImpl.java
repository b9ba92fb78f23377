/*
 * Maps the views of the try-on fragment layout into the fields of FragmentTryOnBinding and
 * supplies the data binding lifecycle hooks for a layout that binds no values. The public
 * constructor has mapBindings walk the inflated tree once and fill a 23-slot array. Slot 0 holds
 * the root and slots 1 to 22 hold the ids listed in sViewsWithIds. The private constructor then
 * hands those slots to the superclass in the superclass's own argument order. mDirtyFlags is the
 * only state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it,
 * each under the instance lock.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnoria.ai.photo.video.generator.maker.R;

public class FragmentTryOnBindingImpl extends FragmentTryOnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each put pairs a view id with its slot in the array that mapBindings fills. These slot
        // numbers must match the bindings indexes read in the private constructor, or a field
        // would receive the wrong view or throw a ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.motion, 1);
        sViewsWithIds.put(R.id.carouselMenu, 2);
        sViewsWithIds.put(R.id.menu1, 3);
        sViewsWithIds.put(R.id.menu2, 4);
        sViewsWithIds.put(R.id.menu3, 5);
        sViewsWithIds.put(R.id.img0, 6);
        sViewsWithIds.put(R.id.img1, 7);
        sViewsWithIds.put(R.id.img2, 8);
        sViewsWithIds.put(R.id.img3, 9);
        sViewsWithIds.put(R.id.img4, 10);
        sViewsWithIds.put(R.id.img5, 11);
        sViewsWithIds.put(R.id.imageBase, 12);
        sViewsWithIds.put(R.id.imgDisplay, 13);
        sViewsWithIds.put(R.id.wardrobe, 14);
        sViewsWithIds.put(R.id.icClothes, 15);
        sViewsWithIds.put(R.id.tvWardrobe, 16);
        sViewsWithIds.put(R.id.anime, 17);
        sViewsWithIds.put(R.id.icAnime, 18);
        sViewsWithIds.put(R.id.tvAnime, 19);
        sViewsWithIds.put(R.id.cosplay, 20);
        sViewsWithIds.put(R.id.icCosplay, 21);
        sViewsWithIds.put(R.id.tvCosplay, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTryOnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: one slot for the root plus the 22 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentTryOnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, the first argument, bindings[17], is the view registered as R.id.anime, and
        // bindings[1] is the MotionLayout registered as R.id.motion. The 0 is the count of
        // observed local fields, since nothing here is observable.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.helper.widget.Carousel) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout once it has been mapped, so the view no longer
        // carries the layout's binding tag.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's all-ones starting value with bit 0 alone; any non-zero
                // value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules a binding pass, whose executeBindings only clears the flag again.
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
        // Nothing is stored; true is returned for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work: no view is updated, so hasPendingBindings turns
            // false after the first pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
