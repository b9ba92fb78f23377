/*
 * Holds the string keys used to read configuration settings, as compile-time constants gathered in
 * one object so every reader names a setting the same way. Only the string values matter when a
 * setting is looked up. A constant's Kotlin name can change freely, but editing its value changes
 * which stored entry is read.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.config

object ConfigUtils {
    const val KEY_CONFIG_BASE_URL = "base_url"
    const val KEY_CONFIG_RETAKE_DATA = "retake_data"
    const val KEY_CONFIG_HOME_DATA = "home_banner_data"
    const val KEY_CONFIG_CATEGORY_DATA = "home_category_data"
    const val KEY_CONFIG_BANNER_WARDROBE_DATA = "wardrobe_banner_data"
    const val KEY_CONFIG_AES_KEY = "aes_key"
    const val KEY_CONFIG_AES_IV = "aes_iv"
    const val KEY_DOMAIN_NAME_SERVER = "domain_name_server"
    const val KEY_CER_OF_DOMAIN = "cer_of_domain"


    /**
     * This is a different entry from KEY_CONFIG_CATEGORY_DATA: the value here is category_data,
     * while that one is home_category_data.
     */
    const val KEY_CONFIG_CATE_DATA_TYPE = "category_data"

    const val KEY_VIDEO_DATA_URL = "video_data_url"

    /**
     * Despite the constant's name, the entry it reads is named as a minimum Android version code.
     */
    const val KEY_UPDATE_APP = "min_android_version_code"

    const val KEY_ENABLE_ADS = "enable_ads"

    const val KEY_SHOW_INTER_INAPP = "show_inter_inapp"
    const val KEY_SHOW_BANNER_INAPP = "show_banner_inapp"

    const val KEY_SHOW_NATIVE_INAPP = "show_native_inapp"

    const val KEY_SHOW_SPLASH_ADS = "show_splash_ads"

    const val KEY_SHOW_NATIVE_LANGUAGE = "show_native_language"

    /* -- Show Onboarding Ads -- */
    const val KEY_SHOW_OBD_ADS = "show_onb_screen"

    const val KEY_SHOW_LFO_SCREEN = "show_lfo_screen"

    /* -- Show Onboarding subscription -- */
    const val KEY_SHOW_OBD_SUBSCRIPTION = "show_obd_subscription"

    /* -- Show Onboarding discount -- */
    const val KEY_SHOW_OBD_DISCOUNT = "show_obd_discount"

    /* -- Onboarding_1_type -- */
    const val KEY_SHOW_ONBOARDING_TYPE = "onboarding_1_type"

    // Time Reload Native
    const val KEY_RELOAD_COLLAPSIBLE = "time_reload_native_collapsible"

    // Intervals time inter
    const val KEY_INTER_INTERVALS = "inter_intervals"

    // Time Delay Close Sub Onboarding
    const val KEY_DELAY_CLOSE_SUB = "onboarding_sub_close_delay"

    const val KEY_SHOW_REWARD_WATERMARK = "show_reward_watermark"

    const val KEY_SHOW_AI_TOOL_HOME = "show_ai_tool_home"
    /**
     * These three keys name no-ads count entries for wardrobe, generation and object removal. The
     * third constant's name leaves out the word object, which its value keeps.
     */
    const val KEY_WARDROBE_NO_ADS_COUNT = "wardrobe_no_ads_count"
    const val KEY_GENERATION_NO_ADS_COUNT = "generation_no_ads_count"
    const val KEY_REMOVE_NO_ADS = "removeobject_no_ads_count"

    /**
     * Iap Default Selected
     */
    const val KEY_IAP_DEFAULT_SELECTED = "iap_default_selected"

    const val KEY_SHOW_OBD_DEMO_FEATURE = "show_demo_feature"

    const val KEY_SHOW_FULLSCREEN_ONBOARDING = "show_fullscreen_onboarding"
    const val KEY_SHOW_INTER_RESUME = "show_inter_resume"
}
