/*
 * Shows a centred reward dialog that only its own button can close, with back press and outside
 * taps disabled. newInstance stores the reward text in a field, and init writes it into tvReward
 * with a leading plus sign, so an input of 50 shows "+50".
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog

import android.view.Gravity
import com.zalnoria.ai.photo.video.generator.maker.databinding.DialogYourGiftBinding
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseDialogFragment
import com.zalnoria.ai.photo.video.generator.maker.utils.safeOnClickListener

class YourGiftDialogFragment : BaseDialogFragment<DialogYourGiftBinding>() {
    
    override var gravity = Gravity.CENTER
    var rewardText = ""
    override var cancelBackPress: Boolean = false
    override var canceledOnTouchOutside = false
    override var fullScreen = false

    companion object {
        fun newInstance(rewardText: String): YourGiftDialogFragment {
            val fragment = YourGiftDialogFragment()
            fragment.rewardText = rewardText
            return fragment
        }
    }

    override fun initViewBinding(): DialogYourGiftBinding {
        return DialogYourGiftBinding.inflate(layoutInflater)
    }

    override fun init() {
        mBinding.apply {
            tvReward.isSelected = true
            btnViewGift.isSelected = true
            btnViewGift.safeOnClickListener {
                dismiss()
            }

            // An empty rewardText still shows a lone plus sign.
            tvReward.text = "+$rewardText"
        }
    }
}
