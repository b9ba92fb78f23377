/*
 * Shows a centered, non-full-screen confirmation dialog that can also be closed by tapping outside
 * or pressing back. The caller sets onLeave before showing it; only the confirm button runs that
 * callback, while the close and cancel buttons just dismiss.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog

import android.view.Gravity

import com.zalnoria.ai.photo.video.generator.maker.databinding.DialogQuitEditBinding
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseDialogFragment
import com.zalnoria.ai.photo.video.generator.maker.utils.safeOnClickListener

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QuitEditDialogFragment : Hilt_QuitEditDialogFragment() {

    override var gravity: Int = Gravity.CENTER
    override var fullScreen: Boolean = false
    override var canceledOnTouchOutside: Boolean = true
    override var cancelBackPress: Boolean = true

    /**
     * Defaults to a no-op so confirm can call it even if the caller never assigned one; as a plain
     * property it is not restored, so a recreated fragment starts with the no-op again.
     */
    var onLeave : () -> Unit = {}

    override fun initViewBinding(): DialogQuitEditBinding {
        return DialogQuitEditBinding.inflate(layoutInflater)
    }

    override fun init() {
        mBinding.btnClose.safeOnClickListener {
            dismiss()
        }

        mBinding.btCancel.safeOnClickListener {
            dismiss()
        }

        mBinding.btOk.safeOnClickListener {
            // The callback runs before dismiss, so it executes while the dialog is still showing.
            onLeave.invoke()
            dismiss()
        }
    }


}
