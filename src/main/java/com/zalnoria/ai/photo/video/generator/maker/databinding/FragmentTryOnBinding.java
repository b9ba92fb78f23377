/*
 * Declares the binding for the fragment_try_on layout, which exposes 22 views as public final
 * fields. They are LinearLayouts, ImageViews, TextViews, three MaterialCardViews, a Carousel and a
 * MotionLayout. The protected constructor takes every view in one fixed parameter order and
 * assigns each to its field, so a subclass only has to supply them. Callers get instances through
 * the static inflate and bind overloads, which resolve through ViewDataBinding with
 * R.layout.fragment_try_on.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zalnoria.ai.photo.video.generator.maker.R;

public abstract class FragmentTryOnBinding extends ViewDataBinding {
  /**
   * anime, cosplay and wardrobe are the only LinearLayout fields.
   */
  @NonNull
  public final LinearLayout anime;

  /**
   * A ConstraintLayout Carousel helper, which only runs its transitions when its parent is a
   * MotionLayout.
   */
  @NonNull
  public final Carousel carouselMenu;

  @NonNull
  public final LinearLayout cosplay;

  @NonNull
  public final ImageView icAnime;

  @NonNull
  public final ImageView icClothes;

  @NonNull
  public final ImageView icCosplay;

  @NonNull
  public final ImageView imageBase;

  /**
   * img0 to img5 are six ImageViews with numbered names, separate from imageBase and imgDisplay.
   */
  @NonNull
  public final ImageView img0;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView imgDisplay;

  /**
   * menu1 to menu3 are the three MaterialCardView fields.
   */
  @NonNull
  public final MaterialCardView menu1;

  @NonNull
  public final MaterialCardView menu2;

  @NonNull
  public final MaterialCardView menu3;

  /**
   * The only MotionLayout field in the binding.
   */
  @NonNull
  public final MotionLayout motion;

  @NonNull
  public final TextView tvAnime;

  @NonNull
  public final TextView tvCosplay;

  @NonNull
  public final TextView tvWardrobe;

  @NonNull
  public final LinearLayout wardrobe;

  /**
   * Parameters follow the alphabetical order of the field names; many share a type, so passing two
   * ImageViews in swapped positions compiles but assigns each view to the other's field.
   */
  protected FragmentTryOnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout anime, Carousel carouselMenu, LinearLayout cosplay, ImageView icAnime,
      ImageView icClothes, ImageView icCosplay, ImageView imageBase, ImageView img0,
      ImageView img1, ImageView img2, ImageView img3, ImageView img4, ImageView img5,
      ImageView imgDisplay, MaterialCardView menu1, MaterialCardView menu2,
      MaterialCardView menu3, MotionLayout motion, TextView tvAnime, TextView tvCosplay,
      TextView tvWardrobe, LinearLayout wardrobe) {
    // Every field is final, so these assignments are the only place the view references are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.anime = anime;
    this.carouselMenu = carouselMenu;
    this.cosplay = cosplay;
    this.icAnime = icAnime;
    this.icClothes = icClothes;
    this.icCosplay = icCosplay;
    this.imageBase = imageBase;
    this.img0 = img0;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.imgDisplay = imgDisplay;
    this.menu1 = menu1;
    this.menu2 = menu2;
    this.menu3 = menu3;
    this.motion = motion;
    this.tvAnime = tvAnime;
    this.tvCosplay = tvCosplay;
    this.tvWardrobe = tvWardrobe;
    this.wardrobe = wardrobe;
  }

  @NonNull
  public static FragmentTryOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTryOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight to inflation; with true, the layout is added to root.
    return ViewDataBinding.<FragmentTryOnBinding>inflateInternal(inflater, R.layout.fragment_try_on, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTryOnBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTryOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no container layout params.
    return ViewDataBinding.<FragmentTryOnBinding>inflateInternal(inflater, R.layout.fragment_try_on, null, false, component);
  }

  @NonNull
  public static FragmentTryOnBinding bind(@NonNull View view) {
    // Default-component form of the lookup below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTryOnBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for the view under R.layout.fragment_try_on and casts it to this type.
    return (FragmentTryOnBinding)bind(component, view, R.layout.fragment_try_on);
  }
}
