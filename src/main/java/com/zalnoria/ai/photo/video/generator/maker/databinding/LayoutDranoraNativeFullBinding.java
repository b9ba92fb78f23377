/*
 * Gives typed access to the views of layout_dranora_native_full. inflate turns the layout resource
 * into a view tree and passes its root to bind. bind finds ten child views by ID, casts the root,
 * and hands all eleven references to the private constructor. No other path creates an instance,
 * so any binding a caller holds has passed bind's checks and stays tied to that exact view tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.zalnoria.ai.photo.video.generator.maker.R;
import com.dranora.ads.view.DelayContainerView;

/**
 * Holds typed references to the views of layout_dranora_native_full, whose root is a FrameLayout.
 * Every field is checked for null once in bind, so callers can use the fields without null checks.
 */
public final class LayoutDranoraNativeFullBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which the ViewBinding interface requires; it is
   * the same object bind received.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final LinearLayout adImgLayout;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final ImageView btnCollapsible;

  @NonNull
  public final LinearLayout layoutCountdown;

  /**
   * Found by ID beneath the root, not taken from the root itself, so this ad view and the
   * FrameLayout root are distinct objects.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final DelayContainerView rootCollapsible;

  @NonNull
  public final TextView tvCountdown;

  private LayoutDranoraNativeFullBinding(@NonNull FrameLayout rootView, @NonNull TextView adBody,
      @NonNull TextView adCallToAction, @NonNull TextView adHeadline,
      @NonNull LinearLayout adImgLayout, @NonNull MediaView adMedia,
      @NonNull ImageView btnCollapsible, @NonNull LinearLayout layoutCountdown,
      @NonNull NativeAdView nativeAdView, @NonNull DelayContainerView rootCollapsible,
      @NonNull TextView tvCountdown) {
    this.rootView = rootView;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adImgLayout = adImgLayout;
    this.adMedia = adMedia;
    this.btnCollapsible = btnCollapsible;
    this.layoutCountdown = layoutCountdown;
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
  public static LayoutDranoraNativeFullBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDranoraNativeFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without attaching. With true, inflate would return the parent rather than the layout's root.
    // The root is added by hand below, so bind always gets the layout's own root. When
    // attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_dranora_native_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDranoraNativeFullBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // A break leaves this labeled block with id still holding the failed lookup and skips the
    // return. Example: if ad_headline is missing, the first two lookups succeed and the third
    // breaks. The exception then names ad_headline even if later views are missing too.
    missingId: {
      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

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

      id = R.id.ad_imgLayout;
      LinearLayout adImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (adImgLayout == null) {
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

      id = R.id.layout_countdown;
      LinearLayout layoutCountdown = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountdown == null) {
        break missingId;
      }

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

      // Throws ClassCastException if bind is given a root that is not a FrameLayout, such as the
      // root of another layout.
      return new LayoutDranoraNativeFullBinding((FrameLayout) rootView, adBody, adCallToAction,
          adHeadline, adImgLayout, adMedia, btnCollapsible, layoutCountdown, nativeAdView,
          rootCollapsible, tvCountdown);
    }
    // getResourceName turns the numeric ID into a package:type/entry name, e.g. one ending in
    // id/ad_headline, so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
