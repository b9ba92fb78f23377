/*
 * Inflates each data-binding layout with a Material DayNight themed inflater, wraps the root in
 * its generated BindingImpl and checks the binding by reflection. check walks the binding class
 * and its superclasses up to ViewDataBinding and asserts that every public final instance field,
 * where the generated bindings keep their views, is non-null. The layouts are listed one by one in
 * the test, so a new data-binding layout is covered only once it is added there.
 */
package com.zalnoria.ai.photo.video.generator.maker.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;

import com.zalnoria.ai.photo.video.generator.maker.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.function.BiFunction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Every data-binding layout inflates and its binding class finds each view it exposes. */
@RunWith(RobolectricTestRunner.class)
public class LayoutInflationTest {

  /**
   * A Material Components theme, so layouts using Material widgets or theme attributes can inflate
   * without an activity.
   */
  private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
      ApplicationProvider.getApplicationContext(),
      com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar));

  /**
   * impl is a generated BindingImpl constructor taking a DataBindingComponent and the inflated
   * root view.
   */
  private void check(int layout, BiFunction<DataBindingComponent, View, ViewDataBinding> impl)
      throws IllegalAccessException {
    // With no parent and attachToParent false, the layout's own root view is returned and handed
    // to the binding.
    View root = inflater.inflate(layout, null, false);
    // No DataBindingComponent is supplied, so the layout is bound with none.
    ViewDataBinding binding = impl.apply(null, root);
    // Evaluates the binding expressions inside the test, with every variable still unset.
    binding.executePendingBindings();
    String name = binding.getClass().getSimpleName();
    // Both the generated base binding and its Impl subclass are walked, stopping before
    // ViewDataBinding so its own fields are not checked.
    for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
      for (Field f : c.getDeclaredFields()) {
        int m = f.getModifiers();
        // Only public final instance fields are checked, which also keeps f.get from hitting
        // inaccessible fields.
        if (Modifier.isPublic(m) && Modifier.isFinal(m) && !Modifier.isStatic(m)) {
          // The message names the binding class and the field, so a failure shows which view was
          // not found.
          assertNotNull(name + "." + f.getName(), f.get(binding));
        }
      }
    }
    // mapBindings matched the root's layout tag and cleared it
    assertNull(name, root.getTag());
  }

  @Test
  public void dataBindingLayoutsInflateThroughTheirBindings() throws IllegalAccessException {
    // All pairs run in one test, so the first failing layout stops the ones listed after it.
    check(R.layout.dialog_generation_limit, DialogGenerationLimitBindingImpl::new);
    check(R.layout.dialog_permission, DialogPermissionBindingImpl::new);
    check(R.layout.dialog_quit_edit, DialogQuitEditBindingImpl::new);
    check(R.layout.dialog_rate, DialogRateBindingImpl::new);
    check(R.layout.dialog_watch_ads, DialogWatchAdsBindingImpl::new);
    check(R.layout.dialog_wrong, DialogWrongBindingImpl::new);
    check(R.layout.exit_app_dialog, ExitAppDialogBindingImpl::new);
    check(R.layout.fragment_cate_ai_bg, FragmentCateAiBgBindingImpl::new);
    check(R.layout.fragment_expand_free_style, FragmentExpandFreeStyleBindingImpl::new);
    check(R.layout.fragment_feedback, FragmentFeedbackBindingImpl::new);
    check(R.layout.fragment_generating, FragmentGeneratingBindingImpl::new);
    check(R.layout.fragment_honizital_clothes_rcv, FragmentHonizitalClothesRcvBindingImpl::new);
    check(R.layout.fragment_honizital_rcv, FragmentHonizitalRcvBindingImpl::new);
    check(R.layout.fragment_iap, FragmentIapBindingImpl::new);
    check(R.layout.fragment_image_item, FragmentImageItemBindingImpl::new);
    check(R.layout.fragment_intro, FragmentIntroBindingImpl::new);
    check(R.layout.fragment_language, FragmentLanguageBindingImpl::new);
    check(R.layout.fragment_list, FragmentListBindingImpl::new);
    check(R.layout.fragment_list_category, FragmentListCategoryBindingImpl::new);
    check(R.layout.fragment_native_ad_fullscreen, FragmentNativeAdFullscreenBindingImpl::new);
    check(R.layout.fragment_pager_intro, FragmentPagerIntroBindingImpl::new);
    check(R.layout.fragment_setting, FragmentSettingBindingImpl::new);
    check(R.layout.fragment_splash, FragmentSplashBindingImpl::new);
    check(R.layout.fragment_test, FragmentTestBindingImpl::new);
    check(R.layout.fragment_try_on, FragmentTryOnBindingImpl::new);
    check(R.layout.fragment_uninstall, FragmentUninstallBindingImpl::new);
    check(R.layout.fragment_video_gallery, FragmentVideoGalleryBindingImpl::new);
    check(R.layout.item_choose_expression, ItemChooseExpressionBindingImpl::new);
    check(R.layout.item_clothes, ItemClothesBindingImpl::new);
    check(R.layout.item_clothes_shimmer, ItemClothesShimmerBindingImpl::new);
    check(R.layout.item_detail_ai_bg, ItemDetailAiBgBindingImpl::new);
    check(R.layout.item_feedback, ItemFeedbackBindingImpl::new);
    check(R.layout.item_image_result, ItemImageResultBindingImpl::new);
    check(R.layout.item_import_image, ItemImportImageBindingImpl::new);
    check(R.layout.item_language, ItemLanguageBindingImpl::new);
    check(R.layout.item_list_clothes, ItemListClothesBindingImpl::new);
    check(R.layout.item_saved_origin, ItemSavedOriginBindingImpl::new);
    check(R.layout.item_task_result, ItemTaskResultBindingImpl::new);
    check(R.layout.item_tool, ItemToolBindingImpl::new);
    check(R.layout.layout_ai_processing, LayoutAiProcessingBindingImpl::new);
  }
}
