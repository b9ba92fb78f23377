/*
 * Loads Firebase Remote Config and exposes its values as typed settings for the rest of the app.
 * fetchRemoteConfig runs a single fetch-and-activate, then copies some results into UrlConfig,
 * PreferenceHelper and AppSession. Every getter reads the default FirebaseRemoteConfig instance
 * when it is called, so before a fetch succeeds they return whatever values are already active or
 * their fallbacks. Most getters check remoteConfig.all for the key first so they can supply their
 * own default; the rest use the library's static defaults of false, 0 or an empty string.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud

import android.util.Log
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalnoria.ai.photo.video.generator.maker.App
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.pref.PreferenceHelper
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.session.AppSession
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.UrlConfig
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A singleton, so hasLoadDone is shared by every injection site and a successful fetch happens
 * once per process.
 */
@Singleton
class FirebaseMgr @Inject constructor(
    private val urlConfig: UrlConfig,
    private val pref: PreferenceHelper,
    private val appSession: AppSession,
) {
    // Flag to avoid repeat fetching
    private var hasLoadDone = false

    /**
     * Lazy handle to the same default instance that fetchRemoteConfig configures through
     * getInstance().
     */
    val remoteConfig by lazy { FirebaseRemoteConfig.getInstance() }

    /**
     * Fetch firebase remote config!
     */
    suspend fun fetchRemoteConfig(): Boolean {
        // Short-circuits only after a successful fetch; a failed fetch leaves the flag false, so
        // the next call tries again.
        if (hasLoadDone) {
            return true
        }
        return suspendCancellableCoroutine { continuation ->
            val configSettings = remoteConfigSettings {
                // A zero interval makes each fetch ask the server rather than return cached
                // values.
                minimumFetchIntervalInSeconds = 0
            }
            FirebaseRemoteConfig.getInstance().setConfigSettingsAsync(configSettings)
            FirebaseRemoteConfig.getInstance().fetchAndActivate()
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        // Runs only after activation, so UrlConfig and the two counts below see
                        // the freshly fetched values.
                        urlConfig.setupWithRemoteConfig(remoteConfig)
                        // getLong returns 0 when the key is absent, so a missing key stores 0
                        // rather than keeping the old preference.
                        pref.removeNoAds = remoteConfig.getLong(KEY_REMOVE_NO_ADS)
                        appSession.wardrobeNoAdsCount = remoteConfig.getLong(KEY_WARDROBE_NO_ADS)
                        hasLoadDone = true
                        continuation.resume(true)
                    } else {
                        // Failure reports false without touching any stored values; callers keep
                        // the earlier or default settings.
                        continuation.resume(false)
                    }
                }
            // Cancellation only logs; the completion listener above stays attached.
            continuation.invokeOnCancellation {
                Log.w("RemoteConfig", "Cancelled")
            }
        }
    }

    /**
     * The remote value is in seconds and the result is in milliseconds, e.g. 3 gives 3000; a
     * missing key gives 5000 directly.
     */
    fun getTimeoutPageOnb() =
        if (remoteConfig.all.containsKey(TIMEOUT_PAGE_ONB))
            remoteConfig.getLong(TIMEOUT_PAGE_ONB) * 1000
        else
            5000L

    fun getTimeoutLfo() =
        if (remoteConfig.all.containsKey(TIMEOUT_LFO))
            remoteConfig.getLong(TIMEOUT_LFO) * 1000
        else
            5000L

    /**
     * No key check here, so an absent key yields false.
     */
    fun getRefreshNativeSelectPhoto() = remoteConfig.getBoolean(TIMEOUT_REFRESH_NATIVE_SELECT_PHOTO)

    /**
     * An absent key yields 0.
     */
    fun getRewardIntervals() = remoteConfig.getLong(REWARD_INTERVALS)

    fun getSaveDefaultNoWatermark() = remoteConfig.getBoolean(SAVE_DEFAULT_NO_WATERMARK)

    /**
     * The parentheses apply the multiply to the default as well, so a missing key gives 10 * 1000
     * = 10000 ms and a remote 4 gives 4000.
     */
    fun getInterSplashTimeout() =
        (if (remoteConfig.all.containsKey(INTER_SPLASH_TIMEOUT))
            remoteConfig.getLong(INTER_SPLASH_TIMEOUT)
        else
            10L) * 1000 // default is 10s

    fun getNativeFullCloseButton() = remoteConfig.getBoolean(NATIVE_FULL_CLOSE_BUTTON)

    fun getLfoEasy() = remoteConfig.getBoolean(LFO_EASY)

    /**
     * -1 is returned when the key is absent; toInt keeps only the low 32 bits of the Long.
     */
    fun getFirstGenFail() =
        (if (remoteConfig.all.containsKey(FIRST_GEN_FAIL))
            remoteConfig.getLong(FIRST_GEN_FAIL)
        else
            -1L).toInt()

    /**
     * Defaults to 0 when the key is absent.
     */
    fun getGenFailInterval() =
        (if (remoteConfig.all.containsKey(GEN_FAIL_INTERVAL))
            remoteConfig.getLong(GEN_FAIL_INTERVAL)
        else
            0L).toInt()

    /**
     * Seconds converted to milliseconds, with a missing key giving 8 * 1000 = 8000.
     */
    fun getGenFailTime() =
        (if (remoteConfig.all.containsKey(GEN_FAIL_TIME))
            remoteConfig.getLong(GEN_FAIL_TIME)
        else
            8L
                ) * 1000

    /**
     * Defaults to true, so the screen shows unless the key is present and false.
     */
    fun getShowLfoScreen() =
        if (remoteConfig.all.containsKey(SHOW_LFO_SCREEN)) remoteConfig.getBoolean(
            SHOW_LFO_SCREEN
        ) else true

    fun getShowOnboardingScreen() =
        if (remoteConfig.all.containsKey(SHOW_ONB_SCREEN)) remoteConfig.getBoolean(
            SHOW_ONB_SCREEN
        ) else true

    /**
     * Free-tier video limit, 0 when the key is absent.
     */
    private fun getDailyVideoGenLimit() =
        (if (remoteConfig.all.containsKey(DAILY_VIDEO_GEN_LIMIT)) remoteConfig.getLong(DAILY_VIDEO_GEN_LIMIT) else 0L).toInt()

    /**
     * Premium video limit, 2 when the key is absent.
     */
    private fun getDailyVideoGenLimitPremium() =
        (if (remoteConfig.all.containsKey(DAILY_VIDEO_GEN_LIMIT_PREMIUM)) remoteConfig.getLong(DAILY_VIDEO_GEN_LIMIT_PREMIUM) else 2L).toInt()

    /**
     * Pro status is read on every call, so the limit follows the current subscription state rather
     * than the state at fetch time.
     */
    fun getVideoGenCountLimit() =
        if (App.instance.isPro()) getDailyVideoGenLimitPremium() else getDailyVideoGenLimit()

    /**
     * Free and premium image limits both fall back to 10.
     */
    private fun getDailyImageGenLimit() =
        (if (remoteConfig.all.containsKey(DAILY_IMAGE_GEN_LIMIT)) remoteConfig.getLong(DAILY_IMAGE_GEN_LIMIT) else 10L).toInt()

    private fun getDailyImageGenLimitPremium() =
        (if (remoteConfig.all.containsKey(DAILY_IMAGE_GEN_LIMIT_PREMIUM)) remoteConfig.getLong(DAILY_IMAGE_GEN_LIMIT_PREMIUM) else 10L).toInt()

    fun getImageGenCountLimit(): Int =
        if (App.instance.isPro()) getDailyImageGenLimitPremium() else getDailyImageGenLimit()

    /**
     * An empty string is returned when no URL is configured.
     */
    fun getVideoDataUrl() =
        if (remoteConfig.all.containsKey(VIDEO_DATA_URL)) remoteConfig.getString(
            VIDEO_DATA_URL
        ) else ""

    /**
     * Defaults to false, so this feature stays off until the key is set.
     */
    fun getIapEnable() =
        if (remoteConfig.all.containsKey(IAP_ENABLE)) remoteConfig.getBoolean(
            IAP_ENABLE
        ) else false

    fun getPopupOpenApp() =
        if (remoteConfig.all.containsKey(POPUP_OPEN_APP)) remoteConfig.getBoolean(
            POPUP_OPEN_APP
        ) else true

    /**
     * The plan selected by default, "weekly" when the key is absent.
     */
    fun getIapDefault() =
        if (remoteConfig.all.containsKey(IAP_DEFAULT)) remoteConfig.getString(
            IAP_DEFAULT
        ) else "weekly"

    /**
     * Concurrency caps default to 1 for video and 2 for images.
     */
    fun getMaxConcurrentVideoGenPerUser() =
        (if (remoteConfig.all.containsKey(MAX_CONCURRENT_VIDEO_GEN_PER_USER)) remoteConfig.getLong(
            MAX_CONCURRENT_VIDEO_GEN_PER_USER
        ) else 1L).toInt()

    fun getMaxConcurrentImageGenPerUser() =
        (if (remoteConfig.all.containsKey(MAX_CONCURRENT_IMAGE_GEN_PER_USER)) remoteConfig.getLong(
            MAX_CONCURRENT_IMAGE_GEN_PER_USER
        ) else 2L).toInt()

    /**
     * No key check here, so an absent key yields false.
     */
    fun isShowObdCloseBtn() =
        remoteConfig.getBoolean(NATIVE_FULL_OB_CLOSE_BTN)

    /**
     * Expects a JSON array of strings, e.g. ["a","b"] gives a two-item list.
     */
    fun getTextToImagePrompts(): List<String> {
        try {
            val jsonString: String = if (remoteConfig.all.containsKey(TEXT_TO_IMAGE_PROMPTS))
                remoteConfig.getString(TEXT_TO_IMAGE_PROMPTS)
            else
                ""
            // A TypeToken keeps the List<String> element type, which a plain class literal would
            // lose at runtime.
            val listType = object : TypeToken<List<String>>() {}.type
            val list: List<String> = Gson().fromJson(jsonString, listType)
            return list
        } catch (e: Exception) {
            // A missing key, blank value or malformed JSON all end here and return an empty list
            // instead of throwing.
            return emptyList()
        }
    }

    /**
     * Same parsing as the text-to-image prompts, applied to the video key.
     */
    fun getTextToVideoPrompts(): List<String> {
        try {
            val jsonString: String = if (remoteConfig.all.containsKey(TEXT_TO_VIDEO_PROMPTS))
                remoteConfig.getString(TEXT_TO_VIDEO_PROMPTS)
            else
                ""
            val listType = object : TypeToken<List<String>>() {}.type
            val list: List<String> = Gson().fromJson(jsonString, listType)
            return list
        } catch (e: Exception) {
            return emptyList()
        }
    }

    /**
     * Remote Config key names; their string values must match the keys defined on the server.
     */
    companion object {
        const val VIDEO_DATA_URL = "video_data_url"
        const val IAP_ENABLE = "iap_enable"
        const val IAP_DEFAULT = "iap_default_selected"
        const val POPUP_OPEN_APP = "popup_open_app"
        const val LFO_EASY = "lfo_easy"
        const val NATIVE_FULL_CLOSE_BUTTON = "native_full_close_button"
        const val DAILY_VIDEO_GEN_LIMIT = "daily_video_limit"
        const val DAILY_VIDEO_GEN_LIMIT_PREMIUM = "daily_video_limit_premium"
        const val DAILY_IMAGE_GEN_LIMIT = "daily_gen_limit_reached"
        const val DAILY_IMAGE_GEN_LIMIT_PREMIUM = "daily_gen_limit_reached_premium"
        const val INTER_SPLASH_TIMEOUT = "inter_splash_timeout"
        const val FIRST_GEN_FAIL = "first_gen_fail"
        const val GEN_FAIL_INTERVAL = "gen_fail_interval"
        const val GEN_FAIL_TIME = "gen_fail_time"
        const val SHOW_LFO_SCREEN = "show_lfo_screen"
        const val SHOW_ONB_SCREEN = "show_onb_screen"
        const val MAX_CONCURRENT_VIDEO_GEN_PER_USER = "max_concurrent_video_gen_per_user"
        const val MAX_CONCURRENT_IMAGE_GEN_PER_USER = "max_concurrent_image_gen_per_user"
        const val TIMEOUT_PAGE_ONB = "timeout_page_onb"
        const val TIMEOUT_LFO = "timeout_lfo"
        const val TIMEOUT_REFRESH_NATIVE_SELECT_PHOTO = "refresh_native_select_photo"
        const val REWARD_INTERVALS = "reward_intervals"
        const val SAVE_DEFAULT_NO_WATERMARK = "save_default_no_watermark"
        const val KEY_REMOVE_NO_ADS = "removeobject_no_ads_count"
        const val KEY_WARDROBE_NO_ADS = "wardrobe_no_ads_count"
        const val NATIVE_FULL_OB_CLOSE_BTN = "native_full_ob_close_btn"
        const val TEXT_TO_VIDEO_PROMPTS = "prompt_text_to_video"
        const val TEXT_TO_IMAGE_PROMPTS = "prompt_text_to_image"
    }
}
