/*
 * Gives typed access to the views of layout_native_expand_3: a FrameLayout root over a
 * NativeAdView, a media card, headline and call-to-action texts, a countdown text and a collapse
 * button inside a DelayContainerView. Whether the layout is inflated here or inflated elsewhere
 * and passed in, control reaches bind. bind checks for each required child and fills final fields
 * that never point anywhere else afterwards. A missing id surfaces as an exception at bind time,
 * not later when the view is used.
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

public final class LayoutNativeExpand3Binding implements ViewBinding {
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
   * Not found by a search: bind stores the root here, so this field and getRoot are the same view.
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
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private LayoutNativeExpand3Binding(@NonNull FrameLayout rootView,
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
  public static LayoutNativeExpand3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeExpand3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the inflated root and not parent, while parent can
    // still provide LayoutParams. A true attachToParent with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_native_expand_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeExpand3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Writing id before each search means a break leaves id on the missing view. The searches run
    // in a fixed order, so when several views are missing, only the earliest is named.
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

      // The root doubles as this field, so it needs no search.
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

      return new LayoutNativeExpand3Binding((FrameLayout) rootView, adCallToAction, adHeadline,
          adMedia, btnCollapsible, cardMedia, nativeAdRootView, nativeAdView, rootCollapsible,
          tvCountdown);
    }
    // Runs only after a break; the resource name of the stored id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
