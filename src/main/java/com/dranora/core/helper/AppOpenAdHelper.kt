/*
 * Loads and shows an app-open ad from an ordered list of ad unit IDs, falling through to the next
 * ID when one fails to load. A caller goes through show, which displays a cached ad at once when
 * status is LOADED. Otherwise show stores the callback and placement, starts loading from the
 * first ID and arms a main-thread timeout. When a load finishes, onAdLoaded hands the stored
 * callback back to show, so the ad appears without another call. Both paths share the status, the
 * pending callback and the timeout, and the callback is cleared once it is invoked or handed on.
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
import com.google.android.gms.ads.appopen.AppOpenAd
import com.dranora.ads.AdConfig
import com.dranora.ads.AdManager
import com.dranora.ads.StringFog
import com.dranora.ads.enums.AdStatus
import com.dranora.ads.utils.AdLogger
import com.dranora.ads.utils.Confuse
import kotlin.random.Random

class AppOpenAdHelper(val adUnitIds: List<String>) {
    private val logPrefix = StringFog.a(byteArrayOf(), byteArrayOf())
    private val logSuffix = StringFog.a(byteArrayOf(), byteArrayOf())
    private val loadedLogTag = StringFog.a(byteArrayOf(), byteArrayOf())
    private val failedLogTag = StringFog.a(byteArrayOf(), byteArrayOf())

    /**
     * Read through the getter on each access, so the timeout, layout and enable flag follow
     * whatever AdManager returns at that moment.
     */
    private val config: AdConfig get() = AdManager.getInstance().getAdConfig2()
    /**
     * Moves from NONE to LOADING to LOADED or FAILED, and returns to NONE once a shown ad is
     * dismissed or fails to show, so the next show loads a fresh ad.
     */
    private var status = AdStatus.NONE
    var appOpenAd: AppOpenAd? = null
    /**
     * The caller waiting for a load. It is cleared after it is invoked or passed on, so a later
     * failure or timeout does not report to it again.
     */
    private var callback: ((success: Boolean) -> Unit)? = null
    private var placement: String? = null
    /**
     * Set true when a load starts and false by the timeout, so a load that fails after the timeout
     * ends the waterfall instead of trying the next ID.
     */
    private var retryEnabled = false
    private var timeoutHandler: Handler? = null
    private var timeoutTask: Runnable? = null

    private fun scheduleTimeout(timeoutMs: Long?, action: () -> Unit) {
        // Cancels any earlier pending task first, so at most one timeout is armed.
        clearTimeout()
        timeoutHandler = Handler(Looper.getMainLooper())
        timeoutTask = Runnable(action)
        // A null timeoutMs falls back to the configured app-open timeout.
        timeoutHandler?.postDelayed(timeoutTask!!, timeoutMs ?: config.appOpenTimeoutMillis)
    }

    private fun clearTimeout() {
        timeoutTask?.let { timeoutHandler?.removeCallbacks(it) }
        timeoutHandler = null
        timeoutTask = null
    }

    private var loadingDialog: Dialog? = null

    fun dismissLoadingDialog() {
        loadingDialog?.let {
            it.dismissDialogSafely(AdManager.getInstance().getActivity())
        }
        loadingDialog = null
    }

    fun showLoadingDialog() {
        // Returns early when a dialog is already on screen, so repeated show calls do not stack
        // dialogs.
        if (loadingDialog?.isShowing == true) return
        val dialog = Dialog(AdManager.getInstance().getActivity())
        dialog.setContentView(config.layoutLoading)
        // Not cancelable, so the back button does not close it and it goes away only through
        // dismissLoadingDialog.
        dialog.setCancelable(false)
        dialog.getWindow()?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.getWindow()?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.show()
        loadingDialog = dialog
    }

    fun loadAd(index: Int = 0) {
        // Mixes a time-dependent value into Confuse.state; does not affect the ad flow
        try {
            val pick = (System.nanoTime() and 3L).toInt()
            val candidates = arrayOf<Any?>(
                System.nanoTime(),
                null,
                StringFog.a(byteArrayOf(37), byteArrayOf()),
                Random.nextInt()
            )
            val picked = candidates[pick and 3]
            val derived: Any? = (picked as? Int)?.toString() ?: picked?.hashCode()
            Confuse.state = Confuse.state xor (derived?.hashCode() ?: 0)
            if (picked is Long && derived is String && derived.length == -1) {
                throw AssertionError(StringFog.a(byteArrayOf(), byteArrayOf()))
            }
        } catch (e: Throwable) {
            Confuse.state = Confuse.state + 1
        }

        // Past the end of the list every ID has been tried, so the waiting caller gets false and
        // the timeout and dialog are cleared. This is also reached at once when adUnitIds is
        // empty.
        if (index >= adUnitIds.size) {
            appOpenAd = null
            status = AdStatus.FAILED
            clearTimeout()
            dismissLoadingDialog()
            callback?.invoke(false)
            callback = null
            return
        }

        // A load already in flight or a cached ad means no new request is made; a second show
        // during loading only swaps in its callback.
        if (status == AdStatus.LOADING || status == AdStatus.LOADED) return
        retryEnabled = true
        status = AdStatus.LOADING
        val adId = adUnitIds[index]
        AdLogger.log(StringFog.a(byteArrayOf(), byteArrayOf()), "$logPrefix + $adId + $logSuffix")

        val loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                AdLogger.log(StringFog.a(byteArrayOf(), byteArrayOf()), "$logPrefix $adId $loadedLogTag")
                appOpenAd = ad
                // Reports each paid event to revenue tracking under this ad unit, with an empty
                // adapter name when none is given.
                ad.onPaidEventListener = OnPaidEventListener { adValue ->
                    AdManager.getInstance().trackAdRevenue(adValue, adId,
                        ad.responseInfo.mediationAdapterClassName ?: "",
                        StringFog.a(byteArrayOf(), byteArrayOf())
                    )
                }
                status = AdStatus.LOADED
                clearTimeout()
                // If a caller is still waiting, the callback is detached and show runs again,
                // which now finds LOADED and displays the ad. With no caller, for example after
                // the timeout fired, the ad stays cached for the next show.
                callback?.let {
                    callback = null
                    show(placement, callback = it) // retry show khi ad được load xong
                }
            }

            override fun onAdFailedToLoad(ex: LoadAdError) {
                AdLogger.log(StringFog.a(byteArrayOf(), byteArrayOf()), "$logPrefix $adId $failedLogTag: $ex")
                // FAILED is set before recursing so the LOADING guard in loadAd does not block the
                // next attempt. With three IDs, index 0 fails and calls loadAd(1), which fails and
                // calls loadAd(2); when that fails, 2 is not below 2, so the caller gets false.
                status = AdStatus.FAILED
                if (index < adUnitIds.size - 1 && retryEnabled) {
                    loadAd(index + 1) // thử load tiếp theo
                } else {
                    appOpenAd = null
                    clearTimeout()
                    dismissLoadingDialog()
                    callback?.invoke(false)
                    callback = null
                }
            }
        }

        AppOpenAd.load(AdManager.getInstance().getAppContext(), adId, AdRequest.Builder().build(), loadCallback)
    }

    fun show(
        placement: String? = null,
        timeoutMs: Long? = null,
        showLoadingDialog: Boolean = true,
        callback: (success: Boolean) -> Unit
    ) {
        // Mixes a time-dependent value into Confuse.state; does not affect the ad flow
        try {
            val pick = (System.nanoTime() and 3L).toInt()
            val candidates = arrayOf<Any?>(
                System.nanoTime(),
                null,
                StringFog.a(byteArrayOf(), byteArrayOf()),
                Random.nextInt()
            )
            val picked = candidates[pick and 3]
            val derived: Any? = (picked as? Int)?.toString() ?: picked?.hashCode()
            Confuse.state = Confuse.state xor (derived?.hashCode() ?: 0)
            if (picked is Long && derived is String && derived.length == -1) {
                throw AssertionError(StringFog.a(byteArrayOf(), byteArrayOf()))
            }
        } catch (e: Throwable) {
            Confuse.state = Confuse.state + 1
        }

        if (status == AdStatus.LOADED) {
            dismissLoadingDialog()
            // With ads disabled the caller gets false, while the loaded ad stays cached and status
            // stays LOADED.
            if (!config.enableAllAds()) {
                callback.invoke(false)
                return
            }

            // These callbacks report to the lambda passed to this call, not to the stored field,
            // so the timeout and later show calls do not affect them.
            appOpenAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    AdManager.getInstance().adFullScreenShowing = false
                    AdManager.getInstance().lastTimeAdFullScreen = System.currentTimeMillis()
                    status = AdStatus.NONE
                    appOpenAd = null
                    callback.invoke(true)
                }

                override fun onAdFailedToShowFullScreenContent(ex: AdError) {
                    status = AdStatus.NONE
                    appOpenAd = null
                    callback.invoke(false)
                }

                override fun onAdShowedFullScreenContent() {
                    // Logs an event named after the placement with a _view suffix; for example,
                    // placement "splash" gives "splash_view".
                    AdManager.getInstance().logFirebaseEvent("${placement ?: StringFog.a(byteArrayOf(), byteArrayOf())}_view")
                    AdManager.getInstance().adFullScreenShowing = true
                    AdManager.getInstance().trackAfEvent(StringFog.a(byteArrayOf(), byteArrayOf()), appOpenAd?.adUnitId ?: "", placement ?: "")
                }

                override fun onAdClicked() {}
            }

            appOpenAd?.show(AdManager.getInstance().getActivity())
        } else {
            if (showLoadingDialog) showLoadingDialog()
            // A caller already waiting is told false before it is replaced, so only the newest
            // caller hears the result of this load.
            val replaced = this.callback
            this.callback = callback
            replaced?.invoke(false)
            this.placement = placement
            // Starts at the first ID. If a load is already running, loadAd returns early and the
            // running load serves the new callback.
            loadAd(0) // bắt đầu load từ đầu

            // Armed after loadAd starts. When it fires, the caller gets false and the dialog
            // closes, but the running load continues, and a late success leaves the ad cached as
            // LOADED.
            scheduleTimeout(timeoutMs) {
                retryEnabled = false
                dismissLoadingDialog()
                this.callback?.invoke(false)
                this.callback = null
            }
        }
    }
}
