/*
 * Wraps the item_task_result layout as a data-binding class exposing a preview image, two linear
 * layouts, a progress bar and two text views. The four inflate overloads and two bind overloads
 * all pass this layout id to the ViewDataBinding base, which returns the concrete subclass
 * registered for it. The shorter overloads supply DataBindingUtil.getDefaultComponent() as the
 * binding component.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnoria.ai.photo.video.generator.maker.R;

public abstract class ItemTaskResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final LinearLayout layoutError;

  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvProgress;

  /**
   * Only stores the view references. The base constructor, given _localFieldCount, sets up
   * tracking for that many observed fields.
   */
  protected ItemTaskResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPreview, LinearLayout layoutError, LinearLayout layoutLoading,
      ProgressBar progressBar, TextView tvError, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPreview = imgPreview;
    this.layoutError = layoutError;
    this.layoutLoading = layoutLoading;
    this.progressBar = progressBar;
    this.tvError = tvError;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static ItemTaskResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal. When attachToRoot is true the inflated root becomes a child of
    // root, and root must then be non-null for the inflater.
    return ViewDataBinding.<ItemTaskResultBinding>inflateInternal(inflater, R.layout.item_task_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is not attached anywhere.
    return ViewDataBinding.<ItemTaskResultBinding>inflateInternal(inflater, R.layout.item_task_result, null, false, component);
  }

  public static ItemTaskResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding from the view and the layout id. The cast narrows that
    // result to this class.
    return (ItemTaskResultBinding)bind(component, view, R.layout.item_task_result);
  }
}
