/*
 * Walks a free user through the paywall twice from home's paywall button. openPaywall clicks,
 * checks that the start was for PaywallActivity with placement "Home", and builds that activity by
 * hand from the same intent. returnResult then takes the queued start off the shadow and hands the
 * paywall's result back to home. The first round ends in the store-error toast and a Cancelled
 * close, and the second, with Pro set, ends in Restored, premium, and a hidden button. tearDown
 * clears the static entitlement override.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.paywall

import android.app.Activity
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallResult
import com.zalnoria.ai.photo.video.generator.maker.App
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.activity.HomeActivity
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.screen
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.settle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.StubServer

/**
 * The paywall as a free user meets it from home's paywall button: the billing stand-in has no
 * store, so the offerings and a restore end in its error; once it answers paid, a restore brings
 * premium back to home, which drops the button.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PaywallTest {

    /**
     * JUnit creates a new instance per test, so each test starts its own server.
     */
    private val server = StubServer.start(0)

    @After
    fun tearDown() {
        Purchases.activeEntitlementsForTests = emptySet()
        server.stop()
    }

    @Test
    fun homeButtonOpensPaywallWithStoreErrorAndRestoreOfPaidUserBringsPremium() {
        val home = AppDriver.openHome(server)
        val button = screen(home).requireView().findViewById<View>(R.id.btnPaywall)
        assertTrue(button.isVisible)

        val first = openPaywall(home, button)
        val storeError = ShadowToast.getTextOfLatestToast()
        // With no store, the offerings load ends in this toast.
        assertEquals("The store is not available.", storeError)
        // No offerings are listed, and the progress bar stays visible.
        assertEquals(0, first.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
        assertTrue(first.findViewById<View>(R.id.progressBar).isVisible)
        // Cleared so the next read sees only the restore's toast.
        ShadowToast.reset()
        first.findViewById<View>(R.id.tv_restore).performClick()
        settle(1)
        assertEquals(storeError, ShadowToast.getTextOfLatestToast())
        // A failed restore keeps the paywall open.
        assertFalse(first.isFinishing)
        first.findViewById<View>(R.id.btn_close).performClick()
        // Closing finishes the paywall with a Cancelled result.
        assertEquals(PaywallResult.Cancelled, returnResult(home, first))
        // A cancelled paywall leaves home's button in place.
        assertTrue(button.isVisible)

        // Bought elsewhere: the billing stand-in now answers paid, and a restore finds it.
        Purchases.activeEntitlementsForTests = setOf("Pro")
        val second = openPaywall(home, button)
        second.findViewById<View>(R.id.tv_restore).performClick()
        settle(1)
        // This time the restore finds Pro and finishes with Restored.
        assertTrue(returnResult(home, second) is PaywallResult.Restored)
        assertTrue(App.instance.isPro())
        // Home drops its paywall button once premium.
        assertFalse(button.isVisible)
    }

    private fun openPaywall(home: HomeActivity, button: View): PaywallActivity {
        button.performClick()
        settle(1)
        // peek leaves the start queued, so returnResult can take it later with
        // nextStartedActivityForResult.
        val started = shadowOf(home).peekNextStartedActivityForResult().intent
        assertEquals(PaywallActivity::class.java.name, started.component!!.className)
        assertEquals("Home", started.getStringExtra("placement"))
        // Robolectric does not launch the started activity, so it is built and set up here from
        // home's intent.
        return Robolectric.buildActivity(PaywallActivity::class.java, started).setup().get().also { settle(1) }
    }

    /** Hands the finished paywall's result to home, as the system would. */
    private fun returnResult(home: HomeActivity, paywall: PaywallActivity): PaywallResult {
        // The result is read only after the paywall has finished itself.
        assertTrue(paywall.isFinishing)
        val started = shadowOf(home).nextStartedActivityForResult
        val result = shadowOf(paywall).resultIntent
        // Both Cancelled and Restored finish with RESULT_OK; the kind travels in the
        // "paywall_result" extra.
        assertEquals(Activity.RESULT_OK, shadowOf(paywall).resultCode)
        shadowOf(home).receiveResult(started.intent, Activity.RESULT_OK, result)
        settle(1)
        // The String-only getParcelableExtra is deprecated; the !! fails the test if the extra is
        // missing.
        @Suppress("DEPRECATION")
        return result.getParcelableExtra("paywall_result")!!
    }
}
