/*
 * Shows a centred confirmation dialog that the user can leave only through its own buttons,
 * because back press and outside taps are disabled. The close button just dismisses it. The OK
 * button dismisses it and then runs watchAdCallback, which the caller assigns after newInstance
 * and before showing. If the callback is left unset, it does nothing.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog

import android.view.Gravity
import androidx.fragment.app.activityViewModels
import com.zalnoria.ai.photo.video.generator.maker.databinding.DialogWatchAdsBinding
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.activity.NavigationViewModel
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseDialogFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainVM
import com.zalnoria.ai.photo.video.generator.maker.utils.safeOnClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WatchAdsDialogFragment : Hilt_WatchAdsDialogFragment() {

    /**
     * Both view models are scoped to the host activity, so they share state with that activity's
     * other screens instead of being created for this dialog.
     */
    private val mainVM by activityViewModels<MainVM>()
    private val navigationViewModel by activityViewModels<NavigationViewModel>()
    override var gravity: Int = Gravity.CENTER
    override var canceledOnTouchOutside = false
    override var fullScreen = false
    override var cancelBackPress: Boolean = false
    var title: String = ""
    var watchAdCallback: () -> Unit = {}
    var showIAPCallback: () -> Unit = {}

    companion object {
        fun newInstance(): WatchAdsDialogFragment {
            return WatchAdsDialogFragment()
        }
    }

    override fun initViewBinding(): DialogWatchAdsBinding =
        DialogWatchAdsBinding.inflate(layoutInflater)

    override fun init() {
        mBinding.apply {
            btnClose.safeOnClickListener {
                dismiss()
            }
            btOk.safeOnClickListener {
                dismiss()
                watchAdCallback()
            }
        }
    }
}
