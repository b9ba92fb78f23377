/*
 * Adapts the shared ad configuration: ads off for pro users, plus a loading-dialog layout.
 */
package com.zalnoria.ai.photo.video.generator.maker.ads.utils

import com.zalnoria.ai.photo.video.generator.maker.App
import com.zalnoria.ai.photo.video.generator.maker.R
import com.dranora.ads.AdConfig
import javax.inject.Inject

class AdConfigImpl @Inject constructor() : AdConfig() {

    override fun enableAllAds(): Boolean {
        // The base setting is checked first, so isPro is read only when that setting allows ads.
        return super.enableAllAds() && !App.instance.isPro()
    }

    override fun getLayoutLoading(): Int {
        return R.layout.fragment_loading_dialog
    }

    override fun nativeAdChoicesPosition(): Int = 0
}
