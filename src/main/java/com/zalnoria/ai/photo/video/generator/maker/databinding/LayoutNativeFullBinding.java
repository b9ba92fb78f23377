/*
 * Binds the views of layout_native_full, whose root must be a NativeAdView holding an icon,
 * headline, body, media, notification text, rating bar, secondary text and a PillNoiseButton for
 * the call to action. There are also several ConstraintLayout and LinearLayout containers. Both
 * inflate overloads end in bind. bind searches the root for fourteen required children in a fixed
 * order and uses the root itself as the fifteenth field. The private constructor then fills final
 * fields, so a complete binding always refers to the same views, and a layout missing any id fails
 * at bind time.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.zalnoria.ai.photo.video.generator.maker.R;
import com.zalnoria.ai.photo.video.generator.maker.components.PillNoiseButton;

public final class LayoutNativeFullBinding implements ViewBinding {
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
  public final ConstraintLayout content;

  /**
   * A LinearLayout with the id headline, a separate view from the adHeadline text.
   */
  @NonNull
  public final LinearLayout headline;

  @NonNull
  public final PillNoiseButton layoutAdCallToAction;

  @NonNull
  public final ConstraintLayout middle;

  /**
   * Set to the root itself rather than to a searched child, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final TextView textSecondary;

  /**
   * Private, so instances come only from bind after all fourteen searches have succeeded.
   */
  private LayoutNativeFullBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adBody, @NonNull TextView adCallToAction, @NonNull TextView adHeadline,
      @NonNull MediaView adMedia, @NonNull TextView adNotificationView,
      @NonNull ConstraintLayout background, @NonNull ConstraintLayout content,
      @NonNull LinearLayout headline, @NonNull PillNoiseButton layoutAdCallToAction,
      @NonNull ConstraintLayout middle, @NonNull NativeAdView nativeAdView,
      @NonNull RatingBar ratingBar, @NonNull LinearLayout rowTwo, @NonNull TextView textSecondary) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adNotificationView = adNotificationView;
    this.background = background;
    this.content = content;
    this.headline = headline;
    this.layoutAdCallToAction = layoutAdCallToAction;
    this.middle = middle;
    this.nativeAdView = nativeAdView;
    this.ratingBar = ratingBar;
    this.rowTwo = rowTwo;
    this.textSecondary = textSecondary;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the root receives no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the NativeAdView root rather than parent,
    // while parent can still supply LayoutParams. The root is then added by hand; with
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_native_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeFullBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each search, so a break leaves it on the exact view that is missing.
    // The order runs from ad_app_icon to textSecondary, and only the first view missing in that
    // order is reported. For example, if background and ratingBar are both absent, id ends as
    // R.id.background.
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

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.headline;
      LinearLayout headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.layout_ad_call_to_action;
      PillNoiseButton layoutAdCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdCallToAction == null) {
        break missingId;
      }

      id = R.id.middle;
      ConstraintLayout middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      // The root serves as this field, so no search is made; the cast throws ClassCastException
      // when the root is not a NativeAdView.
      NativeAdView nativeAdView = (NativeAdView) rootView;

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.row_two;
      LinearLayout rowTwo = ViewBindings.findChildViewById(rootView, id);
      if (rowTwo == null) {
        break missingId;
      }

      id = R.id.textSecondary;
      TextView textSecondary = ViewBindings.findChildViewById(rootView, id);
      if (textSecondary == null) {
        break missingId;
      }

      // The root is cast once more for the first argument, so rootView and nativeAdView hold the
      // same object.
      return new LayoutNativeFullBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia, adNotificationView, background, content, headline,
          layoutAdCallToAction, middle, nativeAdView, ratingBar, rowTwo, textSecondary);
    }
    // Reached only through a break, this turns the stored id into its resource name so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
