/*
 * Confirms a saved photo. The OK button runs callback before dismissing, and the close icon
 * dismisses without calling it. The caller assigns callback after creating the fragment. Outside
 * taps and back press have their flags set to false.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog

import android.view.Gravity
import com.zalnoria.ai.photo.video.generator.maker.databinding.DialogPhotoSavedBinding
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseDialogFragment
import com.zalnoria.ai.photo.video.generator.maker.utils.safeOnClickListener

class PhotoSavedDialogFragment : BaseDialogFragment<DialogPhotoSavedBinding>() {

    override var fullScreen: Boolean = false
    override var gravity: Int = Gravity.CENTER
    override var canceledOnTouchOutside: Boolean = false
    override var cancelBackPress: Boolean = false

    override fun initViewBinding(): DialogPhotoSavedBinding =
        DialogPhotoSavedBinding.inflate(layoutInflater)

    override fun init() {
        with(mBinding) {
            btnOk.safeOnClickListener {
                callback()
                dismiss()
            }

            // Unlike the OK button, this uses the plain setOnClickListener and skips callback, so
            // closing the dialog here is not reported to the caller.
            imgDismiss.setOnClickListener {
                dismiss()
            }
        }
    }

    var callback: () -> Unit = {}
}
