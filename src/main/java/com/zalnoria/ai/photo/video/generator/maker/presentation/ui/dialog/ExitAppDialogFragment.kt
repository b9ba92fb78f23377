/*
 * A centered dialog that Back or an outside tap may close, since both flags are true; the base
 * therefore leaves it cancelable and adds no Back interceptor.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog

import android.view.Gravity
import com.zalnoria.ai.photo.video.generator.maker.databinding.ExitAppDialogBinding
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseDialogFragment
import com.zalnoria.ai.photo.video.generator.maker.utils.safeOnClickListener

/**
 * Asks before leaving the app: OK closes the host activity, Later only closes the dialog.
 */
class ExitAppDialogFragment : BaseDialogFragment<ExitAppDialogBinding>() {
    override var gravity: Int = Gravity.CENTER
    /**
     * The base sizes it to screen width minus 16 dp per side: at density 2 on a 1080 px screen,
     * 1080 − 2 × 32 = 1016 px.
     */
    override var fullScreen: Boolean = false
    override var canceledOnTouchOutside: Boolean = true
    override var cancelBackPress: Boolean = true

    override fun initViewBinding(): ExitAppDialogBinding = ExitAppDialogBinding.inflate(layoutInflater)

    override fun init() {
        mBinding.btLater.safeOnClickListener {
            dismiss()
        }
        mBinding.btOk.safeOnClickListener {
            dismiss()
            activity?.finish()
        }
    }
}
