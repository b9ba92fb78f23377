/*
 * Holds typed references to the twenty-two views of fragment_iap, including two selectable blocks
 * (weekSub and yearSub) with their text fields, a ViewPager2 banner and several buttons. Static
 * inflate and bind factories all end in a ViewDataBinding helper keyed by R.layout.fragment_iap,
 * and the overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass finds the views and hands them over through the protected constructor. No
 * bindable variables are declared, so callers reach the views only through these fields.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalnoria.ai.photo.video.generator.maker.R;

public abstract class FragmentIapBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatTextView btnOk;

  @NonNull
  public final Guideline guideline;

  /**
   * linearLayout4 and linearLayout6 are LinearLayout, but linearLayout5 is typed ConstraintLayout
   * despite its name.
   */
  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ConstraintLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final ViewPager2 pagerBanner;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvPolicy;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvTerms;

  @NonNull
  public final AppCompatTextView tvWeek;

  @NonNull
  public final AppCompatTextView tvYear;

  /**
   * weekPrice and yearPrice are text views only; nothing here fills them, so callers must set
   * their text.
   */
  @NonNull
  public final AppCompatTextView weekPrice;

  /**
   * weekSub and yearSub are ConstraintLayout containers that hold their tvWeek/weekPrice and
   * tvYear/yearPrice/yearPricePerWeek text views.
   */
  @NonNull
  public final ConstraintLayout weekSub;

  @NonNull
  public final AppCompatTextView yearPrice;

  @NonNull
  public final AppCompatTextView yearPricePerWeek;

  @NonNull
  public final ConstraintLayout yearSub;

  /**
   * The parameters are in alphabetical field order; the subclass maps each to its slot in the
   * inflated tree.
   */
  protected FragmentIapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView7,
      AppCompatTextView appCompatTextView8, AppCompatImageView btnClose, AppCompatTextView btnOk,
      Guideline guideline, LinearLayout linearLayout4, ConstraintLayout linearLayout5,
      LinearLayout linearLayout6, ViewPager2 pagerBanner, ScrollView scrollView2,
      AppCompatTextView title, AppCompatTextView tvPolicy, AppCompatTextView tvSave,
      AppCompatTextView tvTerms, AppCompatTextView tvWeek, AppCompatTextView tvYear,
      AppCompatTextView weekPrice, ConstraintLayout weekSub, AppCompatTextView yearPrice,
      AppCompatTextView yearPricePerWeek, ConstraintLayout yearSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatTextView7 = appCompatTextView7;
    this.appCompatTextView8 = appCompatTextView8;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.guideline = guideline;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.pagerBanner = pagerBanner;
    this.scrollView2 = scrollView2;
    this.title = title;
    this.tvPolicy = tvPolicy;
    this.tvSave = tvSave;
    this.tvTerms = tvTerms;
    this.tvWeek = tvWeek;
    this.tvYear = tvYear;
    this.weekPrice = weekPrice;
    this.weekSub = weekSub;
    this.yearPrice = yearPrice;
    this.yearPricePerWeek = yearPricePerWeek;
    this.yearSub = yearSub;
  }

  @NonNull
  public static FragmentIapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is forwarded so this overload and the four-argument one inflate
    // identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned view stays
    // unattached.
    return ViewDataBinding.<FragmentIapBinding>inflateInternal(inflater, R.layout.fragment_iap, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params are not resolved against any container.
    return ViewDataBinding.<FragmentIapBinding>inflateInternal(inflater, R.layout.fragment_iap, null, false, component);
  }

  public static FragmentIapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_iap.
    return (FragmentIapBinding)bind(component, view, R.layout.fragment_iap);
  }
}
