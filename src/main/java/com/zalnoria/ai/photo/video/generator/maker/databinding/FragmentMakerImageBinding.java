/*
 * Exposes typed references to every view of the image-maker screen layout, and offers static ways
 * to get them: inflating R.layout.fragment_maker_image or binding a view that is already inflated.
 * The concrete subclass maps the inflated hierarchy into an array and passes each element to the
 * protected constructor, which stores it in a public final field. Callers then read those fields
 * directly instead of looking views up by id. The two nested layouts appear as their own binding
 * objects, layoutAiProcess and layoutHeader, so their children are reached through those objects.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zalnoria.ai.photo.video.generator.maker.R;
import com.zalnoria.ai.photo.video.generator.maker.components.PillNoiseButton;
import com.dranora.ads.view.NativeAdViewContainer;

public abstract class FragmentMakerImageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnAddPhoto;

  @NonNull
  public final TextView btnEnrich;

  @NonNull
  public final PillNoiseButton btnGenerate;

  @NonNull
  public final TextView btnRandomPick;

  @NonNull
  public final MaterialCardView btnRatio;

  @NonNull
  public final ImageView btnRemove;

  @NonNull
  public final AppCompatImageView btnRemoveImage;

  @NonNull
  public final CardView cardImage;

  @NonNull
  public final ConstraintLayout clEditText;

  @NonNull
  public final AppCompatEditText edtPrompt;

  @NonNull
  public final ImageView imageTurnOver;

  /**
   * This is a binding for the nested processing layout, not a view; its child views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final LayoutAiProcessingBinding layoutAiProcess;

  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final LinearLayout llRatio;

  @NonNull
  public final CardView loadingEnrich;

  /**
   * Native ad slot; the subclass sets its collapsible ad reload interval when bindings run.
   */
  @NonNull
  public final NativeAdViewContainer nativeAdViewContainer;

  @NonNull
  public final MaterialCardView popupRatio;

  @NonNull
  public final TextView ratioOption1;

  @NonNull
  public final TextView ratioOption2;

  @NonNull
  public final TextView ratioOption3;

  @NonNull
  public final TextView ratioOption4;

  @NonNull
  public final TextView ratioOption5;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView tvGenLimit;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvRatio;

  /**
   * Stores each argument unchanged in the matching field. The argument order follows the field
   * order, not the layout's view order, so the subclass must pass its mapped array entries in
   * exactly this sequence. _localFieldCount tells the superclass how many observable fields it
   * tracks.
   */
  protected FragmentMakerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnAddPhoto, TextView btnEnrich, PillNoiseButton btnGenerate,
      TextView btnRandomPick, MaterialCardView btnRatio, ImageView btnRemove,
      AppCompatImageView btnRemoveImage, CardView cardImage, ConstraintLayout clEditText,
      AppCompatEditText edtPrompt, ImageView imageTurnOver, LayoutAiProcessingBinding layoutAiProcess,
      LayoutHeaderBinding layoutHeader, LinearLayout llRatio, CardView loadingEnrich,
      NativeAdViewContainer nativeAdViewContainer, MaterialCardView popupRatio, TextView ratioOption1,
      TextView ratioOption2, TextView ratioOption3, TextView ratioOption4, TextView ratioOption5,
      TextView tvAd, TextView tvGenLimit, TextView tvOption, TextView tvPrompt, TextView tvRatio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPhoto = btnAddPhoto;
    this.btnEnrich = btnEnrich;
    this.btnGenerate = btnGenerate;
    this.btnRandomPick = btnRandomPick;
    this.btnRatio = btnRatio;
    this.btnRemove = btnRemove;
    this.btnRemoveImage = btnRemoveImage;
    this.cardImage = cardImage;
    this.clEditText = clEditText;
    this.edtPrompt = edtPrompt;
    this.imageTurnOver = imageTurnOver;
    this.layoutAiProcess = layoutAiProcess;
    this.layoutHeader = layoutHeader;
    this.llRatio = llRatio;
    this.loadingEnrich = loadingEnrich;
    this.nativeAdViewContainer = nativeAdViewContainer;
    this.popupRatio = popupRatio;
    this.ratioOption1 = ratioOption1;
    this.ratioOption2 = ratioOption2;
    this.ratioOption3 = ratioOption3;
    this.ratioOption4 = ratioOption4;
    this.ratioOption5 = ratioOption5;
    this.tvAd = tvAd;
    this.tvGenLimit = tvGenLimit;
    this.tvOption = tvOption;
    this.tvPrompt = tvPrompt;
    this.tvRatio = tvRatio;
  }

  @NonNull
  public static FragmentMakerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying the process-wide default binding
    // component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMakerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for the resulting root view.
    return ViewDataBinding.<FragmentMakerImageBinding>inflateInternal(inflater, R.layout.fragment_maker_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMakerImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the root's XML layout params are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMakerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMakerImageBinding>inflateInternal(inflater, R.layout.fragment_maker_image, null, false, component);
  }

  public static FragmentMakerImageBinding bind(@NonNull View view) {
    // The view must be the root of a hierarchy inflated from fragment_maker_image; the
    // two-argument overload casts the bound result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMakerImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMakerImageBinding)bind(component, view, R.layout.fragment_maker_image);
  }
}
