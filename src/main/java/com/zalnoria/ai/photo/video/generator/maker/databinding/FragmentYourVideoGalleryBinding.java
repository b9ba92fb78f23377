/*
 * Gives typed access to the fragment_your_video_gallery layout. Its root is a SafeAreaView from
 * the ads library, and its required children are a TabLayout, a FrameLayout, a title text view and
 * a ViewPager2. Inflation never attaches inside the inflater: it adds the root to the parent
 * afterwards when asked, then hands it to bind. bind finds each child by id and throws
 * NullPointerException naming the first one missing.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalnoria.ai.photo.video.generator.maker.R;
import com.dranora.ads.ui.custom.SafeAreaView;

public final class FragmentYourVideoGalleryBinding implements ViewBinding {
  @NonNull
  private final SafeAreaView rootView;

  @NonNull
  public final TabLayout projectTabLayout;

  @NonNull
  public final FrameLayout tabLayoutContainer;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentYourVideoGalleryBinding(@NonNull SafeAreaView rootView,
      @NonNull TabLayout projectTabLayout, @NonNull FrameLayout tabLayoutContainer,
      @NonNull AppCompatTextView tvTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.projectTabLayout = projectTabLayout;
    this.tabLayoutContainer = tabLayoutContainer;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public SafeAreaView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYourVideoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYourVideoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent, while still
    // letting the parent supply layout parameters.
    View root = inflater.inflate(R.layout.fragment_your_video_gallery, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYourVideoGalleryBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.projectTabLayout;
      TabLayout projectTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (projectTabLayout == null) {
        break missingId;
      }

      id = R.id.tabLayoutContainer;
      FrameLayout tabLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutContainer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All four lookups succeeded; the cast requires the root to be a SafeAreaView.
      return new FragmentYourVideoGalleryBinding((SafeAreaView) rootView, projectTabLayout,
          tabLayoutContainer, tvTitle, viewPager);
    }
    // getResourceName yields a package:type/entry string, such as one ending in id/viewPager,
    // which becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
