/*
 * Shows a centered tip dialog that ignores outside taps and back presses, so its close button is
 * the only way to dismiss it. init wires that button and sets one text view to the selected state.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog

import android.view.Gravity

import com.zalnoria.ai.photo.video.generator.maker.databinding.DialogToolTipBinding
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseDialogFragment
import com.zalnoria.ai.photo.video.generator.maker.utils.safeOnClickListener

class ToolTipDialogFragment : BaseDialogFragment<DialogToolTipBinding>() {

    override var gravity: Int = Gravity.CENTER
    override var fullScreen: Boolean = false
    override var canceledOnTouchOutside: Boolean = false
    override var cancelBackPress: Boolean = false

    override fun initViewBinding(): DialogToolTipBinding {
        return DialogToolTipBinding.inflate(layoutInflater)
    }

    override fun init() {
        mBinding.btnClose.safeOnClickListener {
            dismiss()
        }

        // The selected state is set once here and never cleared by this class.
        mBinding.tvClosePortrait.isSelected = true
    }

    companion object {

    }

}
