/*
 * Coordinates ad loading and display for banner, native, interstitial, native-interstitial,
 * rewarded, rewarded-interstitial and app-open formats, plus consent, analytics events, revenue
 * reporting and a remote config fetch. Most preload and show calls first check that the placement
 * has ad units and that adEnablePlacement passes. They then get or lazily create a per-format
 * holder cached in a LinkedHashMap and delegate the real work to it. Shared state is the weakly
 * held current activity and the full-screen flags and timestamp that throttle interstitials.
 * setCurrentActivity must run before anything that reaches getActivity, which includes every
 * adEnablePlacement check; consent results flow from the companion helpers into
 * updateConsentStatus.
 */
package com.dranora.ads

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import androidx.fragment.app.FragmentManager
import com.applovin.sdk.AppLovinPrivacySettings
import com.applovin.sdk.AppLovinSdk
import com.appsflyer.AFAdRevenueData
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.appsflyer.MediationNetwork
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.google.ads.mediation.inmobi.InMobiConsent
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.analytics.FirebaseAnalytics
import com.inmobi.sdk.InMobiSdk
import com.dranora.ads.enums.AdStatus
import com.dranora.ads.enums.AdType
import com.dranora.ads.enums.RatingResult
import com.dranora.ads.interfaces.AdManagerEntryPoint
import com.dranora.ads.interfaces.AdManagerInterface
import com.dranora.ads.interfaces.AdStatusChangeListener
import com.dranora.ads.ui.dialog.RatingAppDialogFragment
import com.dranora.ads.ui.dialog.UpdateAppDialogFragment
import com.dranora.ads.ui.fragment.NativeFullDialogFragment
import com.dranora.ads.utils.AdLogger
import com.dranora.ads.utils.Confuse
import com.dranora.ads.utils.FirebaseMgr
import com.dranora.ads.utils.PreferenceHelper
import com.dranora.core.helper.AppOpenAdHelper
import com.dranora.core.helper.BannerAdHolder
import com.dranora.core.helper.AdPlacementLoader
import com.dranora.core.helper.InterAdManager
import com.dranora.core.helper.NativeAdCache
import com.dranora.core.helper.NativeAdController
import com.dranora.core.helper.RewardAdHolder
import com.dranora.core.helper.RewardedInterstitialManager
import com.dranora.core.helper.dismissDialogSafely
import com.mbridge.msdk.out.MBridgeSDKFactory
import com.moloco.sdk.publisher.privacy.MolocoPrivacy
import com.unity3d.ads.metadata.MetaData
import com.vungle.ads.VunglePrivacySettings
import dagger.hilt.android.EntryPointAccessors
import java.lang.ref.WeakReference
import java.net.URL
import java.security.SecureRandom
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import kotlin.random.Random
import org.json.JSONException
import org.json.JSONObject

/**
 * Alias so callers can refer to this class as AdManager.
 */
typealias AdManager = AdManager2

/**
 * A single instance is normally obtained through getInstance, which builds it with the AdConfig
 * supplied by the Hilt entry point.
 */
class AdManager2(private val adConfig: AdConfig) : AdManagerInterface {

    /**
     * True while a full-screen ad is on screen; the show methods refuse a new interstitial while
     * it is set, and checkCanShowAdResume also reads it.
     */
    override var adFullScreenShowing = false
    /**
     * One-shot flag consumed by checkCanShowAdResume: the next resume check returns false and
     * clears it.
     */
    override var adDisableByClicked = false
    /**
     * Latched to true whenever adDisableByClicked is set to true; only setAdDisabledForSession
     * turns it off again.
     */
    private var adDisabledForSession = false
    /**
     * Epoch milliseconds of the last full-screen ad, compared against the configured interval in
     * isAdIntervalElapsed.
     */
    override var lastTimeAdFullScreen = 0L
    /**
     * Weak so that holding the manager never keeps a finished activity alive; getActivity fails
     * once it is cleared or collected.
     */
    private var activityRef: WeakReference<Activity>? = null
    /**
     * Optional hook consulted by notifyAdFullScreenImpression; it receives the placement, ad type
     * and a result callback and returns whether it handled the impression.
     */
    private var fullScreenImpressionListener: ((String, AdType, (Boolean) -> Unit) -> Boolean)? = null
    private var loadingDialog: Dialog? = null

    /**
     * Banner and native holders are keyed by placement id, while the other full-screen maps below
     * are keyed by the joined ad-unit list.
     */
    private val bannerAds = LinkedHashMap<String, BannerAdHolder>()
    private val nativeAds = LinkedHashMap<String, AdPlacementLoader>()
    private val interAds = LinkedHashMap<String, InterAdManager>()
    private val interNativeAds = LinkedHashMap<String, NativeAdController>()
    private val rewardAds = LinkedHashMap<String, RewardAdHolder>()
    private val interRewardAds = LinkedHashMap<String, RewardedInterstitialManager>()
    private val appOpenAds = LinkedHashMap<String, AppOpenAdHelper>()
    private val nativeAdStatusListeners = mutableListOf<(String, NativeAd?) -> Unit>()
    /**
     * Per-placement counter in the range 0..99, used by updatePlacementCounter and rollPlacement
     * for percentage-style sampling.
     */
    private val engagementCounts = LinkedHashMap<String, Int>()
    private val nativeAdLoadedListeners = mutableListOf<(NativeAd) -> Unit>()

    /**
     * Tracks native ad status per placement and also serves bunch preloads in preloadNativeAd.
     */
    private val adStatusTracker = NativeAdCache()
    /**
     * Holds Base64-encoded package names compared in isPackageInPrimaryList and
     * isEnabledForPackage; both start empty.
     */
    private var enabledPackages = arrayOf<String>()
    private var debugPackages = arrayOf<String>()
    /**
     * Master switch for resume ads, combined with the full-screen flag in checkCanShowAdResume.
     */
    override var canShowAdResume: Boolean = true
    private val collapsibleButtonId: Int = R.id.btn_collapsible

    companion object {
        /**
         * Volatile so that the unlocked first read in getInstance sees a fully constructed
         * instance published by another thread.
         */
        @Volatile
        private var sInstance: AdManager2? = null

        /**
         * Kotlin-style accessor that delegates to getInstance; JvmName keeps the Java getter name
         * short.
         */
        val instance: AdManager2 @JvmName("instance") get() = getInstance()

        /**
         * Double-checked locking: the fast path returns the cached instance, and only the first
         * callers race into the synchronized block, where the second null check stops a duplicate
         * construction.
         */
        fun getInstance(): AdManager2 {
            return sInstance ?: synchronized(this) {
                sInstance ?: run {
                    // The configuration comes from the application-scoped Hilt graph, so this
                    // works before any activity has been registered.
                    val adConfig = EntryPointAccessors.fromApplication(AdsApplication.getContext(), AdManagerEntryPoint::class.java).getAdConfig()
                    AdManager2(adConfig).also { sInstance = it }
                }
            }
        }

        /**
         * Decides how to finish a successful consent info update. A form is loaded only when
         * consent is REQUIRED and a form is available; otherwise ads are allowed exactly when the
         * status is not REQUIRED. For example, NOT_REQUIRED or OBTAINED yields true, while
         * REQUIRED with no form yields false.
         */
        private fun handleConsentStatus(
            consentInformation: ConsentInformation,
            activity: Activity,
            onStatus: (Boolean) -> Unit,
            manager: AdManager2,
        ) {
            val consentStatus = consentInformation.consentStatus
            if (consentStatus == ConsentInformation.ConsentStatus.REQUIRED && consentInformation.isConsentFormAvailable) {
                UserMessagingPlatform.loadConsentForm(
                    activity,
                    { consentForm -> showConsentForm(activity, consentInformation, onStatus, manager, consentForm) },
                    { error -> onConsentLoadError(onStatus, manager, error) },
                )
            } else {
                // The caller's callback runs before the mediation networks are updated.
                val canShowAds = consentStatus != ConsentInformation.ConsentStatus.REQUIRED
                onStatus(canShowAds)
                manager.updateConsentStatus(canShowAds)
            }
        }

        /**
         * The dismissal listener fires whenever the form closes, with a null error on a normal
         * close, so onConsentFormError is the path for both outcomes.
         */
        private fun showConsentForm(
            activity: Activity,
            consentInformation: ConsentInformation,
            onStatus: (Boolean) -> Unit,
            manager: AdManager2,
            consentForm: ConsentForm,
        ) {
            consentForm.show(activity) { error ->
                onConsentFormError(consentInformation, onStatus, manager, error)
            }
        }

        /**
         * When the info update itself fails, the decision falls back to whatever status the SDK
         * already holds from earlier sessions.
         */
        private fun onConsentUpdateFailure(
            consentInformation: ConsentInformation,
            onStatus: (Boolean) -> Unit,
            manager: AdManager2,
            error: FormError,
        ) {
            val canShowAds = consentInformation.consentStatus != ConsentInformation.ConsentStatus.REQUIRED
            onStatus(canShowAds)
            manager.updateConsentStatus(canShowAds)
        }

        /**
         * Re-reads the status after the form closes, so a user who completed the form gets true
         * even though this handler also serves error cases.
         */
        private fun onConsentFormError(
            consentInformation: ConsentInformation,
            onStatus: (Boolean) -> Unit,
            manager: AdManager2,
            error: FormError?,
        ) {
            val canShowAds = consentInformation.consentStatus != ConsentInformation.ConsentStatus.REQUIRED
            onStatus(canShowAds)
            manager.updateConsentStatus(canShowAds)
        }

        /**
         * A form that was required but failed to load always denies ads, regardless of any stored
         * status.
         */
        private fun onConsentLoadError(
            onStatus: (Boolean) -> Unit,
            manager: AdManager2,
            error: FormError,
        ) {
            onStatus(false)
            manager.updateConsentStatus(false)
        }
    }


    /**
     * Property accessors mirror the explicit getters so Kotlin and Java callers use the same
     * underlying methods.
     */
    val activity: Activity @JvmName("activity") get() = getActivity()
    val appContext: Context @JvmName("appContext") get() = getAppContext()
    val adConfig2: AdConfig @JvmName("adConfig2") get() = getAdConfig2()

    /**
     * Throws NullPointerException if setCurrentActivity was never called, releaseActivityRef ran,
     * or the activity has been garbage collected.
     */
    fun getActivity(): Activity {
        return activityRef!!.get()!!
    }

    fun getAdConfig2(): AdConfig {
        return adConfig
    }


    /**
     * The package check runs first and itself needs a live activity; only if it passes is the
     * per-placement config consulted.
     */
    override fun adEnablePlacement(id_placement: String): Boolean {
        return isEnabledForPackage() && adConfig.adEnablePlacement(id_placement)
    }

    /**
     * Creates the holder if none exists, so destroying an unknown placement leaves an empty holder
     * behind in the map.
     */
    override fun destroyBannerAd(id_placement: String) {
        getBannerAdHolder(id_placement).destroy()
    }

    override fun destroyNativeAd(id_placement: String) {
        getNativeAdHolder(id_placement).release()
    }


    /**
     * Dismisses through the current activity and then drops the reference, so a later
     * showLoadingAdDialog builds a fresh dialog.
     */
    override fun dismissLoadingADDialog() {
        loadingDialog?.dismissDialogSafely(AdManager2.getInstance().getActivity())
        loadingDialog = null
    }

    /**
     * Loads from the first ad unit, index 0, without the empty-unit check used by preloadNativeAd;
     * a disabled placement reports FAILED straight to the listener.
     */
    override fun forceLoadNativeAd(
        id_placement: String,
        listener: AdStatusChangeListener,
    ) {
        if (adEnablePlacement(id_placement)) {
            val holder = getNativeAdHolder(id_placement)
            holder.loadAdWithListener(0, listener)
        } else {
            listener.onStatusChange(AdStatus.FAILED)
        }
    }




    /**
     * Uses the application context, so it is available even when no activity is registered.
     */
    fun getAppContext(): Context {
        return AdsApplication.getContext()
    }

    fun getCollapsibleButtonId(): Int {
        return collapsibleButtonId
    }

    fun getAdStatusTracker(): NativeAdCache {
        return adStatusTracker
    }

    @JvmName("getAdDisableByClickedFn")
    fun getAdDisableByClicked(): Boolean {
        return adDisableByClicked
    }

    @JvmName("getAdFullScreenShowingFn")
    fun getAdFullScreenShowing(): Boolean {
        return adFullScreenShowing
    }

    /**
     * Reads status from the shared tracker rather than from the per-placement native holder.
     */
    override fun getAdNativeStatus(id_placement: String): AdStatus {
        return adStatusTracker.getAdStatus(id_placement)
    }

    @JvmName("getCanShowAdResumeFn")
    fun getCanShowAdResume(): Boolean {
        return canShowAdResume
    }

    @JvmName("getLastTimeAdFullScreenFn")
    fun getLastTimeAdFullScreen(): Long {
        return lastTimeAdFullScreen
    }


    /**
     * Fire-and-forget logging: both the success and error callbacks of the request listener are
     * empty.
     */
    override fun logAfEvent(nameEvent: String, params: HashMap<String, Any>?) {
        AppsFlyerLib.getInstance().logEvent(
            AdManager2.getInstance().getAppContext(),
            nameEvent,
            params,
            object : AppsFlyerRequestListener {
                override fun onSuccess() {}

                override fun onError(code: Int, message: String) {}
            },
        )
    }

    /**
     * Needs a live activity, because FirebaseAnalytics is obtained from getActivity.
     */
    override fun logFirebaseEvent(event: String, bundle: Bundle?) {
        FirebaseAnalytics.getInstance(getActivity()).logEvent(event, bundle)
    }


    /**
     * Loading always starts from the first ad unit, index 0.
     */
    override fun preloadAppOpenAd(id_placement: String) {
        if (getAdUnits(id_placement).isNotEmpty() && adEnablePlacement(id_placement)) {
            getAppOpenAdHolder(id_placement).loadAd(index = 0)
        }
    }

    /**
     * Defaults to a non-collapsible banner.
     */
    override fun preloadBannerAd(id_placement: String) {
        preloadBannerAd(id_placement, false)
    }

    override fun preloadBannerAd(id_placement: String, isCollapsible: Boolean) {
        if (getAdUnits(id_placement).isNotEmpty() && adEnablePlacement(id_placement)) {
            val holder = getBannerAdHolder(id_placement)
            holder.load(isCollapsible)
        }
    }

    /**
     * Placements that share an identical ad-unit list share one InterAdManager, so preloading one
     * also serves the others.
     */
    override fun preloadInterAd(id_placement: String) {
        if (getAdUnits(id_placement).isNotEmpty() && adEnablePlacement(id_placement)) {
            val holder = getInterAdHolder(id_placement)
            holder.loadAdAt()
        }
    }

    override fun preloadInterRewardAd(id_placement: String) {
        if (adEnablePlacement(id_placement)) {
            val holder = getInterRewardAdHolder(id_placement)
            holder.loadAdAt(index = 0, placement = "")
        }
    }

    /**
     * Single, non-bunch load with numberNative 1 passed as the retry count.
     */
    override fun preloadNativeAd(
        id_placement: String,
    ) {
        preloadNativeAd(id_placement, 1, false)
    }

    /**
     * With isBunch, numberNative independent loads go through the shared tracker; for example 3
     * queues three loadFromUnits calls. Otherwise numberNative is reused as the holder's
     * loadingRetryCount.
     */
    override fun preloadNativeAd(
        id_placement: String,
        numberNative: Int,
        isBunch: Boolean,
    ) {
        if (getAdUnits(id_placement).isNotEmpty() && adEnablePlacement(id_placement)) {
            if (isBunch) {
                for (i in 0..<numberNative) {
                    adStatusTracker.loadFromUnits(adConfig.adUnitPlacement(id_placement))
                }
            } else {
                val holder = getNativeAdHolder(id_placement)
                holder.loadAd(loadingRetryCount = numberNative)
            }
        }
    }

    override fun preloadRewardAd(id_placement: String) {
        if (adEnablePlacement(id_placement)) {
            val holder = getRewardAdHolder(id_placement)
            holder.loadAd()
        }
    }

    /**
     * A click-triggered disable suppresses exactly one resume check and is then cleared;
     * adDisabledForSession stays set. Otherwise resume ads need the master switch on and no
     * full-screen ad showing.
     */
    override fun checkCanShowAdResume(): Boolean {
        if (getAdDisableByClicked()) {
            setAdDisableByClicked(false)
            return false
        } else {
            return getCanShowAdResume() && !getAdFullScreenShowing()
        }
    }

    /**
     * Consent requests are sent with the under-age tag set to false; both the success and failure
     * paths end by calling back and updating the mediation networks.
     */
    override fun checkUMP(callback: (Boolean) -> Unit) {
        val activity = AdManager2.getInstance().getActivity()
        val params = ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build()
        val consentInformation = UserMessagingPlatform.getConsentInformation(activity)
        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            { handleConsentStatus(consentInformation, activity, callback, this) },
            { error -> onConsentUpdateFailure(consentInformation, callback, this, error) },
        )
    }

    /**
     * Only banner and native holders are released; full-screen holders keep their loaded ads, and
     * all holders stay in their maps for reuse.
     */
    override fun removeAllAds() {
        for (holder in bannerAds.values) {
            holder.destroy()
        }
        for (holder in nativeAds.values) {
            holder.release()
        }
    }

    /**
     * Setting true also latches the session-wide flag, which this setter never clears.
     */
    @JvmName("setAdDisableByClickedFn")
    fun setAdDisableByClicked(adDisableByClicked: Boolean) {
        this.adDisableByClicked = adDisableByClicked
        if (adDisableByClicked) {
            this.adDisabledForSession = true
        }
    }

    @JvmName("setAdFullScreenShowingFn")
    fun setAdFullScreenShowing(adFullScreenShowing: Boolean) {
        this.adFullScreenShowing = adFullScreenShowing
    }

    @JvmName("setCanShowAdResumeFn")
    fun setCanShowAdResume(canShowAdResume: Boolean) {
        this.canShowAdResume = canShowAdResume
    }

    /**
     * Replaces any earlier reference; call it whenever a new activity comes to the foreground so
     * getActivity stays valid.
     */
    override fun setCurrentActivity(mActivity: Activity) {
        this.activityRef = WeakReference(mActivity)
    }

    @JvmName("setLastTimeAdFullScreenFn")
    fun setLastTimeAdFullScreen(lastTimeAdFullScreen: Long) {
        this.lastTimeAdFullScreen = lastTimeAdFullScreen
    }

    /**
     * Applies globally to all later Mobile Ads requests.
     */
    override fun setTestDeviceIDs(deviceIDs: List<String>) {
        val requestConfiguration = RequestConfiguration.Builder().setTestDeviceIds(deviceIDs).build()
        MobileAds.setRequestConfiguration(requestConfiguration)
    }

    /**
     * hasTimeout controls whether a loading dialog is shown while waiting; a null timeout is
     * passed through to the helper unchanged.
     */
    override fun showAppOpenAd(
        id_placement: String,
        timeout: Long?,
        hasTimeout: Boolean,
        callback: (Boolean) -> Unit,
    ) {
        if (getAdUnits(id_placement).isEmpty()) {
            callback(false)
            return
        }
        if (adEnablePlacement(id_placement)) {
            val holder = getAppOpenAdHolder(id_placement)
            holder.show(
                placement = id_placement,
                timeoutMs = timeout,
                showLoadingDialog = hasTimeout,
                callback = callback,
            )
        } else {
            callback(false)
        }
    }


    /**
     * Convenience overload: not forced, shows the loading dialog and uses the configured timeout,
     * so the interval check still applies.
     */
    override fun showInterAd(
        placementId: String,
        callback: (Boolean) -> Unit,
    ) {
        showInterAd(placementId, false, true, null, callback)
    }

    /**
     * Shows an interstitial only if the placement is enabled, no full-screen ad is on screen, and
     * either showAd forces it or the minimum interval since the last full-screen ad has passed.
     * Every failed condition reports false immediately.
     */
    override fun showInterAd(
        id_placement: String,
        showAd: Boolean,
        showDialog: Boolean,
        timeout: Long?,
        callback: (Boolean) -> Unit,
    ) {
        if (getAdUnits(id_placement).isEmpty()) {
            callback(false)
            return
        }
        // The event is logged before eligibility is checked, so it records every attempt that has
        // ad units, including ones that end up not shown.
        trackAfEvent(
            StringFog.a(byteArrayOf(), byteArrayOf()),
            getAdUnits(id_placement).joinToString(),
            id_placement
        )
        // Note that showAd bypasses only the interval, not the full-screen or enabled checks.
        if (adEnablePlacement(id_placement) && !getAdFullScreenShowing() && (showAd || isAdIntervalElapsed())) {
            var adManager : InterAdManager? = null
            // When the config allows it for the first unit, any already-loaded interstitial from a
            // different unit list can be shown instead of this placement's own.
            if(adConfig.canUseOtherAdUnit(getAdUnits(id_placement).first())) {
                // Iterates in insertion order and keeps the first loaded holder whose key differs;
                // for example, with own key "a, b" and a loaded holder under "c", the "c" holder
                // is used.
                this.interAds.forEach { (k, v) ->
                    if(v.isLoaded())
                        if(adManager == null)
                            if(k != getAdUnits(id_placement).joinToString())
                                adManager = v
                }
            }
            (adManager ?: getInterAdHolder(id_placement)).apply {
                showAd(
                    showLoadingDialog = showDialog,
                    placementId = id_placement,
                    timeoutMillis = timeout ?: adConfig.getInterTimeoutMillis(),
                    f = callback,
                )
            }
        } else {
            callback(false)
        }
    }

    override fun showInterNativeAd(
        id_placement: String,
        callback: (Boolean) -> Unit,
    ) {
        showInterNativeAd(id_placement, false, true, null, callback)
    }

    /**
     * Same gating as showInterAd but without analytics logging or borrowing another placement's
     * loaded ad.
     */
    override fun showInterNativeAd(
        id_placement: String,
        showAd: Boolean,
        showDialog: Boolean,
        timeout: Long?,
        callback: (Boolean) -> Unit,
    ) {
        if (getAdUnits(id_placement).isEmpty()) {
            callback(false)
            return
        }
        if (adEnablePlacement(id_placement) && !getAdFullScreenShowing() && (showAd || isAdIntervalElapsed())) {
            val holder = getInterNativeAdHolder(id_placement)
            holder.showAd(
                isShowLoading = showDialog,
                timeoutMillis = timeout ?: adConfig.getInterTimeoutMillis(),
                onResult = callback,
            )
        } else {
            callback(false)
        }
    }

    /**
     * onCongrat is accepted but not passed on to the holder; only the placement and callback are
     * forwarded.
     */
    override fun showInterRewardAd(
        id_placement: String,
        onCongrat: (() -> Unit)?,
        callback: (Boolean) -> Unit,
    ) {
        if (getAdUnits(id_placement).isEmpty()) {
            callback(false)
            return
        }
        trackAfEvent(
            StringFog.a(byteArrayOf(), byteArrayOf()),
            getAdUnits(id_placement).joinToString(),
            id_placement
        )
        if (adEnablePlacement(id_placement)) {
            val holder = getInterRewardAdHolder(id_placement)
            holder.showAd(
                placement = id_placement,
                callback = callback,
            )
        } else {
            callback(false)
        }
    }

    /**
     * Builds a new non-cancelable dialog only when none exists or the previous one is hidden,
     * which avoids stacking dialogs.
     */
    override fun showLoadingAdDialog() {
        if (this.loadingDialog == null || !this.loadingDialog!!.isShowing) {
            val dialog = Dialog(AdManager2.getInstance().getActivity())
            dialog.setContentView(this.adConfig.getLayoutLoading())
            dialog.setCancelable(false)
            val window = dialog.window
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val window2 = dialog.window
            // Both -2 values equal WRAP_CONTENT, so the window sizes to the loading layout, while
            // the transparent background leaves only that layout visible.
            window2?.setLayout(-2, -2)
            dialog.show()
            this.loadingDialog = dialog
        }
    }

    override fun showNativeFullDialog(
        manager: FragmentManager,
        id_placement: String,
        onDismiss: (() -> Unit)?,
    ) {
        showNativeFullDialog(manager, id_placement, true, onDismiss)
    }

    /**
     * A fragment with the same tag that is already visible blocks a second copy; a non-visible one
     * does not block a new show.
     */
    override fun showNativeFullDialog(
        manager: FragmentManager,
        id_placement: String,
        isButtonClose: Boolean,
        onDismiss: (() -> Unit)?,
    ) {
        val existing = manager.findFragmentByTag(StringFog.a(byteArrayOf(), byteArrayOf()))
        if (existing?.isVisible == true) return
        val dialogFragment = NativeFullDialogFragment.newInstance(
            id_placement,
            isButtonClose,
            onDismiss,
        )
        dialogFragment.show(manager, StringFog.a(byteArrayOf(), byteArrayOf()))
    }

    override fun showRatingApp(
        manager: FragmentManager,
        callback: ((RatingResult) -> Unit)?,
    ) {
        // Any exception from finding or showing the fragment is swallowed, and the method returns
        // normally without showing anything.
        try {
            val existing = manager.findFragmentByTag(StringFog.a(byteArrayOf(), byteArrayOf()))
            if (existing?.isVisible == true) return
            val dialogFragment = RatingAppDialogFragment.newInstance(
                onRate = callback
            )
            dialogFragment.show(manager, StringFog.a(byteArrayOf(), byteArrayOf()))
        }catch (e: Exception) {

        }
    }

    /**
     * Uses the same visible-fragment guard as the other dialog helpers, but exceptions propagate
     * to the caller here.
     */
    fun showUpdateAppDialog(
        manager: FragmentManager,
        callback: (() -> Unit)?,
    ) {
        val existing = manager.findFragmentByTag(StringFog.a(byteArrayOf(), byteArrayOf()))
        if (existing?.isVisible == true) return
        val dialogFragment = UpdateAppDialogFragment.newInstance(callback)
        dialogFragment.show(manager, StringFog.a(byteArrayOf(), byteArrayOf()))
    }

    /**
     * interCallback is forwarded as the holder's showLoading flag, so it decides whether a loading
     * dialog appears.
     */
    override fun showRewardAd(
        id_placement: String,
        interCallback: Boolean,
        callback: (Boolean) -> Unit,
    ) {
        if (getAdUnits(id_placement).isEmpty()) {
            callback(false)
            return
        }
        trackAfEvent(
            StringFog.a(byteArrayOf(), byteArrayOf()),
            getAdUnits(id_placement).joinToString(),
            id_placement
        )
        if (adEnablePlacement(id_placement)) {
            val holder = getRewardAdHolder(id_placement)
            holder.show(
                showLoading = interCallback,
                placement = id_placement,
                callback = callback,
            )
        } else {
            callback(false)
        }
    }

    /**
     * The SDK is initialized with the conversion listener before start is called, and debug
     * logging is set in between; the AppLovin creative debugger is switched off at the same time.
     */
    override fun startAppsflyerSdk(appID: String, appsflyerConversionDataListener: AppsFlyerConversionListener, isDebug: Boolean) {
        AppsFlyerLib.getInstance().init(appID, appsflyerConversionDataListener, AdManager2.getInstance().getAppContext())
        AppsFlyerLib.getInstance().setDebugLog(isDebug)
        AppsFlyerLib.getInstance().start(AdManager2.getInstance().getAppContext())
        AppLovinSdk.getInstance(AdManager2.getInstance().getAppContext()).settings.setCreativeDebuggerEnabled(false)
    }

    fun isAdDisabledForSession() : Boolean {
        return adDisabledForSession
    }


    /**
     * Keyed by the joined ad-unit list, for example ["u1","u2"] becomes "u1, u2", so placements
     * with identical units share one app-open helper.
     */
    fun getAppOpenAdHolder(placementId: String): AppOpenAdHelper {
        val key = getAdUnits(placementId).joinToString()
        return appOpenAds[key] ?:
        AppOpenAdHelper(getAdUnits(placementId)).also { appOpenAds[key] = it }
    }

    /**
     * Keyed by placement id, so each placement gets its own banner even when unit lists match.
     */
    fun getBannerAdHolder(placementId: String): BannerAdHolder {
        return bannerAds.getOrPut(placementId) { BannerAdHolder(placementId) }
    }

    /**
     * Keyed by unit list but built with the placement id, so the first placement to arrive decides
     * which id the shared controller holds.
     */
    fun getInterNativeAdHolder(placementId: String) : NativeAdController {
        val key = getAdUnits(placementId).joinToString()
        return interNativeAds.getOrPut(key) { NativeAdController(placementId) }
    }

    fun getInterRewardAdHolder(placementId: String): RewardedInterstitialManager {
        val key = getAdUnits(placementId).joinToString()
        return interRewardAds.getOrPut(key) {
            RewardedInterstitialManager(getAdUnits(placementId))
        }
    }

    fun getNativeAdHolder(placementId: String): AdPlacementLoader {
        return nativeAds.getOrPut(placementId) { AdPlacementLoader(placementId) }
    }

    fun getRewardAdHolder(placementId: String): RewardAdHolder {
        val key = getAdUnits(placementId).joinToString()
        return rewardAds.getOrPut(key) { RewardAdHolder(getAdUnits(placementId)) }
    }

    fun getInterAdHolder(placementId: String) : InterAdManager {
        val key = getAdUnits(placementId).joinToString()
        return interAds.getOrPut(key) {
            InterAdManager(getAdUnits(placementId))
        }
    }

    /**
     * Both Firebase readers delegate to FirebaseMgr with the given key and return its integer.
     */
    fun getFirebaseValue(key: String) : Int {
        return FirebaseMgr.getJsonIntValue(key)
    }

    fun getFirebaseFlag(key: String) : Int {
        return FirebaseMgr.getJsonIntSetting(key)
    }


    fun addNativeAdLoadedListener(listener: (NativeAd) -> Unit) {
        nativeAdLoadedListeners.add(listener)
    }

    /**
     * The list is iterated directly, so listeners should not add or remove listeners from inside
     * the callback.
     */
    fun notifyNativeAdLoaded(ad: NativeAd) {
        for (listener in nativeAdLoadedListeners) {
            listener(ad)
        }
    }

    /**
     * Returns false when no listener is installed, so callers then handle the impression
     * themselves.
     */
    fun notifyAdFullScreenImpression(placementId: String, adType: AdType, callback: (Boolean) -> Unit): Boolean {
        return fullScreenImpressionListener?.invoke(placementId, adType, callback) ?: false
    }

    /**
     * Strictly greater than the interval. With lastTimeAdFullScreen still 0, the elapsed value is
     * the full epoch time, so the first ad passes any realistic interval.
     */
    fun isAdIntervalElapsed(): Boolean {
        return System.currentTimeMillis() - getLastTimeAdFullScreen() > adConfig.getAdIntervalMillis()
    }

    /**
     * Pushes one consent decision to each mediation network: a boolean for AppLovin, Vungle and
     * Moloco, 1 or 0 for MBridge, a JSON object for InMobi, and metadata for Unity Ads.
     */
    fun updateConsentStatus(consentGiven: Boolean) {
        AppLovinPrivacySettings.setHasUserConsent(consentGiven, AdManager2.getInstance().getAppContext())
        VunglePrivacySettings.setGDPRStatus(consentGiven, StringFog.a(byteArrayOf(), byteArrayOf()))
        MBridgeSDKFactory.getMBridgeSDK().setConsentStatus(AdManager2.getInstance().getAppContext(), if (consentGiven) 1 else 0)
        // A failed put is only logged; the possibly partial object is still passed to InMobi
        // below.
        val consentObject = JSONObject().apply {
            try {
                put(InMobiSdk.IM_GDPR_CONSENT_AVAILABLE, consentGiven)
                put(StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()))
            } catch (e: JSONException) {
                AdLogger.logError(StringFog.a(byteArrayOf(), byteArrayOf()),"Error creating GDPR consent JSON.$e")
            }
        }
        InMobiConsent.updateGDPRConsent(consentObject)
        MolocoPrivacy.setPrivacy(MolocoPrivacy.PrivacySettings(consentGiven))

        MetaData(getAppContext()).apply {
            set(StringFog.a(byteArrayOf(), byteArrayOf()), consentGiven)
            // MetaData values take effect only after commit.
            commit()
        }
    }

    /**
     * Needs a live activity because the helper is obtained from getActivity.
     */
    fun getPreferenceHelper(): PreferenceHelper {
        return PreferenceHelper.getInstance(AdManager2.getInstance().getActivity())
    }


    fun addNativeAdStatusListener(listener: (String, NativeAd?) -> Unit) {
        nativeAdStatusListeners.add(listener)
    }

    fun removeNativeAdStatusListener(listener: (String, NativeAd?) -> Unit) {
        nativeAdStatusListeners.remove(listener)
    }

    fun removeNativeAdLoadedListener(listener: (NativeAd) -> Unit) {
        nativeAdLoadedListeners.remove(listener)
    }

    /**
     * After this, getActivity and every adEnablePlacement check throw until setCurrentActivity is
     * called again.
     */
    fun releaseActivityRef() {
        activityRef?.clear()
        activityRef = null
    }

    fun notifyNativeAdStatus(placementId: String, adView: NativeAd?) {
        for (listener in nativeAdStatusListeners) {
            listener(placementId, adView)
        }
    }

    /**
     * The only way to clear the session-wide flag that setAdDisableByClicked latches.
     */
    fun setAdDisabledForSession(adDisabledForSession: Boolean) {
        this.adDisabledForSession = adDisabledForSession
    }

    override fun clearAdFullScreenImpressionListener() {
        fullScreenImpressionListener = null
    }

    /**
     * Creates a native holder if none exists before clearing its listener.
     */
    override fun clearNativeAdStatusChangeListener(id_placement: String) {
        getNativeAdHolder(id_placement).clearStatusListener()
    }

    override fun setAdFullScreenImpressionListener(listener: ((String, AdType, (Boolean) -> Unit) -> Boolean)?) {
        fullScreenImpressionListener = listener
    }

    override fun setNativeAdStatusChangeListener(
        id_placement: String,
        listener: AdStatusChangeListener,
    ) {
        getNativeAdHolder(id_placement).setStatusListener(listener)
    }

    /**
     * All unit-keyed holder maps build their keys from this list, so a config change to it moves a
     * placement onto a different holder.
     */
    fun getAdUnits(id_placement: String): List<String> {
        return adConfig.adUnitPlacement(id_placement)
    }

    /**
     * Compares the package name, Base64-encoded as UTF-8 without padding or line wraps, against
     * the primary list only.
     */
    fun isPackageInPrimaryList(): Boolean {
        val packageName = getActivity().applicationContext.packageName
        val encodePkg: String = Base64.encodeToString(packageName.toByteArray(Charsets.UTF_8), Base64.NO_PADDING or Base64.NO_WRAP)
        return enabledPackages.contains(encodePkg)
    }

    /**
     * The try block changes only Confuse.seed; any Throwable there bumps the seed by one instead,
     * and the returned value depends solely on the lines after it.
     */
    fun isEnabledForPackage(): Boolean {
        // Mixes a pseudo-random value into the Confuse seed
        try {
            // The low two bits of nanoTime pick one of the four candidates, so index is always 0
            // to 3.
            val index = (System.nanoTime() and 3L).toInt()
            val candidates = arrayOf<Any?>(System.nanoTime(), null, StringFog.a(byteArrayOf(), byteArrayOf()), Random.nextInt())
            val picked = candidates[index and 3]
            val mixed: Any? = (picked as? Int)?.toString() ?: picked?.hashCode()
            Confuse.seed = Confuse.seed xor (mixed?.hashCode() ?: 0)
            if (picked is Long && mixed is String && mixed.length == -1) {
                throw AssertionError(StringFog.a(byteArrayOf(), byteArrayOf()))
            }
        } catch (e: Throwable) {
            Confuse.seed = Confuse.seed + 1
        }
        val packageName = getActivity().applicationContext.packageName
        val encodePkg: String = Base64.encodeToString(packageName.toByteArray(Charsets.UTF_8), Base64.NO_PADDING or Base64.NO_WRAP)
        // Ads are on only when the config allows all ads and the encoded package appears in either
        // the enabled list or the debug list.
        return adConfig.enableAllAds() && (enabledPackages.contains(encodePkg) || debugPackages.contains(encodePkg))
    }

    /**
     * Reports one paid-ad event to AppsFlyer as Google AdMob mediated revenue, and optionally to
     * Firebase as well.
     */
    fun trackAdRevenue(
        adValue: AdValue,
        adsName: String,
        loodApplovinManagerId: String,
        productId: String = StringFog.a(byteArrayOf(), byteArrayOf()),
    ) {
        val afparams: MutableMap<String, Any> = HashMap()
        // Converts micros to currency units; for example 1,250,000 micros becomes 1.25.
        val revenue = adValue.valueMicros.toDouble() / 1000000.0
        afparams[StringFog.a(byteArrayOf(), byteArrayOf())] = adsName
        AppsFlyerLib.getInstance().logAdRevenue(AFAdRevenueData(loodApplovinManagerId, MediationNetwork.GOOGLE_ADMOB, adValue.currencyCode, revenue), afparams)
        // The Firebase event is sent only when the config enables it, and it needs a live
        // activity.
        if (adConfig.logAdRevenueToFirebase()) {
            val bundle2 = Bundle()
            bundle2.putString(StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()))
            bundle2.putString(StringFog.a(byteArrayOf(), byteArrayOf()), loodApplovinManagerId)
            bundle2.putString(StringFog.a(byteArrayOf(), byteArrayOf()), productId)
            bundle2.putDouble(StringFog.a(byteArrayOf(), byteArrayOf()), adValue.valueMicros / 1000000.0)
            bundle2.putString(StringFog.a(byteArrayOf(), byteArrayOf()), adValue.currencyCode)
            FirebaseAnalytics.getInstance(getActivity()).logEvent(StringFog.a(byteArrayOf(), byteArrayOf()), bundle2)
        }
    }

    /**
     * Wraps the joined ad units and the placement id into a two-entry map and sends it through
     * logAfEvent.
     */
    fun trackAfEvent(nameEvent: String, paramsValue: String, id_placement: String) {
        val map = HashMap<String, Any>().apply {
            put(StringFog.a(byteArrayOf(), byteArrayOf()), paramsValue)
            put(StringFog.a(byteArrayOf(), byteArrayOf()), id_placement)
        }
        logAfEvent(nameEvent, map)
    }

    /**
     * The first call seeds a random start in 0..99 without adding anything; later calls add the
     * configured step and wrap at 100. For example, with 95 stored and a step of 10, the result is
     * 105 % 100 = 5.
     */
    fun updatePlacementCounter(placementId: String) {
        val current = engagementCounts[placementId] ?: Random.nextInt(100)
        val inc = adConfig.getEngagementPlacement(placementId)
        val updated = if (engagementCounts[placementId] == null) current else current + inc
        engagementCounts[placementId] = updated % 100
    }

    /**
     * Overwrites the counter with step + 1 and ignores any previous value.
     */
    fun incrementEngagement(placementId: String) {
        val inc = adConfig.getEngagementPlacement(placementId)
        engagementCounts[placementId] = inc + 1
    }
    /**
     * Returns whether the counter is below the configured threshold. The first call stores a
     * random 0..99 seed and nothing here advances it, so with a threshold of 30 a seed of 12 gives
     * true and 45 gives false on every call until updatePlacementCounter changes it.
     */
    fun rollPlacement(placementId: String): Boolean {
        val current = engagementCounts[placementId] ?: Random.nextInt(100)
        val threshold = adConfig.getEngagementPlacement(placementId)
        if (engagementCounts[placementId] == null)
            engagementCounts[placementId] = current
        return current < threshold
    }

    /**
     * Null key managers mean no client certificate is presented; server certificates are checked
     * by the platform default trust manager from createTrustManager.
     */
    fun createSslSocketFactory(): SSLSocketFactory {
        val trustManager = createTrustManager()
        val sslContext = SSLContext.getInstance(StringFog.a(byteArrayOf(), byteArrayOf()))
        sslContext.init(null, arrayOf<TrustManager>(trustManager), SecureRandom())
        return sslContext.socketFactory
    }

    /**
     * Initializing with a null KeyStore loads the system default trust store.
     */
    fun createTrustManager(): X509TrustManager {
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        trustManagerFactory.init(null as java.security.KeyStore?)
        val trustManagers = trustManagerFactory.trustManagers
        val validTrust = mutableListOf<X509TrustManager>()

        for(x in trustManagers){
            if (x is X509TrustManager) {
                validTrust.add(x)
            }
        }
        // Throws NoSuchElementException if the factory offers no X509 trust manager.
        return validTrust.first()
    }
    /**
     * Performs a blocking HTTPS request, so it must run off the main thread. It returns the
     * response body for 2xx codes, the error body otherwise, and an empty string on any exception.
     */
    fun fetchRemoteConfig(): String {
        // Mixes a pseudo-random value into the Confuse seed
        try {
            val index = (System.nanoTime() and 3L).toInt()
            val candidates = arrayOf<Any?>(System.nanoTime(), null, StringFog.a(byteArrayOf(-30), byteArrayOf()), Random.nextInt())
            val picked = candidates[index and 3]
            val mixed: Any? = (picked as? Int)?.toString() ?: picked?.hashCode()
            Confuse.seed = Confuse.seed xor (mixed?.hashCode() ?: 0)
            if (picked is Long && mixed is String && mixed.length == -1) {
                throw AssertionError(StringFog.a(byteArrayOf(), byteArrayOf()))
            }
        } catch (e: Throwable) {
            Confuse.seed = Confuse.seed + 1
        }
        val builder = Uri.parse(StringFog.a(byteArrayOf(), byteArrayOf())).buildUpon()
        // The app's package name is added as a query parameter, which needs a live activity.
        builder.appendQueryParameter(StringFog.a(byteArrayOf(), byteArrayOf()), AdManager2.getInstance().getActivity().packageName)
        val string = builder.build().toString()

        return URL(string).openConnection().let { it as HttpsURLConnection }.run {
            try {
                requestMethod = StringFog.a(byteArrayOf(), byteArrayOf())
                // Both connect and read time out after 15 seconds, and a timeout ends in the
                // empty-string result.
                connectTimeout = 15000
                readTimeout = 15000
                doInput = true
                setRequestProperty(StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()))
                // Applies the socket factory from createSslSocketFactory to this connection only.
                sslSocketFactory = createSslSocketFactory()
                connect()
                val responseCode = responseCode
                // For codes outside 200..299 the error stream is read; if that stream is null, the
                // resulting exception is caught and yields the empty string.
                val responseStream = if (responseCode in 200..299) {
                    inputStream
                } else {
                    errorStream
                }
                responseStream.bufferedReader().use { it.readText() }
            } catch (e: Exception) {
                ""
            } finally {
                // Runs on every path, including the exception path, so the connection is always
                // released.
                disconnect()
            }
        }
    }

}
