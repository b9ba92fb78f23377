/*
 * Presents a centered dialog that ignores outside taps and back presses and offers one button that
 * opens this app's store listing. The button first tries a market URI for a store app, then falls
 * back to the web listing when no app handles that scheme. The button does not dismiss the dialog,
 * so it stays open after returning.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.Gravity

import com.zalnoria.ai.photo.video.generator.maker.databinding.DialogUpdateAppBinding
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseDialogFragment
import com.zalnoria.ai.photo.video.generator.maker.utils.safeOnClickListener

class UpdateAppDialogFragment : BaseDialogFragment<DialogUpdateAppBinding>() {

    override var gravity: Int = Gravity.CENTER
    override var fullScreen: Boolean = false
    override var canceledOnTouchOutside: Boolean = false
    override var cancelBackPress: Boolean = false

    override fun initViewBinding(): DialogUpdateAppBinding {
        return DialogUpdateAppBinding.inflate(layoutInflater)
    }

    override fun init() {
        mBinding.btnOk.safeOnClickListener {
            // The running app's own package name is the id in both URIs, so the listing matches
            // whichever build is installed.
            val appPackageName = requireContext().packageName
            // ACTION_VIEW on the market scheme throws ActivityNotFoundException when no installed
            // app can handle it.
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$appPackageName")
                    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            } catch (anfe: ActivityNotFoundException) {
                // The https form of the same listing can be opened by a web browser instead of a
                // store app.
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                    )
                )
            }
        }
    }

    companion object {

    }

}
