/*
 * Binds an inflated native-ad dialog. mapBindings fills five slots: frAd at 0, nativeDefault at 1,
 * and the three views listed in sViewsWithIds at 2 to 4. Bit 0x2 from invalidateAll and bit 0x1
 * from setAdsPlacement both mark pending work, and executeBindings applies the current placement
 * to nativeDefault through BindingUtilsKt.setAdPlacementString whenever either bit is set. The
 * first pass after construction therefore applies the placement even while it is still null, and
 * each later setter call applies it again.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnoria.ai.photo.video.generator.maker.R;
import com.zalnoria.ai.photo.video.generator.maker.ads.utils.BindingUtilsKt;
import com.dranora.ads.view.NativeAdViewContainer;

public class DialogNativeFullBindingImpl extends DialogNativeFullBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnClose, 2);
    sViewsWithIds.put(R.id.icClose, 3);
    sViewsWithIds.put(R.id.tvCountdown, 4);
  }

  private long mDirtyFlags = -1L;

  public DialogNativeFullBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogNativeFullBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (FrameLayout) bindings[2]
      , (FrameLayout) bindings[0]
      , (AppCompatImageView) bindings[3]
      , (NativeAdViewContainer) bindings[1]
      , (AppCompatTextView) bindings[4]
      );
    // frAd and nativeDefault are not listed in sViewsWithIds; their tags are cleared here after
    // mapping.
    this.frAd.setTag(null);
    this.nativeDefault.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (1 == variableId) {
      setAdsPlacement((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdsPlacement(@Nullable String AdsPlacement) {
    this.mAdsPlacement = AdsPlacement;
    // The value is stored before the bit is raised, so a pass started by requestRebind reads the
    // new value.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property 1, the same id that setVariable accepts.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock means a setter call made during this pass
      // raises a fresh bit and causes another pass, so the change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String adsPlacement = mAdsPlacement;

    // 0x3 covers both bits. For example, after invalidateAll the flags are 0x2, 0x2 & 0x3 is 0x2,
    // and the placement is applied.
    if ((dirtyFlags & 0x3L) != 0) {
        BindingUtilsKt.setAdPlacementString(this.nativeDefault, adsPlacement);
    }
  }
}
