/*
 * Holds typed references to the views of the fragment_generating layout plus one nullable Long
 * variable, and offers static factories that inflate or bind that layout. Every inflate and bind
 * overload ends in a ViewDataBinding helper keyed by R.layout.fragment_generating. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to their deprecated
 * twins. A concrete subclass fills the view fields through the protected constructor and
 * implements setTimeReloadNative, while this class only reads the stored value back.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnoria.ai.photo.video.generator.maker.R;
import com.zalnoria.ai.photo.video.generator.maker.widget.MovingLineImageView;

public abstract class FragmentGeneratingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView btnSpeedUp;

  @NonNull
  public final CardView cardImageGenerating;

  @NonNull
  public final MovingLineImageView imageGenerating;

  /**
   * The header comes from an included layout, so it is exposed as its own binding object rather
   * than as a plain view.
   */
  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView txtProgressPercent;

  /**
   * Backing value for getTimeReloadNative, written by the subclass setter; it stays null until a
   * value is set.
   */
  @Bindable
  protected Long mTimeReloadNative;

  /**
   * Receives views the subclass has already located in the inflated tree; _localFieldCount tells
   * the base class how many observable fields to track.
   */
  protected FragmentGeneratingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, AppCompatTextView btnSpeedUp, CardView cardImageGenerating,
      MovingLineImageView imageGenerating, LayoutHeaderBinding layoutHeader, ProgressBar progressBar,
      AppCompatTextView txtProgressPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.btnSpeedUp = btnSpeedUp;
    this.cardImageGenerating = cardImageGenerating;
    this.imageGenerating = imageGenerating;
    this.layoutHeader = layoutHeader;
    this.progressBar = progressBar;
    this.txtProgressPercent = txtProgressPercent;
  }

  public abstract void setTimeReloadNative(@Nullable Long TimeReloadNative);

  @Nullable
  public Long getTimeReloadNative() {
    return mTimeReloadNative;
  }

  @NonNull
  public static FragmentGeneratingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is forwarded, so this overload and the four-argument one inflate the
    // same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGeneratingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view comes back
    // unattached.
    return ViewDataBinding.<FragmentGeneratingBinding>inflateInternal(inflater, R.layout.fragment_generating, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGeneratingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGeneratingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout root's params are not resolved against any container, and the
    // caller must add the returned root itself.
    return ViewDataBinding.<FragmentGeneratingBinding>inflateInternal(inflater, R.layout.fragment_generating, null, false, component);
  }

  public static FragmentGeneratingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGeneratingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_generating.
    return (FragmentGeneratingBinding)bind(component, view, R.layout.fragment_generating);
  }
}
