/*
 * Holds typed references to the views of the fragment_remove_object layout, including the editing
 * surface, tool buttons, undo and redo images, a size seekbar and two included layouts. It also
 * holds a bindable main view model. The constructor only stores views supplied by a subclass, and
 * that subclass implements setMainViewModel. The static inflate overloads create the view tree and
 * the binding together, while the bind overloads attach a binding to a view that is already
 * inflated. Overloads without a component pass DataBindingUtil's default component.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnoria.ai.photo.video.generator.maker.R;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainVM;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

public abstract class FragmentRemoveObjectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final LinearLayout btnBox;

  @NonNull
  public final LinearLayout btnBrush;

  @NonNull
  public final LinearLayout btnEraser;

  @NonNull
  public final FrameLayout btnRemove;

  @NonNull
  public final AppCompatImageView btnTurnOver;

  @NonNull
  public final AppCompatImageView imageTurnOver;

  @NonNull
  public final AppCompatImageView imgBox;

  @NonNull
  public final AppCompatImageView imgBrush;

  @NonNull
  public final AppCompatImageView imgEraser;

  @NonNull
  public final AppCompatImageView imgRedo;

  @NonNull
  public final AppCompatImageView imgUndo;

  /**
   * The two fields below are bindings of included layouts, not views; their own fields reach the
   * views inside them.
   */
  @NonNull
  public final LayoutAiProcessingBinding layoutAiProcess;

  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final PhotoEditorView photoEditorView;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final AppCompatTextView tvBox;

  @NonNull
  public final AppCompatTextView tvBrush;

  @NonNull
  public final AppCompatTextView tvEraser;

  @NonNull
  public final AppCompatTextView tvSize;

  /**
   * Stored by the subclass's setMainViewModel and read back by getMainViewModel.
   */
  @Bindable
  protected MainVM mMainViewModel;

  /**
   * The concrete subclass passes 1 for _localFieldCount, the slot it uses to observe the included
   * processing layout.
   */
  protected FragmentRemoveObjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, LinearLayout btnBox,
      LinearLayout btnBrush, LinearLayout btnEraser, FrameLayout btnRemove,
      AppCompatImageView btnTurnOver, AppCompatImageView imageTurnOver, AppCompatImageView imgBox,
      AppCompatImageView imgBrush, AppCompatImageView imgEraser, AppCompatImageView imgRedo,
      AppCompatImageView imgUndo, LayoutAiProcessingBinding layoutAiProcess,
      LayoutHeaderBinding layoutHeader, LinearLayout linearLayout7, LinearLayout linearLayout8,
      PhotoEditorView photoEditorView, SeekBar seekbar, TextView tvAd, AppCompatTextView tvBox,
      AppCompatTextView tvBrush, AppCompatTextView tvEraser, AppCompatTextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView5 = appCompatTextView5;
    this.appCompatTextView6 = appCompatTextView6;
    this.btnBox = btnBox;
    this.btnBrush = btnBrush;
    this.btnEraser = btnEraser;
    this.btnRemove = btnRemove;
    this.btnTurnOver = btnTurnOver;
    this.imageTurnOver = imageTurnOver;
    this.imgBox = imgBox;
    this.imgBrush = imgBrush;
    this.imgEraser = imgEraser;
    this.imgRedo = imgRedo;
    this.imgUndo = imgUndo;
    this.layoutAiProcess = layoutAiProcess;
    this.layoutHeader = layoutHeader;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.photoEditorView = photoEditorView;
    this.seekbar = seekbar;
    this.tvAd = tvAd;
    this.tvBox = tvBox;
    this.tvBrush = tvBrush;
    this.tvEraser = tvEraser;
    this.tvSize = tvSize;
  }

  /**
   * Abstract so the concrete binding decides how the value is stored; setVariable routes variable
   * id 2 here.
   */
  public abstract void setMainViewModel(@Nullable MainVM mainViewModel);

  @Nullable
  public MainVM getMainViewModel() {
    // Returns null until a view model has been set, and returns null again after null is set.
    return mMainViewModel;
  }

  @NonNull
  public static FragmentRemoveObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoveObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_remove_object and returns its binding, cast to
    // this type.
    return ViewDataBinding.<FragmentRemoveObjectBinding>inflateInternal(inflater, R.layout.fragment_remove_object, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemoveObjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the tree is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoveObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentRemoveObjectBinding>inflateInternal(inflater, R.layout.fragment_remove_object, null, false, component);
  }

  public static FragmentRemoveObjectBinding bind(@NonNull View view) {
    // Uses the default component to bind a view already inflated from fragment_remove_object.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemoveObjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding by layout id R.layout.fragment_remove_object, and
    // the result is cast to this class.
    return (FragmentRemoveObjectBinding)bind(component, view, R.layout.fragment_remove_object);
  }
}
