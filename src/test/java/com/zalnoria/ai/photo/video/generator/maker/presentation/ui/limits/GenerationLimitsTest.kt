/*
 * Checks the generate buttons' limits in the image and video makers for a free and a paid user,
 * plus the cap on how many photos are made at once. Daily counts are seeded through
 * PreferenceHelper before openHome. Limits come from remote config, and one test overrides a key
 * through openHome's extra pair. openMaker selects tab 3 and taps a row, generate fills a prompt
 * and taps Generate, and restorePaid makes the user premium through the real paywall restore.
 * tearDown stops the server and clears the static entitlement override so that no paid state leaks
 * into the next test.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.limits

import android.Manifest
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.revenuecat.purchases.Purchases
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.pref.PreferenceHelper
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.activity.HomeActivity
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_tools.ToolsDriver
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog.GenerationDialogFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog.VideoGeneratingWarningDialogFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.maker.image.ImageMakerFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.maker.video.VideoMakerFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.paywall.PaywallActivity
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.screen
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.settle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StubServer

/**
 * The daily limits at the makers' generate buttons (remote-config limits against PreferenceHelper's
 * counts of the day), free and paid, and the photos made at once (against the running tasks).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class GenerationLimitsTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit creates a new instance for each test, so each test gets its own server, and tearDown
     * stops it.
     */
    private val server = StubServer.start(0)

    @After
    fun tearDown() {
        // Purchases.activeEntitlementsForTests is accessed through the class and so is shared by
        // every test in the JVM; resetting it keeps a paid user from carrying over.
        Purchases.activeEntitlementsForTests = emptySet()
        server.stop()
    }

    @Test
    fun freeUserAtTheDailyLimitsIsOfferedThePaywall() {
        // Today's ten images, the free limit, are made; the free video limit is 0.
        repeat(10) { PreferenceHelper(app).incrementDailyGenerateImage() }
        // openHome runs after the counts are seeded, so home reads today's ten.
        val home = AppDriver.openHome(server)

        val image = openMaker(home, 0) as ImageMakerFragment
        generate(image)
        // The limit dialog is looked up by tag in the maker's parent fragment manager.
        val limit = image.parentFragmentManager.findFragmentByTag("GenerationDialogFragment") as GenerationDialogFragment
        val getPro = limit.requireView().findViewById<View>(R.id.btnIap)
        // For a free user at the limit, the dialog offers Get Pro.
        assertTrue(getPro.isVisible)
        getPro.performClick()
        settle(1)
        // nextStartedActivityForResult takes the recorded start off the shadow's queue, so the
        // later check sees only the next start.
        assertEquals(PaywallActivity::class.java.name, shadowOf(home).nextStartedActivityForResult.intent.component!!.className)

        // Back from the image maker to the tools list.
        home.onBackPressedDispatcher.onBackPressed()
        settle(1)
        val video = openMaker(home, 3) as VideoMakerFragment
        // The ad label shows on the video maker for a free user.
        assertTrue(video.requireView().findViewById<View>(R.id.tvAd).isVisible)
        generate(video)
        // With a video limit of 0, no limit dialog appears; Generate goes straight to the paywall.
        assertNull(video.parentFragmentManager.findFragmentByTag("GenerationDialogFragment"))
        assertEquals(PaywallActivity::class.java.name, shadowOf(home).nextStartedActivityForResult.intent.component!!.className)
    }

    @Test
    fun paidUserHasThePremiumLimits() {
        val home = AppDriver.openHome(server)
        restorePaid(home)
        // Once premium, home hides its paywall button.
        assertFalse(screen(home).requireView().findViewById<View>(R.id.btnPaywall).isVisible)

        val image = openMaker(home, 0) as ImageMakerFragment
        // A paid user sees 10 for images; the text still reads "free uses".
        assertEquals("You have 10 free uses remaining", image.requireView().findViewById<TextView>(R.id.tvGenLimit).text.toString())

        home.onBackPressedDispatcher.onBackPressed()
        settle(1)
        val video = openMaker(home, 3) as VideoMakerFragment
        // For video, a paid user sees 2 and the ad label is hidden.
        assertEquals("You have 2 free uses remaining", video.requireView().findViewById<TextView>(R.id.tvGenLimit).text.toString())
        assertFalse(video.requireView().findViewById<View>(R.id.tvAd).isVisible)
    }

    @Test
    fun aPhotoStillInTheMakingHoldsTheNextAtTheMostAtOnce() {
        // Notifications are granted so that Generate is not stopped at the notification prompt.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // One at once, so the next comes well within the server's checks of the first.
        val home = AppDriver.openHome(server, "max_concurrent_image_gen_per_user" to "1")
        generate(openMaker(home, 0))
        // Waits for the first generation to hand control back to the main screen before the second
        // tap.
        AppDriver.settleUntil(10) { screen(home) is MainFragment }
        generate(openMaker(home, 0))
        // With one task running and a cap of 1, the second tap shows the warning dialog on the
        // activity's fragment manager.
        assertTrue(home.supportFragmentManager.findFragmentByTag("VideoGeneratingWarningDialogFragment") is VideoGeneratingWarningDialogFragment)
        // The held generation is not counted: today's count stays 1.
        assertEquals(1, PreferenceHelper(app).getDailyGenerateImage())
    }

    /** Bought elsewhere: with the billing answering paid, a restore on the paywall brings premium home. */
    private fun restorePaid(home: HomeActivity) {
        // Paid before the paywall opens, so the restore finds the Pro entitlement.
        Purchases.activeEntitlementsForTests = setOf("Pro")
        screen(home).requireView().findViewById<View>(R.id.btnPaywall).performClick()
        settle(1)
        // Takes the paywall intent that home started for a result.
        val started = shadowOf(home).nextStartedActivityForResult.intent
        // Robolectric does not launch started activities, so the paywall is built by hand from
        // home's intent.
        val paywall = Robolectric.buildActivity(PaywallActivity::class.java, started).setup().get()
        settle(1)
        paywall.findViewById<View>(R.id.tv_restore).performClick()
        settle(1)
        // Hands the paywall's code and intent back to home, as the system would on finish.
        shadowOf(home).receiveResult(started, shadowOf(paywall).resultCode, shadowOf(paywall).resultIntent)
        settle(1)
    }

    /** AI Tools tab, then the tool in the given row. */
    private fun openMaker(home: HomeActivity, row: Int): Fragment {
        // Tab 3 of the main screen is AI Tools.
        screen(home).requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(3)!!.select()
        settle(1)
        val list = ToolsDriver.tools(home).requireView().findViewById<RecyclerView>(R.id.rcbAiTool)
        // A layout pass, which the window skips once another activity has come and gone.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        // Together with measure, this binds the rows so the holder lookup below is not null.
        list.layout(0, 0, 1080, 2400)
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        settle(1)
        // Returns whatever screen the tapped row opened; callers cast it to the maker they expect.
        return screen(home)
    }

    private fun generate(maker: Fragment) {
        // Generate needs a non-empty prompt.
        maker.requireView().findViewById<EditText>(R.id.edtPrompt).setText("a red fox in the snow")
        maker.requireView().findViewById<View>(R.id.btnGenerate).performClick()
        settle(1)
    }
}
