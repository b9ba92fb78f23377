/*
 * Maps layout resource ids and root-view tags to the matching data binding classes for 61 layouts,
 * and maps small binding-variable ids to their names. A caller passes a layout resource id to
 * getDataBinder. The id is first translated into a dense local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then checks the root view's tag and builds
 * the binding object. getLayoutId does the reverse, from tag string to resource id, using a lazily
 * built table in InnerLayoutIdLookup. Every layout must therefore appear consistently in four
 * places: its constant, the resource-id table, the switch, and the tag table.
 */
package com.zalnoria.ai.photo.video.generator.maker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnoria.ai.photo.video.generator.maker.databinding.DialogGenerationLimitBindingImpl;
import com.zalnoria.ai.photo.video.generator.maker.databinding.DialogLuckyWheelBindingImpl;
import com.zalnoria.ai.photo.video.generator.maker.databinding.DialogNativeFullBindingImpl;
import com.zalnoria.ai.photo.video.generator.maker.databinding.DialogPermissionBindingImpl;
import com.zalnoria.ai.photo.video.generator.maker.databinding.DialogQuitEditBindingImpl;
import com.zalnoria.ai.photo.video.generator.maker.databinding.DialogRateBindingImpl;
import com.zalnoria.ai.photo.video.generator.maker.databinding.DialogWatchAdsBindingImpl;
import com.zalnoria.ai.photo.video.generator.maker.databinding.DialogWrongBindingImpl;
import com.zalnoria.ai.photo.video.generator.maker.databinding.ExitAppDialogBindingImpl;
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentAiBackgroundBindingImpl;
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentAiPromptBindingImpl;
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentAiVideoDetailBindingImpl;
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentAiVideoProcessBindingImpl;
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentCateAiBgBindingImpl;
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentCropImageBindingImpl;
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentDetailBindingImpl;
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentEnhanceImageBindingImpl;
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentExpandBindingImpl;
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentExpandFreeStyleBindingImpl;
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentExpressionBindingImpl;
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentFeedbackBindingImpl;
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentGeneratingBindingImpl;
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentHonizitalClothesRcvBindingImpl;
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentHonizitalRcvBindingImpl;
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentIapBindingImpl;
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentImageItemBindingImpl;
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentIntroBindingImpl;
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentLanguageBindingImpl;
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentListBindingImpl;
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentListCategoryBindingImpl;
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentMainBindingImpl;
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentMakerImageBindingImpl;
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentNativeAdFullscreenBindingImpl;
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentPagerIntroBindingImpl;
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentProcessingBindingImpl;
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentRemoveObjectBindingImpl;
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentResultGenerateBindingImpl;
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentRetakePhotoBindingImpl;
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentSavedBindingImpl;
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentSelectImageBindingImpl;
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentSettingBindingImpl;
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentSplashBindingImpl;
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentTestBindingImpl;
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentTryOnBindingImpl;
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentUninstallBindingImpl;
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentUploadPhotoBindingImpl;
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentVideoGalleryBindingImpl;
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentWardrobeGenerateBindingImpl;
import com.zalnoria.ai.photo.video.generator.maker.databinding.ItemChooseExpressionBindingImpl;
import com.zalnoria.ai.photo.video.generator.maker.databinding.ItemClothesBindingImpl;
import com.zalnoria.ai.photo.video.generator.maker.databinding.ItemClothesShimmerBindingImpl;
import com.zalnoria.ai.photo.video.generator.maker.databinding.ItemDetailAiBgBindingImpl;
import com.zalnoria.ai.photo.video.generator.maker.databinding.ItemFeedbackBindingImpl;
import com.zalnoria.ai.photo.video.generator.maker.databinding.ItemImageResultBindingImpl;
import com.zalnoria.ai.photo.video.generator.maker.databinding.ItemImportImageBindingImpl;
import com.zalnoria.ai.photo.video.generator.maker.databinding.ItemLanguageBindingImpl;
import com.zalnoria.ai.photo.video.generator.maker.databinding.ItemListClothesBindingImpl;
import com.zalnoria.ai.photo.video.generator.maker.databinding.ItemSavedOriginBindingImpl;
import com.zalnoria.ai.photo.video.generator.maker.databinding.ItemTaskResultBindingImpl;
import com.zalnoria.ai.photo.video.generator.maker.databinding.ItemToolBindingImpl;
import com.zalnoria.ai.photo.video.generator.maker.databinding.LayoutAiProcessingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper and overrides its lookup methods. It holds no instance
 * state: every table is static and is filled once, when its class is initialized, and only read
 * afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 61 with no gaps or repeats. Zero is never used,
   * because getDataBinder treats 0 as "layout not known here". A new layout needs a new unused
   * positive number.
   */
  private static final int LAYOUT_DIALOGGENERATIONLIMIT = 1;

  /**
   * The numbering follows the alphabetical order of the layout names. The code itself only needs
   * each number to be distinct and above zero, so the order is a convention rather than a
   * requirement.
   */
  private static final int LAYOUT_DIALOGLUCKYWHEEL = 2;

  private static final int LAYOUT_DIALOGNATIVEFULL = 3;

  private static final int LAYOUT_DIALOGPERMISSION = 4;

  private static final int LAYOUT_DIALOGQUITEDIT = 5;

  private static final int LAYOUT_DIALOGRATE = 6;

  private static final int LAYOUT_DIALOGWATCHADS = 7;

  private static final int LAYOUT_DIALOGWRONG = 8;

  private static final int LAYOUT_EXITAPPDIALOG = 9;

  /**
   * The fragment_* layouts take 10 through 48, after the dialog layouts and exit_app_dialog. This
   * matches the alphabetical order of their resource names.
   */
  private static final int LAYOUT_FRAGMENTAIBACKGROUND = 10;

  private static final int LAYOUT_FRAGMENTAIPROMPT = 11;

  private static final int LAYOUT_FRAGMENTAIVIDEODETAIL = 12;

  private static final int LAYOUT_FRAGMENTAIVIDEOPROCESS = 13;

  private static final int LAYOUT_FRAGMENTCATEAIBG = 14;

  private static final int LAYOUT_FRAGMENTCROPIMAGE = 15;

  private static final int LAYOUT_FRAGMENTDETAIL = 16;

  private static final int LAYOUT_FRAGMENTENHANCEIMAGE = 17;

  private static final int LAYOUT_FRAGMENTEXPAND = 18;

  private static final int LAYOUT_FRAGMENTEXPANDFREESTYLE = 19;

  private static final int LAYOUT_FRAGMENTEXPRESSION = 20;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 21;

  private static final int LAYOUT_FRAGMENTGENERATING = 22;

  private static final int LAYOUT_FRAGMENTHONIZITALCLOTHESRCV = 23;

  private static final int LAYOUT_FRAGMENTHONIZITALRCV = 24;

  private static final int LAYOUT_FRAGMENTIAP = 25;

  private static final int LAYOUT_FRAGMENTIMAGEITEM = 26;

  private static final int LAYOUT_FRAGMENTINTRO = 27;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 28;

  private static final int LAYOUT_FRAGMENTLIST = 29;

  private static final int LAYOUT_FRAGMENTLISTCATEGORY = 30;

  private static final int LAYOUT_FRAGMENTMAIN = 31;

  private static final int LAYOUT_FRAGMENTMAKERIMAGE = 32;

  private static final int LAYOUT_FRAGMENTNATIVEADFULLSCREEN = 33;

  private static final int LAYOUT_FRAGMENTPAGERINTRO = 34;

  private static final int LAYOUT_FRAGMENTPROCESSING = 35;

  private static final int LAYOUT_FRAGMENTREMOVEOBJECT = 36;

  private static final int LAYOUT_FRAGMENTRESULTGENERATE = 37;

  private static final int LAYOUT_FRAGMENTRETAKEPHOTO = 38;

  private static final int LAYOUT_FRAGMENTSAVED = 39;

  private static final int LAYOUT_FRAGMENTSELECTIMAGE = 40;

  private static final int LAYOUT_FRAGMENTSETTING = 41;

  private static final int LAYOUT_FRAGMENTSPLASH = 42;

  private static final int LAYOUT_FRAGMENTTEST = 43;

  private static final int LAYOUT_FRAGMENTTRYON = 44;

  private static final int LAYOUT_FRAGMENTUNINSTALL = 45;

  private static final int LAYOUT_FRAGMENTUPLOADPHOTO = 46;

  private static final int LAYOUT_FRAGMENTVIDEOGALLERY = 47;

  private static final int LAYOUT_FRAGMENTWARDROBEGENERATE = 48;

  /**
   * The item_* layouts take 49 through 60. Their bindings are built the same way as the dialog and
   * fragment ones; nothing in this class treats list items differently.
   */
  private static final int LAYOUT_ITEMCHOOSEEXPRESSION = 49;

  private static final int LAYOUT_ITEMCLOTHES = 50;

  private static final int LAYOUT_ITEMCLOTHESSHIMMER = 51;

  private static final int LAYOUT_ITEMDETAILAIBG = 52;

  private static final int LAYOUT_ITEMFEEDBACK = 53;

  private static final int LAYOUT_ITEMIMAGERESULT = 54;

  private static final int LAYOUT_ITEMIMPORTIMAGE = 55;

  private static final int LAYOUT_ITEMLANGUAGE = 56;

  private static final int LAYOUT_ITEMLISTCLOTHES = 57;

  private static final int LAYOUT_ITEMSAVEDORIGIN = 58;

  private static final int LAYOUT_ITEMTASKRESULT = 59;

  private static final int LAYOUT_ITEMTOOL = 60;

  /**
   * This is the highest local number. It equals the number of entries in each lookup table and the
   * size hint given to INTERNAL_LAYOUT_ID_LOOKUP just below.
   */
  private static final int LAYOUT_LAYOUTAIPROCESSING = 61;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The constructor
   * argument 61 is only an initial capacity; the array still grows if more entries are put. A
   * lookup of a key that was never put returns 0, which is the reason no local number is 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(61);

  static {
    // Runs once, when the class is initialized, before any getDataBinder call can read the table.
    // Each put pairs one R.layout id with its local constant. If a layout is missing here,
    // getDataBinder returns null for it even when a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnoria.ai.photo.video.generator.maker.R.layout.dialog_generation_limit, LAYOUT_DIALOGGENERATIONLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnoria.ai.photo.video.generator.maker.R.layout.dialog_lucky_wheel, LAYOUT_DIALOGLUCKYWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnoria.ai.photo.video.generator.maker.R.layout.dialog_native_full, LAYOUT_DIALOGNATIVEFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnoria.ai.photo.video.generator.maker.R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnoria.ai.photo.video.generator.maker.R.layout.dialog_quit_edit, LAYOUT_DIALOGQUITEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnoria.ai.photo.video.generator.maker.R.layout.dialog_rate, LAYOUT_DIALOGRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnoria.ai.photo.video.generator.maker.R.layout.dialog_watch_ads, LAYOUT_DIALOGWATCHADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnoria.ai.photo.video.generator.maker.R.layout.dialog_wrong, LAYOUT_DIALOGWRONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnoria.ai.photo.video.generator.maker.R.layout.exit_app_dialog, LAYOUT_EXITAPPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_ai_background, LAYOUT_FRAGMENTAIBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_ai_prompt, LAYOUT_FRAGMENTAIPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_ai_video_detail, LAYOUT_FRAGMENTAIVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_ai_video_process, LAYOUT_FRAGMENTAIVIDEOPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_cate_ai_bg, LAYOUT_FRAGMENTCATEAIBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_crop_image, LAYOUT_FRAGMENTCROPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_detail, LAYOUT_FRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_enhance_image, LAYOUT_FRAGMENTENHANCEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_expand, LAYOUT_FRAGMENTEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_expand_free_style, LAYOUT_FRAGMENTEXPANDFREESTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_expression, LAYOUT_FRAGMENTEXPRESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_generating, LAYOUT_FRAGMENTGENERATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_honizital_clothes_rcv, LAYOUT_FRAGMENTHONIZITALCLOTHESRCV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_honizital_rcv, LAYOUT_FRAGMENTHONIZITALRCV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_iap, LAYOUT_FRAGMENTIAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_image_item, LAYOUT_FRAGMENTIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_list_category, LAYOUT_FRAGMENTLISTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_maker_image, LAYOUT_FRAGMENTMAKERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_native_ad_fullscreen, LAYOUT_FRAGMENTNATIVEADFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_pager_intro, LAYOUT_FRAGMENTPAGERINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_processing, LAYOUT_FRAGMENTPROCESSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_remove_object, LAYOUT_FRAGMENTREMOVEOBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_result_generate, LAYOUT_FRAGMENTRESULTGENERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_retake_photo, LAYOUT_FRAGMENTRETAKEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_saved, LAYOUT_FRAGMENTSAVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_select_image, LAYOUT_FRAGMENTSELECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_try_on, LAYOUT_FRAGMENTTRYON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_uninstall, LAYOUT_FRAGMENTUNINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_upload_photo, LAYOUT_FRAGMENTUPLOADPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_video_gallery, LAYOUT_FRAGMENTVIDEOGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_wardrobe_generate, LAYOUT_FRAGMENTWARDROBEGENERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnoria.ai.photo.video.generator.maker.R.layout.item_choose_expression, LAYOUT_ITEMCHOOSEEXPRESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnoria.ai.photo.video.generator.maker.R.layout.item_clothes, LAYOUT_ITEMCLOTHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnoria.ai.photo.video.generator.maker.R.layout.item_clothes_shimmer, LAYOUT_ITEMCLOTHESSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnoria.ai.photo.video.generator.maker.R.layout.item_detail_ai_bg, LAYOUT_ITEMDETAILAIBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnoria.ai.photo.video.generator.maker.R.layout.item_feedback, LAYOUT_ITEMFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnoria.ai.photo.video.generator.maker.R.layout.item_image_result, LAYOUT_ITEMIMAGERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnoria.ai.photo.video.generator.maker.R.layout.item_import_image, LAYOUT_ITEMIMPORTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnoria.ai.photo.video.generator.maker.R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnoria.ai.photo.video.generator.maker.R.layout.item_list_clothes, LAYOUT_ITEMLISTCLOTHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnoria.ai.photo.video.generator.maker.R.layout.item_saved_origin, LAYOUT_ITEMSAVEDORIGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnoria.ai.photo.video.generator.maker.R.layout.item_task_result, LAYOUT_ITEMTASKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnoria.ai.photo.video.generator.maker.R.layout.item_tool, LAYOUT_ITEMTOOL);
    // This is the last of the 61 entries. Any layout added to the switch or to InnerLayoutIdLookup
    // needs a matching put here, or it can never be reached through a resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnoria.ai.photo.video.generator.maker.R.layout.layout_ai_processing, LAYOUT_LAYOUTAIPROCESSING);
  }

  /**
   * Builds the binding for one root view inflated from layoutId. There are three possible results.
   * An id not in the table returns null without reading the view. A known id with a missing tag
   * throws RuntimeException. A known id with a wrong tag throws IllegalArgumentException naming
   * the layout. Otherwise a new binding object is returned, built from the component and the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.fragment_main gives 31. Passing a resource id that was never put,
    // such as a layout with no binding here, gives the SparseIntArray default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Known layouts have numbers of 1 or more, so this skips the tag read for foreign ids. A view
    // from another module's layout is therefore never checked for a tag here.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper. Every case below
      // compares it against that layout's expected string.
      final Object tag = view.getTag();
      // A null tag fails before the switch, with one generic message for all layouts. A non-null
      // but wrong tag gets a layout-specific message from the case it lands in.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, "layout/" followed by the layout name and "_0".
      // The comparison calls equals on the literal, so a tag of any non-String type, or any other
      // text, falls through to that case's throw.
      switch(localizedLayoutId) {
        // Traced for dialog_generation_limit: the resource id maps to 1. The view's tag must equal
        // "layout/dialog_generation_limit_0", and the result is a new
        // DialogGenerationLimitBindingImpl built from the component and that view.
        case  LAYOUT_DIALOGGENERATIONLIMIT: {
          if ("layout/dialog_generation_limit_0".equals(tag)) {
            return new DialogGenerationLimitBindingImpl(component, view);
          }
          // Reached only when the tag is non-null and differs from the expected string. The
          // message includes the received tag, which helps to tell a mismatched layout from a
          // stale tag.
          throw new IllegalArgumentException("The tag for dialog_generation_limit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLUCKYWHEEL: {
          if ("layout/dialog_lucky_wheel_0".equals(tag)) {
            return new DialogLuckyWheelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lucky_wheel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNATIVEFULL: {
          if ("layout/dialog_native_full_0".equals(tag)) {
            return new DialogNativeFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_native_full is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUITEDIT: {
          if ("layout/dialog_quit_edit_0".equals(tag)) {
            return new DialogQuitEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_quit_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATE: {
          if ("layout/dialog_rate_0".equals(tag)) {
            return new DialogRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWATCHADS: {
          if ("layout/dialog_watch_ads_0".equals(tag)) {
            return new DialogWatchAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_watch_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWRONG: {
          if ("layout/dialog_wrong_0".equals(tag)) {
            return new DialogWrongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wrong is invalid. Received: " + tag);
        }
        // exit_app_dialog does not start with "dialog_". It still follows the same pattern: its
        // tag string and constant are built from its full resource name.
        case  LAYOUT_EXITAPPDIALOG: {
          if ("layout/exit_app_dialog_0".equals(tag)) {
            return new ExitAppDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exit_app_dialog is invalid. Received: " + tag);
        }
        // Every fragment case passes the same two arguments to its binding's constructor. Any
        // per-layout setup happens inside those binding classes, not in this switch.
        case  LAYOUT_FRAGMENTAIBACKGROUND: {
          if ("layout/fragment_ai_background_0".equals(tag)) {
            return new FragmentAiBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_background is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAIPROMPT: {
          if ("layout/fragment_ai_prompt_0".equals(tag)) {
            return new FragmentAiPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAIVIDEODETAIL: {
          if ("layout/fragment_ai_video_detail_0".equals(tag)) {
            return new FragmentAiVideoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_video_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAIVIDEOPROCESS: {
          if ("layout/fragment_ai_video_process_0".equals(tag)) {
            return new FragmentAiVideoProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_video_process is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEAIBG: {
          if ("layout/fragment_cate_ai_bg_0".equals(tag)) {
            return new FragmentCateAiBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cate_ai_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCROPIMAGE: {
          if ("layout/fragment_crop_image_0".equals(tag)) {
            return new FragmentCropImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_crop_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAIL: {
          if ("layout/fragment_detail_0".equals(tag)) {
            return new FragmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENHANCEIMAGE: {
          if ("layout/fragment_enhance_image_0".equals(tag)) {
            return new FragmentEnhanceImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enhance_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPAND: {
          if ("layout/fragment_expand_0".equals(tag)) {
            return new FragmentExpandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expand is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPANDFREESTYLE: {
          if ("layout/fragment_expand_free_style_0".equals(tag)) {
            return new FragmentExpandFreeStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expand_free_style is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPRESSION: {
          if ("layout/fragment_expression_0".equals(tag)) {
            return new FragmentExpressionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expression is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGENERATING: {
          if ("layout/fragment_generating_0".equals(tag)) {
            return new FragmentGeneratingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_generating is invalid. Received: " + tag);
        }
        // The layout names in this case and the next are used exactly as spelled in the resources.
        // The tag literal, the R.layout field and the sKeys key must all share that spelling, or
        // the lookups stop matching.
        case  LAYOUT_FRAGMENTHONIZITALCLOTHESRCV: {
          if ("layout/fragment_honizital_clothes_rcv_0".equals(tag)) {
            return new FragmentHonizitalClothesRcvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_honizital_clothes_rcv is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHONIZITALRCV: {
          if ("layout/fragment_honizital_rcv_0".equals(tag)) {
            return new FragmentHonizitalRcvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_honizital_rcv is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIAP: {
          if ("layout/fragment_iap_0".equals(tag)) {
            return new FragmentIapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_iap is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEITEM: {
          if ("layout/fragment_image_item_0".equals(tag)) {
            return new FragmentImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRO: {
          if ("layout/fragment_intro_0".equals(tag)) {
            return new FragmentIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGE: {
          if ("layout/fragment_language_0".equals(tag)) {
            return new FragmentLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIST: {
          if ("layout/fragment_list_0".equals(tag)) {
            return new FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTCATEGORY: {
          if ("layout/fragment_list_category_0".equals(tag)) {
            return new FragmentListCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAKERIMAGE: {
          if ("layout/fragment_maker_image_0".equals(tag)) {
            return new FragmentMakerImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_maker_image is invalid. Received: " + tag);
        }
        // Like every other case, this returns a fresh binding on each call. The mapper keeps no
        // reference to the bindings it creates.
        case  LAYOUT_FRAGMENTNATIVEADFULLSCREEN: {
          if ("layout/fragment_native_ad_fullscreen_0".equals(tag)) {
            return new FragmentNativeAdFullscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_native_ad_fullscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGERINTRO: {
          if ("layout/fragment_pager_intro_0".equals(tag)) {
            return new FragmentPagerIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pager_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROCESSING: {
          if ("layout/fragment_processing_0".equals(tag)) {
            return new FragmentProcessingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_processing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMOVEOBJECT: {
          if ("layout/fragment_remove_object_0".equals(tag)) {
            return new FragmentRemoveObjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remove_object is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULTGENERATE: {
          if ("layout/fragment_result_generate_0".equals(tag)) {
            return new FragmentResultGenerateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result_generate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRETAKEPHOTO: {
          if ("layout/fragment_retake_photo_0".equals(tag)) {
            return new FragmentRetakePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retake_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAVED: {
          if ("layout/fragment_saved_0".equals(tag)) {
            return new FragmentSavedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_saved is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTIMAGE: {
          if ("layout/fragment_select_image_0".equals(tag)) {
            return new FragmentSelectImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        // fragment_test is handled exactly like the other layouts. While it stays in all four
        // tables, a view inflated from it gets a FragmentTestBindingImpl.
        case  LAYOUT_FRAGMENTTEST: {
          if ("layout/fragment_test_0".equals(tag)) {
            return new FragmentTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRYON: {
          if ("layout/fragment_try_on_0".equals(tag)) {
            return new FragmentTryOnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_try_on is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNINSTALL: {
          if ("layout/fragment_uninstall_0".equals(tag)) {
            return new FragmentUninstallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_uninstall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPLOADPHOTO: {
          if ("layout/fragment_upload_photo_0".equals(tag)) {
            return new FragmentUploadPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upload_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOGALLERY: {
          if ("layout/fragment_video_gallery_0".equals(tag)) {
            return new FragmentVideoGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWARDROBEGENERATE: {
          if ("layout/fragment_wardrobe_generate_0".equals(tag)) {
            return new FragmentWardrobeGenerateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wardrobe_generate is invalid. Received: " + tag);
        }
        // The first of the item layouts. Each call builds a new binding for the view passed in, so
        // repeated calls with different item views give independent bindings.
        case  LAYOUT_ITEMCHOOSEEXPRESSION: {
          if ("layout/item_choose_expression_0".equals(tag)) {
            return new ItemChooseExpressionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_expression is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOTHES: {
          if ("layout/item_clothes_0".equals(tag)) {
            return new ItemClothesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clothes is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOTHESSHIMMER: {
          if ("layout/item_clothes_shimmer_0".equals(tag)) {
            return new ItemClothesShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clothes_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILAIBG: {
          if ("layout/item_detail_ai_bg_0".equals(tag)) {
            return new ItemDetailAiBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_ai_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACK: {
          if ("layout/item_feedback_0".equals(tag)) {
            return new ItemFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGERESULT: {
          if ("layout/item_image_result_0".equals(tag)) {
            return new ItemImageResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMPORTIMAGE: {
          if ("layout/item_import_image_0".equals(tag)) {
            return new ItemImportImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_import_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTCLOTHES: {
          if ("layout/item_list_clothes_0".equals(tag)) {
            return new ItemListClothesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_clothes is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSAVEDORIGIN: {
          if ("layout/item_saved_origin_0".equals(tag)) {
            return new ItemSavedOriginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_saved_origin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKRESULT: {
          if ("layout/item_task_result_0".equals(tag)) {
            return new ItemTaskResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_result is invalid. Received: " + tag);
        }
        // When a layout is renamed, the tag literal, the exception message, the constant and the
        // two table entries all have to change together. A mismatch in any one of them shows up as
        // null or as an exception at bind time.
        case  LAYOUT_ITEMTOOL: {
          if ("layout/item_tool_0".equals(tag)) {
            return new ItemToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tool is invalid. Received: " + tag);
        }
        // The last case. Its number is 61, the highest value put into INTERNAL_LAYOUT_ID_LOOKUP.
        case  LAYOUT_LAYOUTAIPROCESSING: {
          if ("layout/layout_ai_processing_0".equals(tag)) {
            return new LayoutAiProcessingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ai_processing is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, since every known number either returns or throws
    // inside its case. Null here means this mapper has no binding for layoutId.
    return null;
  }

  /**
   * Handles layouts inflated as several root views. Only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-id table as the single-view method, with 0 meaning the id is not known
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag comes from views[0] alone. Tags on the other views in the array are not read.
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout with an untagged first view throws. This
      // holds even though no binding is built below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. For any known layout with a tagged first view, control passes
      // through it and the method returns null.
      switch(localizedLayoutId) {
      }
    }
    // Returned for an empty input, an unknown layout, or a known layout that reached the empty
    // switch.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: it turns a tag string into its R.layout id, for
   * example "layout/item_tool_0" into R.layout.item_tool. Unknown and null tags both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handled before the table is touched, so a null tag never reaches the HashMap and never
    // triggers InnerLayoutIdLookup's initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys initializes InnerLayoutIdLookup and runs its static block, so the
    // table is built on the first non-null call.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; returning tmpVal directly for a missing key would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding-variable id in InnerBrLookup. Ids 0 to 4 give the five names
   * put there. Any other id gives null, because SparseArray.get returns null for a missing key.
   * The caller has to handle that null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers to consult alongside this one. A fresh list with new mapper instances is
   * built on each call, so callers can keep or change the result without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below. The list is returned as a plain ArrayList, so it can
    // still grow if a caller adds to it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base-adapters mapper from the data binding library comes first in the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This is the mapper for layouts in the com.dranora.ads package. Layouts from that package
    // return null from this class's getDataBinder and are resolved through this entry instead.
    result.add(new com.dranora.ads.DataBinderMapperImpl());
    // The list returned has exactly two entries, in the order they were added.
    return result;
  }

  /**
   * A nested class, so its table is built only on first use of sKeys, from convertBrIdToString,
   * and not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the local variable ids 0 to 4, and values are the variable names used in the
     * layouts' binding expressions.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 maps to "_all", the only name here that is not a plain variable name. The other four
      // ids follow in alphabetical order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "adsPlacement");
      sKeys.put(2, "mainViewModel");
      sKeys.put(3, "timeReloadNative");
      // Both "mainViewModel" and "viewmodel" are present as separate names with separate ids. A
      // layout has to use the exact spelling of one of them.
      sKeys.put(4, "viewmodel");
    }
  }

  /**
   * Built lazily on the first non-null getLayoutId call. Its keys must be the same strings that
   * the switch in getDataBinder compares tags against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are tag strings and values are R.layout ids. The 61 passed in is a capacity hint for
     * the 61 entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(61);

    static {
      // Round trip example: getLayoutId("layout/dialog_generation_limit_0") returns
      // R.layout.dialog_generation_limit. Passing that id to getDataBinder maps it to 1, and the
      // case for 1 accepts that same tag string.
      sKeys.put("layout/dialog_generation_limit_0", com.zalnoria.ai.photo.video.generator.maker.R.layout.dialog_generation_limit);
      sKeys.put("layout/dialog_lucky_wheel_0", com.zalnoria.ai.photo.video.generator.maker.R.layout.dialog_lucky_wheel);
      sKeys.put("layout/dialog_native_full_0", com.zalnoria.ai.photo.video.generator.maker.R.layout.dialog_native_full);
      sKeys.put("layout/dialog_permission_0", com.zalnoria.ai.photo.video.generator.maker.R.layout.dialog_permission);
      sKeys.put("layout/dialog_quit_edit_0", com.zalnoria.ai.photo.video.generator.maker.R.layout.dialog_quit_edit);
      sKeys.put("layout/dialog_rate_0", com.zalnoria.ai.photo.video.generator.maker.R.layout.dialog_rate);
      sKeys.put("layout/dialog_watch_ads_0", com.zalnoria.ai.photo.video.generator.maker.R.layout.dialog_watch_ads);
      sKeys.put("layout/dialog_wrong_0", com.zalnoria.ai.photo.video.generator.maker.R.layout.dialog_wrong);
      sKeys.put("layout/exit_app_dialog_0", com.zalnoria.ai.photo.video.generator.maker.R.layout.exit_app_dialog);
      sKeys.put("layout/fragment_ai_background_0", com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_ai_background);
      sKeys.put("layout/fragment_ai_prompt_0", com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_ai_prompt);
      sKeys.put("layout/fragment_ai_video_detail_0", com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_ai_video_detail);
      sKeys.put("layout/fragment_ai_video_process_0", com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_ai_video_process);
      sKeys.put("layout/fragment_cate_ai_bg_0", com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_cate_ai_bg);
      sKeys.put("layout/fragment_crop_image_0", com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_crop_image);
      sKeys.put("layout/fragment_detail_0", com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_detail);
      sKeys.put("layout/fragment_enhance_image_0", com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_enhance_image);
      sKeys.put("layout/fragment_expand_0", com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_expand);
      sKeys.put("layout/fragment_expand_free_style_0", com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_expand_free_style);
      sKeys.put("layout/fragment_expression_0", com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_expression);
      sKeys.put("layout/fragment_feedback_0", com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_generating_0", com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_generating);
      sKeys.put("layout/fragment_honizital_clothes_rcv_0", com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_honizital_clothes_rcv);
      sKeys.put("layout/fragment_honizital_rcv_0", com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_honizital_rcv);
      sKeys.put("layout/fragment_iap_0", com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_iap);
      sKeys.put("layout/fragment_image_item_0", com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_image_item);
      sKeys.put("layout/fragment_intro_0", com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_intro);
      sKeys.put("layout/fragment_language_0", com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_language);
      sKeys.put("layout/fragment_list_0", com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_list);
      sKeys.put("layout/fragment_list_category_0", com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_list_category);
      // Keys are case-sensitive and exact. "layout/fragment_main_0" matches, but
      // "layout/fragment_main" or "layout/Fragment_main_0" gives 0 from getLayoutId.
      sKeys.put("layout/fragment_main_0", com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_main);
      sKeys.put("layout/fragment_maker_image_0", com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_maker_image);
      sKeys.put("layout/fragment_native_ad_fullscreen_0", com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_native_ad_fullscreen);
      sKeys.put("layout/fragment_pager_intro_0", com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_pager_intro);
      sKeys.put("layout/fragment_processing_0", com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_processing);
      sKeys.put("layout/fragment_remove_object_0", com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_remove_object);
      sKeys.put("layout/fragment_result_generate_0", com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_result_generate);
      sKeys.put("layout/fragment_retake_photo_0", com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_retake_photo);
      sKeys.put("layout/fragment_saved_0", com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_saved);
      sKeys.put("layout/fragment_select_image_0", com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_select_image);
      sKeys.put("layout/fragment_setting_0", com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_setting);
      sKeys.put("layout/fragment_splash_0", com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_splash);
      sKeys.put("layout/fragment_test_0", com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_test);
      sKeys.put("layout/fragment_try_on_0", com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_try_on);
      sKeys.put("layout/fragment_uninstall_0", com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_uninstall);
      sKeys.put("layout/fragment_upload_photo_0", com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_upload_photo);
      sKeys.put("layout/fragment_video_gallery_0", com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_video_gallery);
      sKeys.put("layout/fragment_wardrobe_generate_0", com.zalnoria.ai.photo.video.generator.maker.R.layout.fragment_wardrobe_generate);
      sKeys.put("layout/item_choose_expression_0", com.zalnoria.ai.photo.video.generator.maker.R.layout.item_choose_expression);
      sKeys.put("layout/item_clothes_0", com.zalnoria.ai.photo.video.generator.maker.R.layout.item_clothes);
      sKeys.put("layout/item_clothes_shimmer_0", com.zalnoria.ai.photo.video.generator.maker.R.layout.item_clothes_shimmer);
      sKeys.put("layout/item_detail_ai_bg_0", com.zalnoria.ai.photo.video.generator.maker.R.layout.item_detail_ai_bg);
      sKeys.put("layout/item_feedback_0", com.zalnoria.ai.photo.video.generator.maker.R.layout.item_feedback);
      sKeys.put("layout/item_image_result_0", com.zalnoria.ai.photo.video.generator.maker.R.layout.item_image_result);
      sKeys.put("layout/item_import_image_0", com.zalnoria.ai.photo.video.generator.maker.R.layout.item_import_image);
      sKeys.put("layout/item_language_0", com.zalnoria.ai.photo.video.generator.maker.R.layout.item_language);
      sKeys.put("layout/item_list_clothes_0", com.zalnoria.ai.photo.video.generator.maker.R.layout.item_list_clothes);
      sKeys.put("layout/item_saved_origin_0", com.zalnoria.ai.photo.video.generator.maker.R.layout.item_saved_origin);
      sKeys.put("layout/item_task_result_0", com.zalnoria.ai.photo.video.generator.maker.R.layout.item_task_result);
      sKeys.put("layout/item_tool_0", com.zalnoria.ai.photo.video.generator.maker.R.layout.item_tool);
      // The last of the 61 entries. Each key here corresponds to one tag literal in the
      // getDataBinder switch, and each value to one key of INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/layout_ai_processing_0", com.zalnoria.ai.photo.video.generator.maker.R.layout.layout_ai_processing);
    }
  }
}
