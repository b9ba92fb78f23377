/*
 * Declares the view fields and the MainVM binding variable for the dialog_lucky_wheel layout on
 * top of ViewDataBinding. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id, using the default DataBindingComponent unless one
 * is given. The concrete class mapped to the layout fills the fields through the protected
 * constructor. The view model lives in mMainViewModel: only a subclass writes it, through the
 * abstract setter, and getMainViewModel reads it back.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnoria.ai.photo.video.generator.maker.R;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainVM;
import com.zalnoria.ai.photo.video.generator.maker.utils.LuckyWheelView;

public abstract class DialogLuckyWheelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final ConstraintLayout btnGenerate;

  @NonNull
  public final LinearLayout btnSpin;

  @NonNull
  public final AppCompatImageView imgPlay;

  @NonNull
  public final ConstraintLayout layoutExtraCredits;

  /**
   * Binding of an included header layout rather than a plain view. It is null when the header view
   * was not found, so callers must check it before use.
   */
  @Nullable
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final LuckyWheelView luckyWheelView;

  @NonNull
  public final AppCompatTextView spinLeft;

  @NonNull
  public final AppCompatTextView tvCoins;

  @NonNull
  public final AppCompatTextView tvDailyCredit;

  @NonNull
  public final AppCompatTextView tvProcess;

  @NonNull
  public final AppCompatTextView tvTime;

  @Bindable
  protected MainVM mMainViewModel;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. The view arguments
   * follow the field order declared above, not the order of views in the layout.
   */
  protected DialogLuckyWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4,
      AppCompatTextView appCompatTextView2, ConstraintLayout btnGenerate, LinearLayout btnSpin,
      AppCompatImageView imgPlay, ConstraintLayout layoutExtraCredits,
      LayoutHeaderBinding layoutHeader, LinearLayout layoutTime, ConstraintLayout linearLayout2,
      LuckyWheelView luckyWheelView, AppCompatTextView spinLeft, AppCompatTextView tvCoins,
      AppCompatTextView tvDailyCredit, AppCompatTextView tvProcess, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView3 = appCompatImageView3;
    this.appCompatImageView4 = appCompatImageView4;
    this.appCompatTextView2 = appCompatTextView2;
    this.btnGenerate = btnGenerate;
    this.btnSpin = btnSpin;
    this.imgPlay = imgPlay;
    this.layoutExtraCredits = layoutExtraCredits;
    this.layoutHeader = layoutHeader;
    this.layoutTime = layoutTime;
    this.linearLayout2 = linearLayout2;
    this.luckyWheelView = luckyWheelView;
    this.spinLeft = spinLeft;
    this.tvCoins = tvCoins;
    this.tvDailyCredit = tvDailyCredit;
    this.tvProcess = tvProcess;
    this.tvTime = tvTime;
  }

  public abstract void setMainViewModel(@Nullable MainVM mainViewModel);

  @Nullable
  public MainVM getMainViewModel() {
    return mMainViewModel;
  }

  @NonNull
  public static DialogLuckyWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that the four-argument form does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLuckyWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and returns the binding mapped to this
    // layout id, so the cast through the type parameter holds only for that mapping.
    return ViewDataBinding.<DialogLuckyWheelBinding>inflateInternal(inflater, R.layout.dialog_lucky_wheel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLuckyWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLuckyWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the root to a window or container.
    return ViewDataBinding.<DialogLuckyWheelBinding>inflateInternal(inflater, R.layout.dialog_lucky_wheel, null, false, component);
  }

  public static DialogLuckyWheelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLuckyWheelBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind picks the binding by layout id; a view from another layout
    // would not yield this type.
    return (DialogLuckyWheelBinding)bind(component, view, R.layout.dialog_lucky_wheel);
  }
}
