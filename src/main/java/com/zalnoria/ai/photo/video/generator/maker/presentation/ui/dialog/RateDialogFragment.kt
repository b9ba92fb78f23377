/*
 * Displays a centered rating prompt with five star images, all marked selected when it opens.
 * Confirming stores a rated flag in preferences, hands the host activity to AppUtils to show the
 * in-app review, and closes; the later button only closes.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog

import android.view.Gravity

import com.zalnoria.ai.photo.video.generator.maker.databinding.DialogRateBinding
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseDialogFragment
import com.zalnoria.ai.photo.video.generator.maker.utils.AppUtils
import com.zalnoria.ai.photo.video.generator.maker.utils.safeOnClickListener

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RateDialogFragment : Hilt_RateDialogFragment() {

    override var gravity: Int = Gravity.CENTER
    override var fullScreen: Boolean = false
    override var canceledOnTouchOutside: Boolean = true
    override var cancelBackPress: Boolean = true
    var reload : (()-> Unit)? = null

    override fun initViewBinding(): DialogRateBinding {
        return DialogRateBinding.inflate(layoutInflater)
    }

    /**
     * Lazy, so the star views are read from the binding on first use in init rather than when the
     * fragment is constructed.
     */
    private val starList by lazy {
        listOf(
            mBinding.ivStar1,
            mBinding.ivStar2,
            mBinding.ivStar3,
            mBinding.ivStar4,
            mBinding.ivStar5,
        )
    }

    override fun init() {
        // Index 4 is the last star, so with index <= position all five (indices 0 to 4) become
        // selected; passing 2 would select only the first three.
        setStartSelected(4)

        mBinding.btOk.safeOnClickListener {
            // The flag is written before the review flow starts, regardless of what the user does
            // there.
            pref.rate = true
            AppUtils.showInAppReview(requireActivity())
            dismiss()
        }

        mBinding.btLater.safeOnClickListener {
            dismiss()
        }

    }

    /**
     * Stars at or below position are selected and the rest cleared; a negative position clears
     * all, and 4 or more selects all.
     */
    private fun setStartSelected(position: Int) {
        starList.forEachIndexed { index, imageView ->
            imageView.isSelected = index <= position
        }
    }

}
