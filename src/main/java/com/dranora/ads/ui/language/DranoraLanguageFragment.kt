/*
 * Runs the language-picker screen. An injected DranoraLanguageInterface builds the view and the
 * list, while the fragment sets up native ad placements and navigation. A non-empty
 * languageCodeSelected argument marks the pass after a language has been picked: that pass shows
 * the NATIVE_CLICK ad and preloads ads for the next screen. Otherwise the screen shows
 * NATIVE_LANGUAGE and preloads NATIVE_CLICK. Picking a language navigates with the chosen code;
 * confirming it marks the language as selected and then goes to onboarding, goes to uninstall, or
 * finishes onboarding, through the shared activity view model.
 */
package com.dranora.ads.ui.language

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.dranora.ads.AdManager
import com.dranora.ads.StringFog
import com.dranora.ads.enums.AdStatus
import com.dranora.ads.ui.activity.viewmodel.DranoraMainViewModel
import com.dranora.ads.ui.onboarding.DranoraOnboardingFragmentDirections
import com.dranora.ads.ui.uninstall.DranoraUninstallFragmentDirections
import com.dranora.ads.utils.FirebaseMgr
import com.dranora.ads.utils.DranoraAdPlacement
import com.dranora.ads.utils.PreferenceHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DranoraLanguageFragment : Hilt_DranoraLanguageFragment() {

    @Inject lateinit var languageInterface: DranoraLanguageInterface
    val viewModel: DranoraMainViewModel by activityViewModels()

    @Inject lateinit var pref: PreferenceHelper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return languageInterface.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Read lazily from the fragment arguments, so it is first touched in onViewCreated, after the
     * arguments are attached.
     */
    val args: DranoraLanguageFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    // Set while paused so the native ad is refreshed when the screen resumes.
    var paused = false

    override fun onDestroy() {
        // Uses the same argument test as onViewCreated, so the placement released is the one this
        // pass showed.
        if (!args.languageCodeSelected.isNullOrEmpty()) {
            AdManager.instance.destroyNativeAd(DranoraAdPlacement.NATIVE_CLICK.placement)
        } else {
            AdManager.instance.destroyNativeAd(DranoraAdPlacement.NATIVE_LANGUAGE.placement)
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        paused = true
    }

    /**
     * Called when the Fragment is visible to the user.
     */
    override fun onResume() {
        super.onResume()
        // Only a real pause triggers a refresh, so the first onResume after creation leaves alone
        // the ad that onViewCreated just set up.
        if (paused) {
            paused = false
            languageInterface.nativeAdContainer.softRefresh()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!args.languageCodeSelected.isNullOrEmpty()) {
            AdManager.instance.logFirebaseEvent(StringFog.a(byteArrayOf(), byteArrayOf()))
            languageInterface.nativeAdContainer.adsPlacement = DranoraAdPlacement.NATIVE_CLICK.placement
            // The branch order matches the set-language handler below, so the ads preloaded here
            // are for the screen that handler will open, with onboarding taking priority over
            // uninstall.
            if (FirebaseMgr.showONBScreen) {
                AdManager.instance.preloadNativeAd(DranoraAdPlacement.NATIVE_OBD_1.placement)
                AdManager.instance.preloadNativeAd(DranoraAdPlacement.NATIVE_OBD_FULL_1.placement)
            } else if (viewModel.needShowUninstall) {
                AdManager.instance.preloadNativeAd(DranoraAdPlacement.NATIVE_UNINSTALL.placement)
            }
        } else {
            AdManager.instance.logFirebaseEvent(StringFog.a(byteArrayOf(), byteArrayOf()))
            languageInterface.nativeAdContainer.adsPlacement = DranoraAdPlacement.NATIVE_LANGUAGE.placement
            AdManager.instance.preloadNativeAd(DranoraAdPlacement.NATIVE_CLICK.placement)
        }
        languageInterface.onViewCreated(view, savedInstanceState, args.languageCodeSelected)
        // Passes the picked code as the languageCodeSelected argument, which selects the
        // second-pass branch above.
        languageInterface.registerSelectLanguageEvent {
            viewModel.navigate(DranoraLanguageFragmentDirections.actionToLanguageSelected(it))
        }
        languageInterface.registerSetLanguageEvent {
            // The flag is written before any navigation, so it is already set when the next screen
            // or finishOnboarding runs.
            pref.isLanguageSelected = true
            viewModel.updateLanguageEvent(it)
            if (FirebaseMgr.showONBScreen) {
                viewModel.navigate(DranoraOnboardingFragmentDirections.actionToOnboarding())
            } else if (viewModel.needShowUninstall) {
                viewModel.navigate(DranoraUninstallFragmentDirections.actionToUninstall())
            } else {
                viewModel.finishOnboarding()
            }
        }
        languageInterface.nativeAdContainer.apply {
            // On FAILED the UI update depends only on the interstitial flag. On LOADED it is true
            // only for a hidden ad with interstitials enabled: hidden and enabled gives true,
            // visible and enabled gives false. Other statuses change nothing.
            setOnStatusChange { status, isVisible, gravity ->
                when (status) {
                    AdStatus.FAILED -> {
                        languageInterface.updateUI(FirebaseMgr.isInterstitialEnabled())
                    }
                    AdStatus.LOADED -> {
                        languageInterface.updateUI(!isVisible && FirebaseMgr.isInterstitialEnabled())
                    }
                    else -> {}
                }
            }
        }
    }

    override fun destroyNativeAdIfDisabled() {
        // Runs only when ads are off and picks the placement by the same argument test as
        // onDestroy.
        if (!FirebaseMgr.isAdsEnabled()) {
            AdManager.instance.destroyNativeAd(if (!args.languageCodeSelected.isNullOrEmpty()) {
                DranoraAdPlacement.NATIVE_CLICK.placement
            } else {
                DranoraAdPlacement.NATIVE_LANGUAGE.placement
            })
        }
    }
}
