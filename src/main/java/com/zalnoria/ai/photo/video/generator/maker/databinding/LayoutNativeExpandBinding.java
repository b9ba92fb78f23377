/*
 * Binds layout_native_expand, whose FrameLayout root holds a NativeAdView, a media card, headline
 * and call-to-action texts, a countdown text and a collapse button inside a DelayContainerView.
 * The inflate overloads feed bind, and bind may also be called on a tree inflated elsewhere. bind
 * finds each required child in turn, then hands them all to the private constructor. Every field
 * is final and set once, and a layout lacking a required id throws at bind time.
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

public final class LayoutNativeExpandBinding implements ViewBinding {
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
   * bind puts the root itself here, so it is the same instance as getRoot.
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
   * Private, so no instance can exist with a field left unfound.
   */
  private LayoutNativeExpandBinding(@NonNull FrameLayout rootView,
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
  public static LayoutNativeExpandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with neither a parent nor attaching, which leaves the root without container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of parent, while parent still
    // gives LayoutParams. When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_native_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeExpandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each search first records its id, so breaking out leaves id on the view not found. Because
    // the order is fixed, only the first absence is reported: with ad_media missing, id ends as
    // R.id.ad_media.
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

      // This is the root itself, so no search is made for it.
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

      return new LayoutNativeExpandBinding((FrameLayout) rootView, adCallToAction, adHeadline,
          adMedia, btnCollapsible, cardMedia, nativeAdRootView, nativeAdView, rootCollapsible,
          tvCountdown);
    }
    // Reached only by a break, this turns the stored id into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
