/*
 * Presents a two-button confirmation: btnNo only dismisses, while btnLeave runs onClick and then
 * dismisses. Unlike the other dialogs here, its outside-touch and back-press flags are true, so it
 * can also close without any callback firing.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog

import android.view.Gravity
import com.zalnoria.ai.photo.video.generator.maker.databinding.DialogPermissionBinding
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseDialogFragment
import com.zalnoria.ai.photo.video.generator.maker.utils.safeOnClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PermissionDialogFragment : Hilt_PermissionDialogFragment() {

    override var fullScreen: Boolean = false
    override var gravity: Int = Gravity.CENTER
    override var canceledOnTouchOutside: Boolean = true
    override var cancelBackPress: Boolean = true

    override fun initViewBinding(): DialogPermissionBinding =
        DialogPermissionBinding.inflate(layoutInflater)

    override fun init() {
        with(mBinding) {
            btnNo.safeOnClickListener {
                dismiss()
            }
            btnLeave.safeOnClickListener {
                onClick()
                dismiss()
            }
        }

    }

    /**
     * The caller sets this before the dialog is shown, and it defaults to a no-op. It is not kept
     * if the fragment is recreated.
     */
    var onClick: () -> Unit = {}


}
