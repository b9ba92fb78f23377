/*
 * Implements the fragment_main binding. mapBindings fills a 5-slot array, and the constructor
 * reorders the slots into the base-class parameter order. The two variables are stored through
 * setVariable or the typed setters. mDirtyFlags stays nonzero from construction until
 * executeBindings clears it. The setters leave it alone, so setting a variable neither marks the
 * binding dirty nor requests a pass.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnoria.ai.photo.video.generator.maker.R;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // btnSetting gets slot 1 and btnPaywall gets slot 2, the reverse of the order in which the
        // base constructor takes them.
        sViewsWithIds.put(R.id.btnSetting, 1);
        sViewsWithIds.put(R.id.btnPaywall, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root LinearLayout at 0 and the four ids above at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: bindings[2], btnPaywall, becomes the first view argument and bindings[1],
        // btnSetting, the second, matching the base signature rather than the slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 and schedules the first pass, replacing the all-ones initial
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings only checks for nonzero, so the exact value written here does
                // not change what it reports.
                mDirtyFlags = 0x4L;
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
        // Id 3 is routed to setTimeReloadNative and id 2 to setMainViewModel; the cast throws
        // ClassCastException if the value has the wrong type, and any other id returns false.
        if (3 == variableId) {
            setTimeReloadNative((java.lang.Long) variable);
        }
        else if (2 == variableId) {
            setMainViewModel((com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTimeReloadNative(@Nullable java.lang.Long TimeReloadNative) {
        // Only stores the value; mDirtyFlags and requestRebind are not touched.
        this.mTimeReloadNative = TimeReloadNative;
    }
    @Override
    public void setMainViewModel(@Nullable com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainVM MainViewModel) {
        // Also a plain field store, which getMainViewModel then returns.
        this.mMainViewModel = MainViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false; the base class was set up with 0 local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags to 0 without writing either variable into any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
