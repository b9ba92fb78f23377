/*
 * Manages the native ad for one placement. It asks the shared ad-status tracker to load the units
 * configured for that placement, stores the resulting NativeAd and unit id, and reports each
 * status change to at most one listener. loadAd and loadAdWithListener start a load at a given
 * unit index. Their callbacks, handleLoadResult and handleLoadResultWithListener, store the result
 * and, on a null result, call the matching load method again with the next index until the unit
 * list runs out. status changes only through updateStatus, and updateNativeAd and release destroy
 * the held ad before dropping it.
 */
package com.dranora.core.helper

import com.google.android.gms.ads.nativead.NativeAd
import com.dranora.ads.AdConfig
import com.dranora.ads.AdManager2
import com.dranora.ads.StringFog
import com.dranora.ads.enums.AdStatus
import com.dranora.ads.interfaces.AdStatusChangeListener
import com.dranora.ads.utils.AdLogger
import com.dranora.ads.utils.Confuse
import kotlin.random.Random

class AdPlacementLoader(val placement: String) {

    var nativeAd: NativeAd? = null
    var adUnitId: String? = null
    /**
     * Only the class can write this, and every change goes through updateStatus so the attached
     * listener is notified.
     */
    var status: AdStatus = AdStatus.NONE
        private set
    private var statusListener: AdStatusChangeListener? = null
    /**
     * Reset to 0 when a load starts and on a full release; nothing in this class sets any other
     * value.
     */
    var loadTime: Long = 0

    /**
     * Read from the AdManager2 singleton on every access, so later loads and retries see the
     * current config.
     */
    val adConfig: AdConfig
        get() = AdManager2.getInstance().adConfig2

    /**
     * True only when the placement has two or more units and the held ad came from the first one.
     * For example, units ["a","b"] with adUnitId "a" give true, while a single-unit list always
     * gives false.
     */
    fun isCurrentFirstUnit(): Boolean {
        return adConfig.adUnitPlacement(placement).size > 1 &&
               adConfig.adUnitPlacement(placement)[0] == adUnitId
    }


    fun updateStatus(newStatus: AdStatus) {
        status = newStatus
        statusListener?.onStatusChange(newStatus)
    }

    fun setStatusListener(listener: AdStatusChangeListener) {
        // Setting the same listener again does nothing. A new listener is told the current status
        // at once, so it need not wait for the next change.
        if (listener != statusListener) {
            statusListener = listener
            listener.onStatusChange(status)
        }
    }

    fun removeStatusListener(listener: AdStatusChangeListener) {
        // Detaches only if the given listener is the one attached, so a stale caller cannot remove
        // a newer listener.
        if (listener == statusListener) {
            statusListener = null
        }
    }

    fun clearStatusListener() {
        statusListener = null
    }


    fun loadAd(index: Int = 0, loadingRetryCount: Int = 1, sizeFullBanner: Boolean = false) {
        // Mixes a time-dependent value into the Confuse seed; the result is not used here
        try {
            val pick = (System.nanoTime() and 3L).toInt()
            val candidates = arrayOf<Any?>(
                System.nanoTime(),
                null,
                StringFog.a(byteArrayOf(-73), byteArrayOf()),
                Random.nextInt()
            )
            val chosen = candidates[pick and 3]
            val derived: Any? = (chosen as? Int)?.toString() ?: chosen?.hashCode()
            Confuse.seed = Confuse.seed xor (derived?.hashCode() ?: 0)
            if (chosen is Long && derived is String && derived.length == -1) {
                throw AssertionError(StringFog.a(byteArrayOf(), byteArrayOf()))
            }
        } catch (t: Throwable) {
            // A throwable from the block above only increments the seed; the load logic below
            // still runs.
            Confuse.seed = Confuse.seed + 1
        }
        // A load in progress is never restarted, and a loaded ad is kept unless sizeFullBanner
        // forces a reload. From FAILED or NONE the load goes ahead, which lets the retry path call
        // back in.
        if (status == AdStatus.LOADING || (status == AdStatus.LOADED && !sizeFullBanner))  {
            return
        }
        if (!AdManager2.getInstance().adEnablePlacement(placement)) {
            return
        }
        loadTime = 0
        updateStatus(AdStatus.LOADING)

        val adUnits = adConfig.adUnitPlacement(placement)
        
        // The callback passes on the index, retry count and flag so a failed unit can be retried
        // at index + 1 with the same settings.
        AdManager2.getInstance().getAdStatusTracker().consumeAd(
            index,
            adUnits,
            loadingRetryCount,
        ) { result, currentIndex ->
            handleLoadResult(this, index, loadingRetryCount, sizeFullBanner, result, currentIndex)
        }

    }


    fun loadAdWithListener(index: Int = 0, listener: AdStatusChangeListener) {
        // Mixes a time-dependent value into the Confuse seed; the result is not used here
        try {
            val pick = (System.nanoTime() and 3L).toInt()
            val candidates = arrayOf<Any?>(
                System.nanoTime(),
                null,
                StringFog.a(byteArrayOf(-41), byteArrayOf()),
                Random.nextInt()
            )
            val chosen = candidates[pick and 3]
            val derived: Any? = (chosen as? Int)?.toString() ?: chosen?.hashCode()
            Confuse.seed = Confuse.seed xor (derived?.hashCode() ?: 0)
            if (chosen is Long && derived is String && derived.length == -1) {
                throw AssertionError(StringFog.a(byteArrayOf(), byteArrayOf()))
            }
        } catch (t: Throwable) {
            Confuse.seed = Confuse.seed + 1
        }
        if (!AdManager2.getInstance().adEnablePlacement(placement)) {
            return
        }

        // Replaces any attached listener without replaying the current status, unlike
        // setStatusListener.
        statusListener = listener
        // An ad already held is reported as LOADED to this listener directly, without changing
        // status or loading again.
        if (nativeAd != null) {
            listener.onStatusChange(AdStatus.LOADED)
            return
        }
        loadTime = 0
        updateStatus(AdStatus.LOADING)

        val adUnits = adConfig.adUnitPlacement(placement)
        AdManager2.getInstance().getAdStatusTracker().consumeAd(
            index,
            adUnits,
            1
        ) { result, currentIndex ->
            handleLoadResultWithListener(this, index, listener, result, currentIndex)
        }
    }

    fun updateNativeAd(ad: NativeAd?, unitId: String?) {
        // The previous ad is destroyed before it is replaced; passing null clears the ad and sets
        // status to NONE.
        nativeAd?.destroy()
        nativeAd = ad
        this.adUnitId = unitId
        updateStatus( if(ad != null) AdStatus.LOADED else AdStatus.NONE )
    }

    fun release(releaseListener: Boolean = true) {
        val message = StringFog.a(byteArrayOf(), byteArrayOf())
        AdLogger.log(StringFog.a(byteArrayOf(), byteArrayOf()), "$message: $placement")
        // Status is updated before the listener is cleared, so the listener still receives NONE.
        // With releaseListener false, the listener and loadTime are kept but the ad is still
        // destroyed.
        updateStatus(AdStatus.NONE)
        if (releaseListener) {
            statusListener = null
            loadTime = 0
        }
        nativeAd?.destroy()
        nativeAd = null
        adUnitId = null
    }

    companion object {
        private fun handleLoadResult(
            a: AdPlacementLoader,
            index: Int,
            loadingRetryCount: Int,
            reloadIfLoading: Boolean,
            result: NativeAd?,
            currentIndex: String?
        ): Boolean {
            val message = StringFog.a(byteArrayOf(), byteArrayOf())
            AdLogger.log(StringFog.a(byteArrayOf(), byteArrayOf()), "$message ${a.statusListener}")
            // A result is stored only while a listener is attached; otherwise status drops to NONE
            // and the result is not kept.
            if (a.statusListener != null) {
                a.nativeAd = result
                a.adUnitId = currentIndex
                if (result != null) {
                    a.updateStatus(AdStatus.LOADED)
                } else {
                    a.updateStatus(AdStatus.FAILED)
                    // With three units, failures at 0 and 1 call loadAd(1) and then loadAd(2); at
                    // index 2 the check 2 < 2 fails and status stays FAILED. FAILED is set first
                    // so that loadAd's guard lets the retry through.
                    if (index < a.adConfig.adUnitPlacement(a.placement).size - 1) {
                        a.loadAd(index + 1, loadingRetryCount, reloadIfLoading)
                    }
                }
                // Returns true when a listener was attached at callback time, and false otherwise.
                return true
            }

            a.updateStatus(AdStatus.NONE)
            if (index < a.adConfig.adUnitPlacement(a.placement).size - 1 && result == null) {
                a.loadAd(index + 1, loadingRetryCount, reloadIfLoading)
            }
            return false
        }

        private fun handleLoadResultWithListener(
            a: AdPlacementLoader,
            index: Int,
            listener: AdStatusChangeListener,
            result: NativeAd?,
            currentIndex: String?
        ): Boolean {
            val message = StringFog.a(byteArrayOf(), byteArrayOf())
            AdLogger.log(StringFog.a(byteArrayOf(), byteArrayOf()), "$message ${a.statusListener}")
            if (a.statusListener != null) {
                a.nativeAd = result
                a.adUnitId = currentIndex
                if (result != null) {
                    a.updateStatus(AdStatus.LOADED)
                } else {
                    // Unlike handleLoadResult, FAILED is reported only after the last unit fails.
                    // The retry passes loadAdWithListener's nativeAd check because nativeAd was
                    // just set to null.
                    if (index < a.adConfig.adUnitPlacement(a.placement).size - 1) {
                        a.loadAdWithListener(index + 1, listener)
                    } else {
                        a.updateStatus(AdStatus.FAILED)
                    }
                }
                return true
            }

            // Without a listener, a null result still moves on to the next unit, and
            // loadAdWithListener attaches the listener again. A non-null result or a failure on
            // the last unit leaves status NONE and nothing stored.
            if (index < a.adConfig.adUnitPlacement(a.placement).size - 1 && result == null) {
                a.loadAdWithListener(index + 1, listener)
            } else {
                a.updateStatus(AdStatus.NONE)
            }
            return false
        }
    }
}
