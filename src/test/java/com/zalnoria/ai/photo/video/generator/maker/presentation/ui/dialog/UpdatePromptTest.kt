/*
 * Walks the splash activity from language choice through onboarding to check that an update prompt
 * appears before home. It also checks that the prompt's update button opens the store listing and
 * then home. Setting consentRequired to true by hand before onboarding ends is what brings the
 * prompt up in this run.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dranora.ads.ui.dialog.UpdateAppDialogFragment
import com.dranora.ads.ui.onboarding.DranoraOnboardingFragment
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.activity.HomeActivity
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.activity.MainActivity
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.connectNetwork
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.screen
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** When the splash's update check finds an update, the update prompt comes before home. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UpdatePromptTest {

    @Test
    fun updateFoundIsOfferedBeforeHome() {
        // Connects the network before the activity is built, so that the splash sees a connection.
        connectNetwork()
        val splash = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val languages = screen(splash).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Picks the first language row; btnOK then confirms it.
        languages.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle(1)
        screen(splash).requireView().findViewById<View>(R.id.btnOK).performClick()
        settle(1)
        // Offline the store answers no update; this run stands for a store that has one.
        assertFalse(splash.consentRequired)
        splash.consentRequired = true
        // Three Next taps reach the end of onboarding; each finds the current page's fragment by
        // ViewPager2's "f" plus position tag.
        repeat(3) {
            val onboarding = screen(splash) as DranoraOnboardingFragment
            val page = onboarding.requireView().findViewById<ViewPager2>(com.dranora.ads.R.id.viewPager2).currentItem
            onboarding.childFragmentManager.findFragmentByTag("f$page")!!.requireView().findViewById<View>(R.id.tvNext).performClick()
            settle(1)
        }
        val prompt = splash.supportFragmentManager.fragments.filterIsInstance<UpdateAppDialogFragment>().single()
        // Nothing is started while the prompt is up, so home waits for it.
        assertNull(shadowOf(splash).nextStartedActivity)

        prompt.requireView().findViewById<View>(com.dranora.ads.R.id.btn_now).performClick()
        settle(1)
        // The store page, then home once the prompt is gone.
        val started = listOfNotNull(shadowOf(splash).nextStartedActivity, shadowOf(splash).nextStartedActivity)
        assertEquals("market://details?id=${splash.packageName}", started.single { it.data != null }.dataString)
        assertEquals(HomeActivity::class.java.name, started.single { it.data == null }.component!!.className)
        // The splash finishes once it has handed over.
        assertTrue(splash.isFinishing)
    }
}
