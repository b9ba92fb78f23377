package com.dranora.ads;

/** 定义 ID 的 R 类，供你的代码引用。 */
public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static int dranora_native_full_array = 0x7f030004;
  }

  public static final class attr {
    private attr() {}

    public static int ads_count_loading = 0x7f040032;

    public static int ads_layout_collapsible = 0x7f040033;

    public static int ads_layout_error = 0x7f040034;

    public static int ads_layout_loaded = 0x7f040035;

    public static int ads_layout_loaded_without_media = 0x7f040036;

    public static int ads_layout_loading = 0x7f040037;

    public static int ads_placement = 0x7f040038;

    public static int ads_random_layouts = 0x7f040039;

    public static int ads_reload_interval = 0x7f04003a;

    public static int banner_ads_collapsible = 0x7f04007f;

    public static int banner_ads_layout_error = 0x7f040080;

    public static int banner_ads_layout_loading = 0x7f040081;

    public static int banner_ads_placement = 0x7f040082;

    public static int enableSafeBottom = 0x7f04021e;

    public static int enableSafeTop = 0x7f04021f;
  }

  public static final class drawable {
    private drawable() {}

    public static int bgr_dranora_button_selector = 0x7f08014e;

    public static int bgr_dranora_close = 0x7f08014f;

    public static int bgr_dranora_cta = 0x7f080150;

    public static int bgr_dranora_dialog = 0x7f080151;

    public static int bgr_dranora_edit_text = 0x7f080152;

    public static int bgr_dranora_gradient = 0x7f080153;

    public static int bgr_dranora_negative = 0x7f080154;

    public static int bgr_dranora_positive = 0x7f080155;

    public static int bgr_dranora_remaining = 0x7f080156;

    public static int btn_dranora_close = 0x7f080165;

    public static int ic_dranora_ad_close = 0x7f0802a4;

    public static int ic_dranora_star_selected = 0x7f0802a5;

    public static int ic_dranora_star_selector = 0x7f0802a6;

    public static int ic_dranora_star_unselected = 0x7f0802a7;

    public static int ic_dranora_uninstall_shotcut = 0x7f0802a8;

    public static int img_dranora_internet_disconnect = 0x7f08033e;

    public static int img_dranora_sticker = 0x7f08033f;
  }

  public static final class id {
    private id() {}

    public static int action_global_dranoraLanguageFragment = 0x7f0a0059;

    public static int action_global_dranoraOnboardingFragment = 0x7f0a005a;

    public static int action_global_dranoraUninstallFragment = 0x7f0a005b;

    public static int ad_app_icon = 0x7f0a0092;

    public static int ad_body = 0x7f0a0093;

    public static int ad_call_to_action = 0x7f0a0094;

    public static int ad_headline = 0x7f0a0098;

    public static int ad_imgLayout = 0x7f0a0099;

    public static int ad_media = 0x7f0a009a;

    public static int btnClose = 0x7f0a0110;

    public static int btn_collapsible = 0x7f0a014e;

    public static int btn_feedback = 0x7f0a0152;

    public static int btn_late = 0x7f0a0153;

    public static int btn_now = 0x7f0a0155;

    public static int btn_open_setting = 0x7f0a0157;

    public static int btn_rate = 0x7f0a0158;

    public static int edt_feedback = 0x7f0a01d9;

    public static int frAd = 0x7f0a0235;

    public static int icClose = 0x7f0a025b;

    public static int ic_star_1 = 0x7f0a0272;

    public static int ic_star_2 = 0x7f0a0273;

    public static int ic_star_3 = 0x7f0a0274;

    public static int ic_star_4 = 0x7f0a0275;

    public static int ic_star_5 = 0x7f0a0276;

    public static int layout_countdown = 0x7f0a02e5;

    public static int dranoraLanguageFragment = 0x7f0a02f0;

    public static int dranoraOnboardingFragment = 0x7f0a02f1;

    public static int dranoraSplashFragment = 0x7f0a02f2;

    public static int dranoraUninstallFragment = 0x7f0a02f3;

    public static int nativeDefault = 0x7f0a0428;

    public static int native_ad_view = 0x7f0a042a;

    public static int nav_graph = 0x7f0a0431;

    public static int nav_host_fragment = 0x7f0a0433;

    public static int root_collapsible = 0x7f0a04bd;

    public static int tvCountdown = 0x7f0a057b;

    public static int viewPager2 = 0x7f0a05c6;
  }

  public static final class layout {
    private layout() {}

    public static int activity_dranora_splash = 0x7f0d001c;

    public static int ads_native_template = 0x7f0d0021;

    public static int dialog_dranora_feedback = 0x7f0d0045;

    public static int dialog_dranora_internet_disconnect = 0x7f0d0046;

    public static int dialog_dranora_native_full = 0x7f0d0047;

    public static int dialog_dranora_rating = 0x7f0d0048;

    /** Show dialog update app */
    public static int dialog_dranora_update_app = 0x7f0d0049;

    public static int dialog_loading_ad = 0x7f0d004b;

    public static int fragment_dranora_onboarding = 0x7f0d0086;

    public static int fragment_loading_dialog = 0x7f0d0089;

    public static int layout_dranora_native_full = 0x7f0d00d4;

    public static int layout_dranora_native_full_2 = 0x7f0d00d5;

    public static int layout_dranora_native_full_3 = 0x7f0d00d6;

    public static int layout_dranora_native_full_4 = 0x7f0d00d7;

    public static int dranora_ad_banner_loading = 0x7f0d00e6;
  }

  public static final class navigation {
    private navigation() {}

    public static int dranora_nav_graph = 0x7f110000;
  }

  public static final class string {
    private string() {}

    public static int hello_blank_fragment = 0x7f1400ed;

    public static int dranora_close = 0x7f140108;

    public static int dranora_feedback = 0x7f140109;

    public static int dranora_feedback_desc = 0x7f14010a;

    public static int dranora_feedback_hint = 0x7f14010b;

    public static int dranora_feedback_title = 0x7f14010c;

    public static int dranora_internet_disconnect_desc = 0x7f14010d;

    public static int dranora_internet_disconnect_title = 0x7f14010e;

    public static int dranora_later = 0x7f14010f;

    public static int dranora_open_setting = 0x7f140110;

    public static int dranora_rate_us = 0x7f140111;

    public static int dranora_rating_question = 0x7f140112;

    public static int dranora_rating_title = 0x7f140113;

    public static int dranora_seconds_remaning = 0x7f140114;

    public static int dranora_update_app_des = 0x7f140115;

    public static int dranora_update_app_title = 0x7f140116;

    public static int dranora_update_now = 0x7f140117;
  }

  public static final class style {
    private style() {}

    public static int RoundedImageStyle8 = 0x7f1501c9;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] BannerAdViewContainer = {
      0x7f04007f,
      0x7f040080,
      0x7f040081,
      0x7f040082
    };

    public static int BannerAdViewContainer_banner_ads_collapsible = 0;

    public static int BannerAdViewContainer_banner_ads_layout_error = 1;

    public static int BannerAdViewContainer_banner_ads_layout_loading = 2;

    public static int BannerAdViewContainer_banner_ads_placement = 3;

    public static int[] NativeAdViewContainer = {
      0x7f040032,
      0x7f040033,
      0x7f040034,
      0x7f040035,
      0x7f040036,
      0x7f040037,
      0x7f040038,
      0x7f040039,
      0x7f04003a
    };

    public static int NativeAdViewContainer_ads_count_loading = 0;

    public static int NativeAdViewContainer_ads_layout_collapsible = 1;

    public static int NativeAdViewContainer_ads_layout_error = 2;

    public static int NativeAdViewContainer_ads_layout_loaded = 3;

    public static int NativeAdViewContainer_ads_layout_loaded_without_media = 4;

    public static int NativeAdViewContainer_ads_layout_loading = 5;

    public static int NativeAdViewContainer_ads_placement = 6;

    public static int NativeAdViewContainer_ads_random_layouts = 7;

    public static int NativeAdViewContainer_ads_reload_interval = 8;

    public static int[] SafeAreaView = {
      0x7f04021e,
      0x7f04021f
    };

    public static int SafeAreaView_enableSafeBottom = 0;

    public static int SafeAreaView_enableSafeTop = 1;
  }
}
