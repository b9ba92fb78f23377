/*
 * Declares the typed view fields and factory methods for the fragment_language layout. The fields
 * cover a back button, two text buttons, a Lottie animation, a native-ad container, a list and a
 * title. A subclass finds those views and hands them to the protected constructor, which stores
 * them in final fields. The inflate overloads inflate the layout under an optional parent or
 * detached, and the bind overloads wrap a view that is already inflated. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.dranora.ads.view.NativeAdViewContainer;
import com.zalnoria.ai.photo.video.generator.maker.R;

public abstract class FragmentLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnOK;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final NativeAdViewContainer nativeDefault;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * The parameter order here is the order the subclass must follow when it casts its slots. Each
   * view is stored once and stays fixed for the binding's lifetime.
   */
  protected FragmentLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView btnNext, TextView btnOK, LottieAnimationView lottie,
      NativeAdViewContainer nativeDefault, RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.btnOK = btnOK;
    this.lottie = lottie;
    this.nativeDefault = nativeDefault;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null root with attachToRoot false only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_language and returns the typed binding.
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached, and
    // parent-dependent layout attributes of the root are not applied.
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, null, false, component);
  }

  @NonNull
  public static FragmentLanguageBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.fragment_language on the given view and casts it to this
    // type.
    return (FragmentLanguageBinding)bind(component, view, R.layout.fragment_language);
  }
}
