/*
 * Holds typed handles to the video gallery layout's views and offers static factories that inflate
 * R.layout.fragment_video_gallery or wrap a view that is already inflated. It has no bindable
 * variable, so callers only read the public view fields once the binding exists. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to a deprecated twin.
 * That twin calls ViewDataBinding.inflateInternal or bind with the layout id and casts the result
 * to this type.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnoria.ai.photo.video.generator.maker.R;
import com.zalnoria.ai.photo.video.generator.maker.components.PillNoiseButton;

import eightbitlab.com.blurview.BlurTarget;
import eightbitlab.com.blurview.BlurView;

public abstract class FragmentVideoGalleryBinding extends ViewDataBinding {
  @NonNull
  public final BlurTarget blurTarget;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final PillNoiseButton btnExplore;

  @NonNull
  public final TextView btnSelect;

  @NonNull
  public final ImageView btnSelectAll;

  @NonNull
  public final BlurView deleteLayout;

  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final LinearLayout layoutImageEmpty;

  @NonNull
  public final RecyclerView rvcVideo;

  @NonNull
  public final FrameLayout selectOptionLayout;

  @NonNull
  public final TextView tvSelectLabel;

  protected FragmentVideoGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurTarget blurTarget, TextView btnDelete, TextView btnDone, PillNoiseButton btnExplore,
      TextView btnSelect, ImageView btnSelectAll, BlurView deleteLayout, Group emptyGroup,
      LinearLayout layoutImageEmpty, RecyclerView rvcVideo, FrameLayout selectOptionLayout,
      TextView tvSelectLabel) {
    // _localFieldCount is passed straight through; the implementation gives 0 because nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores the view exactly as given; the order of parameters, not layout order,
    // decides which view lands in which field.
    this.blurTarget = blurTarget;
    this.btnDelete = btnDelete;
    this.btnDone = btnDone;
    this.btnExplore = btnExplore;
    this.btnSelect = btnSelect;
    this.btnSelectAll = btnSelectAll;
    this.deleteLayout = deleteLayout;
    this.emptyGroup = emptyGroup;
    this.layoutImageEmpty = layoutImageEmpty;
    this.rvcVideo = rvcVideo;
    this.selectOptionLayout = selectOptionLayout;
    this.tvSelectLabel = tvSelectLabel;
  }

  @NonNull
  public static FragmentVideoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dummy) {
    // A null parent with attachToRoot false leaves the returned view tree detached; the caller
    // must add it to a parent.
    return ((FragmentVideoGalleryBinding)ViewDataBinding.<FragmentVideoGalleryBinding>inflateInternal(inflater, R.layout.fragment_video_gallery, null, false, dummy));
  }

  @NonNull
  public static FragmentVideoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets root supply layout params, and attaches the tree only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dummy) {
    // The layout id here decides which binding inflateInternal builds.
    return ((FragmentVideoGalleryBinding)ViewDataBinding.<FragmentVideoGalleryBinding>inflateInternal(inflater, R.layout.fragment_video_gallery, root, attachToRoot, dummy));
  }

  public static FragmentVideoGalleryBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_video_gallery; it performs no inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoGalleryBinding bind(@NonNull View view, @Nullable Object dummy) {
    // The inherited bind takes the component first, then the view and the layout id.
    return ((FragmentVideoGalleryBinding)bind(dummy, view, R.layout.fragment_video_gallery));
  }
}
