/*
 * Shows a centered dialog that the flags set to false keep open on back press and outside touches.
 * It closes only through its own buttons. OK and close simply dismiss it. The upgrade button
 * appears only for non-pro users; it dismisses the dialog and then asks the activity-wide
 * NavigationViewModel to open the paywall.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog

import android.view.Gravity
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.zalnoria.ai.photo.video.generator.maker.App
import com.zalnoria.ai.photo.video.generator.maker.databinding.DialogGenerationLimitBinding
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.activity.NavigationViewModel
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseDialogFragment
import com.zalnoria.ai.photo.video.generator.maker.utils.safeOnClickListener

class GenerationDialogFragment : BaseDialogFragment<DialogGenerationLimitBinding>() {
    override var gravity: Int = Gravity.CENTER
    override var fullScreen: Boolean = false
    override var cancelBackPress: Boolean = false
    override var canceledOnTouchOutside: Boolean = false
    /**
     * Called from onDestroyView, so it runs once the view is torn down, whichever button closed
     * the dialog.
     */
    var onDismiss: () -> Unit = {}
    override fun initViewBinding(): DialogGenerationLimitBinding {
        return DialogGenerationLimitBinding.inflate(layoutInflater)
    }

    /**
     * activityViewModels gives the host activity's instance, so the paywall request reaches the
     * activity's observers.
     */
    val navigationViewModel: NavigationViewModel by activityViewModels()
    override fun init() {
        mBinding.apply {
            btOk.safeOnClickListener {
                dismiss()
            }
            btnClose.safeOnClickListener {
                dismiss()
            }

            // Pro status is read once in init, so a change while the dialog is open does not
            // update this button.
            btnIap.isVisible = !App.instance.isPro()
            btnIap.setOnClickListener {
                dismiss()
                navigationViewModel.navigatePaywall()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onDismiss()
    }
}
