package com.dranora.ads.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.dranora.ads.StringFog
import com.dranora.ads.enums.AdStatus
import com.dranora.ads.ui.activity.viewmodel.DranoraMainViewModel
import com.dranora.ads.utils.DranoraAdPlacement
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A full-screen native ad page of the onboarding pager; a failed ad moves on to the next page.
 */
@AndroidEntryPoint
class OnboardingNativeFullFragment : Hilt_OnboardingNativeFullFragment() {

    @Inject
    lateinit var onboardingInterface: DranoraOnboardingInterface

    private val viewModel: DranoraMainViewModel by activityViewModels()

    val adPlacement: DranoraAdPlacement
        get() {
            val name = arguments?.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            return DranoraAdPlacement.entries.firstOrNull { it.placement == name }
                ?: DranoraAdPlacement.NATIVE_OBD_FULL_1
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return onboardingInterface.onCreateView(inflater, container, savedInstanceState, adPlacement)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onboardingInterface.onViewCreated(view, savedInstanceState, adPlacement)
        onboardingInterface.registerNextClick(adPlacement) { viewModel.doNextPage() }
        val adContainer = onboardingInterface.getNativeAdContainer(adPlacement)
        adContainer.setOnStatusChange { status, _, _ ->
            onboardingInterface.getOnStatusChange(adPlacement)?.invoke(status)
            if (status == AdStatus.FAILED) viewModel.obdAdsItemsHide[adPlacement] = status
        }
        viewModel.pageSelectedEvent.observe(viewLifecycleOwner) { placement ->
            if (placement != adPlacement) return@observe
            if (viewModel.obdAdsItemsHide[adPlacement] == AdStatus.FAILED) {
                viewModel.doNextPage()
            } else if (adContainer.adsPlacement.isNullOrEmpty()) {
                adContainer.adsPlacement = adPlacement.placement
            }
        }
    }

    override fun onDestroyView() {
        onboardingInterface.onDestroyView(adPlacement)
        super.onDestroyView()
    }

    override fun previousPage() {
        viewModel.doPreviousPage()
    }

    companion object {
        fun newInstance(placement: DranoraAdPlacement): OnboardingNativeFullFragment {
            return OnboardingNativeFullFragment().apply {
                arguments = Bundle().apply {
                    putString(StringFog.decrypt(byteArrayOf(), byteArrayOf()), placement.placement)
                }
            }
        }
    }
}
