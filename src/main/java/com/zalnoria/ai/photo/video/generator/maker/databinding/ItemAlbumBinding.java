/*
 * Binds the item_album layout: a ConstraintLayout root with the text views cntPhotos and txtTitle
 * and the images icTick and imageAlbum. inflate builds the tree unattached, adds it to the parent
 * when requested and passes it to bind. bind resolves the four children by id and throws
 * NullPointerException naming the first missing one.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnoria.ai.photo.video.generator.maker.R;

public final class ItemAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cntPhotos;

  @NonNull
  public final AppCompatImageView icTick;

  @NonNull
  public final AppCompatImageView imageAlbum;

  @NonNull
  public final AppCompatTextView txtTitle;

  private ItemAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cntPhotos, @NonNull AppCompatImageView icTick,
      @NonNull AppCompatImageView imageAlbum, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.cntPhotos = cntPhotos;
    this.icTick = icTick;
    this.imageAlbum = imageAlbum;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is a detached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view separately keeps the inflater's return value the item
    // root.
    View root = inflater.inflate(R.layout.item_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumBinding bind(@NonNull View rootView) {
    // Holds the last id tried; after a break it identifies the view that was missing.
    int id;
    // Every null result leaves the labeled block early and lands on the throw.
    missingId: {
      id = R.id.cntPhotos;
      AppCompatTextView cntPhotos = ViewBindings.findChildViewById(rootView, id);
      if (cntPhotos == null) {
        break missingId;
      }

      id = R.id.icTick;
      AppCompatImageView icTick = ViewBindings.findChildViewById(rootView, id);
      if (icTick == null) {
        break missingId;
      }

      id = R.id.imageAlbum;
      AppCompatImageView imageAlbum = ViewBindings.findChildViewById(rootView, id);
      if (imageAlbum == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // All four children were found; the root must be a ConstraintLayout for the cast.
      return new ItemAlbumBinding((ConstraintLayout) rootView, cntPhotos, icTick, imageAlbum,
          txtTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
