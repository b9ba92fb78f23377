/*
 * Plain view binding, not data binding, for the fragment_clothes layout. bind looks up a
 * RecyclerView and a title by id under a SafeAreaView root and fails with a NullPointerException
 * naming the first id it cannot find. inflate always inflates detached, then adds the root to the
 * parent itself when asked.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnoria.ai.photo.video.generator.maker.R;
import com.zalnoria.ai.photo.video.generator.maker.widget.SafeAreaView;

public final class FragmentClothesBinding implements ViewBinding {
  @NonNull
  private final SafeAreaView rootView;

  @NonNull
  public final RecyclerView rcvClothes;

  @NonNull
  public final AppCompatTextView title;

  private FragmentClothesBinding(@NonNull SafeAreaView rootView, @NonNull RecyclerView rcvClothes,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.rcvClothes = rcvClothes;
    this.title = title;
  }

  @Override
  @NonNull
  public SafeAreaView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClothesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClothesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true. The parent is used only
    // for layout params, and the view is added separately below.
    View root = inflater.inflate(R.layout.fragment_clothes, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClothesBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id still holding the id that was
    // missing, for the error message below.
    missingId: {
      id = R.id.rcvClothes;
      RecyclerView rcvClothes = ViewBindings.findChildViewById(rootView, id);
      if (rcvClothes == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the root is a SafeAreaView; any other root type throws
      // ClassCastException.
      return new FragmentClothesBinding((SafeAreaView) rootView, rcvClothes, title);
    }
    // Turns the numeric id into its resource name, so the message shows the readable name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
