/*
 * Hosts the uninstall screen, whose view comes from the injected DranoraUninstallInterface. The
 * fragment adds only the ad and navigation wiring: it names the native ad placement on the
 * interface's container, passes the go-to-home bundle to the activity-scoped view model, and
 * destroys that placement's native ad in onDestroy.
 */
package com.dranora.ads.ui.uninstall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.dranora.ads.AdManager
import com.dranora.ads.ui.activity.viewmodel.DranoraMainViewModel
import com.dranora.ads.utils.DranoraAdPlacement
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The screen shown when the app is opened from its uninstall shortcut; going on leads to the
 * app's home.
 */
@AndroidEntryPoint
class DranoraUninstallFragment : Hilt_DranoraUninstallFragment() {

    @Inject
    lateinit var uninstallInterface: DranoraUninstallInterface

    /**
     * Scoped to the host activity, so finishOnboarding acts on the same instance that the activity
     * and its other fragments share.
     */
    private val viewModel: DranoraMainViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return uninstallInterface.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        uninstallInterface.onViewCreated(view, savedInstanceState)
        uninstallInterface.getNativeAdViewContainer().adsPlacement = DranoraAdPlacement.NATIVE_UNINSTALL.placement
        uninstallInterface.registerGoToMainListener { viewModel.finishOnboarding(it) }
    }

    override fun onDestroy() {
        AdManager.instance.destroyNativeAd(DranoraAdPlacement.NATIVE_UNINSTALL.placement)
        super.onDestroy()
    }
}
