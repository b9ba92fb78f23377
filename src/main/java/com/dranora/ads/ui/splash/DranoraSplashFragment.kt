/*
 * Runs the splash step: once the network is reported available and the remote config event
 * arrives, it checks consent, preloads native ads for the screen that will follow, optionally asks
 * for notification permission, and then tries full-screen ads in turn before navigating onward.
 * The splash interstitial is tried first. If it is not shown, the full-screen native placement is
 * awaited through a status listener, and a failed load or a disabled placement falls back to a
 * backup interstitial. A timer started alongside acts as a last fallback. The local adHandled flag
 * and the navigated field stop these overlapping callbacks from showing a second backup or
 * navigating twice.
 */
package com.dranora.ads.ui.splash

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import com.dranora.ads.AdConfig
import com.dranora.ads.AdManager
import com.dranora.ads.AdPlacementConfig
import com.dranora.ads.StringFog
import com.dranora.ads.enums.AdStatus
import com.dranora.ads.interfaces.AdStatusChangeListener
import com.dranora.ads.ui.activity.viewmodel.DranoraMainViewModel
import com.dranora.ads.ui.language.DranoraLanguageFragmentDirections
import com.dranora.ads.ui.onboarding.DranoraOnboardingFragmentDirections
import com.dranora.ads.ui.uninstall.DranoraUninstallFragmentDirections
import com.dranora.ads.utils.AdLogger
import com.dranora.ads.utils.EventObserver
import com.dranora.ads.utils.FirebaseMgr
import com.dranora.ads.utils.DranoraAdPlacement
import com.dranora.ads.utils.PreferenceHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Layout and banner container come from the injected splashInterface, so this class holds only the
 * startup flow.
 */
@AndroidEntryPoint
class DranoraSplashFragment : Hilt_DranoraSplashFragment() {

    @Inject
    lateinit var pref: PreferenceHelper

    @Inject
    lateinit var adConfig: AdConfig

    @Inject
    lateinit var splashInterface: DranoraSplashInterface

    /**
     * Activity-scoped view model shared with the other screens; consent state and all navigation
     * go through it.
     */
    private val mainViewModel by activityViewModels<DranoraMainViewModel>()

    /**
     * Unlike the preference-backed flag below, this one resets with each fragment instance.
     */
    private var afLogged = false
    /**
     * Makes sure the remote config observer is registered once, even when the network event
     * reports true repeatedly.
     */
    private var remoteConfigObserved = false
    /**
     * Set by the first navigateAfterSplash call, so later calls from other ad callbacks return
     * early.
     */
    private var navigated = false

    /**
     * The result is ignored: whether permission is granted or denied, the flow continues the same
     * way.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        continueAfterStartupChecks()
    }

    
    /**
     * Because && binds tighter than ||, this reads showLFOScreen && ((!languageSelected &&
     * showONBScreen) || !onboardingCompleted). Example: with showLFOScreen true, the language
     * already selected and onboarding not completed, the result is true. With onboarding
     * completed, the language not selected and showONBScreen false, it is false.
     */
    private fun shouldShowLanguageScreen(): Boolean = FirebaseMgr.showLFOScreen && (!pref.isLanguageSelected() && FirebaseMgr.showONBScreen || !pref.isOnboardingCompleted())

    /**
     * Only consulted after the language screen is ruled out, both when preloading and when
     * navigating.
     */
    private fun shouldShowOnboarding(): Boolean =
        FirebaseMgr.showONBScreen && !pref.isOnboardingCompleted()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return splashInterface.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the splash banner together with the view, so it does not outlive the layout it
        // was placed in.
        AdManager.instance.destroyBannerAd(DranoraAdPlacement.BANNER_SPLASH.placement)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AdManager.instance.logFirebaseEvent(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        splashInterface.onViewCreated(view, savedInstanceState)
        // After half a second, one event is logged once per fragment instance, and another only
        // the first time ever, as tracked in preferences.
        lifecycleScope.launch {
            delay(500)
            if (!afLogged) {
                AdManager.instance.logAfEvent(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                afLogged = true
            }
            if (!pref.isAfTracked()) {
                AdManager.instance.logAfEvent(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                pref.setAfTracked(true)
            }
        }
        // Observed with the view lifecycle. A false value does nothing, so the flow waits until
        // connectivity is reported.
        mainViewModel.networkAvailableEvent.observe(viewLifecycleOwner) { connected ->
            if (connected) {
                observeRemoteConfig()
            }
        }
    }

    private fun observeRemoteConfig() {
        if (remoteConfigObserved) {
            return
        }
        remoteConfigObserved = true

        // Each event passed through EventObserver starts the consent check and the rest of the
        // flow.
        mainViewModel.loadRemoteConfigEvent.observe(viewLifecycleOwner, EventObserver {
            checkUmpConsent(it)
        })
    }

    private fun checkUmpConsent(isCollapsibleBannerEnabled: Boolean) {
        AdManager.instance.checkUMP { umpChecked ->
            onUmpChecked(umpChecked)
        }
    }

    private fun onUmpChecked(umpChecked: Boolean) {
        AdLogger.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "Splash checkUMP: $umpChecked")
        // The consent outcome is stored before any ad is preloaded, and the banner placement is
        // assigned at this point.
        mainViewModel.updateUmpChecked(umpChecked)
        splashInterface.bannerAdContainer.setPlacement(DranoraAdPlacement.BANNER_SPLASH.placement)

        // The branch order matches navigateAfterSplash, so the native ad for the next screen is
        // preloaded ahead of time.
        if (shouldShowLanguageScreen()) {
            AdManager.instance.preloadNativeAd(DranoraAdPlacement.NATIVE_LANGUAGE.placement)
        } else if (shouldShowOnboarding()) {
            AdManager.instance.preloadNativeAd(DranoraAdPlacement.NATIVE_OBD_1.placement)
            AdManager.instance.preloadNativeAd(DranoraAdPlacement.NATIVE_OBD_FULL_1.placement)
        } else if (mainViewModel.needShowUninstall) {
            AdManager.instance.preloadNativeAd(DranoraAdPlacement.NATIVE_UNINSTALL.placement)
        }
        // The full-screen splash native is preloaded in every case, because the ad sequence may
        // fall back to it.
        AdManager.instance.preloadNativeAd(DranoraAdPlacement.NATIVE_FULL_SPLASH.placement)

        // With the popup enabled, the ad sequence starts only after the permission step; otherwise
        // it starts at once.
        if (splashInterface.showPopupNotification()) {
            runWithNotificationPermission { continueAfterStartupChecks() }
        } else {
            continueAfterStartupChecks()
        }
    }

    private fun continueAfterStartupChecks() {
        // Set once one of the ad paths has taken over the flow, so the fallback does not run again.
        var adHandled = false
        // The callback reports whether the splash interstitial was shown. If it was, navigation
        // follows directly.
        AdManager.instance.showInterAd(DranoraAdPlacement.INTER_SPLASH.placement, true, false, FirebaseMgr.getTimeoutMillis()) { interSplashShown ->
            AdLogger.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "Show INTER_SPLASH: $interSplashShown")
            if (interSplashShown) {
                adHandled = true
                navigateAfterSplash()
                return@showInterAd
            }
            // A late callback is ignored if another path has already taken over the flow.
            if (adHandled) {
                return@showInterAd
            }
            val nativeFullSplashPlacement = DranoraAdPlacement.NATIVE_FULL_SPLASH
            // When the placement is disabled, there is no wait and the backup interstitial is
            // shown straight away.
            if (AdPlacementConfig.getInstance().adEnablePlacement(nativeFullSplashPlacement.placement)) {
                // Only LOADED and FAILED act here. Any other status leaves the flow waiting for
                // the timer below.
                AdManager.instance.setNativeAdStatusChangeListener(nativeFullSplashPlacement.placement, object : AdStatusChangeListener {
                    override fun onStatusChange(status: AdStatus) {
                        when (status) {
                            AdStatus.LOADED -> {
                                adHandled = true
                                // Navigation happens from the callback passed to openNativeFull,
                                // not here.
                                mainViewModel.openNativeFull(DranoraAdPlacement.NATIVE_FULL_SPLASH.placement) {
                                    AdLogger.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                                    navigateAfterSplash()
                                }
                            }
                            AdStatus.FAILED -> {
                                adHandled = true
                                AdManager.instance.showInterAd(DranoraAdPlacement.INTER_SPLASH_BACKUP.placement, true, false, FirebaseMgr.getTimeoutMillis()) { backupShown ->
                                    AdLogger.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "Show INTER_SPLASH_BACKUP1: $backupShown")
                                    navigateAfterSplash()
                                }
                            }
                            else -> Unit
                        }
                    }
                })
            } else {
                adHandled = true
                AdManager.instance.showInterAd(DranoraAdPlacement.INTER_SPLASH_BACKUP.placement, true, false, FirebaseMgr.getTimeoutMillis()) { backupShown ->
                    AdLogger.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "Show INTER_SPLASH_BACKUP2: $backupShown")
                    navigateAfterSplash()
                }
            }
        }
        // Last-resort timer. With a timeout of 5000 ms it fires at 6000 ms and removes the native
        // listener, so a late LOADED cannot open the ad. It then shows the backup only if no path
        // has claimed the flow and no full-screen ad is on screen.
        lifecycleScope.launch {
            delay(FirebaseMgr.getTimeoutMillis() + 1000L)
            AdManager.instance.clearNativeAdStatusChangeListener(DranoraAdPlacement.NATIVE_FULL_SPLASH.placement)
            if (!adHandled && !AdManager.instance.adFullScreenShowing) {
                adHandled = true
                AdManager.instance.showInterAd(DranoraAdPlacement.INTER_SPLASH_BACKUP.placement, true, false, FirebaseMgr.getTimeoutMillis()) { backupShown ->
                    AdLogger.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "Show INTER_SPLASH_BACKUP3: $backupShown")
                    navigateAfterSplash()
                }
            }
        }
    }

    private fun navigateAfterSplash() {
        AdLogger.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        // The log runs before this guard, so repeated calls still log, but only the first one
        // navigates.
        if (navigated) return
        navigated = true
        // The order is language, then onboarding, then uninstall. Otherwise the view model
        // finishes onboarding.
        if (shouldShowLanguageScreen()) {
            mainViewModel.navigate(DranoraLanguageFragmentDirections.toLanguage(null))
        } else if (shouldShowOnboarding()) {
            mainViewModel.navigate(DranoraOnboardingFragmentDirections.toOnboarding())
        } else if (mainViewModel.needShowUninstall) {
            mainViewModel.navigate(DranoraUninstallFragmentDirections.toUninstall())
        } else {
            mainViewModel.finishOnboarding()
        }
    }

    private fun needsNotificationPermission(): Boolean {
        // Runtime notification permission exists only from API 33 onward.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return false
        }
        // A detached fragment counts as not needing the prompt, so the action runs directly.
        val context = context ?: return false
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS)
        val requestedPermissions = packageInfo.requestedPermissions ?: emptyArray()
        // If the permission is not declared in the manifest, no request is made.
        if (!requestedPermissions.contains(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
            return false
        }
        return ContextCompat.checkSelfPermission(context, StringFog.decrypt(byteArrayOf(), byteArrayOf())) !=
            PackageManager.PERMISSION_GRANTED
    }

    private fun runWithNotificationPermission(action: () -> Unit) {
        if (!needsNotificationPermission()) {
            action()
            return
        }
        // When the fragment is detached, neither the prompt nor the action runs, and the flow
        // stops here.
        if (!isAdded) {
            return
        }
        // withStarted holds the launch until the lifecycle reaches STARTED; the launcher's result
        // callback then resumes the flow.
        lifecycleScope.launch { withStarted { permissionLauncher.launch(StringFog.decrypt(byteArrayOf(), byteArrayOf())) } }
    }
}
