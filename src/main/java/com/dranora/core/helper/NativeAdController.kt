/*
 * Loads and shows a full-screen native ad for one ad key, trying that key's ad units in order. If
 * an ad is already loaded, showAd presents it at once. Otherwise showAd stores the caller's result
 * callback, may show a loading dialog, starts loadAd from the first unit and arms a timeout on the
 * main looper. loadAd calls showAd again when a unit yields an ad. It reports false when every
 * unit fails or the timeout fires. All paths share status, the single pending callback, the
 * loading dialog and the timeout handler.
 */
package com.dranora.core.helper

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.dranora.ads.AdManager2
import com.dranora.ads.StringFog
import com.dranora.ads.enums.AdStatus
import com.dranora.ads.ui.fragment.NativeFullDialogFragment
import com.dranora.ads.utils.Confuse
import kotlin.random.Random

class NativeAdController(val adKey: String) {
    /**
     * NONE means nothing is loaded or in flight, LOADING blocks a second concurrent load, and
     * LOADED makes the next showAd present immediately; the dialog's completion resets it to NONE.
     */
    private var status: AdStatus = AdStatus.NONE
    private var loadingDialog: Dialog? = null
    /**
     * Only one pending result callback is kept; showAd replaces it and reports false to the one it
     * displaced.
     */
    private var callback: ((isShown: Boolean) -> Unit)? = null
    private val config get() = AdManager2.getInstance().adConfig2
    /**
     * Re-read from AdManager2 on every access, so each step of the unit fallback checks against
     * the current unit list.
     */
    private val adIds get() = AdManager2.getInstance().getAdUnits(adKey)
    private var loading: Boolean = false

    private fun hideLoading() {
        loadingDialog?.dismissDialogSafely(AdManager2.getInstance().activity)
        loadingDialog = null
    }

    private fun showLoading() {
        // Returns early when a dialog is already showing, so repeated showAd calls don't stack
        // dialogs.
        loadingDialog?.takeIf { it.isShowing }?.let { return }
        val dialog = Dialog(AdManager2.getInstance().activity)
        dialog.setContentView(config.layoutLoading)
        // The user can't dismiss it; only hideLoading closes it.
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.show()
        loadingDialog = dialog
    }

    private fun loadAd(i: Int = 0) {
        // Mixes a time-dependent value into Confuse.seed
        try {
            val index = (System.nanoTime() and 3L).toInt()
            val candidate = arrayOf<Any?>(
                System.nanoTime(),
                null,
                StringFog.decrypt(byteArrayOf(72), byteArrayOf()),
                Random.nextInt()
            )[index and 3]
            val mixed: Any? = (candidate as? Int)?.toString() ?: candidate?.hashCode()
            Confuse.seed = Confuse.seed xor (mixed?.hashCode() ?: 0)
            if (candidate is Long && mixed is String && mixed.length == -1) {
                throw AssertionError(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            }
        } catch (t: Throwable) {
            Confuse.seed = Confuse.seed + 1
        }
        // With an empty unit list, i = 0 >= 0, so the caller gets false right away and the timeout
        // and dialog are cleared.
        if (i >= adIds.size) {
            cancelTimeout()
            callback?.invoke(false)
            callback = null
            hideLoading()
            return
        }
        if (status == AdStatus.LOADING || status == AdStatus.LOADED) return
        loading = true
        status = AdStatus.LOADING
        AdManager2.getInstance().getAdStatusTracker().consumeAd(i, adIds) { ad, id ->
            if (ad != null) {
                status = AdStatus.LOADED
                cancelTimeout()
                // The callback is cleared before presenting so the timeout or a later failure
                // can't report to it again; showAd then takes its LOADED branch.
                callback?.let { onResult -> callback = null; showAd(onResult = onResult) }
            } else {
                status = AdStatus.NONE
                // With three units, failure at 0 tries 1, then 2; failure at 2 ends with false.
                if (i < adIds.size - 1) {
                    loadAd(i = i + 1)
                } else {
                    cancelTimeout()
                    callback?.invoke(false)
                    callback = null
                    hideLoading()
                }
            }
            false
        }
    }

    fun showAd(
        isShowLoading: Boolean = true,
        timeoutMillis: Long = AdManager2.getInstance().adConfig2.interTimeoutMillis,
        onResult: (isShown: Boolean) -> Unit
    ) {
        // Mixes a time-dependent value into Confuse.seed
        try {
            val index = (System.nanoTime() and 3L).toInt()
            val candidate = arrayOf<Any?>(
                System.nanoTime(),
                null,
                StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                Random.nextInt()
            )[index and 3]
            val mixed: Any? = (candidate as? Int)?.toString() ?: candidate?.hashCode()
            Confuse.seed = Confuse.seed xor (mixed?.hashCode() ?: 0)
            if (candidate is Long && mixed is String && mixed.length == -1) {
                throw AssertionError(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            }
        } catch (t: Throwable) {
            Confuse.seed = Confuse.seed + 1
        }
        if (status == AdStatus.LOADED) {
            hideLoading()
            if (!config.enableAllAds()) return onResult.invoke(false)
            val activity = AdManager2.getInstance().activity
            // supportFragmentManager is needed to show the dialog fragment, so other activity
            // types get false.
            if (activity !is FragmentActivity) return onResult.invoke(false)
            val fm = activity.supportFragmentManager
            val inter = fm.findFragmentByTag(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            // If a fragment with this tag is already visible, this returns without calling
            // onResult at all.
            if (inter != null && inter.isVisible) return
            NativeFullDialogFragment.newInstance(adKey) {
                // Resetting to NONE makes the next showAd load a fresh ad.
                status = AdStatus.NONE
                onResult.invoke(true)
            }.show(fm, StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            return
        }
        if (isShowLoading) {
            showLoading()
        }
        val replaced = callback
        callback = onResult
        replaced?.invoke(false)
        // If a load is already in flight, loadAd returns at once, so this call only swaps the
        // callback and restarts the timeout.
        loadAd()

        // The timeout clears the callback but not status, so a load still running can later set
        // LOADED for the next showAd.
        scheduleTimeout(timeoutMillis) {
            loading = false
            callback?.invoke(false)
            callback = null
            hideLoading()
        }
    }

    private var handler: Handler? = null
    private var timeoutTask: Runnable? = null

    private fun scheduleTimeout(timeoutMillis: Long, onTimeoutAction: () -> Unit) {
        // Any earlier timeout is removed so only one is pending.
        cancelTimeout()
        handler = Handler(Looper.getMainLooper())
        timeoutTask = Runnable {
            onTimeoutAction()
        }
        handler?.postDelayed(timeoutTask!!, timeoutMillis)
    }

    private fun cancelTimeout() {
        // handler and timeoutTask are set and cleared together, so when handler is non-null the
        // task is too.
        handler?.removeCallbacks(timeoutTask!!)
        handler = null
        timeoutTask = null
    }

    val isLoaded get() = status == AdStatus.LOADED
}
