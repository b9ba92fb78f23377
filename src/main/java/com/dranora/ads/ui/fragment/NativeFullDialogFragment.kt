/*
 * Shows one native ad in a full-screen, non-cancelable dialog and adjusts global ad state in
 * AdManager2 while it is on screen. newInstance puts the placement and the auto-dismiss flag into
 * the arguments, and onCreate reads them back. onViewCreated passes the placement to the native
 * view and wires its close, click and status callbacks. onResume marks a full-screen ad as showing
 * and blocks resume ads, saving the previous flag, and onDestroyView restores that flag, runs the
 * dismiss callback and records the time. After an ad click, skipRefresh makes the next
 * pause/resume pair skip refreshing and restarting.
 */
package com.dranora.ads.ui.fragment

import android.app.Dialog
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowInsetsController
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.dranora.ads.AdManager
import com.dranora.ads.AdManager2
import com.dranora.ads.StringFog
import com.dranora.ads.databinding.DialogDranoraNativeFullBinding
import com.dranora.ads.enums.AdStatus
import com.dranora.ads.utils.DranoraAdPlacement

internal class NativeFullDialogFragment : DialogFragment() {
    private lateinit var binding: DialogDranoraNativeFullBinding
    /**
     * Default placement, kept when the arguments hold no string for it.
     */
    private var adPlacement: String = DranoraAdPlacement.NATIVE_FULL_SPLASH.placement
    private var adLoadedTime: Long = 0L

    fun getOnDismissCallback(): () -> Unit {
        return onDismissCallback
    }

    fun setOnDismissCallback(onDismissCallback: () -> Unit) {
        this.onDismissCallback = onDismissCallback
    }

    /**
     * Holds the can-show-ad-resume value from before onResume set it to false, so onDestroyView
     * can write back the earlier value.
     */
    private var savedCanShowAdResume = false
    private var skipRefresh = false
    private var ready = false
    private var onDismissCallback: () -> Unit = { doNothing() }
    private var autoDismiss = true
    /**
     * Set when the fragment object is built; onResume measures the load timeout from this moment.
     */
    private var createTime = System.currentTimeMillis()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses cannot dismiss the dialog, so only the close controls or the load timeout
        // end it.
        isCancelable = false
        arguments?.let {
            // The elvis operator keeps the default placement when the argument is missing.
            adPlacement = it.getString(StringFog.a(byteArrayOf(), byteArrayOf()))?: adPlacement
        }
        arguments?.let {
            autoDismiss = it.getBoolean(StringFog.a(byteArrayOf(), byteArrayOf()))
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses a fullscreen theme, and touches outside the dialog never close it.
        val d = Dialog(requireContext(), android.R.style.Theme_Material_NoActionBar_Fullscreen).apply {
            setCanceledOnTouchOutside(false)
        }
        val width = Resources.getSystem().displayMetrics.widthPixels
        d.window?.setBackgroundDrawableResource(android.R.color.white)
        return d
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogDranoraNativeFullBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees this placement's native ad once the whole fragment is destroyed, which happens
        // after its view is gone.
        AdManager.instance.destroyNativeAd(adPlacement)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the changes made in onResume before the caller's dismiss callback runs.
        AdManager2.instance.setAdFullScreenShowing(false)
        AdManager2.instance.setCanShowAdResume(savedCanShowAdResume)
        onDismissCallback.invoke()
        AdManager.instance.setLastTimeAdFullScreen(System.currentTimeMillis())
    }

    override fun onPause() {
        super.onPause()
        // Refreshes the ad on each pause, except the pause caused by an ad click.
        if (!skipRefresh) binding.nativeDefault.softRefresh()
    }

    override fun onResume() {
        super.onResume()
        AdManager2.instance.setAdFullScreenShowing(true)
        savedCanShowAdResume = AdManager2.instance.getCanShowAdResume()
        AdManager2.instance.setCanShowAdResume(false)
        // The else branch clears the flag, so only one resume after a click skips the countdown
        // restart.
        if (!skipRefresh) binding.nativeDefault.restartCountdown()
        else skipRefresh = false
        // give up on the ad once it has had two seconds to load
        if (System.currentTimeMillis() - createTime > 2000) {
            if (binding.nativeDefault.adStatus != AdStatus.LOADED) {
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Passing 0 as the animation style turns off the window's open and close animations.
        dialog?.window?.setWindowAnimations(0)

        dialog?.window?.apply {
            // API 30 and later use the insets controller to hide the navigation bar, which a swipe
            // shows for a moment; older versions use sticky immersive system UI flags.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                insetsController?.hide(WindowInsets.Type.navigationBars())
                insetsController?.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            } else {
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.nativeDefault.adsPlacement = adPlacement

        binding.icClose.setOnClickListener {
            dismiss()
        }

        binding.nativeDefault.setCollapsibleClick {
            dismiss()
        }
        binding.nativeDefault.setOnAdClicked {
            // coming back from the clicked ad skips the next refresh
            skipRefresh = true
        }
        // The close button shows while the ad is not loaded and hides once it loads, and the load
        // time is recorded then.
        binding.nativeDefault.setOnStatusChange { status, _, _ ->
            if (status == AdStatus.LOADED) {
                binding.btnClose.isVisible = false
                adLoadedTime = System.currentTimeMillis()
            } else binding.btnClose.isVisible = true
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(adPlacement: String, autoDismiss: Boolean = true, onDismissCallback: (() -> Unit)? = null) = NativeFullDialogFragment().apply {
            arguments = Bundle().apply { putString(StringFog.a(byteArrayOf(), byteArrayOf()), adPlacement); putBoolean(StringFog.a(byteArrayOf(), byteArrayOf()), autoDismiss) }
            // The callback is set on the instance and is not stored in the arguments Bundle.
            onDismissCallback?.let {
                setOnDismissCallback(it)
            }
        }

        private fun doNothing() {
        }
    }
}
