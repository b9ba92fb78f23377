/*
 * Holds typed references to the views of one onboarding pager page built from
 * R.layout.fragment_pager_intro. These are the onboarding image, the title and content texts,
 * three dot images, linearLayout12, a next label and a native ad container. Static inflate and
 * bind methods create the binding or attach it to an existing view. The protected constructor
 * stores the views handed in by the concrete subclass in public final fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnoria.ai.photo.video.generator.maker.R;
import com.zalnoria.ai.photo.video.generator.maker.widget.CustomImageOnboarding;
import com.dranora.ads.view.NativeAdViewContainer;

public abstract class FragmentPagerIntroBinding extends ViewDataBinding {
  /**
   * Page image view, of the app's own CustomImageOnboarding type.
   */
  @NonNull
  public final CustomImageOnboarding image;

  /**
   * The three dot images come from mapping slots 5, 6 and 7 in the subclass.
   */
  @NonNull
  public final ImageView imgDot1;

  @NonNull
  public final ImageView imgDot2;

  @NonNull
  public final ImageView imgDot3;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final NativeAdViewContainer nativeOnboard;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each argument unchanged in its field. Callers must pass the views in this parameter
   * order, which differs from their slot order in the layout mapping.
   */
  protected FragmentPagerIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageOnboarding image, ImageView imgDot1, ImageView imgDot2, ImageView imgDot3,
      LinearLayout linearLayout12, NativeAdViewContainer nativeOnboard, TextView tvContent,
      TextView tvNext, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imgDot1 = imgDot1;
    this.imgDot2 = imgDot2;
    this.imgDot3 = imgDot3;
    this.linearLayout12 = linearLayout12;
    this.nativeOnboard = nativeOnboard;
    this.tvContent = tvContent;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentPagerIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the page is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPagerIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_pager_intro and returns the binding created for its root
    // view.
    return ViewDataBinding.<FragmentPagerIntroBinding>inflateInternal(inflater, R.layout.fragment_pager_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPagerIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPagerIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPagerIntroBinding>inflateInternal(inflater, R.layout.fragment_pager_intro, null, false, component);
  }

  public static FragmentPagerIntroBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPagerIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result to this type.
    return (FragmentPagerIntroBinding)bind(component, view, R.layout.fragment_pager_intro);
  }
}
