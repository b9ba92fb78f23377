package com.dranora.ads.ui.uninstall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dranora.ads.view.NativeAdViewContainer

/**
 * The app's uninstall screen, shown inside the module's uninstall fragment.
 */
interface DranoraUninstallInterface {
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View

    fun onViewCreated(view: View, savedInstanceState: Bundle?)

    fun getNativeAdViewContainer(): NativeAdViewContainer

    /** Told to go on to the app's home, with the bundle to hand it. */
    fun registerGoToMainListener(listener: (arg: Bundle?) -> Unit)
}
