package com.dranora.ads.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dranora.ads.enums.AdStatus
import com.dranora.ads.utils.DranoraAdPlacement
import com.dranora.ads.view.NativeAdViewContainer

/**
 * The app's onboarding pages, one per placement, shown inside the module's onboarding pager.
 */
abstract class DranoraOnboardingInterface {

    abstract fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        placement: DranoraAdPlacement,
    ): View

    abstract fun onViewCreated(view: View, savedInstanceState: Bundle?, placement: DranoraAdPlacement)

    abstract fun getNativeAdContainer(placement: DranoraAdPlacement): NativeAdViewContainer

    abstract fun registerNextClick(placement: DranoraAdPlacement, listener: () -> Unit)

    abstract fun updateUI(placement: DranoraAdPlacement, needEasy: Boolean)

    open fun getOnStatusChange(placement: DranoraAdPlacement): ((AdStatus) -> Unit)? = null

    /** Called when the page's view is destroyed, so the app can drop what it holds for it. */
    open fun onDestroyView(placement: DranoraAdPlacement) {}
}
