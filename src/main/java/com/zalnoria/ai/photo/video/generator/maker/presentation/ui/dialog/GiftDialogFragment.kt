/*
 * Shows a centered gift dialog that a touch outside may close. The close button only dismisses it.
 * The view-gift button runs the caller's onViewGift callback and then dismisses.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog

import android.view.Gravity
import com.zalnoria.ai.photo.video.generator.maker.databinding.DialogGiftBinding
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseDialogFragment
import com.zalnoria.ai.photo.video.generator.maker.utils.safeOnClickListener

class GiftDialogFragment : BaseDialogFragment<DialogGiftBinding>() {
    override var gravity: Int = Gravity.CENTER
    override var fullScreen: Boolean = false
    override var cancelBackPress: Boolean = false
    override var canceledOnTouchOutside: Boolean = true
    /**
     * Default is a no-op, so callers set it before showing the dialog. It runs before dismiss,
     * while the dialog is still attached.
     */
    var onViewGift: () -> Unit = {}
    override fun initViewBinding(): DialogGiftBinding {
        return DialogGiftBinding.inflate(layoutInflater)
    }

    override fun init() {
        mBinding.apply {
            // Setting these views as selected lets any marquee ellipsizing in the layout scroll
            // the text.
            title.isSelected = true
            content1.isSelected = true
            content2.isSelected = true
            content3.isSelected = true
            btnViewGift.isSelected = true

            btnClose.safeOnClickListener {
                dismiss()
            }

            btnViewGift.safeOnClickListener {
                onViewGift()
                dismiss()
            }
        }
    }

    companion object {

    }
}
