/*
 * Shows a centered warning whose title is the video or the photo generation message depending on
 * isVideo, closed by either button, an outside tap or back. Callers use the companion show, which
 * sets onDismiss and isVideo on a fresh instance before adding it under a fixed tag. Every close
 * path reaches the onDismiss override, which then runs the caller's callback. The window is built
 * with a platform Material dialog theme, falling back to the base dialog if that fails.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity

import androidx.fragment.app.FragmentActivity

import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.databinding.DialogVideoGeneratingWarningBinding
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseDialogFragment
import com.zalnoria.ai.photo.video.generator.maker.utils.safeOnClickListener

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoGeneratingWarningDialogFragment :
    Hilt_VideoGeneratingWarningDialogFragment() {

    companion object {
        /**
         * A null onDismiss means nothing extra runs when the dialog closes.
         */
        fun show(activity: FragmentActivity, isVideo: Boolean, onDismiss: (() -> Unit)? = null) {
            // The fields are set through apply before show, so init later reads the caller's
            // isVideo; being plain properties, they reset to true and null if the fragment is
            // recreated.
            val dialog = VideoGeneratingWarningDialogFragment().apply {
                this.onDismiss = onDismiss
                this.isVideo = isVideo
            }
            // The fixed tag lets the dialog be found by that name in the activity's fragment
            // manager.
            dialog.show(activity.supportFragmentManager, "VideoGeneratingWarningDialogFragment")
        }
    }

    override var fullScreen: Boolean = false

    var onDismiss: (() -> Unit)? = null

    override var gravity: Int = Gravity.CENTER
    override var canceledOnTouchOutside: Boolean = true
    override var cancelBackPress: Boolean = true

    var isVideo = true
    override fun initViewBinding(): DialogVideoGeneratingWarningBinding {
        return DialogVideoGeneratingWarningBinding.inflate(layoutInflater)
    }

    override fun init() {
        // true selects the video message, false the photo message.
        mBinding.tvTitle.setText(if(isVideo) R.string.msg_video_generating_warning else R.string.msg_photo_generating_warning)
        mBinding.btnOk.safeOnClickListener { dismiss() }
        mBinding.btnClose.safeOnClickListener { dismiss() }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Builds a plain Dialog with the platform Theme_Material_Dialog_NoActionBar_MinWidth
        // style; if that constructor throws, the base class creates the dialog instead.
        return try {
            Dialog(requireContext(), android.R.style.Theme_Material_Dialog_NoActionBar_MinWidth)
        } catch (e: Exception) {
            super.onCreateDialog(savedInstanceState)
        }
    }

    /**
     * DialogFragment sets its own dismiss listener on the dialog, which calls this for every close
     * path: both buttons, an outside tap and back.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The caller's callback runs after DialogFragment's own dismiss handling has finished.
        onDismiss?.invoke()
    }
}
