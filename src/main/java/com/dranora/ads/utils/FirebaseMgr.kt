/*
 * Wraps one lazily obtained FirebaseRemoteConfig instance and reads ad and screen settings from
 * it. A suspending fetch activates new values and reports the outcome through AdManager2 events
 * and AdLogger. The readers come in two styles. Some parse a JSON document held under a single
 * remote key and read one field, falling back to a default when the field is absent or parsing
 * throws. Others check whether a key exists in the activated config and return a hard-coded
 * default otherwise. Readers see whatever values are active when called, so running the fetch
 * first gives them fresh values.
 */
package com.dranora.ads.utils

import android.os.Bundle
import android.util.Log
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import com.dranora.ads.AdManager2
import com.dranora.ads.StringFog
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject

object FirebaseMgr {
    /**
     * Kotlin's default lazy mode is synchronized, so concurrent first calls still share a single
     * getInstance result.
     */
    private val remoteConfigLazy = lazy { createRemoteConfig() }

    private fun createRemoteConfig(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
    fun getRemoteConfig(): FirebaseRemoteConfig = remoteConfigLazy.value

    /**
     * Bridges the callback-based fetchAndActivate task into a suspend call: it returns true on
     * success and false on failure, so a failed fetch never surfaces as an exception to the
     * caller.
     */
    suspend fun fetchRemoteConfig(): Boolean {
        return suspendCancellableCoroutine { continuation ->
            val configSettings = remoteConfigSettings {
                // A zero minimum interval makes each call reach the backend instead of being
                // throttled by the client-side fetch cache.
                minimumFetchIntervalInSeconds = 0
            }
            getRemoteConfig().setConfigSettingsAsync(configSettings)

            getRemoteConfig().fetchAndActivate()
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        AdManager2.instance.logFirebaseEvent(StringFog.a(byteArrayOf(), byteArrayOf()))
                        AdLogger.log(StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()))
                        // The completion listener fires once per task, so the continuation is
                        // resumed exactly once on this path.
                        continuation.resume(true)
                    } else {
                        AdManager2.instance.logFirebaseEvent(StringFog.a(byteArrayOf(), byteArrayOf()), Bundle().apply {
                            // A missing exception or message becomes an empty string, so the
                            // bundle never receives a null value.
                            putString(StringFog.a(byteArrayOf(), byteArrayOf()), task.exception?.message ?: "")
                        })
                        AdLogger.log(StringFog.a(byteArrayOf(), byteArrayOf()), "fetch_remote_config_fail${task.exception?.message}")
                        continuation.resume(false)
                    }
                }

            // Cancellation only logs a warning; the fetch task keeps running, and the listener's
            // later resume on a cancelled continuation has no effect.
            continuation.invokeOnCancellation {
                Log.w(StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()))
            }
        }
    }

    /**
     * Same behaviour as fetchRemoteConfig, exposed under a second name.
     */
    suspend fun awaitRemoteConfig(): Boolean = fetchRemoteConfig()

    /**
     * Delegates to getJsonFlagOff, so it is false when "hide_countdown" is absent or the JSON
     * fails to parse.
     */
    fun isHideCountdownEnabled(): Boolean = getJsonFlagOff("hide_countdown")

    /**
     * Saves the AdManager2 result to preferences only when it is non-empty, so an empty result
     * never overwrites a previously saved copy.
     */
    fun applyStoredUserConfig() {
        val storedConfig = AdManager2.instance.fetchRemoteConfig()
        if (storedConfig.isNotEmpty()) {
            AdManager2.instance.getPreferenceHelper().saveRemoteConfig(storedConfig)
        }
    }

    /**
     * optInt yields 0 for an absent key and also coerces numeric strings: in {"a":5,"b":"7"}, "a"
     * gives 5, "b" gives 7 and "c" gives 0. Malformed JSON throws a JSONException, which is caught
     * and also returns 0.
     */
    fun getJsonIntValueOrDefault(key: String): Int {
        return try {
            val json = JSONObject(getRemoteConfig().getString(StringFog.a(byteArrayOf(), byteArrayOf())))
            json.optInt(key, 0)
        } catch (e: Exception) {
            0
        }
    }


    fun getJsonIntSetting(key: String): Int {
        return try {
            val json = JSONObject(getRemoteConfig().getString(StringFog.a(byteArrayOf(), byteArrayOf())))
            json.optInt(key, 0)
        } catch (e: Exception) {
            0
        }
    }

    fun getJsonIntParam(key: String): Int {
        return try {
            val json = JSONObject(getRemoteConfig().getString(StringFog.a(byteArrayOf(), byteArrayOf())))
            json.optInt(key, 0)
        } catch (e: Exception) {
            0
        }
    }


    fun getJsonIntValue(key: String): Int {
        return try {
            val json = JSONObject(getRemoteConfig().getString(StringFog.a(byteArrayOf(), byteArrayOf())))
            json.optInt(key, 0)
        } catch (e: Exception) {
            0
        }
    }

    /**
     * Parses the string held by the preference helper rather than live remote config, so it keeps
     * working offline with whatever was last stored.
     */
    fun getCachedJsonInt(key: String): Int {
        return try {
            val json = JSONObject(AdManager2.instance.getPreferenceHelper().getStoredUserConfig())
            json.optInt(key, 0)
        } catch (e: Exception) {
            0
        }
    }

    /**
     * Unlike getJsonBoolean and getJsonFlagOff, this defaults to true. A missing key or unparsable
     * JSON therefore reads as enabled, while a stored false or "false" reads as disabled.
     */
    fun getJsonFlag(key: String): Boolean {
        return try {
            val json = JSONObject(getRemoteConfig().getString(StringFog.a(byteArrayOf(), byteArrayOf())))
            json.optBoolean(key, true)
        } catch (e: Exception) {
            true
        }
    }

    fun getJsonIntOrZero(key: String): Int {
        return try {
            val json = JSONObject(getRemoteConfig().getString(StringFog.a(byteArrayOf(), byteArrayOf())))
            json.optInt(key, 0)
        } catch (e: Exception) {
            0
        }
    }

    /**
     * optString converts non-string values to text, so a stored 5 comes back as "5", and an absent
     * key returns "".
     */
    fun getJsonString(key: String): String {
        return try {
            val json = JSONObject(getRemoteConfig().getString(StringFog.a(byteArrayOf(), byteArrayOf())))
            json.optString(key, "")
        } catch (e: Exception) {
            ""
        }
    }

    fun getJsonBoolean(key: String): Boolean {
        return try {
            val json = JSONObject(getRemoteConfig().getString(StringFog.a(byteArrayOf(), byteArrayOf())))
            json.optBoolean(key, false)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Behaves the same as getJsonBoolean. optBoolean also accepts the string "true" in any letter
     * case.
     */
    fun getJsonFlagOff(key: String): Boolean {
        return try {
            val json = JSONObject(getRemoteConfig().getString(StringFog.a(byteArrayOf(), byteArrayOf())))
            json.optBoolean(key, false)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Splits on commas without trimming, so "home, menu" gives "home" and " menu". An absent key
     * or an empty value gives an empty list.
     */
    fun getAllowedList(): List<String> {
        val list = if (getRemoteConfig().all.containsKey(StringFog.a(byteArrayOf(), byteArrayOf()))) getRemoteConfig().getString(
            StringFog.a(byteArrayOf(), byteArrayOf())
        ) else ""
        return if (list.isEmpty()) {
            emptyList()
        } else list.split(",")
    }

    /**
     * An empty list means no restriction, so every screen name is allowed; otherwise the match
     * must be exact, including case and spaces.
     */
    fun isAllowed(screenName: String): Boolean {
        return getAllowedList().isEmpty() || getAllowedList().contains(screenName)
    }

    /**
     * Checking the keys in `all` first separates an absent key from one explicitly set to false,
     * because getBoolean alone would return false for an absent key and the true default would be
     * lost.
     */
    fun isAdsEnabled(): Boolean {
        return if (getRemoteConfig().all.containsKey(StringFog.a(byteArrayOf(), byteArrayOf()))) {
            getRemoteConfig().getBoolean(StringFog.a(byteArrayOf(), byteArrayOf()))
        } else {
            true
        }
    }

    fun isRewardEnabled(): Boolean {
        return if (getRemoteConfig().all.containsKey(StringFog.a(byteArrayOf(), byteArrayOf()))) {
            getRemoteConfig().getBoolean(StringFog.a(byteArrayOf(), byteArrayOf()))
        } else {
            true
        }
    }

    /**
     * Unlike the ad-type flags around it, this defaults to false when its key is absent;
     * isTestModeEnabled does the same.
     */
    fun isInterstitialEnabled(): Boolean {
        return if (getRemoteConfig().all.containsKey(StringFog.a(byteArrayOf(), byteArrayOf()))) {
            getRemoteConfig().getBoolean(StringFog.a(byteArrayOf(), byteArrayOf()))
        } else {
            false
        }
    }

    fun isNativeEnabled(): Boolean {
        return if (getRemoteConfig().all.containsKey(StringFog.a(byteArrayOf(), byteArrayOf()))) {
            getRemoteConfig().getBoolean(StringFog.a(byteArrayOf(), byteArrayOf()))
        } else {
            true
        }
    }

    fun isBannerEnabled(): Boolean {
        return if (getRemoteConfig().all.containsKey(StringFog.a(byteArrayOf(), byteArrayOf()))) {
            getRemoteConfig().getBoolean(StringFog.a(byteArrayOf(), byteArrayOf()))
        } else {
            true
        }
    }

    fun isTestModeEnabled(): Boolean {
        return if (getRemoteConfig().all.containsKey(StringFog.a(byteArrayOf(), byteArrayOf()))) {
            getRemoteConfig().getBoolean(StringFog.a(byteArrayOf(), byteArrayOf()))
        } else {
            false
        }
    }

    /**
     * toInt keeps only the low 32 bits, so a remote value outside the Int range comes back
     * wrapped.
     */
    fun getMaxRetries(): Int {
        return if (getRemoteConfig().all.containsKey(StringFog.a(byteArrayOf(), byteArrayOf()))) {
            getRemoteConfig().getLong(StringFog.a(byteArrayOf(), byteArrayOf())).toInt()
        } else {
            0
        }
    }

    /**
     * Falls back to 10 when the key is absent, unlike getMaxRetries, which falls back to 0.
     */
    fun getRetryCount(): Int {
        return if (getRemoteConfig().all.containsKey(StringFog.a(byteArrayOf(), byteArrayOf()))) {
            getRemoteConfig().getLong(StringFog.a(byteArrayOf(), byteArrayOf())).toInt()
        } else {
            10
        }
    }
    /**
     * Remote values are in seconds: a remote 3 gives 3000 ms, and an absent key gives 5 × 1000 =
     * 5000 ms.
     */
    fun getDelayMillis(): Long {
        val seconds = if (getRemoteConfig().all.containsKey(StringFog.a(byteArrayOf(), byteArrayOf()))) {
            getRemoteConfig().getLong(StringFog.a(byteArrayOf(), byteArrayOf()))
        } else {
            5L // default fallback
        }
        return seconds * 1000L // Convert to milliseconds
    }
    /**
     * An absent key gives 30 × 1000 = 30000 ms.
     */
    fun getRetryIntervalMillis(): Long {
        val seconds = if (getRemoteConfig().all.containsKey(StringFog.a(byteArrayOf(), byteArrayOf()))) {
            getRemoteConfig().getLong(StringFog.a(byteArrayOf(), byteArrayOf()))
        } else {
            30L // default fallback
        }
        return seconds * 1000L // Convert to milliseconds
    }

    /**
     * An absent key gives 5000 ms, and a remote 0 gives 0.
     */
    fun getCacheExpiryMillis(): Long {
        val seconds = if (getRemoteConfig().all.containsKey(StringFog.a(byteArrayOf(), byteArrayOf()))) {
            getRemoteConfig().getLong(StringFog.a(byteArrayOf(), byteArrayOf()))
        } else {
            5L // default fallback
        }
        return seconds * 1000L // Convert to milliseconds
    }
    /**
     * An absent key gives 20000 ms.
     */
    fun getTimeoutMillis(): Long {
        val seconds = if (getRemoteConfig().all.containsKey(StringFog.a(byteArrayOf(), byteArrayOf()))) {
            getRemoteConfig().getLong(StringFog.a(byteArrayOf(), byteArrayOf()))
        } else {
            20L
        }
        return seconds * 1000L
    }
    /**
     * An absent key gives 0 ms, so callers start without delay unless remote config sets a value.
     */
    fun getStartDelayMillis(): Long {
        val seconds = if (getRemoteConfig().all.containsKey(StringFog.a(byteArrayOf(), byteArrayOf()))) {
            getRemoteConfig().getLong(StringFog.a(byteArrayOf(), byteArrayOf()))
        } else {
            0L
        }
        return seconds * 1000L
    }
    /**
     * An absent key gives 5000 ms.
     */
    fun getFetchIntervalMillis(): Long {
        val seconds = if (getRemoteConfig().all.containsKey(StringFog.a(byteArrayOf(), byteArrayOf()))) {
            getRemoteConfig().getLong(StringFog.a(byteArrayOf(), byteArrayOf()))
        } else {
            5L  // 5 seconds default
        }
        return seconds * 1000L
    }
    /**
     * This custom getter re-reads remote config on every access, so the value follows each
     * activation instead of being cached; it defaults to true when the key is absent.
     */
    val showONBScreen: Boolean get() {
        return if (getRemoteConfig().all.containsKey(StringFog.a(byteArrayOf(), byteArrayOf()))) {
            getRemoteConfig().getBoolean(StringFog.a(byteArrayOf(), byteArrayOf()))
        } else {
            true
        }
    }
    /**
     * Re-read on each access like showONBScreen, and also true when its key is absent.
     */
    val showLFOScreen: Boolean get() {
        return if (getRemoteConfig().all.containsKey(StringFog.a(byteArrayOf(), byteArrayOf()))) {
            getRemoteConfig().getBoolean(StringFog.a(byteArrayOf(), byteArrayOf()))
        } else {
            true
        }
    }
}
