package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog

import android.view.View
import com.dranora.ads.ui.dialog.RatingAppDialogFragment
import com.zalnoria.ai.photo.video.generator.maker.App
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.feedback.FeedbackFragmentTest.Companion.openResult
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.remove_oj.success.SavedFragment
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.screen
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.settle
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.settleUntil
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The rating prompt that the saved dialog's OK leads to after a save (BaseFragment.showRate): once a session, and a
 * low rating asks for feedback and is stored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RatingPromptTest {

    /** Save on the result, then OK on the saved dialog, which leads to the rating prompt. */
    private fun prompt(saved: SavedFragment): RatingAppDialogFragment? {
        saved.requireView().findViewById<View>(R.id.btnSave).performClick()
        settleUntil(10) { saved.requireActivity().supportFragmentManager.findFragmentByTag("PhotoSavedDialogFragment") != null }
        val done = saved.requireActivity().supportFragmentManager.findFragmentByTag("PhotoSavedDialogFragment") as PhotoSavedDialogFragment
        done.requireView().findViewById<View>(R.id.btnOk).performClick()
        settle(1)
        return saved.requireActivity().supportFragmentManager.fragments.filterIsInstance<RatingAppDialogFragment>().singleOrNull()
    }

    @Test
    fun ratingIsAskedOnceASession() {
        val saved = screen(openResult()) as SavedFragment
        // Closed without a rating: nothing stored, and no second prompt this session.
        prompt(saved)!!.dialog!!.cancel()
        settle(1)
        assertFalse(App.instance.pref.rate)
        Thread.sleep(1500) // Save takes one tap in 1.5 s of wall-clock time
        assertTrue(prompt(saved) == null)
    }

    @Test
    fun lowRatingAsksForFeedbackAndIsStored() {
        val saved = screen(openResult()) as SavedFragment
        val prompt = prompt(saved)!!
        prompt.requireView().findViewById<View>(com.dranora.ads.R.id.ic_star_2).performClick()
        prompt.requireView().findViewById<View>(com.dranora.ads.R.id.btn_rate).performClick()
        settle(1)
        prompt.dialog!!.findViewById<View>(com.dranora.ads.R.id.btn_feedback).performClick()
        settle(1)
        assertFalse(prompt.isAdded)
        assertTrue(App.instance.pref.rate)
    }
}
