package com.dranora.ads.ui.dialog

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.dranora.ads.databinding.DialogDranoraUpdateAppBinding

/**
 * Offers the update found on the store; the callback runs once the dialog is gone either way.
 */
class UpdateAppDialogFragment : DialogFragment() {

    private var callback: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogDranoraUpdateAppBinding.inflate(inflater, container, false)
        binding.btnNow.setOnClickListener {
            runCatching {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${requireContext().packageName}")))
            }
            dismissAllowingStateLoss()
        }
        binding.btnLate.setOnClickListener { dismissAllowingStateLoss() }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        callback?.invoke()
        callback = null
    }

    companion object {
        fun newInstance(callback: (() -> Unit)?): DialogFragment =
            UpdateAppDialogFragment().apply { this.callback = callback }
    }
}
