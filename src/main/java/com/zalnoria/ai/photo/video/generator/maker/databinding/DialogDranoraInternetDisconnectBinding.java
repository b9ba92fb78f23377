/*
 * Binds the internet-disconnect dialog layout, where the open-settings button is the one child
 * looked up. Inflation starts detached and is followed by bind. bind returns an instance when that
 * button is found and otherwise throws a NullPointerException carrying the resource name of
 * btn_open_setting.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnoria.ai.photo.video.generator.maker.R;

/**
 * Typed reference to the single button of R.layout.dialog_dranora_internet_disconnect.
 */
public final class DialogDranoraInternetDisconnectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOpenSetting;

  private DialogDranoraInternetDisconnectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnOpenSetting) {
    this.rootView = rootView;
    this.btnOpenSetting = btnOpenSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDranoraInternetDisconnectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated on its own and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDranoraInternetDisconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_dranora_internet_disconnect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDranoraInternetDisconnectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.btn_open_setting;
      TextView btnOpenSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenSetting == null) {
        break missingId;
      }

      // The cast is checked only at runtime: a root that is not a LinearLayout throws
      // ClassCastException here, even though the button was found.
      return new DialogDranoraInternetDisconnectBinding((LinearLayout) rootView, btnOpenSetting);
    }
    // getResourceName returns the qualified package:type/entry form, so the message reads like
    // "Missing required view with ID: <package>:id/btn_open_setting".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
