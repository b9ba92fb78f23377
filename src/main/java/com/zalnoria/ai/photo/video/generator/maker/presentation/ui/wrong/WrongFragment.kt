/*
 * Shows a "something went wrong" screen on which every control goes back one step through the
 * shared navigation view model. Hilt injects it, it uses a view model that holds nothing, and it
 * binds the wrong-dialog layout. The OK button also logs an analytics event before it leaves the
 * screen.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.wrong

import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.databinding.DialogWrongBinding
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.NothingViewModel
import com.zalnoria.ai.photo.video.generator.maker.utils.FirebaseEvent
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.visible
import com.zalnoria.ai.photo.video.generator.maker.utils.safeOnClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WrongFragment: Hilt_WrongFragment() {
    var onBack: (() -> Unit) = {}
    var onRetry: (() -> Unit) = {}
    var onReturnHome: (() -> Unit) = {}

    override fun getClassVM(): Class<NothingViewModel> = NothingViewModel::class.java

    override fun initViewBinding(): DialogWrongBinding = DialogWrongBinding.inflate(layoutInflater)

    override fun initView() {
        // The header title is also selected below, a state that a marquee TextView needs before it
        // will scroll.
        mBinding.layoutHeader.title.text = resources.getString(R.string.msg_something_went_wrong)
        mBinding.layoutHeader.btnBack.safeOnClickListener {
            navigationViewModel.back()
        }
        // The event is logged before back(), so it is recorded even though the screen then closes.
        mBinding.btnOk.safeOnClickListener {
            FirebaseEvent.logFirebaseEvent(requireContext(), "ai_photo_try_again_click")
            navigationViewModel.back()
        }
        mBinding.layoutHeader.title.isSelected = true
        mBinding.layoutHeader.btnOption.visible()
        // Uses a plain click listener, unlike the other two buttons, so repeated fast taps are not
        // filtered here.
        mBinding.layoutHeader.btnOption.setOnClickListener {
            navigationViewModel.back()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
