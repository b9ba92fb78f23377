/*
 * Holds mutable app-wide flags and values in one injected singleton; FirebaseMgr overwrites
 * wardrobeNoAdsCount after a successful remote fetch.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.local.session

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppSession @Inject constructor() {

    var isResetApp = false

    var openFromShortcut = false

    var rateInSession = false

    var requestPermission = false

    var enableResumeAd = true

    var placementIAP = "onboarding"

    var wardrobeNoAdsCount = 4L

    var fcmToken = ""
}
