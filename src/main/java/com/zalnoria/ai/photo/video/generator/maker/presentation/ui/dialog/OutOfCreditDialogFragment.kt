/*
 * Shows a centered, non-full-screen notice with a single OK button that only dismisses it. There
 * is no callback, so the caller is never told about the click. The outside-touch and back-press
 * flags given to the base class are both false.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog

import android.view.Gravity
import com.zalnoria.ai.photo.video.generator.maker.databinding.DialogOutOfCreditBinding
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseDialogFragment
import com.zalnoria.ai.photo.video.generator.maker.utils.safeOnClickListener

class OutOfCreditDialogFragment : BaseDialogFragment<DialogOutOfCreditBinding>() {
    override var fullScreen: Boolean = false
    override var gravity: Int = Gravity.CENTER
    override var canceledOnTouchOutside: Boolean = false
    override var cancelBackPress: Boolean = false

    override fun initViewBinding(): DialogOutOfCreditBinding =
        DialogOutOfCreditBinding.inflate(layoutInflater)

    override fun init() {
        with(mBinding) {
            btnOk.safeOnClickListener {
                dismiss()
            }
        }
    }
}
