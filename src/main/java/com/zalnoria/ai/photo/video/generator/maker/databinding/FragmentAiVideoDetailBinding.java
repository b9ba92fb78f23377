/*
 * Declares typed handles for every view in the AI video detail layout and the factories that
 * inflate or bind it through data binding. No bindable variable is declared, so a concrete
 * subclass only fills the 17 final view fields through the protected constructor. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_ai_video_detail, using the default component when none is given.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zalnoria.ai.photo.video.generator.maker.R;
import com.zalnoria.ai.photo.video.generator.maker.components.PillNoiseButton;
import com.dranora.ads.view.NativeAdViewContainer;

public abstract class FragmentAiVideoDetailBinding extends ViewDataBinding {
  /**
   * The native ad container for this screen, typed from the external ads library.
   */
  @NonNull
  public final NativeAdViewContainer adNative;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final PillNoiseButton btnSave;

  @NonNull
  public final TextView btnTryMore;

  @NonNull
  public final ImageView imgDislike;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final ImageView imvPhoto;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final LinearLayout layoutPrompt;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  /**
   * A Media3 PlayerView shows nothing until a player is attached to it elsewhere.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * A Space only takes up room and draws nothing.
   */
  @NonNull
  public final Space toolbar1;

  /**
   * Typed as EditText, so getText returns an Editable and the text can be changed in place.
   */
  @NonNull
  public final EditText tvPrompt;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is passed straight to the parent; the views arrive already found and cast by
   * the subclass.
   */
  protected FragmentAiVideoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NativeAdViewContainer adNative, ImageView btnBack, TextView btnCopy,
      PillNoiseButton btnSave, TextView btnTryMore, ImageView imgDislike, ImageView imgLike,
      ImageView imvPhoto, LinearLayout layoutButton, LinearLayout layoutPrompt,
      FrameLayout loadingLayout, LottieAnimationView lottieAnimationView, PlayerView playerView,
      ConstraintLayout toolbar, Space toolbar1, EditText tvPrompt, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adNative = adNative;
    this.btnBack = btnBack;
    this.btnCopy = btnCopy;
    this.btnSave = btnSave;
    this.btnTryMore = btnTryMore;
    this.imgDislike = imgDislike;
    this.imgLike = imgLike;
    this.imvPhoto = imvPhoto;
    this.layoutButton = layoutButton;
    this.layoutPrompt = layoutPrompt;
    this.loadingLayout = loadingLayout;
    this.lottieAnimationView = lottieAnimationView;
    this.playerView = playerView;
    this.toolbar = toolbar;
    this.toolbar1 = toolbar1;
    this.tvPrompt = tvPrompt;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentAiVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<FragmentAiVideoDetailBinding>inflateInternal(inflater, R.layout.fragment_ai_video_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag give a detached view whose size rules come only from its
    // own attributes.
    return ViewDataBinding.<FragmentAiVideoDetailBinding>inflateInternal(inflater, R.layout.fragment_ai_video_detail, null, false, component);
  }

  @NonNull
  public static FragmentAiVideoDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_ai_video_detail.
    return (FragmentAiVideoDetailBinding)bind(component, view, R.layout.fragment_ai_video_detail);
  }
}
