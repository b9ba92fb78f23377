/*
 * Screen where the user picks one reason from seven fixed feedback messages and submits it.
 * initView builds the adapter and fills it with strings from resources. It also hides the header's
 * option and next buttons and sets up the back and submit buttons. Picking a row stores it in
 * feedback and enables submit. Submitting shows a toast, posts a fragment result under
 * "result_key" with isDissLike set to true, then navigates back. The chosen item is not put in the
 * result.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.feedback

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentFeedbackBinding
import com.zalnoria.ai.photo.video.generator.maker.domain.model.FeedbackModel
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.NothingViewModel
import com.zalnoria.ai.photo.video.generator.maker.utils.AppUtils
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.gone
import com.zalnoria.ai.photo.video.generator.maker.utils.safeOnClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeedbackFragment : Hilt_FeedbackFragment() {
    private var feedback: FeedbackModel? = null
    override fun getClassVM(): Class<NothingViewModel> = NothingViewModel::class.java
    private var feedbackAdapter: FeedbackAdapter? = null

    override fun initViewBinding(): FragmentFeedbackBinding {
        return FragmentFeedbackBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // The callback enables submit once any row is tapped. Nothing in this file disables it
        // again.
        feedbackAdapter = FeedbackAdapter { item ->
            feedback = item
            mBinding.btnSubmit.isEnabled = true
        }
        mBinding.recyclerView.adapter = feedbackAdapter
        val listFeedback = listOf(
            FeedbackModel(getString(R.string.msg_content_matched)),
            FeedbackModel(getString(R.string.msg_generated_content)),
            FeedbackModel(getString(R.string.msg_response_felt)),
            FeedbackModel(getString(R.string.msg_contains_sexually)),
            FeedbackModel(getString(R.string.msg_includes_graphic)),
            FeedbackModel(getString(R.string.msg_includes_harassment)),
            FeedbackModel(getString(R.string.msg_contains_inaccurate))
        )
        // The list's order here is the order the rows appear on screen.
        feedbackAdapter?.addItems(listFeedback)
        with(mBinding.layoutHeader) {
            title.text = getString(R.string.msg_feedback)
            btnOption.gone()
            btnNext.gone()
            btnBack.safeOnClickListener { navigationViewModel.back() }
        }
        mBinding.btnSubmit.safeOnClickListener {
            AppUtils.showShortToast(
                requireContext(),
                getString(R.string.msg_send_feedback_successfully),
                true
            )
            // The result has only the fixed flag. The stored feedback value is not read anywhere
            // in this file.
            val result = bundleOf("isDissLike" to true)
            // The result is set before navigating back, so it is already waiting when the screen
            // listening on "result_key" becomes active again.
            setFragmentResult("result_key", result)
            navigationViewModel.back()
        }
    }

}
