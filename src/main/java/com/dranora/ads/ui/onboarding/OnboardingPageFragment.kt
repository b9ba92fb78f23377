/*
 * Shows one onboarding page tied to a native ad placement, and hands its view creation, layout
 * updates and next-page clicks to the injected onboarding interface. newInstance stores the
 * placement as a string in the fragment arguments, and adPlacement turns it back into an enum on
 * every read. Once the view exists, bindObservers connects the page to the activity-wide view
 * model. Selecting the page logs an event and loads or refreshes its ad container, ad status
 * changes update the UI, and ad clicks are consumed once. The observers use viewLifecycleOwner, so
 * they stop when the view is destroyed.
 */
package com.dranora.ads.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.dranora.ads.AdManager
import com.dranora.ads.StringFog
import com.dranora.ads.enums.AdStatus
import com.dranora.ads.ui.activity.viewmodel.DranoraMainViewModel
import com.dranora.ads.utils.AdLogger
import com.dranora.ads.utils.FirebaseMgr
import com.dranora.ads.utils.DranoraAdPlacement
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OnboardingPageFragment : Hilt_OnboardingPageFragment() {

    @Inject
    lateinit var onboardingInterface: DranoraOnboardingInterface

    /**
     * Scoped to the host activity, so all onboarding pages share one view model and receive the
     * same page and click events.
     */
    private val mainViewModelLazy: DranoraMainViewModel by activityViewModels()

    private val viewModel: DranoraMainViewModel get() = mainViewModelLazy
    private var ready = false

    companion object {
        /**
         * Stores only the placement's string, so the fragment can be rebuilt by the system from
         * its arguments alone.
         */
        fun newInstance(
            placement: DranoraAdPlacement,
        ): OnboardingPageFragment {
            val fragment = OnboardingPageFragment()
            val bundle = Bundle()
            bundle.putString(
                StringFog.decrypt(byteArrayOf(), byteArrayOf()), placement.placement
            )
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun bindObservers() {
        // Every page receives every selection event; the equality check below keeps only events
        // naming this page.
        viewModel.pageSelectedEvent.observe(viewLifecycleOwner) { placement ->
            if (placement == this@OnboardingPageFragment.adPlacement) {
                when (adPlacement) {
                    DranoraAdPlacement.NATIVE_OBD_1 -> {
                        AdManager.instance
                            .logFirebaseEvent(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                    }

                    DranoraAdPlacement.NATIVE_OBD_2 -> {
                        AdManager.instance
                            .logFirebaseEvent(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                    }

                    DranoraAdPlacement.NATIVE_OBD_3 -> {
                        AdManager.instance
                            .logFirebaseEvent(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                    }

                    DranoraAdPlacement.NATIVE_OBD_4 -> {
                        AdManager.instance
                            .logFirebaseEvent(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                    }

                    else -> {}
                }
                // A null or empty placement on the container means no ad has been requested yet,
                // so setting it starts the first load.
                val adContainer = onboardingInterface.getNativeAdContainer(adPlacement)
                if (adContainer.adsPlacement == null || adContainer.adsPlacement!!.isEmpty()) {
                    adContainer.adsPlacement = adPlacement.placement
                } else {
                    adContainer.softRefresh() // refresh if exist
                }
            }
        }
        // The next button on this page moves the shared pager forward through the view model.
        onboardingInterface.registerNextClick(adPlacement) {
            viewModel.doNextPage()
        }
        onboardingInterface.getNativeAdContainer(adPlacement)
            .setOnStatusChange { adStatus, statusFlag, _ ->
                AdLogger.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "$adPlacement status: $adStatus")
                // Each status goes first to the interface's optional listener, then to the
                // built-in handling below.
                onboardingInterface.getOnStatusChange(adPlacement)?.invoke(adStatus)
                when (adStatus) {
                    AdStatus.LOADED -> {
                        // On load the second UI argument is true only when statusFlag is false and
                        // interstitials are enabled. On failure it follows the interstitial
                        // setting alone.
                        onboardingInterface.updateUI(
                            adPlacement,
                            !statusFlag && FirebaseMgr.isInterstitialEnabled()
                        )
                    }

                    AdStatus.FAILED -> {
                        onboardingInterface.updateUI(
                            adPlacement,
                            FirebaseMgr.isInterstitialEnabled()
                        )
                    }

                    else -> {}
                }
            }
        viewModel.onAdClickEvent.observe(viewLifecycleOwner) { placement ->
            if (placement == this@OnboardingPageFragment.adPlacement) {
                // Resets the click event to null so that a later re-delivery of the stored value
                // to an observer does not repeat the handling.
                viewModel.doOnAdClickEvent(null)
                if (!FirebaseMgr.isAdsEnabled()) {
                    // With ads disabled, the clicked native ad for this placement is destroyed.
                    AdManager.instance.destroyNativeAd(this@OnboardingPageFragment.adPlacement.placement)
                }
            }
        }
    }

    /**
     * Readiness is only stored and returned here; this class never sets it itself.
     */
    override fun setReady(value: Boolean) {
        this.ready = value
    }

    override fun isReady(): Boolean {
        return this.ready
    }

    // Placement passed in the arguments, falling back to the first onboarding page
    val adPlacement: DranoraAdPlacement
        get() {
            val name = arguments?.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            // An unknown or missing name falls back instead of failing. For example, null
            // arguments give NATIVE_OBD_1.
            return DranoraAdPlacement.entries.firstOrNull { it.placement == name }
                ?: DranoraAdPlacement.NATIVE_OBD_1
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return onboardingInterface.onCreateView(inflater, container, savedInstanceState, adPlacement)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        onboardingInterface.onViewCreated(view, savedInstanceState, adPlacement)
        // Binding runs here because viewLifecycleOwner can only be read once the view has been
        // created.
        bindObservers()
    }

    override fun onDestroyView() {
        // Interface cleanup runs before super, while the fragment's view still exists.
        onboardingInterface.onDestroyView(adPlacement)
        super.onDestroyView()
    }

    override fun previousPage() {
        viewModel.doPreviousPage()
    }
}
