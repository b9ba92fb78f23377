/*
 * Holds analytics event names and placement strings, and sends events to Firebase Analytics. A
 * caller passes one of the event constants as eventName, with an optional Bundle of parameters, to
 * logFirebaseEvent. That method gets the Analytics instance for the context, logs the event and
 * echoes it to Logcat.
 */
package com.zalnoria.ai.photo.video.generator.maker.utils

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics

object FirebaseEvent {

    const val EVENT_HOME_VIEW = "home_view"
    const val EVENT_AI_TOOL_VIEW = "ai_tool_view"
    const val EVENT_AI_ART_VIEW = "ai_art_view"
    const val EVENT_AI_VIDEO_VIEW = "ai_video_view"
    const val EVENT_VIDEO_GALLERY_VIEW = "video_gallery_view"
    const val EVENT_LFO_VIEW = "lfo_view"
    const val EVENT_LFO_DUP_VIEW  = "lfo_dup_view"

    const val EVENT_IMAGE_DETAIL_VIEW = "image_details_view"
    const val EVENT_VIDEO_CONFIRM_DETAIL_VIEW = "video_confirm_details_view"
    const val AI_VIDEO_GENERATE = "ai_video_generate"

    const val AI_VIDEO_SUCCESS = "ai_video_successful"

    const val AI_VIDEO_FAILED = "ai_video_failed"

    const val AI_VIDEO_TRY_AGAIN_CLICK = "ai_video_try_again_click"
    const val EVENT_IMAGE_PROCESSING_VIEW = "image_processing_view"
    //Image Result 1 view
    const val EVENT_IMAGE_RESULT_1_VIEW = "image_result_1_view"
    const val AI_PHOTO_GENERATE = "ai_photo_generate"
    const val AI_PHOTO_SUCCESS = "ai_photo_successful"

    const val AI_PHOTO_FAILED = "ai_photo_failed"

    const val AI_PHOTO_TRY_AGAIN_CLICK = "ai_photo_try_again_click"


    //Image List view
    const val EVENT_IMAGE_LIST_VIEW = "image_list_view"
    /**
     * logFirebaseEvent never reads these values, so a caller must put one into the Bundle itself
     * for it to be recorded.
     */
    object SubPlacement {
        const val ONBOARDING = "onboarding"
        const val LIMIT_OFFER = "limit_offer"
        const val HOME_ICON = "home_icon"
        const val REMOVE_WATERMARK = "remove_watermark"
        const val REMOVE_ADS_REMOVE = "remove_ads_remove"
        const val REMOVE_ADS_RETAKE = "remove_ads_retake"
        const val REMOVE_ADS_ART = "remove_ads_art"
        const val REMOVE_ADS_ENHANCE = "remove_ads_enhance"
        const val PREMIUM_STYLE = "premium_style"
        const val OUT_OF_CREDIT_REMOVE = "out_of_credit_remove"
        const val OUT_OF_CREDIT_RETAKE = "out_of_credit_retake"
        const val OUT_OF_CREDIT_ART = "out_of_credit_art"
        const val OUT_OF_CREDIT_ENHANCE = "out_of_credit_enhance"
        const val UNLOCK_PICTURE = "unlock_picture"
    }

    /**
     * A null bundle, the default, logs the event with no parameters.
     */
    fun logFirebaseEvent(context: Context, eventName: String, bundle: Bundle? = null) {
        runTryCatch {
            // Fetched on every call instead of cached; getInstance hands back the shared
            // singleton.
            val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
            firebaseAnalytics.logEvent(eventName, bundle)
            // Runs only after logEvent returns, so an exception from the two lines above skips
            // this debug line.
            Log.d("logFirebaseEvent", " Analytics: $eventName $bundle")
        }
    }
}
