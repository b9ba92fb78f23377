/*
 * Binds the item_ai_tools layout, a HorizontalScrollView holding five AppCompatTextView buttons.
 * Inflation creates the view unattached, adds it to the parent only on request and then calls
 * bind. bind resolves btnAIBackground, btnEnhance, btnExpand, btnRemoveOJ and btnRetake by id in
 * that order and throws NullPointerException with the resource name of the first one absent.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnoria.ai.photo.video.generator.maker.R;

public final class ItemAiToolsBinding implements ViewBinding {
  /**
   * getRoot returns it typed as HorizontalScrollView, so callers can scroll it without a cast.
   */
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final AppCompatTextView btnAIBackground;

  @NonNull
  public final AppCompatTextView btnEnhance;

  @NonNull
  public final AppCompatTextView btnExpand;

  @NonNull
  public final AppCompatTextView btnRemoveOJ;

  @NonNull
  public final AppCompatTextView btnRetake;

  private ItemAiToolsBinding(@NonNull HorizontalScrollView rootView,
      @NonNull AppCompatTextView btnAIBackground, @NonNull AppCompatTextView btnEnhance,
      @NonNull AppCompatTextView btnExpand, @NonNull AppCompatTextView btnRemoveOJ,
      @NonNull AppCompatTextView btnRetake) {
    this.rootView = rootView;
    this.btnAIBackground = btnAIBackground;
    this.btnEnhance = btnEnhance;
    this.btnExpand = btnExpand;
    this.btnRemoveOJ = btnRemoveOJ;
    this.btnRetake = btnRetake;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the scroll view is built detached and keeps no layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ai_tools, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiToolsBinding bind(@NonNull View rootView) {
    // Tracks the id currently being resolved so the error message names the missing button.
    int id;
    // Breaking out of this label skips the constructor call and goes straight to the exception.
    missingId: {
      id = R.id.btnAIBackground;
      AppCompatTextView btnAIBackground = ViewBindings.findChildViewById(rootView, id);
      if (btnAIBackground == null) {
        break missingId;
      }

      id = R.id.btnEnhance;
      AppCompatTextView btnEnhance = ViewBindings.findChildViewById(rootView, id);
      if (btnEnhance == null) {
        break missingId;
      }

      id = R.id.btnExpand;
      AppCompatTextView btnExpand = ViewBindings.findChildViewById(rootView, id);
      if (btnExpand == null) {
        break missingId;
      }

      id = R.id.btnRemoveOJ;
      AppCompatTextView btnRemoveOJ = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveOJ == null) {
        break missingId;
      }

      id = R.id.btnRetake;
      AppCompatTextView btnRetake = ViewBindings.findChildViewById(rootView, id);
      if (btnRetake == null) {
        break missingId;
      }

      // Reached only if all five buttons exist; the cast requires a HorizontalScrollView root.
      return new ItemAiToolsBinding((HorizontalScrollView) rootView, btnAIBackground, btnEnhance,
          btnExpand, btnRemoveOJ, btnRetake);
    }
    // Turns the numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
