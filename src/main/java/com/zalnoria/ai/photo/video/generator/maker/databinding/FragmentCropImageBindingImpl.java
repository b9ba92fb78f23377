/*
 * Binds the crop-image screen's views and, on each rebind, sets up its native ad container. The
 * constructor finds the views once through mapBindings and the id table below, and passes them to
 * the FragmentCropImageBinding base as typed fields. It then clears the lookup tags, marks the
 * binding dirty and schedules a first pass. executeBindings reads and clears the dirty bit under
 * the instance lock, then applies a placement key and a reload interval to the ad container.
 * Within this class, only invalidateAll sets a dirty bit after construction, because onFieldChange
 * reports no change.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnoria.ai.photo.video.generator.maker.R;

public class FragmentCropImageBindingImpl extends FragmentCropImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array. Slots here run from 2 to 12, so
        // mapBindings is asked for 13 entries. Slots 0 and 1 have no entry and are located through
        // the view tags of the root and the ad container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutHeader, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.imageCrop, 4);
        sViewsWithIds.put(R.id.layoutAreaScale, 5);
        sViewsWithIds.put(R.id.ratio11, 6);
        sViewsWithIds.put(R.id.ratio34, 7);
        sViewsWithIds.put(R.id.ratio916, 8);
        sViewsWithIds.put(R.id.ratio23, 9);
        sViewsWithIds.put(R.id.btnGenerate, 10);
        sViewsWithIds.put(R.id.tvGenerateLabel, 11);
        sViewsWithIds.put(R.id.btnOK, 12);
    }
    // views
    @NonNull
    private final com.zalnoria.ai.photo.video.generator.maker.widget.SafeAreaView mboundView0;

    public FragmentCropImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's view tree once and returns the found views indexed by the slots
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCropImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the header view, wrapped in its own LayoutHeaderBinding when found and passed
        // as null otherwise. The 0 means this binding observes no local fields.
        super(bindingComponent, root, 0
            , (com.zalnoria.ai.photo.video.generator.maker.components.PillNoiseButton) bindings[10]
            , (com.zalnoria.ai.photo.video.generator.maker.components.PillNoiseButton) bindings[12]
            , (com.canhub.cropper.CropImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (bindings[2] != null) ? LayoutHeaderBinding.bind((android.view.View) bindings[2]) : null
            , (com.dranora.ads.view.NativeAdViewContainer) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (com.zalnoria.ai.photo.video.generator.maker.widget.SafeAreaView) bindings[0];
        // These tags served only to find the two views during mapBindings, so they are reset once
        // the views are held in fields.
        this.mboundView0.setTag(null);
        this.nativeAdViewContainer.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The field initializer has left mDirtyFlags at all ones; this replaces it with 0x1, the
        // only bit executeBindings tests, and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. An invalidateAll arriving while the
        // setters below run sets the bit again and gets its own pass. After construction
        // dirtyFlags is 0x1, and 0x1 & 0x1 is nonzero, so both blocks run; a later pass with no
        // invalidateAll reads 0 and skips them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long viewModelTimeReloadCollapAd1 = 0;
        com.zalnoria.ai.photo.video.generator.maker.ads.utils.AdPlacement viewModelNativeCollapCrop3Raw = null;
        String viewModelNativeCollapCrop3Key = null;

        if ((dirtyFlags & 0x1L) != 0) {
                // ad placement key and collapsible ad reload interval from remote config
                viewModelNativeCollapCrop3Raw = com.zalnoria.ai.photo.video.generator.maker.ads.utils.AdPlacement.NATIVE_COLLAP_CROP;
                viewModelTimeReloadCollapAd1 = com.zalnoria.ai.photo.video.generator.maker.utils.RemoteConfigUtils.INSTANCE.getTimeReloadCollapAd();
                viewModelNativeCollapCrop3Key = viewModelNativeCollapCrop3Raw.getKey();
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Both setters receive the container and the values computed just above, so the key
            // and the interval are always applied together.
            com.zalnoria.ai.photo.video.generator.maker.ads.utils.BindingUtilsKt.setAdPlacementString(this.nativeAdViewContainer, viewModelNativeCollapCrop3Key);
            com.zalnoria.ai.photo.video.generator.maker.ads.utils.BindingUtilsKt.setAdReloadCollapsible(this.nativeAdViewContainer, viewModelTimeReloadCollapAd1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
