/*
 * Builds the concrete binding by collecting the inflated views into an eight-slot array, handing
 * typed slots to the parent constructor and tracking pending work in a dirty-flag bitmask. Its one
 * binding writes the key of AdPlacement.NATIVE_OVERLAY_RESULT_1 into the ad container through
 * setAdPlacementString. That write depends on no variable, so it runs only when bit 0x2 is set,
 * which invalidateAll does. Setting MainVM just stores the reference and schedules nothing.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnoria.ai.photo.video.generator.maker.R;
import com.zalnoria.ai.photo.video.generator.maker.widget.SafeAreaView;

public class FragmentWardrobeGenerateBindingImpl extends FragmentWardrobeGenerateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 7; slot 0 (the root) and slot 1 (the ad container) are not
        // listed here, yet the constructor reads them from the same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutHeader, 2);
        sViewsWithIds.put(R.id.imageResult, 3);
        sViewsWithIds.put(R.id.tvWaitToLoad, 4);
        sViewsWithIds.put(R.id.tvProcessEnhance, 5);
        sViewsWithIds.put(R.id.imageTurnOver, 6);
        sViewsWithIds.put(R.id.btnTurnOver, 7);
    }
    // views
    @NonNull
    private final SafeAreaView mboundView0;

    public FragmentWardrobeGenerateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 8, one more than the highest slot index 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWardrobeGenerateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields and relies on slot order matching the map, for example
        // slot 7 becomes btnTurnOver and slot 4 tvWaitToLoad; the header view in slot 2 is wrapped
        // with LayoutHeaderBinding.bind only when present.
        super(bindingComponent, root, 0
            , (com.dranora.ads.view.NativeAdViewContainer) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , bindings[2] != null ? LayoutHeaderBinding.bind((View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.adContainer.setTag(null);
        this.mboundView0 = (SafeAreaView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags root with this binding so that later lookups of a binding from the view find this
        // instance.
        setRootTag(root);
        // Runs last so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with 0x2, the only bit executeBindings
                // tests.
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
        // Only id 2 is accepted; any other id leaves state unchanged and returns false.
        if (2 == variableId) {
            setMainViewModel((com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainVM MainViewModel) {
        // No flag is marked and no rebind is requested, so nothing on screen changes from this
        // call.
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
            // Copies and clears the flags under the lock so flags set while bindings run survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mainViewModelNATIVEOVERLAYRESULT1AdsUtilsAdPlacementGetKeyAdPlacementNATIVEOVERLAYRESULT1 = null;

        // After invalidateAll, dirtyFlags is 0x2 and 0x2 & 0x2 is non-zero, so the key is read;
        // with no flags set both blocks are skipped and the container keeps its placement.
        if ((dirtyFlags & 0x2L) != 0) {


                // read AdPlacement.NATIVE_OVERLAY_RESULT_1.key
                mainViewModelNATIVEOVERLAYRESULT1AdsUtilsAdPlacementGetKeyAdPlacementNATIVEOVERLAYRESULT1 = com.zalnoria.ai.photo.video.generator.maker.ads.utils.AdPlacement.NATIVE_OVERLAY_RESULT_1.getKey();
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.zalnoria.ai.photo.video.generator.maker.ads.utils.BindingUtilsKt.setAdPlacementString(this.adContainer, mainViewModelNATIVEOVERLAYRESULT1AdsUtilsAdPlacementGetKeyAdPlacementNATIVEOVERLAYRESULT1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
