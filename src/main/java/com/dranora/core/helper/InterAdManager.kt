/*
 * Loads an interstitial ad by trying each ad unit ID in order until one fills, then shows it on
 * the current activity and reports the outcome through a single pending Boolean callback. showAd
 * either shows an ad that is already loaded or stores the callback, starts the load chain through
 * loadAdAt and arms a main-thread timeout. Load success, chain exhaustion and timeout each consume
 * the callback, and a successful load re-enters showAd. adStatus, callback, placement and the
 * timeout handler are shared by all these paths, and ShowCallback resets adStatus once the ad
 * closes or fails to show.
 */
package com.dranora.core.helper

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.dranora.ads.AdManager
import com.dranora.ads.StringFog
import com.dranora.ads.enums.AdStatus
import com.dranora.ads.enums.AdType
import com.dranora.ads.utils.AdLogger

class InterAdManager(val adUnitIds: List<String>) {
    var interstitialAd: InterstitialAd? = null
    private var callback: ((Boolean) -> Unit)? = null
    private var placement: String? = null
    private var loadingDialog: Dialog? = null
    /**
     * Only the timeout sets this back to false, so a load that fails after the timeout does not
     * move on to the next ID.
     */
    private var loading = false
    /**
     * The load guard in loadAdAt reads this. FAILED lets the next ID in the chain start, and NONE
     * lets a fresh chain start.
     */
    private var adStatus: AdStatus = AdStatus.NONE
    private val logPrefix = StringFog.a(byteArrayOf(), byteArrayOf())

    private val logSuffix = StringFog.a(byteArrayOf(), byteArrayOf())

    private val loadedLogSuffix = StringFog.a(byteArrayOf(), byteArrayOf())

    private val failedLogSuffix = StringFog.a(byteArrayOf(), byteArrayOf())

    private var timeoutHandler: Handler? = null
    private var timeoutRunnable: Runnable? = null

    fun isLoaded() = adStatus == AdStatus.LOADED

    private fun getAdConfig() = AdManager.instance.adConfig2

    private fun showLoading() {
        if (loadingDialog?.isShowing == true) return
        loadingDialog = Dialog(AdManager.instance.activity).apply {
            setContentView(getAdConfig().layoutLoading)
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
            show()
        }
    }

    private fun dismissLoading() {
        loadingDialog?.dismissDialogSafely(AdManager.instance.activity)
        loadingDialog = null
    }


    /**
     * The default timeout is read from the ad config each time the call omits it. f gets true only
     * after a shown ad is dismissed, and gets false on every failure path.
     */
    fun showAd(showLoadingDialog: Boolean = true, placementId: String? = null, timeoutMillis: Long = getAdConfig().interTimeoutMillis, f: (Boolean) -> Unit) {
        if (adStatus == AdStatus.LOADED) {
            placement = null
            dismissLoading()
            // The ad stays loaded when ads are disabled, so a later call can still show it.
            if (!getAdConfig().enableAllAds()) {
                return f(false)
            }
            val ad = interstitialAd ?: return f(false)
            ad.fullScreenContentCallback = ShowCallback(f, placementId)
            ad.show(AdManager.instance.activity)
        } else {
            if (showLoadingDialog) showLoading()
            // Only one caller can wait at a time. A newer request answers the older one with false
            // before taking its place.
            val replaced = callback
            this.callback = f
            replaced?.invoke(false)
            this.placement = placementId
            // If a load is already running, this returns at once, so a repeated call only swaps
            // the callback and restarts the timer.
            loadAdAt(0)
            // 启动超时机制
            startTimeout(timeoutMillis) {
                loading = false
                callback?.invoke(false)
                callback = null
                dismissLoading()
            }
        }
    }

    fun startTimeout(timeoutMillis: Long, f: () -> Unit) {
        // Any earlier timer is removed first, so only the latest request can fire.
        cancelTimeout()

        timeoutHandler = Handler(Looper.getMainLooper())
        timeoutRunnable = Runnable {
            f()
        }
        timeoutHandler?.postDelayed(timeoutRunnable!!, timeoutMillis)
    }

    private fun cancelTimeout() {
        timeoutHandler?.removeCallbacks(timeoutRunnable!!)
        timeoutHandler = null
        timeoutRunnable = null
    }


    fun loadAdAt(i: Int = 0) {
        // This is reached only when a caller passes an index past the end of the list, including
        // an empty list at index 0.
        if (i >= adUnitIds.size) {
            interstitialAd = null
            cancelTimeout()
            callback?.invoke(false)
            callback = null
            dismissLoading()
            return
        }
        val id = adUnitIds[i]
        // A running or finished load makes this call do nothing.
        if (adStatus == AdStatus.LOADING || adStatus == AdStatus.LOADED) return
        AdLogger.d(StringFog.a(byteArrayOf(), byteArrayOf()), "$logPrefix $id $logSuffix")
        loading = true
        adStatus = AdStatus.LOADING
        InterstitialAd.load(
            AdManager.instance.appContext,
            id,
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    AdLogger.d(StringFog.a(byteArrayOf(), byteArrayOf()), "$logPrefix $id $failedLogSuffix $loadAdError")
                    adStatus = AdStatus.FAILED
                    // With IDs [A, B], A failing at i=0 moves on to B. B failing at i=1 is the
                    // last ID, so the waiting caller gets false.
                    if (i < adUnitIds.size - 1 && loading) {
                        loadAdAt(i + 1)
                    } else {
                        interstitialAd = null
                        cancelTimeout()
                        callback?.invoke(false)
                        callback = null
                        dismissLoading()
                    }
                }

                override fun onAdLoaded(ad: InterstitialAd) {
                    AdLogger.d(StringFog.a(byteArrayOf(), byteArrayOf()), "$logPrefix $id $loadedLogSuffix")
                    AdManager.instance.trackAfEvent(StringFog.a(byteArrayOf(), byteArrayOf()), id, placement ?: "")
                    interstitialAd = ad
                    ad.onPaidEventListener = OnPaidEventListener { adValue ->
                        AdManager.instance.trackAdRevenue(
                            adValue = adValue, adsName = id, loodApplovinManagerId = ad.responseInfo.mediationAdapterClassName ?: "", productId = StringFog.a(byteArrayOf(), byteArrayOf())
                        )
                    }
                    adStatus = AdStatus.LOADED
                    cancelTimeout()
                    // The callback is cleared before showAd runs so that showAd does not treat it
                    // as a replaced caller. With adStatus now LOADED, showAd goes straight to
                    // showing the ad.
                    callback?.let {
                        callback = null
                        showAd(placementId = placement, f = it)
                    }
                }
            })
    }


    inner class ShowCallback(private val initialCallback: (Boolean) -> Unit, private val placement: String?) : FullScreenContentCallback() {
        /**
         * This starts as the caller's callback. It is cleared when the impression notification
         * returns true, so a later dismissal does not invoke it.
         */
        var callback: ((Boolean) -> Unit)? = initialCallback

        override fun onAdDismissedFullScreenContent() {
            AdManager.instance.adFullScreenShowing = false
            AdManager.instance.lastTimeAdFullScreen = System.currentTimeMillis()
            adStatus = AdStatus.NONE
            interstitialAd = null
            callback?.invoke(true)
            // Preloading always starts from the first ID, after adStatus has been reset to NONE.
            if (getAdConfig().alwaysPreloadInter(adUnitIds)) loadAdAt(0)
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            adStatus = AdStatus.NONE
            interstitialAd = null
            (callback ?: initialCallback).invoke(false)
        }

        override fun onAdShowedFullScreenContent() {
            AdManager.instance.trackAfEvent(StringFog.a(byteArrayOf(), byteArrayOf()), interstitialAd?.adUnitId ?: "", placement ?: "")
            AdManager.instance.logFirebaseEvent("${placement ?: StringFog.a(byteArrayOf(), byteArrayOf())}_view")

            AdManager.instance.adFullScreenShowing = true
            // initialCallback is passed on here whether or not callback is then cleared.
            if (AdManager.instance.notifyAdFullScreenImpression(placement ?: "", AdType.INTER, initialCallback))
                callback = null
        }

        override fun onAdClicked() {}

    }
}
