package com.dranora.ads.ui.dialog

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.dranora.ads.databinding.DialogDranoraInternetDisconnectBinding

/**
 * Tells the user the network is gone and opens the network settings.
 */
class InternetDisconnectDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogDranoraInternetDisconnectBinding.inflate(inflater, container, false)
        binding.btnOpenSetting.setOnClickListener {
            runCatching { startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS)) }
            dismissAllowingStateLoss()
        }
        return binding.root
    }

    companion object {
        private val TAG = InternetDisconnectDialogFragment::class.java.name

        fun show(activity: FragmentActivity) {
            val fm = activity.supportFragmentManager
            if (fm.isStateSaved || fm.findFragmentByTag(TAG) != null) return
            InternetDisconnectDialogFragment().show(fm, TAG)
        }
    }
}
