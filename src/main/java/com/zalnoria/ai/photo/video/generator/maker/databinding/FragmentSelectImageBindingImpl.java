/*
 * Implements the select-image binding; it has no variables and no observed fields, and bit 0x1 of
 * mDirtyFlags is its only dirty bit. On a full invalidation, executeBindings gives the ad
 * container the placement key of AdPlacement.NATIVE_COLLAP_SELECT_PHOTO and a reload time read
 * from RemoteConfigUtils.INSTANCE. All other views are only resolved from the layout and passed to
 * the parent constructor.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnoria.ai.photo.video.generator.maker.R;

public class FragmentSelectImageBindingImpl extends FragmentSelectImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps plain layout ids to slots 2 to 21; slot 0 (the root) and slot 1 (the ad container) are
     * the tagged views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutHeader, 2);
        sViewsWithIds.put(R.id.viewChooseImage, 3);
        sViewsWithIds.put(R.id.btnRecent, 4);
        sViewsWithIds.put(R.id.txtAllAlbums, 5);
        sViewsWithIds.put(R.id.icArrow, 6);
        sViewsWithIds.put(R.id.txtRecent, 7);
        sViewsWithIds.put(R.id.txtPortrait, 8);
        sViewsWithIds.put(R.id.constraintLayout, 9);
        sViewsWithIds.put(R.id.btnCamera, 10);
        sViewsWithIds.put(R.id.btnSample1, 11);
        sViewsWithIds.put(R.id.icSelect1, 12);
        sViewsWithIds.put(R.id.btnSample2, 13);
        sViewsWithIds.put(R.id.icSelect2, 14);
        sViewsWithIds.put(R.id.btnSample3, 15);
        sViewsWithIds.put(R.id.appCompatTextView4, 16);
        sViewsWithIds.put(R.id.rcvImageAlbum, 17);
        sViewsWithIds.put(R.id.rcvImage, 18);
        sViewsWithIds.put(R.id.rcvImagePortrait, 19);
        sViewsWithIds.put(R.id.rcvAlbum, 20);
        sViewsWithIds.put(R.id.progressGallery, 21);
    }

    /**
     * mapBindings fills a 22-slot array, indices 0 to 21, matching the highest index used in
     * sViewsWithIds.
     */
    public FragmentSelectImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentSelectImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0: no LiveData or observable is ever registered, so onFieldChange
        // has nothing to react to.
        super(bindingComponent, root, 0
            , (com.dranora.ads.view.NativeAdViewContainer) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (bindings[2] != null) ? com.zalnoria.ai.photo.video.generator.maker.databinding.LayoutHeaderBinding.bind((android.view.View) bindings[2]) : null
            , (com.zalnoria.ai.photo.video.generator.maker.widget.SafeAreaLinearView) bindings[0]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // The tags were needed only to find these two views during mapBindings.
        this.adContainer.setTag(null);
        this.motionLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, so the ad container is configured on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit executeBindings tests, so this value both marks the
                // binding dirty and selects all of its work.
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

    /**
     * Returns true for any id but stores nothing, because this layout declares no variables to
     * set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock, so an invalidateAll during this pass
        // causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnoria.ai.photo.video.generator.maker.utils.RemoteConfigUtils remoteConfigUtilsINSTANCE = null;
        long viewAdReloadCollapsibleRemoteConfigUtilsINSTANCEGetTimeReloadCollapAd1 = 0;
        com.zalnoria.ai.photo.video.generator.maker.ads.utils.AdPlacement adPlacementNATIVECOLLAPSELECTPHOTO = null;
        java.lang.String adPlacementNATIVECOLLAPSELECTPHOTOKey = null;

        // The remote-config value is read only here, once per full invalidation. A later change in
        // RemoteConfigUtils reaches the container only after another invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {


                    // read com.zalnoria.ai.photo.video.generator.maker.ads.utils.AdPlacement.NATIVE_COLLAP_SELECT_PHOTO
                    adPlacementNATIVECOLLAPSELECTPHOTO = com.zalnoria.ai.photo.video.generator.maker.ads.utils.AdPlacement.NATIVE_COLLAP_SELECT_PHOTO;
                // read com.zalnoria.ai.photo.video.generator.maker.utils.RemoteConfigUtils.INSTANCE
                remoteConfigUtilsINSTANCE = com.zalnoria.ai.photo.video.generator.maker.utils.RemoteConfigUtils.INSTANCE;
                // read com.zalnoria.ai.photo.video.generator.maker.ads.utils.AdPlacement.NATIVE_COLLAP_SELECT_PHOTO.getKey()
                adPlacementNATIVECOLLAPSELECTPHOTOKey = adPlacementNATIVECOLLAPSELECTPHOTO.getKey();
                // read com.zalnoria.ai.photo.video.generator.maker.utils.RemoteConfigUtils.INSTANCE.getTimeReloadCollapAd()
                viewAdReloadCollapsibleRemoteConfigUtilsINSTANCEGetTimeReloadCollapAd1 = remoteConfigUtilsINSTANCE.getTimeReloadCollapAd();
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The placement key is applied before the reload time, in this order on every pass
            // where bit 0x1 is set.
            com.zalnoria.ai.photo.video.generator.maker.ads.utils.BindingUtilsKt.setAdPlacementString(this.adContainer, adPlacementNATIVECOLLAPSELECTPHOTOKey);
            com.zalnoria.ai.photo.video.generator.maker.ads.utils.BindingUtilsKt.setAdReloadCollapsible(this.adContainer, viewAdReloadCollapsibleRemoteConfigUtilsINSTANCEGetTimeReloadCollapAd1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
