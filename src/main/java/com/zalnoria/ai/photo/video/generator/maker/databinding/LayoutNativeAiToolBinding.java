/*
 * Gives typed access to the views of layout_native_ai_tool, whose root is itself a NativeAdView.
 * inflate creates the view tree and calls bind, which resolves ten descendants by ID. bind then
 * reuses the root for nativeAdRootView, so getRoot and nativeAdRootView return the same object.
 * The private constructor only stores references, so every instance comes from bind with all views
 * present.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.zalnoria.ai.photo.video.generator.maker.R;

public final class LayoutNativeAiToolBinding implements ViewBinding {
  /**
   * Same object as nativeAdRootView; exposed through getRoot to satisfy ViewBinding.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView adNotificationView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final CardView cardMedia;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ConstraintLayout middle;

  /**
   * Filled from the root by cast rather than by ID lookup, because findChildViewById searches only
   * below the root and would never match the root.
   */
  @NonNull
  public final NativeAdView nativeAdRootView;

  private LayoutNativeAiToolBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adBody, @NonNull TextView adCallToAction, @NonNull TextView adHeadline,
      @NonNull MediaView adMedia, @NonNull TextView adNotificationView,
      @NonNull ConstraintLayout background, @NonNull CardView cardMedia,
      @NonNull LinearLayout content, @NonNull ConstraintLayout middle,
      @NonNull NativeAdView nativeAdRootView) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adNotificationView = adNotificationView;
    this.background = background;
    this.cardMedia = cardMedia;
    this.content = content;
    this.middle = middle;
    this.nativeAdRootView = nativeAdRootView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeAiToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeAiToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent. It also
    // keeps the returned view the layout root, which is then added by hand. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_native_ai_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeAiToolBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // A break exits with id set to the failed lookup, and the lookups run in the order below.
    // Example: for a tree lacking both cardMedia and middle, cardMedia fails first and is the only
    // one reported.
    missingId: {
      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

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

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_notification_view;
      TextView adNotificationView = ViewBindings.findChildViewById(rootView, id);
      if (adNotificationView == null) {
        break missingId;
      }

      id = R.id.background;
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.cardMedia;
      CardView cardMedia = ViewBindings.findChildViewById(rootView, id);
      if (cardMedia == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.middle;
      ConstraintLayout middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a NativeAdView; no null check is needed,
      // since every lookup above already used rootView.
      NativeAdView nativeAdRootView = (NativeAdView) rootView;

      return new LayoutNativeAiToolBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia, adNotificationView, background, cardMedia, content,
          middle, nativeAdRootView);
    }
    // Converts the failed numeric ID to its package:type/entry resource name so the exception
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
