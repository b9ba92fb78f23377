/*
 * Binds the saved-result screen to a SavedVM: the like and dislike images show the view model's
 * reaction state, and the native ad container gets a fixed placement key. Pending work is kept as
 * bits in mDirtyFlags: 0x1 means the observed reaction LiveData changed, 0x4 means a new viewmodel
 * was set, and 0x8 means a full invalidation. executeBindings takes a snapshot of these bits and
 * applies only the bindings they cover. On every pass it registers the reaction LiveData again in
 * local field slot 0, so later changes come back through onFieldChange.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnoria.ai.photo.video.generator.maker.R;

public class FragmentSavedBindingImpl extends FragmentSavedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps plain layout ids to slots 4 to 10 of the bindings array; slot 0 (the root) and slots 1
     * to 3 (the images and the ad container) are the bound views whose tags the constructor
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutHeader, 4);
        sViewsWithIds.put(R.id.layout_image_result, 5);
        sViewsWithIds.put(R.id.imageResult, 6);
        sViewsWithIds.put(R.id.tvSuccessfully, 7);
        sViewsWithIds.put(R.id.linearLayout11, 8);
        sViewsWithIds.put(R.id.btnShare, 9);
        sViewsWithIds.put(R.id.btnSave, 10);
    }
    // views
    @NonNull
    private final com.zalnoria.ai.photo.video.generator.maker.widget.SafeAreaView mboundView0;

    /**
     * Local field 0 is the only slot in use, holding the reaction LiveData registered in
     * executeBindings; returning false for any other slot means no rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelReactionState((androidx.lifecycle.LiveData<com.zalnoria.ai.photo.video.generator.maker.presentation.ui.remove_oj.success.ReactionState>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole LiveData value changed; setting bit 0x1 and returning true makes
     * the base class schedule a rebind that reads the new value.
     */
    private boolean onChangeViewmodelReactionState(androidx.lifecycle.LiveData<com.zalnoria.ai.photo.video.generator.maker.presentation.ui.remove_oj.success.ReactionState> ViewmodelReactionState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * mapBindings walks the inflated tree and fills an 11-slot array, indices 0 to 10, which the
     * private constructor unpacks.
     */
    public FragmentSavedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSavedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single LiveData slot; the included header at slot
        // 4 is wrapped with LayoutHeaderBinding.bind only when that view was found, otherwise null
        // is passed.
        super(bindingComponent, root, 1
            , (com.zalnoria.ai.photo.video.generator.maker.components.PillNoiseButton) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (bindings[4] != null) ? com.zalnoria.ai.photo.video.generator.maker.databinding.LayoutHeaderBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.dranora.ads.view.NativeAdViewContainer) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // The bound views carried binding tags so mapBindings could find them; these tags are
        // cleared once the views are resolved.
        this.imgDislike.setTag(null);
        this.imgLike.setTag(null);
        this.mboundView0 = (com.zalnoria.ai.photo.video.generator.maker.widget.SafeAreaView) bindings[0];
        this.mboundView0.setTag(null);
        this.nativeAdViewContainer.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x8, so the ad key is set and the reaction state is read
        // before anything else marks the binding dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any pending bits, which is enough because 0x8 is inside
                // the 0xd mask that also covers the reaction bindings.
                mDirtyFlags = 0x8L;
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
        // Only ids 2 and 4 are recognised; a value of the wrong type fails the cast, and any other
        // id returns false.
        if (2 == variableId) {
            setMainViewModel((com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainVM) variable);
        }
        else if (4 == variableId) {
            setViewmodel((com.zalnoria.ai.photo.video.generator.maker.presentation.ui.remove_oj.success.SavedVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainVM MainViewModel) {
        // The reference is stored without setting a dirty bit or requesting a rebind, so setting
        // it alone changes no view.
        this.mMainViewModel = MainViewModel;
    }
    @Override
    public void setViewmodel(@Nullable com.zalnoria.ai.photo.video.generator.maker.presentation.ui.remove_oj.success.SavedVM Viewmodel) {
        // Bit 0x4 tells the next pass to read reactionState from this view model;
        // notifyPropertyChanged(4) reports the change to listeners under the same id that
        // setVariable uses.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The bits are read and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnoria.ai.photo.video.generator.maker.presentation.ui.remove_oj.success.SavedVM viewmodel = mViewmodel;
        java.lang.String adPlacementNativeOverlayResult2Key = null;
        androidx.lifecycle.LiveData<com.zalnoria.ai.photo.video.generator.maker.presentation.ui.remove_oj.success.ReactionState> viewmodelReactionState = null;
        com.zalnoria.ai.photo.video.generator.maker.presentation.ui.remove_oj.success.ReactionState viewmodelReactionStateGetValue = null;
        boolean viewmodelReactionStateLike = false;
        boolean viewmodelReactionStateDislike = false;

        // The placement key is read only on a full invalidation, because nothing else in this
        // binding can change it.
        if ((dirtyFlags & 0x8L) != 0) {
                // read AdPlacement.NATIVE_OVERLAY_RESULT_2.getKey()
                adPlacementNativeOverlayResult2Key = com.zalnoria.ai.photo.video.generator.maker.ads.utils.AdPlacement.NATIVE_OVERLAY_RESULT_2.getKey();
        }
        // 0xd is 0x1 | 0x4 | 0x8: a LiveData change, a new viewmodel, or a full invalidation all
        // lead to the reaction state being read again.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.reactionState
                    viewmodelReactionState = viewmodel.getReactionState();
                }
                // This runs even when viewmodel is null; registering null drops the observation of
                // an earlier LiveData, so a replaced view model no longer triggers rebinds.
                updateLiveDataRegistration(0, viewmodelReactionState);

                if (viewmodelReactionState != null) {
                    // read viewmodel.reactionState.getValue()
                    viewmodelReactionStateGetValue = viewmodelReactionState.getValue();
                }

                // Comparison by identity against the enum constants: LIKE gives like=true and
                // dislike=false, while a null LiveData or null value leaves both false, so neither
                // image is selected.
                viewmodelReactionStateLike = (com.zalnoria.ai.photo.video.generator.maker.presentation.ui.remove_oj.success.ReactionState.LIKE) == (viewmodelReactionStateGetValue);
                viewmodelReactionStateDislike = (com.zalnoria.ai.photo.video.generator.maker.presentation.ui.remove_oj.success.ReactionState.DISLIKE) == (viewmodelReactionStateGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.zalnoria.ai.photo.video.generator.maker.ads.utils.BindingUtilsKt.bindSelected(this.imgDislike, viewmodelReactionStateDislike);
            com.zalnoria.ai.photo.video.generator.maker.ads.utils.BindingUtilsKt.bindSelected(this.imgLike, viewmodelReactionStateLike);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Same 0x8 gate as the read above, so the key passed here is never the initial null.
            com.zalnoria.ai.photo.video.generator.maker.ads.utils.BindingUtilsKt.setAdPlacementString(this.nativeAdViewContainer, adPlacementNativeOverlayResult2Key);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
