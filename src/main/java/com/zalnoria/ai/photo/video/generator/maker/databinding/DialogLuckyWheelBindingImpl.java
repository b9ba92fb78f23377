/*
 * Builds the lucky-wheel binding from an inflated tree. mapBindings walks the root and fills a
 * 17-slot array, using sViewsWithIds to place the views it finds by id, and slot 0 holds the
 * SafeAreaView. The constructor passes those slots to the parent in its field order, then marks
 * the binding dirty and requests a rebind. setMainViewModel only stores the model and
 * executeBindings only clears the dirty bits, so no view is updated from the view model here.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnoria.ai.photo.video.generator.maker.R;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainVM;
import com.zalnoria.ai.photo.video.generator.maker.utils.LuckyWheelView;
import com.zalnoria.ai.photo.video.generator.maker.widget.SafeAreaView;

public class DialogLuckyWheelBindingImpl extends DialogLuckyWheelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slots 1 to 16 plus slot 0 make up the
    // 17 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutHeader, 1);
    sViewsWithIds.put(R.id.tvCoins, 2);
    sViewsWithIds.put(R.id.linearLayout2, 3);
    sViewsWithIds.put(R.id.layoutTime, 4);
    sViewsWithIds.put(R.id.tvTime, 5);
    sViewsWithIds.put(R.id.appCompatTextView2, 6);
    sViewsWithIds.put(R.id.appCompatImageView4, 7);
    sViewsWithIds.put(R.id.appCompatImageView3, 8);
    sViewsWithIds.put(R.id.layoutExtraCredits, 9);
    sViewsWithIds.put(R.id.imgPlay, 10);
    sViewsWithIds.put(R.id.btnGenerate, 11);
    sViewsWithIds.put(R.id.tvProcess, 12);
    sViewsWithIds.put(R.id.tvDailyCredit, 13);
    sViewsWithIds.put(R.id.luckyWheelView, 14);
    sViewsWithIds.put(R.id.btnSpin, 15);
    sViewsWithIds.put(R.id.spinLeft, 16);
  }

  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 0x2; any nonzero
   * value counts as pending.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final SafeAreaView mboundView0;

  public DialogLuckyWheelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private DialogLuckyWheelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read in the parent constructor's parameter order, not in slot order; for example,
    // the first view argument, appCompatImageView3, comes from slot 8. Slot 1 is wrapped in a
    // LayoutHeaderBinding only when present.
    super(bindingComponent, root, 0
      , (AppCompatImageView) bindings[8]
      , (AppCompatImageView) bindings[7]
      , (AppCompatTextView) bindings[6]
      , (ConstraintLayout) bindings[11]
      , (LinearLayout) bindings[15]
      , (AppCompatImageView) bindings[10]
      , (ConstraintLayout) bindings[9]
      , (bindings[1] != null) ? LayoutHeaderBinding.bind((View) bindings[1]) : null
      , (LinearLayout) bindings[4]
      , (ConstraintLayout) bindings[3]
      , (LuckyWheelView) bindings[14]
      , (AppCompatTextView) bindings[16]
      , (AppCompatTextView) bindings[2]
      , (AppCompatTextView) bindings[13]
      , (AppCompatTextView) bindings[12]
      , (AppCompatTextView) bindings[5]
      );
    this.mboundView0 = (SafeAreaView) bindings[0];
    // Clears the tag on slot 0; setRootTag then stores this binding on the root so it can be
    // retrieved from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this class ever sets, and executeBindings zeroes it again.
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
    // Only id 2 is accepted and routed to setMainViewModel. Any other id returns false, so the
    // caller can tell that the variable does not belong to this layout; a value of the wrong type
    // fails the cast.
    if (2 == variableId) {
      setMainViewModel((MainVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMainViewModel(@Nullable MainVM MainViewModel) {
    // Unlike the native-ad binding's setter, this one raises no dirty bit and requests no rebind.
    this.mMainViewModel = MainViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero tracked local fields, no field change ever calls for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
