package com.zalnoria.ai.photo.video.generator.maker.utils

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Remote Config values the layouts bind.
 */
object RemoteConfigUtils {
    private const val TIME_RELOAD_COLLAP_AD = "time_reload_collap_ad"

    /**
     * Seconds between reloads of a collapsible native ad; 0 (no reload) while the value is unknown.
     */
    fun getTimeReloadCollapAd(): Long = runCatching {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        if (remoteConfig.all.containsKey(TIME_RELOAD_COLLAP_AD)) remoteConfig.getLong(TIME_RELOAD_COLLAP_AD) else 0L
    }.getOrDefault(0L)
}
