/*
 * Holds an access key and secret key with an expiry time that is compared in epoch seconds.
 */
package com.zalnoria.ai.photo.video.generator.maker.domain.model.wardrobe

class AppTokenModel(val accessKey: String, val secretKey: String, val expiredTime: Long) {
    /**
     * The millisecond clock is divided by 1000 before the comparison, so the token counts as
     * expired only once the current second is past expiredTime.
     */
    fun isExpired(): Boolean { return System.currentTimeMillis().div(1000) > expiredTime }
}
