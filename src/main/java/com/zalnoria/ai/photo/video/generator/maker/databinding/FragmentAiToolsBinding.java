/*
 * Holds direct references to the AI tools screen's root, its RecyclerView and its title through
 * view binding, with no data binding variables. inflate always inflates detached and then adds the
 * view itself, and bind checks that each required child exists before building the object.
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

public final class FragmentAiToolsBinding implements ViewBinding {
  @NonNull
  private final SafeAreaView rootView;

  @NonNull
  public final RecyclerView rcbAiTool;

  @NonNull
  public final AppCompatTextView title;

  private FragmentAiToolsBinding(@NonNull SafeAreaView rootView, @NonNull RecyclerView rcbAiTool,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.rcbAiTool = rcbAiTool;
    this.title = title;
  }

  @Override
  @NonNull
  public SafeAreaView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps a single path through bind; parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ai_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiToolsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this labelled block at the first missing view, leaving id set to
    // that view so the error names it; the root cast fails unless the layout root is a
    // SafeAreaView.
    missingId: {
      id = R.id.rcbAiTool;
      RecyclerView rcbAiTool = ViewBindings.findChildViewById(rootView, id);
      if (rcbAiTool == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentAiToolsBinding((SafeAreaView) rootView, rcbAiTool, title);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
