package com.dranora.ads.ui.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import com.dranora.ads.databinding.DialogDranoraFeedbackBinding
import com.dranora.ads.databinding.DialogDranoraRatingBinding
import com.dranora.ads.enums.RatingResult

/**
 * Asks for a star rating: four or five stars open the app's store page, fewer ask for feedback.
 */
class RatingAppDialogFragment : DialogFragment() {

    private var onRate: ((RatingResult) -> Unit)? = null
    private var stars = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogDranoraRatingBinding.inflate(inflater, container, false)
        val starViews = listOf(binding.icStar1, binding.icStar2, binding.icStar3, binding.icStar4, binding.icStar5)
        starViews.forEachIndexed { index, star ->
            star.setOnClickListener {
                stars = index + 1
                showStars(starViews)
            }
        }
        binding.btnRate.setOnClickListener {
            when {
                stars == 0 -> Unit
                stars >= GOOD_RATING -> openStore()
                else -> showFeedback(inflater, container)
            }
        }
        return binding.root
    }

    private fun showStars(starViews: List<ImageView>) {
        starViews.forEachIndexed { index, star -> star.isSelected = index < stars; star.alpha = if (index < stars) 1f else 0.4f }
    }

    private fun openStore() {
        val result = runCatching {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${requireContext().packageName}")))
        }
        finish(if (result.isSuccess) RatingResult.SUCCESSFULLY else RatingResult.ERROR)
    }

    private fun showFeedback(inflater: LayoutInflater, container: ViewGroup?) {
        val feedback = DialogDranoraFeedbackBinding.inflate(inflater, container, false)
        feedback.btnFeedback.setOnClickListener { finish(RatingResult.FEEDBACK) }
        dialog?.setContentView(feedback.root)
    }

    private fun finish(result: RatingResult) {
        onRate?.invoke(result)
        onRate = null
        dismissAllowingStateLoss()
    }

    companion object {
        private const val GOOD_RATING = 4

        fun newInstance(onRate: ((RatingResult) -> Unit)?): DialogFragment =
            RatingAppDialogFragment().apply { this.onRate = onRate }
    }
}
