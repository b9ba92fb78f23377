/*
 * Loads a Google rewarded interstitial ad by trying a list of ad unit ids in order, then shows it
 * full screen. When no ad is ready, showAd stores the caller's callback, shows a blocking loading
 * dialog, starts loading from the first unit and starts a main-thread timeout. When a load
 * succeeds, onAdLoaded cancels the timeout and calls showAd again with the stored callback. The
 * status, callback, dialog and timeout fields are shared across these paths, and each path sets
 * the stored callback to null once it has invoked it.
 */
package com.dranora.core.helper

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import com.dranora.ads.AdConfig
import com.dranora.ads.AdManager2
import com.dranora.ads.StringFog
import com.dranora.ads.enums.AdStatus
import com.dranora.ads.enums.AdType
import com.dranora.ads.utils.AdLogger

class RewardedInterstitialManager(
    val adUnitIds: List<String>
) {

    /**
     * A getter rather than a stored value, so every access reads AdManager2's current adConfig2.
     */
    private val config: AdConfig get() = AdManager2.instance.adConfig2
    var rewardedAd: RewardedInterstitialAd? = null
    /**
     * The callback of the caller waiting for a load, if any.
     */
    private var callback: ((Boolean) -> Unit)? = null
    private var placement: String? = null
    private var loadingDialog: Dialog? = null
    private var timeoutHandler: Handler? = null
    private var timeoutRunnable: Runnable? = null
    /**
     * Set by each load start and cleared by the timeout, so after a timeout a failed load no
     * longer falls back to the remaining units.
     */
    private var active: Boolean = false

    private val adTag = StringFog.decode(byteArrayOf(), byteArrayOf())
    private val adGroup = StringFog.decode(byteArrayOf(), byteArrayOf())
    private val adLabel = StringFog.decode(byteArrayOf(), byteArrayOf())
    private val failTag = StringFog.decode(byteArrayOf(), byteArrayOf())

    private fun showLoadingDialog() {
        // Repeated showAd calls during a load reuse the open dialog instead of stacking new ones.
        if (loadingDialog?.isShowing == true) return
        val dialog = Dialog(AdManager2.instance.activity)
        dialog.setContentView(config.layoutLoading)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.show()
        loadingDialog = dialog
    }

    private fun dismissLoadingDialog() {
        loadingDialog?.dismissDialogSafely(AdManager2.instance.activity)
        loadingDialog = null
    }

    private fun startTimeout(onTimeout: () -> Unit) {
        // Only one timeout can be pending, because a new one first removes the old one.
        cancelTimeout()
        timeoutHandler = Handler(Looper.getMainLooper())
        timeoutRunnable = Runnable(onTimeout)
        timeoutHandler?.postDelayed(timeoutRunnable!!, config.rewardTimeoutMillis)
    }

    private fun cancelTimeout() {
        // The safe call skips evaluating the argument when no handler is set, and startTimeout
        // sets both fields together, so the !! is only reached when a runnable exists.
        timeoutHandler?.removeCallbacks(timeoutRunnable!!)
        timeoutHandler = null
        timeoutRunnable = null
    }

    fun showAd(placement: String, callback: (Boolean) -> Unit) {
        if (status == AdStatus.LOADED) {
            this.placement = null
            dismissLoadingDialog()

            // With ads disabled the caller gets false, while status stays LOADED and the ad is
            // kept for a later call.
            if (!config.enableAllAds()) {
                callback.invoke(false)
                return
            }

            rewardedAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                // A var, so onAdShowedFullScreenContent can drop it and the dismiss or failure
                // handler then reports nothing.
                var dismissCallback: ((Boolean) -> Unit)? = callback
                override fun onAdClicked() {}

                override fun onAdDismissedFullScreenContent() {
                    AdManager2.instance.setAdFullScreenShowing(false)
                    AdManager2.instance.setLastTimeAdFullScreen(System.currentTimeMillis())
                    // Resetting status and dropping the used ad makes the next showAd load a fresh
                    // one.
                    status = AdStatus.NONE
                    rewardedAd = null
                    dismissCallback?.invoke(true)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    status = AdStatus.NONE
                    rewardedAd = null
                    dismissCallback?.invoke(false)
                }

                override fun onAdShowedFullScreenContent() {
                    AdManager2.instance.trackAfEvent(StringFog.decode(byteArrayOf(), byteArrayOf()), rewardedAd?.adUnitId ?: "", "")
                    AdManager2.instance.setAdFullScreenShowing(true)
                    // The full-screen listener takes over the callback when it handles it
                    if (AdManager2.instance.notifyAdFullScreenImpression(placement, AdType.INTER_REWARD, callback)) {
                        dismissCallback = null
                    }
                }
            }

            // The reward handler does nothing, so the callback reports only whether the ad was
            // dismissed (true) or failed to show (false).
            rewardedAd?.show(AdManager2.instance.activity, ::onRewardEarned)
        } else {
            showLoadingDialog()
            // An earlier waiting caller is answered with false, so only the newest caller waits
            // for the load.
            val replaced = this.callback
            this.callback = callback
            replaced?.invoke(false)
            this@RewardedInterstitialManager.placement = placement
            // While a load is in progress, loadAdAt returns at once, so a repeat call only swaps
            // the callback and restarts the timeout.
            loadAdAt(0, placement)
            // If the timeout fires first, the caller gets false, but the in-flight load keeps
            // going; if it then succeeds, the ad is cached as LOADED with no callback to show it.
            startTimeout {
                active = false
                dismissLoadingDialog()
                this.callback?.invoke(false)
                this.callback = null
            }
        }
    }

    private fun onRewardEarned(rewardItem: RewardItem) {}

    private var status = AdStatus.NONE

    fun loadAdAt(index: Int = 0, placement: String) {
        // Past the last unit, nothing is left to try, so the waiting caller is failed.
        if (index >= adUnitIds.size) {
            rewardedAd = null
            cancelTimeout()
            dismissLoadingDialog()
            callback?.invoke(false)
            callback = null
            return
        }

        // FAILED and NONE allow a new load; the fallback relies on this because it sets FAILED
        // before loading the next index.
        if (status == AdStatus.LOADING || status == AdStatus.LOADED) return

        AdLogger.log(StringFog.decode(byteArrayOf(), byteArrayOf()),
            "$adTag $adUnitIds $adGroup")

        active = true
        status = AdStatus.LOADING
        // With three ids, a failure at index 0 tries index 1, then index 2, and a failure at index
        // 2 ends the chain.
        val adUnitId: String = adUnitIds[index]
        val request = AdRequest.Builder().build()
        RewardedInterstitialAd.load(AdManager2.instance.appContext, adUnitId, request, object : RewardedInterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: RewardedInterstitialAd) {
                AdLogger.log(StringFog.decode(byteArrayOf(), byteArrayOf()),
                    "$adTag $adUnitId $adLabel")
                AdManager2.instance.trackAfEvent(StringFog.decode(byteArrayOf(), byteArrayOf()), adUnitId, "")
                rewardedAd = ad
                rewardedAd?.setOnPaidEventListener { adValue ->
                    AdManager2.instance.trackAdRevenue(
                        adValue,
                        adUnitId,
                        ad.responseInfo.mediationAdapterClassName ?: "",
                        StringFog.decode(byteArrayOf(), byteArrayOf())
                    )
                }
                status = AdStatus.LOADED
                cancelTimeout()
                // The callback is cleared before showAd runs, so a later failure path cannot
                // invoke it a second time; with status now LOADED, showAd takes the show branch.
                callback?.let {
                    callback = null
                    showAd(placement, it)
                }
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                AdLogger.log(StringFog.decode(byteArrayOf(), byteArrayOf()),
                    "$adTag $adUnitId $failTag $loadAdError")
                status = AdStatus.FAILED
                // Fall back to the next ad unit while the request is still active
                if (index < adUnitIds.size - 1 && active) {
                    loadAdAt(index + 1, placement)
                } else {
                    rewardedAd = null
                    cancelTimeout()
                    dismissLoadingDialog()
                    callback?.invoke(false)
                    callback = null
                }
            }
        })
    }
}
