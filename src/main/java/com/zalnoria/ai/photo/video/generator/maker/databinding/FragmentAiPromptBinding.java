/*
 * Declares typed handles for the AI prompt fragment's views and the entry points that inflate or
 * bind that layout through the data binding library. The library picks a concrete subclass for
 * R.layout.fragment_ai_prompt, which fills the final fields through the protected constructor and
 * implements setMainViewModel. The main view model sits in a bindable field that subclasses write
 * and getMainViewModel reads.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnoria.ai.photo.video.generator.maker.R;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainVM;
import com.dranora.ads.view.NativeAdViewContainer;

public abstract class FragmentAiPromptBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatImageView btnChangeImage;

  @NonNull
  public final ConstraintLayout btnGenerate;

  @NonNull
  public final AppCompatImageView btnTurnOver;

  @NonNull
  public final AppCompatEditText edtPrompt;

  @NonNull
  public final AppCompatImageView imageResult;

  /**
   * Held as the included layout's own binding rather than a raw view, so its views and state are
   * reached through it.
   */
  @NonNull
  public final LayoutAiProcessingBinding layoutAiProcess;

  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final NativeAdViewContainer nativeAdViewContainer;

  @NonNull
  public final TextView tvAd;

  /**
   * Marked bindable so the library gives it a variable id that setVariable can match.
   */
  @Bindable
  protected MainVM mMainViewModel;

  /**
   * _localFieldCount tells the parent how many observed child objects the subclass tracks; the
   * views arrive already found and cast.
   */
  protected FragmentAiPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView6, AppCompatImageView btnChangeImage,
      ConstraintLayout btnGenerate, AppCompatImageView btnTurnOver, AppCompatEditText edtPrompt,
      AppCompatImageView imageResult, LayoutAiProcessingBinding layoutAiProcess,
      LayoutHeaderBinding layoutHeader, NativeAdViewContainer nativeAdViewContainer,
      TextView tvAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView6 = appCompatImageView6;
    this.btnChangeImage = btnChangeImage;
    this.btnGenerate = btnGenerate;
    this.btnTurnOver = btnTurnOver;
    this.edtPrompt = edtPrompt;
    this.imageResult = imageResult;
    this.layoutAiProcess = layoutAiProcess;
    this.layoutHeader = layoutHeader;
    this.nativeAdViewContainer = nativeAdViewContainer;
    this.tvAd = tvAd;
  }

  /**
   * Each implementation decides whether setting the model schedules a rebind.
   */
  public abstract void setMainViewModel(@Nullable MainVM mainViewModel);

  @Nullable
  public MainVM getMainViewModel() {
    return mMainViewModel;
  }

  @NonNull
  public static FragmentAiPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_ai_prompt and returns its binding; with attachToRoot false, root only
    // supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<FragmentAiPromptBinding>inflateInternal(inflater, R.layout.fragment_ai_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters declared on the XML root are not applied.
    return ViewDataBinding.<FragmentAiPromptBinding>inflateInternal(inflater, R.layout.fragment_ai_prompt, null, false, component);
  }

  @NonNull
  public static FragmentAiPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view; the cast holds only if that
    // view came from fragment_ai_prompt.
    return (FragmentAiPromptBinding)bind(component, view, R.layout.fragment_ai_prompt);
  }
}
