/*
 * Concrete binding for fragment_processing. It maps eleven view slots from the inflated tree and
 * wires in the included AI-processing layout. On a rebind it pushes an ad placement key and a
 * collapsible-ad reload time into the ad container. Pending work is one dirty-flag word guarded by
 * the object's monitor: invalidateAll and onChangeLayoutAiProcess set bits, and executeBindings
 * reads and clears them before applying values. The included layout's binding is invalidated,
 * checked for pending work, given the lifecycle owner and executed together with this one.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentProcessingBindingImpl extends FragmentProcessingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The eleven slots match the array size passed to mapBindings. Slot 3, under the root at
        // slot 0, is filled by the layout_ai_processing include.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_ai_processing"},
            new int[] {3},
            new int[] {com.zalnoria.ai.photo.video.generator.maker.R.layout.layout_ai_processing});
        // Maps view ids to array slots 2 and 4 to 10. Slots 0 and 1 have no entry here; the
        // constructor clears the tags on those two views after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnoria.ai.photo.video.generator.maker.R.id.layoutHeader, 2);
        sViewsWithIds.put(com.zalnoria.ai.photo.video.generator.maker.R.id.imageResult, 4);
        sViewsWithIds.put(com.zalnoria.ai.photo.video.generator.maker.R.id.layout_loading, 5);
        sViewsWithIds.put(com.zalnoria.ai.photo.video.generator.maker.R.id.lottieAnimationView, 6);
        sViewsWithIds.put(com.zalnoria.ai.photo.video.generator.maker.R.id.tvDesc, 7);
        sViewsWithIds.put(com.zalnoria.ai.photo.video.generator.maker.R.id.progressBar, 8);
        sViewsWithIds.put(com.zalnoria.ai.photo.video.generator.maker.R.id.btnGenerate, 9);
        sViewsWithIds.put(com.zalnoria.ai.photo.video.generator.maker.R.id.tvAd, 10);
    }
    @NonNull
    private final com.zalnoria.ai.photo.video.generator.maker.widget.SafeAreaView mboundView0;

    public FragmentProcessingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 11-element array; a slot whose view is absent
        // from the inflated layout stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentProcessingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order. For example, btnGenerate
        // comes from slot 9 and tvDesc from slot 7, so a wrong index would cast the wrong view.
        // Slot 2 holds a plain view that is wrapped with LayoutHeaderBinding.bind, or left null,
        // while slot 3 already holds a binding object.
        super(bindingComponent, root, 1
            , (com.dranora.ads.view.NativeAdViewContainer) bindings[1]
            , (com.zalnoria.ai.photo.video.generator.maker.components.PillNoiseButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.zalnoria.ai.photo.video.generator.maker.databinding.LayoutAiProcessingBinding) bindings[3]
            , (bindings[2] != null) ? com.zalnoria.ai.photo.video.generator.maker.databinding.LayoutHeaderBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.FrameLayout) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag used to find this view during mapping, so it does not stay on the view.
        this.adContainer.setTag(null);
        // Registers the include so its changes arrive in onFieldChange as local field 0.
        setContainedBinding(this.layoutAiProcess);
        this.mboundView0 = (com.zalnoria.ai.photo.video.generator.maker.widget.SafeAreaView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, so the ad values are applied without any caller action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value, so only bit 0x2, which
                // gates the ad bindings, is pending; the include is invalidated through its own
                // call.
                mDirtyFlags = 0x2L;
        }
        layoutAiProcess.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero word means this binding still has work. The include is checked next,
            // because its pending work also counts as pending for this screen.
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
        // This layout declares no variables, yet any id is reported as set.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes data with the same lifecycle owner as this screen.
        layoutAiProcess.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAiProcess((com.zalnoria.ai.photo.video.generator.maker.databinding.LayoutAiProcessingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAiProcess(com.zalnoria.ai.photo.video.generator.maker.databinding.LayoutAiProcessingBinding ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. Property-specific
        // changes return false, so the base class requests no rebind for them.
        if (fieldId == com.zalnoria.ai.photo.video.generator.maker.BR._all) {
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
        synchronized(this) {
            // Copying and zeroing under the lock keeps any bits set during the binding pass for
            // the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long timeRemove = 0;
        java.lang.String keyAds = null;

        // With dirtyFlags 0x1 only, both blocks are skipped and only the include rebinds; 0x2, as
        // set by invalidateAll, reads the remote-config reload time and the processing placement
        // key.
        if ((dirtyFlags & 0x2L) != 0) {

                com.zalnoria.ai.photo.video.generator.maker.utils.RemoteConfigUtils remoteConfigUtils = com.zalnoria.ai.photo.video.generator.maker.utils.RemoteConfigUtils.INSTANCE;
                // read remoteConfigUtils.getTimeReloadCollapAd()
                timeRemove = remoteConfigUtils.getTimeReloadCollapAd();
                // read AdPlacement.NATIVE_COLLAP_PROCESSING.getKey()
                keyAds = com.zalnoria.ai.photo.video.generator.maker.ads.utils.AdPlacement.NATIVE_COLLAP_PROCESSING.getKey();
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The placement key is set first, then the reload time, both on the same ad container.
            com.zalnoria.ai.photo.video.generator.maker.ads.utils.BindingUtilsKt.setAdPlacementString(this.adContainer, keyAds);
            com.zalnoria.ai.photo.video.generator.maker.ads.utils.BindingUtilsKt.setAdReloadCollapsible(this.adContainer, timeRemove);
        }
        // Runs the include's pending bindings in the same pass, whether or not this binding's own
        // bits were set.
        executeBindingsOn(layoutAiProcess);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAiProcess
        flag 1 (0x2L): null
    flag mapping end*/
}
