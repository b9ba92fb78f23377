/*
 * Lists every ad slot with a lookup key and an ad unit id, and finds a slot from either string.
 * Many slots share one unit id, so the key is the unique handle, while the id lookup cannot tell
 * those slots apart.
 */
package com.zalnoria.ai.photo.video.generator.maker.ads.utils

/**
 * Declaration order matters, because both lookups return the first entry that matches.
 */
enum class AdPlacement(val key: String, val id: String) {

    //App Open Ad
    AOA_RESUME("aoa_resume", "ca-app-pub-0000000000000000/0000000001"),

    // Reward / Interstitial
    REWARD_INAPP("reward_inapp", "ca-app-pub-0000000000000000/0000000002"),
    /**
     * INTER_RESUME through INTER_TEXT_TO_IMAGE all share this id, so fromId on it yields
     * INTER_RESUME, the first of them.
     */
    INTER_RESUME("inter_resume", "ca-app-pub-0000000000000000/0000000003"),
    INTER_BACK("inter_back", "ca-app-pub-0000000000000000/0000000003"),
    INTER_STYLE("inter_style", "ca-app-pub-0000000000000000/0000000003"),
    INTER_TOOL("inter_tool", "ca-app-pub-0000000000000000/0000000003"),
    INTER_FITROOM("inter_fitroom", "ca-app-pub-0000000000000000/0000000003"),
    INTER_GENERATE("inter_generate", "ca-app-pub-0000000000000000/0000000003"),

    INTER_SUCCESSFUL_HOME("inter_successful_home", "ca-app-pub-0000000000000000/0000000003"),
    INTER_VIDEO("inter_video", "ca-app-pub-0000000000000000/0000000003"),
    INTER_TEXT_TO_VIDEO("inter_text_to_video", "ca-app-pub-0000000000000000/0000000003"),
    INTER_TEXT_TO_IMAGE("inter_text_to_image", "ca-app-pub-0000000000000000/0000000003"),

    // Banner
    BANNER_HOME("banner_home", "ca-app-pub-0000000000000000/0000000004"),
    BANNER_TOOL("banner_tool", "ca-app-pub-0000000000000000/0000000004"),
    BANNER_FITROOM("banner_fitroom", "ca-app-pub-0000000000000000/0000000004"),

    // Native Collaps
    NATIVE_COLLAP_HOME("native_collap_home", "ca-app-pub-3940256099942544/2247696110"),
    NATIVE_COLLAP_LISTING("native_collap_listing", "ca-app-pub-3940256099942544/2247696110"),
    NATIVE_COLLAP_DETAIL("native_collap_detail", "ca-app-pub-3940256099942544/2247696110"),
    NATIVE_COLLAP_SELECT_PHOTO("native_collap_selectphoto", "ca-app-pub-3940256099942544/2247696110"),
    NATIVE_COLLAP_CROP("native_collap_crop", "ca-app-pub-3940256099942544/2247696110"),
    NATIVE_COLLAP_PROCESSING("native_collap_processing", "ca-app-pub-3940256099942544/2247696110"),
    NATIVE_COLLAP_FUNCTION_TOOL("native_collap_function_tool", "ca-app-pub-3940256099942544/2247696110"),
    NATIVE_COLLAP_GALLERY("native_collap_gallery", "ca-app-pub-3940256099942544/2247696110"),

    // Native Overlays
    NATIVE_OVERLAY_RESULT_1("native_overlay_result_1", "ca-app-pub-3940256099942544/2247696110"),
    NATIVE_OVERLAY_RESULT_2("native_overlay_result_2", "ca-app-pub-3940256099942544/2247696110"),
    NATIVE_OVERLAY_DETAILS("native_overlay_details", "ca-app-pub-3940256099942544/2247696110"),


    // Native Full
    NATIVE_FULL("native_full", "ca-app-pub-0000000000000000/0000000005"),

    /**
     * These two share the id of NATIVE_FULL, which is what fromId returns for it.
     */
    NATIVE_COLLAP_TEXT_TO_VIDEO("native_collap_text_to_video", "ca-app-pub-0000000000000000/0000000005"),
    NATIVE_COLLAP_TEXT_TO_IMAGE("native_collap_text_to_image", "ca-app-pub-0000000000000000/0000000005"),

    NATIVE_UPLOAD_PHOTO("native_upload_photo", "ca-app-pub-0000000000000000/0000000006");

    companion object {
        /**
         * Linear scan comparing exact, case-sensitive strings; an unknown key such as "Inter_back"
         * returns null rather than throwing.
         */
        fun fromKey(key: String): AdPlacement? {
            return entries.find { it.key == key }
        }

        /**
         * Returns the earliest declared entry whose id matches, or null when none does.
         */
        fun fromId(id: String): AdPlacement? {
            return entries.find { it.id == id }
        }
    }
}
