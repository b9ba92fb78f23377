/*
 * Supplies the screen for an uninstall flow that an ads library drives through its interface.
 * onCreateView must run before onViewCreated or getNativeAdViewContainer, since both read the
 * binding it creates. Most buttons route through navigateToHome to a listener the library
 * registers, while the uninstall button opens the system's details screen for this app.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.uninstall

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zalnoria.ai.photo.video.generator.maker.App
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentUninstallBinding
import com.zalnoria.ai.photo.video.generator.maker.utils.safeOnClickListener
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.gone
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.visible
import com.dranora.ads.ui.uninstall.DranoraUninstallInterface
import com.dranora.ads.view.NativeAdViewContainer

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UninstallImpl @Inject constructor() : DranoraUninstallInterface {
    /**
     * Set on every onCreateView call; reading it earlier throws because it is lateinit.
     */
    private lateinit var mBinding: FragmentUninstallBinding
    /**
     * Stays null until registerGoToMainListener is called, and clicks that navigate home then do
     * nothing.
     */
    private var goToMainListener: ((arg: Bundle?) -> Unit)? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentUninstallBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The header's option button is shown and its next button hidden.
        mBinding.layoutHeader.btnOption.visible()
        mBinding.layoutHeader.btnNext.gone()
        mBinding.layoutHeader.btnOption.safeOnClickListener { navigateToHome() }
        mBinding.layoutHeader.btnBack.safeOnClickListener { navigateToHome() }
        mBinding.btnTry1.safeOnClickListener { navigateToHome() }
        mBinding.btnTry2.safeOnClickListener { navigateToHome() }
        mBinding.btnTry3.safeOnClickListener { navigateToHome() }
        // Opens this app's system details screen, from where the user can uninstall it
        mBinding.btnUninstall.safeOnClickListener {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                // The "package:" URI selects which app's details screen the system opens.
                data = Uri.parse("package:${App.Companion.instance.packageName}")
                // Lets the start succeed even if view.context is not an Activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            view.context.startActivity(intent)
        }
        mBinding.btnOk.safeOnClickListener { navigateToHome() }
    }

    private fun navigateToHome(){
        // Always passes an empty Bundle, never null.
        goToMainListener?.invoke(Bundle())
    }
    override fun getNativeAdViewContainer(): NativeAdViewContainer {
        // Gives the library the ad container from the inflated layout.
        return mBinding.nativeDefault
    }

    override fun registerGoToMainListener(listener: (arg: Bundle?) -> Unit) {
        // Replaces any earlier listener, so only the latest one is kept.
        goToMainListener = listener
    }
}
