/*
 * Loads and shows a rewarded full-screen ad, trying the ad unit ids in list order until one loads.
 * show() presents an ad that is already loaded; otherwise it stores the callback and placement,
 * may show a loading dialog, starts loading from the first id and arms a timeout on the main
 * looper. The status, callback and timeout fields link the two paths. A successful load cancels
 * the timeout and calls show() again with the stored callback. Running out of ids, or the timeout
 * firing, reports false and clears the callback.
 */
package com.dranora.core.helper

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.dranora.ads.AdConfig
import com.dranora.ads.AdManager2
import com.dranora.ads.StringFog
import com.dranora.ads.enums.AdStatus
import com.dranora.ads.enums.AdType
import com.dranora.ads.utils.AdLogger
import com.dranora.ads.utils.Confuse
import kotlin.random.Random

class RewardAdHolder(val adUnitIds: List<String>) {
    /**
     * These four strings are used only to build the log lines written in loadAd.
     */
    internal val logPrefix: String = StringFog.a(byteArrayOf(), byteArrayOf())
    internal val logSuffix: String = StringFog.a(byteArrayOf(), byteArrayOf())
    internal val loadedLogLabel: String = StringFog.a(byteArrayOf(), byteArrayOf())
    internal val failedLogLabel: String = StringFog.a(byteArrayOf(), byteArrayOf())
    /**
     * Set to true when a load starts and to false on timeout; a failed load moves on to the next
     * ad unit id only while this is true.
     */
    var retryEnabled = false

    /**
     * loadAd returns early while this is LOADING or LOADED; show presents the ad only when it is
     * LOADED, and both dismissal and failure to show reset it to NONE.
     */
    var status = AdStatus.NONE
    var rewardedAd: RewardedAd? = null
    /**
     * Result callback for a show request that is waiting on a load; it is cleared as soon as it is
     * invoked or passed back into show.
     */
    var callback: ((Boolean) -> Unit)? = null
    var timeoutHandler: Handler? = null
    var timeoutRunnable: Runnable? = null
    var loadingDialog: Dialog? = null

    var placement:String ? =null
    /**
     * Read from the AdManager2 singleton on every access, never cached here.
     */
    val adConfig: AdConfig
        get() = AdManager2.getInstance().adConfig2

    /**
     * The reward item arrives here but is not used; callers learn of success only through the
     * dismissal callback.
     */
    private fun onUserEarnedReward(rewardItem: RewardItem) {
    }

    private fun invokeCallback(callback: ()->Unit){
        callback.invoke()
    }

    /**
     * Status stays LOADING here, so a load that finishes late still stores the ad as LOADED, but
     * with the callback cleared it is not shown automatically.
     */
    private fun onRewardTimeout(){
        retryEnabled = false
        dismissLoadingDialog()
        callback?.invoke(false)
        callback = null
    }

    /**
     * The dialog cannot be cancelled, so the user cannot close it with back while the load and
     * timeout are pending.
     */
    fun showLoadingDialog() {
        val isShowing = loadingDialog?.isShowing == true
        if (isShowing) return

        val dialog = Dialog(AdManager2.getInstance().activity)
        dialog.setContentView(adConfig.layoutLoading)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog.window?.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.show()
        loadingDialog = dialog
    }

    private fun dismissLoadingDialog() {
        // The dialog reference is dropped even when dismissDialogSafely skips the dismissal
        // because the activity is gone.
        loadingDialog?.dismissDialogSafely(AdManager2.getInstance().activity)
        loadingDialog = null
    }

    private fun cancelTimeout() {
        // The non-null assertion is evaluated only when a handler exists, because the safe call
        // skips the argument on a null handler; startTimeout always sets both fields together.
        timeoutHandler?.removeCallbacks(timeoutRunnable!!)
        timeoutHandler = null
        timeoutRunnable = null
    }

    fun startTimeout(callback: ()->Unit) {
        // Cancelling first means at most one timeout is pending at a time.
        cancelTimeout()

        timeoutHandler = Handler(Looper.getMainLooper())
        timeoutRunnable = Runnable { invokeCallback(callback) }
        timeoutHandler?.postDelayed(timeoutRunnable!!, adConfig.rewardTimeoutMillis)
    }

    /**
     * index selects the ad unit id; a load failure calls this again with index + 1. For example,
     * with three ids, failures at 0 and 1 move on to the next id, and a failure at 2 reports
     * false.
     */
    fun loadAd(index: Int = 0) {
        // Mixes runtime noise into the Confuse counter
        try {
            val pick = (System.nanoTime() and 3L).toInt()
            val candidate: Any? = arrayOf<Any?>(
                System.nanoTime(),
                null,
                StringFog.a(byteArrayOf(43), byteArrayOf()),
                Random.nextInt()
            )[pick and 3]
            // An Int candidate becomes its decimal string, any other non-null candidate becomes
            // its hashCode, and null stays null so the xor uses 0.
            val hashSource: Any? = (candidate as? Int)?.toString() ?: candidate?.hashCode()
            Confuse.counter = Confuse.counter xor (hashSource?.hashCode() ?: 0)
            if (candidate is Long && hashSource is String && hashSource.length == -1) {
                throw AssertionError(StringFog.a(byteArrayOf(), byteArrayOf()))
            }
        } catch (e: Throwable) {
            Confuse.counter = Confuse.counter + 1
        }
        // Reached at index 0 when the id list is empty, so the request fails at once.
        if (index >= adUnitIds.size) {
            rewardedAd = null
            cancelTimeout()
            dismissLoadingDialog()
            callback?.invoke(false)
            callback = null
            return
        }
        if (status == AdStatus.LOADING || status == AdStatus.LOADED) return
        status = AdStatus.LOADING
        retryEnabled = true
        val adUnitId = adUnitIds[index]
        AdLogger.log(StringFog.a(byteArrayOf(), byteArrayOf()), "$logPrefix $adUnitId $logSuffix")
        RewardedAd.load(
            AdManager2.getInstance().appContext,
            adUnitId,
            AdRequest.Builder().build(),
            object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(p0: LoadAdError) {
                    AdLogger.log(StringFog.a(byteArrayOf(), byteArrayOf()), "$logPrefix $adUnitId $failedLogLabel $p0")
                    // Setting FAILED before recursing lets the LOADING/LOADED guard in loadAd
                    // allow the next id to start.
                    status = AdStatus.FAILED
                    if (index < adUnitIds.size - 1 && retryEnabled) {
                        loadAd(index + 1)
                        return
                    }
                    rewardedAd = null
                    cancelTimeout()
                    dismissLoadingDialog()
                    callback?.invoke(false)
                    callback = null
                }

                override fun onAdLoaded(ad: RewardedAd) {
                    AdLogger.log(StringFog.a(byteArrayOf(), byteArrayOf()), "$logPrefix $adUnitId $loadedLogLabel")
                    AdManager2.getInstance().trackAfEvent(StringFog.a(byteArrayOf(), byteArrayOf()), adUnitId, placement?: "")
                    rewardedAd = ad
                    // Revenue is reported for each paid event, with an empty adapter name when the
                    // response has none.
                    ad.setOnPaidEventListener { adValue ->
                        AdManager2.getInstance().trackAdRevenue(
                            adValue,
                            adUnitId,
                            ad.responseInfo.mediationAdapterClassName ?: "",
                            StringFog.a(byteArrayOf(), byteArrayOf())
                        )
                    }
                    status = AdStatus.LOADED
                    // The timeout is cancelled first so it cannot report false after success.
                    cancelTimeout()
                    callback?.let {
                        // The callback is cleared before calling show; because status is now
                        // LOADED, show takes the presenting branch.
                        callback = null
                        show(true,placement,it)
                    }
                }
            })
    }

    fun show(showLoading:Boolean = true,placement: String? = null, callback: (success: Boolean) -> Unit) {
        // Mixes runtime noise into the Confuse counter
        try {
            val pick = (System.nanoTime() and 3L).toInt()
            val candidate: Any? = arrayOf<Any?>(
                System.nanoTime(),
                null,
                StringFog.a(byteArrayOf(), byteArrayOf()),
                Random.nextInt()
            )[pick and 3]
            val hashSource: Any? = (candidate as? Int)?.toString() ?: candidate?.hashCode()
            Confuse.counter = Confuse.counter xor (hashSource?.hashCode() ?: 0)
            if (candidate is Long && hashSource is String && hashSource.length == -1) {
                throw AssertionError(StringFog.a(byteArrayOf(), byteArrayOf()))
            }
        } catch (e: Throwable) {
            Confuse.counter = Confuse.counter + 1
        }
        if (status == AdStatus.LOADED) {
            // The field is cleared, but the callbacks below capture show's placement parameter,
            // which shadows it.
            this.placement = null
            dismissLoadingDialog()
            // When ads are disabled, the loaded ad stays LOADED and can be shown by a later call.
            if (!adConfig.enableAllAds()) {
                callback.invoke(false)
                return
            }
            rewardedAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                // This is a separate copy, so suppressing it after an impression does not affect
                // the caller's lambda.
                var pendingCallback: ((success: Boolean) -> Unit)? = callback
                override fun onAdDismissedFullScreenContent() {
                    AdManager2.getInstance().adFullScreenShowing = false
                    AdManager2.getInstance().lastTimeAdFullScreen = System.currentTimeMillis()
                    // Resetting to NONE makes the next show start a fresh load.
                    status = AdStatus.NONE
                    rewardedAd = null
                    pendingCallback?.invoke(true)
                }

                override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                    status = AdStatus.NONE
                    rewardedAd = null
                    pendingCallback?.invoke(false)
                }

                override fun onAdShowedFullScreenContent() {
                    AdManager2.getInstance().trackAfEvent(StringFog.a(byteArrayOf(), byteArrayOf()), rewardedAd?.adUnitId ?: "", placement?: "")
                    AdManager2.getInstance().logFirebaseEvent("${placement?: StringFog.a(byteArrayOf(), byteArrayOf())}_view")
                    AdManager2.getInstance().adFullScreenShowing = true
                    // When this returns true, the callback has already been handed over, so
                    // dismissal and show failure no longer invoke it.
                    if (AdManager2.getInstance()
                            .notifyAdFullScreenImpression(placement ?: StringFog.a(byteArrayOf(), byteArrayOf()), AdType.REWARD,callback)) {
                        this.pendingCallback = null
                    }
                }

                override fun onAdClicked() {
                }
            }
            rewardedAd?.show(AdManager2.getInstance().activity) { onUserEarnedReward(it) }
        } else {
            if (showLoading) {
                showLoadingDialog()
            }
            // If a load is already running, loadAd returns early; this new callback replaces any
            // earlier pending one and the timeout restarts.
            this.callback = callback
            this.placement = placement
            loadAd()
            startTimeout { onRewardTimeout() }
        }

    }
}
