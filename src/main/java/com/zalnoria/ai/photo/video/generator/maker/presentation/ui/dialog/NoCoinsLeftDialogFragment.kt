/*
 * Offers a user who has no coins three choices: watch an ad, spin, or cancel. The caller assigns
 * onShowAd and onSpinData after newInstance and before showing the dialog. The ad and spin buttons
 * each run their callback first and then dismiss, so the handler runs while the dialog is still
 * attached. Cancel only dismisses. The outside-touch and back-press flags passed to the base class
 * are both false.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog

import android.view.Gravity
import androidx.fragment.app.activityViewModels
import com.zalnoria.ai.photo.video.generator.maker.databinding.DialogNoCoinsLeftBinding
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseDialogFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainVM
import com.zalnoria.ai.photo.video.generator.maker.utils.safeOnClickListener

class NoCoinsLeftDialogFragment : BaseDialogFragment<DialogNoCoinsLeftBinding>() {
    private val mainVM: MainVM by activityViewModels()

    companion object {
        fun newInstance(): NoCoinsLeftDialogFragment {
            return NoCoinsLeftDialogFragment()
        }
    }

    /**
     * Both callbacks default to a no-op. Plain properties are not saved, so a recreated fragment
     * runs nothing until the caller sets them again.
     */
    var onShowAd: () -> Unit = {}
    var onSpinData: () -> Unit = {}

    override var fullScreen: Boolean = false
    override var gravity: Int = Gravity.CENTER
    override var canceledOnTouchOutside: Boolean = false
    override var cancelBackPress: Boolean = false

    override fun initViewBinding(): DialogNoCoinsLeftBinding =
        DialogNoCoinsLeftBinding.inflate(layoutInflater)

    override fun init() {
        with(mBinding) {
            btnWatchNow.safeOnClickListener {
                onShowAd()
                dismiss()
            }
            btnSpin.safeOnClickListener {
                onSpinData()
                dismiss()
            }
            btnCancel.safeOnClickListener {
                dismiss()
            }
        }
    }
}
