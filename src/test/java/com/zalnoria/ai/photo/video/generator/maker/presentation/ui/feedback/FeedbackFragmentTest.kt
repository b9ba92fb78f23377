/*
 * Drives the dislike path from a result screen to the feedback screen and back. openResult puts a
 * 64×64 blue bitmap into the activity's ResultVM and navigates to the saved screen. The test then
 * clicks dislike and checks that Submit stays disabled and ignores a real touch until a reason row
 * is clicked. After a reason, Submit returns to SavedFragment, whose view model must hold DISLIKE.
 * Each action is followed by settle before the screen is read again.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.feedback

import android.graphics.Bitmap
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.domain.model.ImageResult
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.activity.HomeActivity
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.activity.NavigationViewModel
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.remove_oj.success.ReactionState
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.remove_oj.success.SavedFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.viewmodel.ResultVM
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.screen
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Dislike on a result asks for a reason on the feedback screen, which reports back to the result. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FeedbackFragmentTest {

    @Test
    fun dislikeNeedsAReasonAndReportsBackToTheResult() {
        val home = openResult()
        click(home, R.id.imgDislike)
        val feedback = screen(home) as FeedbackFragment
        val submit = feedback.requireView().findViewById<View>(R.id.btnSubmit)
        // Submit starts disabled, since no reason is selected yet.
        assertFalse(submit.isEnabled)
        // Submit without a reason: the screen stays.
        tap(submit)
        // Still on feedback: the disabled button swallowed the touch.
        assertTrue(screen(home) is FeedbackFragment)

        val reasons = feedback.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Seven reasons are listed; position 2 is the third one.
        assertEquals(7, reasons.adapter!!.itemCount)
        // This holder exists only once the row is bound; if it isn't, the !! fails the test.
        reasons.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        settle(1)
        assertTrue(submit.isEnabled)
        tap(submit)
        val saved = screen(home) as SavedFragment
        // The dislike reaches the saved screen's view model, not just the feedback screen.
        assertEquals(ReactionState.DISLIKE, saved.mViewModel.reactionState.value)
    }

    /** A finger's tap, which a disabled view ignores. */
    private fun tap(view: View) {
        // This uses dispatched touches rather than performClick, because View.performClick runs
        // the click listener even on a disabled view. Both events share the same down time, the up
        // comes 50 ms later, and (1, 1) lies inside the view's bounds.
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
        settle(1)
    }

    companion object {
        /** The result screen, as a finished generation leaves it: an image on display. */
        fun openResult(): HomeActivity {
            val home = AppDriver.openHome(null)
            val image = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
            // ViewModelProvider(home) returns the instance keyed to the activity, so any
            // activity-scoped lookup in home sees this image.
            ViewModelProvider(home)[ResultVM::class.java].updateImageDisplay(ImageResult(bitmap = image))
            ViewModelProvider(home)[NavigationViewModel::class.java].navigate(R.id.savedFragment)
            settle(1)
            // Fails early if navigation did not land on the saved screen.
            assertTrue(screen(home) is SavedFragment)
            return home
        }

        fun click(home: HomeActivity, id: Int) {
            // performClick bypasses the enabled state, so this helper suits views that are
            // expected to be enabled.
            screen(home).requireView().findViewById<View>(id).performClick()
            settle(1)
        }
    }
}
