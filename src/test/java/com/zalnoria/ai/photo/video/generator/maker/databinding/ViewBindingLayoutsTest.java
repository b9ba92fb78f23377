/*
 * Inflates every listed view-binding layout through its generated static inflate method, using the
 * layout inflater of a real FragmentActivity built by Robolectric. The activity gets a Material
 * Light theme before setup. Its fragment manager gets a factory that builds the real
 * NavHostFragment and a plain Fragment for any other class name, so activity_main's container
 * inflates without starting the app's screens. BINDINGS is kept by hand, so a new layout is
 * covered only once it is added there.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBinding;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's plain layouts inflate through their view-binding classes: each bind() finds every view
 * it looks up, of the type it casts to, or throws.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewBindingLayoutsTest {
  /**
   * Each entry is a generated inflate taking only the inflater, so every root is created without a
   * parent.
   */
  private static final List<Function<LayoutInflater, ViewBinding>> BINDINGS = Arrays.asList(
        ActivityMainBinding::inflate,
        ActivityPaywallBinding::inflate,
        AdaptiveBannerShimmerLayoutBinding::inflate,
        BeforeAfterSliderBinding::inflate,
        ColapsibleBannerShimmerLayoutBinding::inflate,
        DialogAskDeleteBinding::inflate,
        DialogDetailBinding::inflate,
        DialogDranoraFeedbackBinding::inflate,
        DialogDranoraInternetDisconnectBinding::inflate,
        DialogDranoraRatingBinding::inflate,
        DialogGetMoreAdBinding::inflate,
        DialogGiftBinding::inflate,
        DialogLimitIapBinding::inflate,
        DialogNoCoinsLeftBinding::inflate,
        DialogNoInternetBinding::inflate,
        DialogOutOfCreditBinding::inflate,
        DialogPhotoSavedBinding::inflate,
        DialogSaveAsBinding::inflate,
        DialogToolTipBinding::inflate,
        DialogTutorialBinding::inflate,
        DialogUpdateAppBinding::inflate,
        DialogVideoGenNotifyBinding::inflate,
        DialogVideoGeneratingWarningBinding::inflate,
        DialogVideoSaveBinding::inflate,
        DialogYourGiftBinding::inflate,
        ExpandableBannerShimmerLayoutBinding::inflate,
        FragmentAiArtBinding::inflate,
        FragmentAiToolsBinding::inflate,
        FragmentClothesBinding::inflate,
        FragmentReSelectImageBinding::inflate,
        FragmentTabVideoBinding::inflate,
        FragmentYourVideoGalleryBinding::inflate,
        ItemAiImageBinding::inflate,
        ItemAiToolsBinding::inflate,
        ItemAiVideoBinding::inflate,
        ItemAlbumBinding::inflate,
        ItemCateBannerBinding::inflate,
        ItemClothesCateBinding::inflate,
        ItemClothesCateHozBinding::inflate,
        ItemClothesCateShimmerBinding::inflate,
        ItemDefaultScaleBinding::inflate,
        ItemDetailCateLargeBinding::inflate,
        ItemDetailCateLottieBinding::inflate,
        ItemDetailCateRankingBinding::inflate,
        ItemDetailCateRankingGridBinding::inflate,
        ItemDetailCateUpdatedBinding::inflate,
        ItemDetailRetakeBinding::inflate,
        ItemHomeToolBinding::inflate,
        ItemImageBinding::inflate,
        ItemMaxCateUpdatedBinding::inflate,
        ItemMediumCateUpdatedBinding::inflate,
        ItemMinCateUpdatedBinding::inflate,
        ItemNativeHomeBinding::inflate,
        ItemPageBinding::inflate,
        ItemPaywallPackageBinding::inflate,
        ItemRotateLeftBinding::inflate,
        ItemRotateRightBinding::inflate,
        ItemTitleBinding::inflate,
        ItemUserCardBinding::inflate,
        ItemVideoCateBinding::inflate,
        ItemVideoDetailBinding::inflate,
        LayoutDranoraNativeFullBinding::inflate,
        LayoutEmptyBinding::inflate,
        LayoutHeaderBinding::inflate,
        LayoutNativeAiToolBinding::inflate,
        LayoutNativeCloseable2Binding::inflate,
        LayoutNativeCloseableBinding::inflate,
        LayoutNativeCollapsibleHiddenBinding::inflate,
        LayoutNativeExpand2Binding::inflate,
        LayoutNativeExpand3Binding::inflate,
        LayoutNativeExpandBinding::inflate,
        LayoutNativeFullBinding::inflate);

  @Test
  public void everyPlainLayoutInflatesThroughItsBinding() {
    // An activity's inflater, so activity_main's NavHostFragment container can be inflated too.
    ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
    // The theme is set on the activity before setup creates it, so it applies to everything
    // inflated afterwards.
    controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
    // setup takes the activity through create, start and resume, so its fragment manager can host
    // the fragments that inflation adds.
    FragmentActivity activity = controller.setup().get();
    // activity_main's NavHostFragment opens the graph's start screen; which screen that is belongs
    // to the launcher's test, so here every screen but the host is a plain Fragment.
    activity.getSupportFragmentManager().setFragmentFactory(new FragmentFactory() {
      @NonNull
      @Override
      public Fragment instantiate(@NonNull ClassLoader classLoader, @NonNull String className) {
        // The factory receives class names, so the check compares names; any other fragment class
        // named in a layout becomes an empty Fragment.
        return className.equals(NavHostFragment.class.getName())
            ? super.instantiate(classLoader, className) : new Fragment();
      }
    });
    LayoutInflater inflater = activity.getLayoutInflater();
    // Each binding is inflated in turn with the same inflater, and the first one that throws ends
    // the test.
    for (Function<LayoutInflater, ViewBinding> inflate : BINDINGS) {
      assertNotNull(inflate.apply(inflater).getRoot());
    }
  }
}
