/*
 * Gives typed access to the views of layout_native_closeable_2, whose root is a ConstraintLayout
 * holding a NativeAdView and the other ad views as descendants. inflate builds the view tree and
 * delegates to bind. bind resolves nine views by ID, casts the root, and passes everything to the
 * private constructor. The fields are final and set once, so a binding always reflects the view
 * tree it was created from.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.zalnoria.ai.photo.video.generator.maker.R;
import com.dranora.ads.view.DelayContainerView;

/**
 * Instances exist only through bind, so holding one means all nine lookups found a view.
 */
public final class LayoutNativeCloseable2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatImageView, so the view with ad_app_icon must be that type or a subclass.
   * A plain ImageView there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatImageView adAppIcon;

  @NonNull
  public final TextView adBody;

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

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final DelayContainerView rootCollapsible;

  private LayoutNativeCloseable2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView adAppIcon, @NonNull TextView adBody,
      @NonNull TextView adCallToAction, @NonNull TextView adHeadline, @NonNull MediaView adMedia,
      @NonNull ImageView btnCollapsible, @NonNull CardView cardMedia,
      @NonNull NativeAdView nativeAdView, @NonNull DelayContainerView rootCollapsible) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.btnCollapsible = btnCollapsible;
    this.cardMedia = cardMedia;
    this.nativeAdView = nativeAdView;
    this.rootCollapsible = rootCollapsible;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeCloseable2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeCloseable2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only to build layout params. The root is attached by hand so
    // bind receives the layout root, not the parent. parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_native_closeable_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeCloseable2Binding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // id is set before each lookup, so a break carries the failed ID out of this block. Example:
    // if ad_media is missing, the fifth lookup breaks and ad_media is reported.
    missingId: {
      id = R.id.ad_app_icon;
      AppCompatImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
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

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new LayoutNativeCloseable2Binding((ConstraintLayout) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia, btnCollapsible, cardMedia, nativeAdView,
          rootCollapsible);
    }
    // getResourceName gives a package:type/entry string for the failed ID, used in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
