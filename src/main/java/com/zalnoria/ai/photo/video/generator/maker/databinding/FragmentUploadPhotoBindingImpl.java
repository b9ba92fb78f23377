/*
 * Keeps the upload-photo screen in step with an UploadPhotoVM. setViewmodel stores the model and
 * marks it dirty, and the LiveData values isReady, path1 and path2 are observed in local slots 0
 * to 2, each change setting its own bit in mDirtyFlags. executeBindings snapshots and clears the
 * flags under the lock, recomputes only the branches whose bits are set, and re-registers each
 * LiveData it reads. It then pushes the results to the views: the label and image for each path,
 * the selected state of btnCreate, and the ad placement key on a full invalidation. Every flag
 * write and the snapshot share this object's monitor.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.zalnoria.ai.photo.video.generator.maker.R;
import com.zalnoria.ai.photo.video.generator.maker.ads.utils.AdPlacement;
import com.zalnoria.ai.photo.video.generator.maker.ads.utils.BindingUtilsKt;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.upload.UploadPhotoVM;
import com.dranora.ads.view.NativeAdViewContainer;

public class FragmentUploadPhotoBindingImpl extends FragmentUploadPhotoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without expressions are listed here, in slots 7 to 14. Views that carry
        // expressions are found through their layout tags in slots 0 to 6, which is why the
        // constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.btnBack, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.appCompatImageView6, 10);
        sViewsWithIds.put(R.id.cardImage1, 11);
        sViewsWithIds.put(R.id.imgPlace1, 12);
        sViewsWithIds.put(R.id.cardImage2, 13);
        sViewsWithIds.put(R.id.imgPlace2, 14);
    }
    // views
    @NonNull
    private final com.zalnoria.ai.photo.video.generator.maker.widget.SafeAreaView mboundView0;

    public FragmentUploadPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus slots 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentUploadPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the LiveData slots 0, 1 and 2 used by
        // updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (NativeAdViewContainer) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tags used to locate these views so they no longer hold the lookup markers.
        this.btnAddImage1.setTag(null);
        this.btnAddImage2.setTag(null);
        this.btnCreate.setTag(null);
        this.img1.setTag(null);
        this.img2.setTag(null);
        this.mboundView0 = (com.zalnoria.ai.photo.video.generator.maker.widget.SafeAreaView) bindings[0];
        this.mboundView0.setTag(null);
        this.nativeAdViewContainer.setTag(null);
        setRootTag(root);
        // Forces the first pass, which fills every view including the ad placement.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings (0x19, 0x1a, 0x1c, 0x1f
                // and 0x10), so this one bit runs every branch; for example, 0x10 & 0x1a = 0x10,
                // which is non-zero.
                mDirtyFlags = 0x10L;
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
        // Any id other than 4 returns false so the caller knows the variable was not accepted.
        boolean variableSet = true;
        // 4 is the id of the "viewmodel" variable
        if (4 == variableId) {
            setViewmodel((com.zalnoria.ai.photo.video.generator.maker.presentation.ui.upload.UploadPhotoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.zalnoria.ai.photo.video.generator.maker.presentation.ui.upload.UploadPhotoVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new model refreshes all three
            // observed values but leaves the ad placement key alone, since it is not part of 0x10.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property listeners that the viewmodel changed; the dirty bit set above already
        // covers this binding's own views.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsReady((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelPath1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelPath2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsReady(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsReady, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other id is ignored and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls only in mask 0x19, so only the isReady branch and btnCreate are
                    // refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPath1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPath1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls in mask 0x1a: the first label and img1.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPath2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPath2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 falls in mask 0x1c: the second label and img2.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a change arriving mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UploadPhotoVM viewmodel = mViewmodel;
        java.lang.String adPlacementKey = null;
        boolean viewmodelIsReadyValue = false;
        java.lang.String viewmodelPath1Value = null;
        java.lang.String viewmodelPath2Value = null;
        java.lang.String btnAddImage1Text = null;
        java.lang.String btnAddImage2Text = null;

        // Only a full invalidation sets 0x10, so the placement key is read once rather than on
        // every model change.
        if ((dirtyFlags & 0x10L) != 0) {
            // read AdPlacement.NATIVE_UPLOAD_PHOTO.getKey()
            adPlacementKey = AdPlacement.NATIVE_UPLOAD_PHOTO.getKey();
        }

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                    // A null viewmodel yields a null LiveData, which drops the earlier observer
                    // for slot 0; the view then falls back to false.
                    MutableLiveData<java.lang.Boolean> viewmodelIsReady = null;
                    if (viewmodel != null) {
                        // read viewmodel.isReady
                        viewmodelIsReady = viewmodel.isReady();
                    }
                    updateLiveDataRegistration(0, viewmodelIsReady);

                    // read safeUnbox(viewmodel.isReady.getValue())
                    viewmodelIsReadyValue = ViewDataBinding.safeUnbox(viewmodelIsReady != null ? viewmodelIsReady.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    MutableLiveData<java.lang.String> viewmodelPath1 = null;
                    if (viewmodel != null) {
                        // read viewmodel.path1
                        viewmodelPath1 = viewmodel.getPath1();
                    }
                    updateLiveDataRegistration(1, viewmodelPath1);

                    if (viewmodelPath1 != null) {
                        // read viewmodel.path1.getValue()
                        viewmodelPath1Value = viewmodelPath1.getValue();
                    }

                    // For example, a null path1 value selects R.string.btn_add_image, and any
                    // non-null path selects R.string.btn_replace.
                    boolean viewmodelPath1ValueIsNull = viewmodelPath1Value == null;
                    dirtyFlags |= viewmodelPath1ValueIsNull ? 0x40L : 0x20L;

                    // read viewmodel.path1.getValue() == null ? @string/btn_add_image : @string/btn_replace
                    btnAddImage1Text = btnAddImage1.getResources().getString(viewmodelPath1ValueIsNull ? R.string.btn_add_image : R.string.btn_replace);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    MutableLiveData<java.lang.String> viewmodelPath2 = null;
                    if (viewmodel != null) {
                        // read viewmodel.path2
                        viewmodelPath2 = viewmodel.getPath2();
                    }
                    updateLiveDataRegistration(2, viewmodelPath2);

                    if (viewmodelPath2 != null) {
                        // read viewmodel.path2.getValue()
                        viewmodelPath2Value = viewmodelPath2.getValue();
                    }

                    // Same rule as path1, applied to the second slot and button.
                    boolean viewmodelPath2ValueIsNull = viewmodelPath2Value == null;
                    dirtyFlags |= viewmodelPath2ValueIsNull ? 0x100L : 0x80L;

                    // read viewmodel.path2.getValue() == null ? @string/btn_add_image : @string/btn_replace
                    btnAddImage2Text = btnAddImage2.getResources().getString(viewmodelPath2ValueIsNull ? R.string.btn_add_image : R.string.btn_replace);
            }
        }

        // Label and image share a mask, so they always change together; img1 receives null when
        // path1 has no value.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.btnAddImage1, btnAddImage1Text);
            BindingUtilsKt.bindImage(this.img1, viewmodelPath1Value);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.btnAddImage2, btnAddImage2Text);
            BindingUtilsKt.bindImage(this.img2, viewmodelPath2Value);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // btnCreate's selected state tracks isReady on every refresh of that branch.
            BindingUtilsKt.bindSelected(this.btnCreate, viewmodelIsReadyValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The key comes from the snapshot above, so this runs only on a full invalidation.
            BindingUtilsKt.setAdPlacementString(this.nativeAdViewContainer, adPlacementKey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isReady
        flag 1 (0x2L): viewmodel.path1
        flag 2 (0x4L): viewmodel.path2
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewmodel.path1.getValue() == null ? @string/btn_add_image : @string/btn_replace == false
        flag 6 (0x40L): viewmodel.path1.getValue() == null ? @string/btn_add_image : @string/btn_replace == true
        flag 7 (0x80L): viewmodel.path2.getValue() == null ? @string/btn_add_image : @string/btn_replace == false
        flag 8 (0x100L): viewmodel.path2.getValue() == null ? @string/btn_add_image : @string/btn_replace == true
    flag mapping end*/
}
