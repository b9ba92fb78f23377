/*
 * Tests the settings screen under Robolectric. HomeActivity is opened with no stub server, and the
 * screen is reached through the home settings button. The click helper performs a click and
 * settles once before the next check. Outgoing screens are read from Robolectric's shadow queue,
 * where each nextStartedActivity call takes the next intent in start order, so the policy, terms
 * and share checks must run in that order.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.setting

import android.content.Intent
import android.view.View
import com.dranora.ads.ui.dialog.RatingAppDialogFragment
import com.zalnoria.ai.photo.video.generator.maker.App
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.activity.HomeActivity
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.language.LanguageFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainFragment
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.screen
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The settings screen from the home settings button: policy, terms, share, rate, language and Back. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SettingFragmentTest {

    private fun openSettings(): HomeActivity {
        val home = AppDriver.openHome(null)
        screen(home).requireView().findViewById<View>(R.id.btnSetting).performClick()
        settle(1)
        assertTrue(screen(home) is SettingFragment)
        return home
    }

    private fun click(home: HomeActivity, id: Int) {
        screen(home).requireView().findViewById<View>(id).performClick()
        settle(1)
    }

    @Test
    fun policyTermsAndShareLeaveForOutsideScreensWithResumeAdsOff() {
        val home = openSettings()
        click(home, R.id.btnPolicy)
        // Resume ads are turned off before the app leaves for an outside screen.
        assertFalse(App.instance.session.enableResumeAd)
        val policy = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, policy.action)
        assertEquals("https://policy.example/privacy", policy.dataString)
        // The Custom Tabs session extra shows the policy opens in a Custom Tab, not a plain
        // browser intent.
        assertTrue(policy.hasExtra("android.support.customtabs.extra.SESSION"))

        click(home, R.id.btnTerm)
        assertEquals("https://policy.example/terms", shadowOf(home).nextStartedActivity.dataString)

        click(home, R.id.btnShare)
        val chooser = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real ACTION_SEND intent in its EXTRA_INTENT.
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The shared text ends with the app's own package id.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=${home.packageName}"))

        click(home, R.id.btnLanguage)
        assertTrue(screen(home) is LanguageFragment)
    }

    @Test
    fun systemBackGoesHomeWhereItStays() {
        val home = openSettings()
        // The first back press returns to MainFragment. A second press on MainFragment stays there
        // and does not finish the activity.
        home.onBackPressedDispatcher.onBackPressed()
        settle(1)
        assertTrue(screen(home) is MainFragment)
        home.onBackPressedDispatcher.onBackPressed()
        settle(1)
        assertTrue(screen(home) is MainFragment)
        assertFalse(home.isFinishing)
    }

    @Test
    fun ratingAsksForStarsAndStoresTheRating() {
        val home = openSettings()
        click(home, R.id.btnRating)
        // Exactly one rating dialog is expected; single() fails on none or several.
        val dialog = home.supportFragmentManager.fragments.filterIsInstance<RatingAppDialogFragment>().single()
        val view = dialog.requireView()
        // Rate without a star: nothing happens.
        view.findViewById<View>(com.dranora.ads.R.id.btn_rate).performClick()
        settle(1)
        // Without a star, the dialog stays added and the stored rate flag remains false.
        assertTrue(dialog.isAdded)
        assertFalse(App.instance.pref.rate)

        view.findViewById<View>(com.dranora.ads.R.id.ic_star_5).performClick()
        view.findViewById<View>(com.dranora.ads.R.id.btn_rate).performClick()
        settle(1)
        // Five stars then Rate closes the dialog, opens the store page for this package and sets
        // both the stored and session rate flags.
        assertFalse(dialog.isAdded)
        assertEquals("market://details?id=${home.packageName}", shadowOf(home).nextStartedActivity.dataString)
        assertTrue(App.instance.pref.rate)
        assertTrue(App.instance.session.rateInSession)
    }
}
