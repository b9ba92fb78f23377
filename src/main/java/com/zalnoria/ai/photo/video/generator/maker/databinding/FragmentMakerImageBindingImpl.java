/*
 * Concrete binding for the image-maker screen. It walks the inflated view tree once, fills each
 * field of FragmentMakerImageBinding, and keeps a dirty-flag word that decides what
 * executeBindings must reapply. Its only expression-driven work is giving the native ad container
 * a collapsible reload interval read from remote config. The nested AI-processing binding is
 * registered as a child, so invalidation, pending-binding checks, the lifecycle owner and each
 * binding pass all reach into it. A whole-object change reported by that child sets bit 0x1, while
 * invalidateAll sets bit 0x2, the bit that triggers the ad update.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.zalnoria.ai.photo.video.generator.maker.BR;
import com.zalnoria.ai.photo.video.generator.maker.R;
import com.zalnoria.ai.photo.video.generator.maker.ads.utils.BindingUtilsKt;
import com.zalnoria.ai.photo.video.generator.maker.components.PillNoiseButton;
import com.zalnoria.ai.photo.video.generator.maker.utils.RemoteConfigUtils;
import com.zalnoria.ai.photo.video.generator.maker.widget.SafeAreaView;
import com.dranora.ads.view.NativeAdViewContainer;

public class FragmentMakerImageBindingImpl extends FragmentMakerImageBinding {

    /**
     * Describes the one include placed directly under root slot 0: layout_ai_processing, whose
     * binding lands at array slot 3. The 28 matches the size of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0
            , new String[] {"layout_ai_processing"}
            , new int[] {3}
            , new int[] {R.layout.layout_ai_processing});
        // Maps view ids to array slots. For example, R.id.edtPrompt goes to slot 6, which the
        // constructor casts to AppCompatEditText for edtPrompt. Slots 0, 1 and 3 are absent here
        // because mapBindings fills them from view tags and sIncludes instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutHeader, 2);
        sViewsWithIds.put(R.id.tvPrompt, 4);
        sViewsWithIds.put(R.id.clEditText, 5);
        sViewsWithIds.put(R.id.edtPrompt, 6);
        sViewsWithIds.put(R.id.btnRemove, 7);
        sViewsWithIds.put(R.id.btnRandomPick, 8);
        sViewsWithIds.put(R.id.btnEnrich, 9);
        sViewsWithIds.put(R.id.loadingEnrich, 10);
        sViewsWithIds.put(R.id.tvOption, 11);
        sViewsWithIds.put(R.id.btnRatio, 12);
        sViewsWithIds.put(R.id.llRatio, 13);
        sViewsWithIds.put(R.id.tvRatio, 14);
        sViewsWithIds.put(R.id.btnAddPhoto, 15);
        sViewsWithIds.put(R.id.cardImage, 16);
        sViewsWithIds.put(R.id.imageTurnOver, 17);
        sViewsWithIds.put(R.id.btnRemoveImage, 18);
        sViewsWithIds.put(R.id.btnGenerate, 19);
        sViewsWithIds.put(R.id.tvAd, 20);
        sViewsWithIds.put(R.id.tvGenLimit, 21);
        sViewsWithIds.put(R.id.popupRatio, 22);
        sViewsWithIds.put(R.id.ratioOption3, 23);
        sViewsWithIds.put(R.id.ratioOption4, 24);
        sViewsWithIds.put(R.id.ratioOption5, 25);
        sViewsWithIds.put(R.id.ratioOption1, 26);
        sViewsWithIds.put(R.id.ratioOption2, 27);
    }
    /**
     * The SafeAreaView root is held privately, since the abstract class has no field for it.
     */
    @NonNull
    private final SafeAreaView mboundView0;

    public FragmentMakerImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 28-slot array from the view tree; any slot it does not find stays
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentMakerImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because exactly one observed child, layoutAiProcess,
        // uses local field id 0. The slot indexes do not follow the argument order; for example,
        // ratioOption1 comes from slot 26 and ratioOption3 from slot 23.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[15]
            , (TextView) bindings[9]
            , (PillNoiseButton) bindings[19]
            , (TextView) bindings[8]
            , (MaterialCardView) bindings[12]
            , (ImageView) bindings[7]
            , (AppCompatImageView) bindings[18]
            , (CardView) bindings[16]
            , (ConstraintLayout) bindings[5]
            , (AppCompatEditText) bindings[6]
            , (ImageView) bindings[17]
            , (LayoutAiProcessingBinding) bindings[3]
            , (bindings[2] != null) ? LayoutHeaderBinding.bind((View) bindings[2]) : null
            , (LinearLayout) bindings[13]
            , (CardView) bindings[10]
            , (NativeAdViewContainer) bindings[1]
            , (MaterialCardView) bindings[22]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[14]
            );
        // Registers layoutAiProcess as a child of this binding, so rebind requests from the child
        // are routed through this binding.
        setContainedBinding(this.layoutAiProcess);
        this.mboundView0 = (SafeAreaView) bindings[0];
        // Clears the tag that mapBindings used to find the root. The ad container in slot 1 was
        // found the same way, so its tag is cleared next.
        this.mboundView0.setTag(null);
        this.nativeAdViewContainer.setTag(null);
        // setRootTag records this binding on the root view, so a later lookup or bind on that view
        // returns this object.
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing into them; 0x2 alone suffices because it
                // is the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        // Passes the invalidation on to the included binding so its views are rebound as well.
        layoutAiProcess.invalidateAll();
        // requestRebind schedules executeBindings for a later frame rather than running it
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value; the child
            // binding is checked as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAiProcess.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared for this layout, so nothing is stored and every id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included binding so its lifecycle-aware observers follow the
        // same lifecycle.
        layoutAiProcess.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the contained layoutAiProcess; any other id is ignored and reported
        // as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAiProcess((LayoutAiProcessingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAiProcess(LayoutAiProcessingBinding LayoutAiProcess, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a change to a specific property
        // returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long timeReloadCollapAd = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a change arriving
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            // The remote config value is read only when bit 0x2 is set, which happens on the first
            // pass and after invalidateAll, not on passes triggered only by a child change.
            timeReloadCollapAd = RemoteConfigUtils.INSTANCE.getTimeReloadCollapAd();
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Applies the reload interval to the ad container. When 0x2 is clear,
            // timeReloadCollapAd stays 0, but this call is skipped anyway.
            BindingUtilsKt.setAdReloadCollapsible(this.nativeAdViewContainer, timeReloadCollapAd);
        }
        // Runs the child's pending bindings on every pass, whatever the flags hold.
        executeBindingsOn(layoutAiProcess);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAiProcess
        flag 1 (0x2L): null
    flag mapping end*/
}
