/*
 * Concrete binding for the layout's 18 mapped views: it collects them into an array, passes them
 * by slot to the base class, and applies one binding value. A single dirty bit drives the cycle.
 * invalidateAll sets the bit and calls requestRebind, and executeBindings later reads and clears
 * it, then pushes the detail ad placement key into the native ad container. The constructor calls
 * invalidateAll, so the key is set on the first binding pass; after that nothing changes until
 * invalidateAll runs again.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnoria.ai.photo.video.generator.maker.R;

public class FragmentAiVideoDetailBindingImpl extends FragmentAiVideoDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 (root and ad
        // container) are not listed here; they are found through their binding tags, which the
        // constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playerView, 2);
        sViewsWithIds.put(R.id.imvPhoto, 3);
        sViewsWithIds.put(R.id.layout_prompt, 4);
        sViewsWithIds.put(R.id.tv_prompt, 5);
        sViewsWithIds.put(R.id.btn_copy, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.toolbar1, 8);
        sViewsWithIds.put(R.id.btnBack, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.imgDislike, 11);
        sViewsWithIds.put(R.id.imgLike, 12);
        sViewsWithIds.put(R.id.layout_button, 13);
        sViewsWithIds.put(R.id.btnTryMore, 14);
        sViewsWithIds.put(R.id.btnSave, 15);
        sViewsWithIds.put(R.id.loadingLayout, 16);
        sViewsWithIds.put(R.id.lottieAnimationView, 17);
    }
    @NonNull
    private final com.zalnoria.ai.photo.video.generator.maker.widget.SafeAreaView rootView;

    public FragmentAiVideoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 18 must cover the highest slot, 17 (lottieAnimationView), so slots 0
        // through 17 all exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentAiVideoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor's parameters exactly. For example, slot 9
        // is passed second because the second parameter is btnBack; a shifted slot would cast the
        // wrong view and fail with ClassCastException.
        super(bindingComponent, root, 0
            , (com.dranora.ads.view.NativeAdViewContainer) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.zalnoria.ai.photo.video.generator.maker.components.PillNoiseButton) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (androidx.media3.ui.PlayerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.Space) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tag that mapBindings used to locate this view, leaving the tag free.
        this.adNative.setTag(null);
        this.rootView = (com.zalnoria.ai.photo.video.generator.maker.widget.SafeAreaView) bindings[0];
        this.rootView.setTag(null);
        // Stores this binding on the root view so the data binding library can later retrieve it
        // from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings, which is where the ad
        // placement gets applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used; it means everything needs rebinding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * The layout declares no variables, so every variable id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock, so an invalidateAll between the two
        // steps cannot be lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String adPlacementKey = null;

        // When the flags are 0 this pass does nothing; the key is read and applied only while bit
        // 0x1 is set.
        if ((dirtyFlags & 0x1L) != 0) {
            adPlacementKey = com.zalnoria.ai.photo.video.generator.maker.ads.utils.AdPlacement.NATIVE_OVERLAY_DETAILS.getKey();
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.zalnoria.ai.photo.video.generator.maker.ads.utils.BindingUtilsKt.setAdPlacementString(this.adNative, adPlacementKey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
