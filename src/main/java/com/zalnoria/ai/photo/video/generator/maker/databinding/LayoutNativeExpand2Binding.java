/*
 * Binds the views of the layout_native_expand_2 layout. Its root must be a FrameLayout, and
 * beneath it must sit a NativeAdView, a media card, headline and call-to-action texts, a countdown
 * text and a collapse button inside a DelayContainerView. Both inflate overloads end in bind. bind
 * finds every required view and builds the one instance, whose fields are final from then on, so a
 * layout without a required id fails right away.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.zalnoria.ai.photo.video.generator.maker.R;
import com.dranora.ads.view.DelayContainerView;

public final class LayoutNativeExpand2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final ImageView btnCollapsible;

  @NonNull
  public final CardView cardMedia;

  /**
   * bind assigns the root itself here, so this is the same object getRoot returns.
   */
  @NonNull
  public final FrameLayout nativeAdRootView;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final DelayContainerView rootCollapsible;

  @NonNull
  public final TextView tvCountdown;

  /**
   * Private, so bind is the only way in, and every field is known to be non-null.
   */
  private LayoutNativeExpand2Binding(@NonNull FrameLayout rootView,
      @NonNull TextView adCallToAction, @NonNull TextView adHeadline, @NonNull MediaView adMedia,
      @NonNull ImageView btnCollapsible, @NonNull CardView cardMedia,
      @NonNull FrameLayout nativeAdRootView, @NonNull NativeAdView nativeAdView,
      @NonNull DelayContainerView rootCollapsible, @NonNull TextView tvCountdown) {
    this.rootView = rootView;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.btnCollapsible = btnCollapsible;
    this.cardMedia = cardMedia;
    this.nativeAdRootView = nativeAdRootView;
    this.nativeAdView = nativeAdView;
    this.rootCollapsible = rootCollapsible;
    this.tvCountdown = tvCountdown;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeExpand2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeExpand2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the layout's own root rather than the parent,
    // while the parent still supplies LayoutParams. With attachToParent true, parent must not be
    // null or addView throws.
    View root = inflater.inflate(R.layout.layout_native_expand_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeExpand2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it on the view that is missing, and only the
    // first one missing in this order is reported. If ad_call_to_action exists but ad_headline
    // does not, id ends as R.id.ad_headline.
    missingId: {
      id = R.id.ad_call_to_action;
      TextView adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.btn_collapsible;
      ImageView btnCollapsible = ViewBindings.findChildViewById(rootView, id);
      if (btnCollapsible == null) {
        break missingId;
      }

      id = R.id.cardMedia;
      CardView cardMedia = ViewBindings.findChildViewById(rootView, id);
      if (cardMedia == null) {
        break missingId;
      }

      // This is the root itself, so no search is made.
      FrameLayout nativeAdRootView = (FrameLayout) rootView;

      id = R.id.native_ad_view;
      NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.root_collapsible;
      DelayContainerView rootCollapsible = ViewBindings.findChildViewById(rootView, id);
      if (rootCollapsible == null) {
        break missingId;
      }

      id = R.id.tvCountdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      return new LayoutNativeExpand2Binding((FrameLayout) rootView, adCallToAction, adHeadline,
          adMedia, btnCollapsible, cardMedia, nativeAdRootView, nativeAdView, rootCollapsible,
          tvCountdown);
    }
    // Reached only through a break, this turns the stored id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
