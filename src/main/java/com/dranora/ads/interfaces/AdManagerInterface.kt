/*
 * Declares an ad-service contract where every ad operation is keyed by a placement string, with
 * preload, show and destroy calls grouped by ad format. Show calls report their outcome through a
 * Boolean callback. Native ad loading can be observed through an AdStatusChangeListener registered
 * per placement. Full-screen state is exposed as mutable properties that any holder of the
 * interface can read or change. Event logging, consent checking, test devices and AppsFlyer
 * startup share the same contract.
 */
package com.dranora.ads.interfaces

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.appsflyer.AppsFlyerConversionListener
import com.dranora.ads.enums.AdStatus
import com.dranora.ads.enums.AdType
import com.dranora.ads.enums.RatingResult

interface AdManagerInterface {
    fun setNativeAdStatusChangeListener(placement: String, listener: AdStatusChangeListener)
    fun clearNativeAdStatusChangeListener(placement: String)


    /**
     * These four properties are var, so implementations must provide both getter and setter, and
     * any caller can overwrite this shared full-screen state.
     */
    var lastTimeAdFullScreen: Long
    var adFullScreenShowing: Boolean
    var adDisableByClicked: Boolean
    var canShowAdResume: Boolean

    fun checkCanShowAdResume(): Boolean

    fun setCurrentActivity(activity: Activity)

    //region true id test

    fun setTestDeviceIDs(testDeviceIDs: List<String>)

    //endregion

    //region log event


    fun logFirebaseEvent(event: String, params: Bundle? = null)

    /**
     * The parameter type is HashMap rather than Map, so callers holding another Map type must
     * convert it first.
     */
    fun logAfEvent(event: String, params: HashMap<String, Any>? = null)


    //endregion


    //region adPlacementshow


    fun adEnablePlacement(placement:String): Boolean
    //endregion

    //region check ump
    fun checkUMP(callback: (success: Boolean) -> Unit)

    //endregion

    //region Inter
    fun preloadInterAd(placement: String)

    /**
     * Kotlin prefers the overload that uses no default arguments, so a call with only a placement
     * and a trailing lambda resolves here. The longer overload below is chosen only when a further
     * argument is passed.
     */
    fun showInterAd(
        placement: String,
        callback: ((status: Boolean) -> Unit)
    )


    /**
     * Defaults declared in the interface apply to every implementation, because overriding
     * functions cannot redeclare them.
     */
    fun showInterAd(
        placement: String,
        isLoadingAd: Boolean = false,
        isForce: Boolean = true,
        timeLoadAd: Long? = null,
        callback: ((status: Boolean) -> Unit)
    )

    fun showInterNativeAd(
        placement: String,
        callback: ((status: Boolean) -> Unit)
    )

    fun showInterNativeAd(
        placement: String,
        isLoadingAd: Boolean = false,
        isForce: Boolean = true,
        timeLoadAd: Long? = null,
        callback: ((status: Boolean) -> Unit)
    )

    //endregion


    //region InterReward
    fun preloadInterRewardAd(placement: String)


    /**
     * A trailing lambda binds to onShowCallback, so the reward callback must be passed by name or
     * position.
     */
    fun showInterRewardAd(
        placement: String,
        onRewardCallback: (() -> Unit)? = null,
        onShowCallback: ((status: Boolean) -> Unit)
    )


    //endregion


    //region PreloadReward


    fun preloadRewardAd(placement: String)

    /**
     * Unlike showInterAd, isLoadingAd defaults to true here.
     */
    fun showRewardAd(
        placement: String,
        isLoadingAd: Boolean = true,
        callback: ((status: Boolean) -> Unit)
    )

    //endregion

    //region AppOpen
    fun preloadAppOpenAd(placement: String)

    fun showAppOpenAd(
        placement: String,
        timeLoadAd: Long? = null,
        isLoadingAd: Boolean = true,
        callback: ((status: Boolean) -> Unit)
    )

    //endregion

    //region Banner
    fun preloadBannerAd(placement: String)
    /**
     * A call with only a placement resolves to the one-argument overload above, so this one is
     * chosen only when isReloadFromRemoteConfig is passed.
     */
    fun preloadBannerAd(placement: String, isReloadFromRemoteConfig: Boolean = false)
    fun destroyBannerAd(placement: String)

    /**
     * The listener receives the placement, the ad type and a close-check callback, and must return
     * a Boolean. The nullable type lets null be passed.
     */
    fun setAdFullScreenImpressionListener(listener: ((placement: String, adType: AdType, onCheckCloseAd: (isClosed: Boolean) -> Unit) -> Boolean)?)

    fun clearAdFullScreenImpressionListener()

    //endregion

    //region native
    fun preloadNativeAd(placement: String)

    fun preloadNativeAd(
        placement: String,
        max: Int = 1,
        isSupportFull: Boolean = false
    )

    fun forceLoadNativeAd(placement: String, listener: AdStatusChangeListener)

    fun removeAllAds()

    fun getAdNativeStatus(placement: String): AdStatus

    fun destroyNativeAd(placement: String)

    fun showNativeFullDialog(
        supportFragmentManager: FragmentManager,
        placement: String,
        onClosedCallback: (() -> Unit)? = null
    )

    fun showNativeFullDialog(
        supportFragmentManager: FragmentManager,
        placement: String,
        isLoadingAd: Boolean,
        onCloseDialog: (() -> Unit)? = null
    )

    //endregion

    fun showRatingApp(
        supportFragmentManager: FragmentManager,
        onCloseDialog: ((result:RatingResult) -> Unit)? = null
    )
    fun showLoadingAdDialog()
    fun dismissLoadingADDialog()


    //region appsflyers
    fun startAppsflyerSdk(
        afDevKey: String,
        appsflyerListener: AppsFlyerConversionListener,
        isDebug: Boolean = false
    )

    //endregion
}
