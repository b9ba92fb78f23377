package com.dranora.core.helper

import com.dranora.ads.AdManager
import com.dranora.ads.enums.AdStatus
import com.dranora.ads.utils.AdLogger

/**
 * The banner of one placement: its load status, told to the container that shows it.
 * No banner view of an ad SDK is at hand here, so a placement that is on still ends FAILED.
 */
class BannerAdHolder(val placementId: String) {

    var status: AdStatus = AdStatus.NONE
        private set

    private var statusListener: ((AdStatus) -> Unit)? = null

    fun setStatusListener(listener: ((AdStatus) -> Unit)?) {
        statusListener = listener
        listener?.invoke(status)
    }

    fun load(isCollapsible: Boolean) {
        if (status == AdStatus.LOADING || status == AdStatus.LOADED) return
        if (!AdManager.instance.adEnablePlacement(placementId)) {
            updateStatus(AdStatus.FAILED)
            return
        }
        updateStatus(AdStatus.LOADING)
        AdLogger.logError(TAG, "no banner view to load $placementId (collapsible=$isCollapsible)")
        updateStatus(AdStatus.FAILED)
    }

    fun destroy() {
        statusListener = null
        status = AdStatus.NONE
    }

    private fun updateStatus(newStatus: AdStatus) {
        status = newStatus
        statusListener?.invoke(newStatus)
    }

    companion object {
        private const val TAG = "BannerAdHolder"
    }
}
