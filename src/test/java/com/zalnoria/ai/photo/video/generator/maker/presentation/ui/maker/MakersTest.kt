/*
 * Runs the image and video makers end to end against a stub server started fresh in @Before, with
 * notifications already granted. Each test fills a prompt and taps Generate, waits until home's
 * main screen shows pager page 2, and then reads tasks from the activity's AiVideoVM through
 * runBlocking. The test then waits with settleUntil while home keeps checking the task until the
 * server marks it SUCCESS. @After stops the server and clears the static entitlement override set
 * in the video test. Because the Pro override is static, clearing it keeps later tests free.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.maker

import android.Manifest
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.revenuecat.purchases.Purchases
import com.zalnoria.ai.photo.video.generator.maker.App
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.domain.model.video.CreateVideoState
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_tools.ToolsDriver
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.AiVideoVM
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.gallery.ImageGalleryFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.gallery.YourGalleryFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.crop_image.CropImageFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.maker.image.ImageMakerFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.maker.video.VideoMakerFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.paywall.PaywallActivity
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.screen
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.settle
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.settleUntil
import java.io.File
import java.net.URL
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StubServer

/**
 * The text-to-image and text-to-video makers from the AI Tools tab: the pending task in Gallery
 * and home's checks of it to the result; a reference photo from the picker goes up with the prompt.
 * A photo's ad gate goes on with no ad; a free user's video meets the paywall, a paid one's is made.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MakersTest {
    /**
     * Set in start(), so each test gets its own server.
     */
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.start(0)
        // Granted up front so that Generate is not stopped at the notification prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun stop() {
        server.stop()
        Purchases.activeEntitlementsForTests = emptySet()
    }

    @Test
    fun textToImageIsCheckedToItsResultInGallery() {
        // Remote config gives a one-entry prompt list, so random pick has exactly one choice.
        val home = AppDriver.openHome(server, "prompt_text_to_image" to """["a red fox in the snow"]""")
        ToolsDriver.tapTool(home, 0)
        val view = (screen(home) as ImageMakerFragment).requireView()
        val prompt = view.findViewById<EditText>(R.id.edtPrompt)
        // No prompt yet: Generate is off.
        assertFalse(view.findViewById<View>(R.id.btnGenerate).isEnabled)

        // With a single entry, random pick must yield that prompt.
        view.findViewById<View>(R.id.btnRandomPick).performClick()
        assertEquals("a red fox in the snow", prompt.text.toString())
        view.findViewById<View>(R.id.btnEnrich).performClick()
        // Enrich goes through the stub server, so two settle rounds pass before the text is read.
        settle(2)
        // The enriched prompt as the stub server returns it.
        val enriched = "A red fox in the snow, detailed, soft natural light, sharp focus"
        assertEquals(enriched, prompt.text.toString())
        // Opens the ratio menu; the second option is 16:9.
        view.findViewById<View>(R.id.llRatio).performClick()
        view.findViewById<View>(R.id.ratioOption2).performClick()
        assertEquals("16:9", view.findViewById<TextView>(R.id.tvRatio).text.toString())

        // Generate's ad gate takes its no-ad path (no ad can show for this package) and goes on.
        val aiVideoVM = ViewModelProvider(home)[AiVideoVM::class.java]
        view.findViewById<View>(R.id.btnGenerate).performClick()
        // The generation completes once home's main screen is back.
        settleUntil { screen(home) is MainFragment }
        val main = screen(home) as MainFragment
        // Page 2 of the main pager is where the pending task is shown.
        assertEquals(2, main.requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem)
        // single() fails unless exactly one image task exists.
        val pending = runBlocking { aiVideoVM.getAllImageTask() }.single()
        assertEquals(enriched, pending.prompt)
        assertTrue(pending.state.isRunning())
        // A generation adds one to today's image count.
        assertEquals(1, App.instance.pref.getDailyGenerateImage())

        // Home checks the task every five seconds until the server has made it.
        settleUntil { runBlocking { aiVideoVM.getAllImageTask() }.single().state == CreateVideoState.SUCCESS }
        val done = runBlocking { aiVideoVM.getAllImageTask() }.single()
        assertEquals(CreateVideoState.SUCCESS, done.state)
        // The finished photo now shows in the gallery's photo list.
        val photos = photoList(main)
        assertEquals(1, photos.adapter!!.itemCount)
    }

    @Test
    fun aReferencePhotoFromThePickerIsUploadedAndTheResultIsMadeFromItOnlyOnThatVisit() {
        val home = AppDriver.openHome(server)
        ToolsDriver.tapTool(home, 0)
        // Add photo opens the photo picker.
        screen(home).requireView().findViewById<View>(R.id.btnAddPhoto).performClick()
        settle(2)
        // The picker's first sample, handed back to the maker by the crop screen's OK.
        screen(home).requireView().findViewById<View>(R.id.layoutHeader).findViewById<View>(R.id.btnNext).performClick()
        // Waits up to ten rounds for the crop screen.
        settleUntil(10) { screen(home) is CropImageFragment }
        screen(home).requireView().findViewById<View>(R.id.btnOK).performClick()
        settleUntil(10) { screen(home) is ImageMakerFragment }
        val view = (screen(home) as ImageMakerFragment).requireView()
        view.findViewById<EditText>(R.id.edtPrompt).setText("a red fox in the snow")
        view.findViewById<View>(R.id.btnGenerate).performClick()
        settleUntil { screen(home) is MainFragment }

        val aiVideoVM = ViewModelProvider(home)[AiVideoVM::class.java]
        settleUntil { runBlocking { aiVideoVM.getAllImageTask() }.single().state == CreateVideoState.SUCCESS }
        val done = runBlocking { aiVideoVM.getAllImageTask() }.single()
        // The server tints the uploaded photo, so the result has the cropped photo's size.
        val photo = ImageIO.read(File(Uri.parse(done.imageUri).path!!))
        // The result is fetched from the stub server by its URL and decoded.
        val result = URL(done.resultUrl).openStream().use { ImageIO.read(it) }
        // Width and height are compared as a pair.
        assertEquals(photo.width to photo.height, result.width to result.height)

        // The maker opened afresh starts with no photo, and none goes up with the next prompt.
        ToolsDriver.tapTool(home, 0)
        val next = (screen(home) as ImageMakerFragment).requireView()
        // A shown Add photo button means the fresh maker holds no photo.
        assertTrue(next.findViewById<View>(R.id.btnAddPhoto).isShown)
        next.findViewById<EditText>(R.id.edtPrompt).setText("a fox at dawn")
        next.findViewById<View>(R.id.btnGenerate).performClick()
        settleUntil { screen(home) is MainFragment }
        assertEquals("", runBlocking { aiVideoVM.getAllImageTask() }.single { it.prompt == "a fox at dawn" }.imageUri)
    }

    @Test
    fun textToVideoGoesToThePaywallForAFreeUserAndIsMadeForAPaidOne() {
        val home = AppDriver.openHome(server)
        // Row 3 of the tools list opens the video maker.
        ToolsDriver.tapTool(home, 3)
        val view = (screen(home) as VideoMakerFragment).requireView()
        view.findViewById<EditText>(R.id.edtPrompt).setText("waves on a beach at dusk")
        view.findViewById<View>(R.id.btnGenerate).performClick()
        settle(1)
        // The video maker starts the paywall with a plain start, so nextStartedActivity is read
        // rather than the for-result queue.
        assertEquals(PaywallActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)

        // The billing stand-in answers paid, as the splash reads it.
        Purchases.activeEntitlementsForTests = setOf("Pro")
        // Premium is pushed straight into the app, so no paywall round trip is needed.
        App.instance.updatePremiumAccess(true)
        Thread.sleep(300) // Generate takes one tap in 300 ms
        view.findViewById<View>(R.id.llRatio).performClick()
        view.findViewById<View>(R.id.ratioOption2).performClick()
        view.findViewById<View>(R.id.btnGenerate).performClick()
        settleUntil { screen(home) is MainFragment }
        val main = screen(home) as MainFragment
        // As with images, the pending video shows on page 2.
        assertEquals(2, main.requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem)
        val aiVideoVM = ViewModelProvider(home)[AiVideoVM::class.java]
        // Video tasks come from getAllTask, and photo tasks from getAllImageTask.
        val pending = runBlocking { aiVideoVM.getAllTask() }.single()
        assertEquals("waves on a beach at dusk", pending.prompt)
        // The ratio chosen before Generate is stored on the task.
        assertEquals("16:9", pending.aspectRatio)
        assertTrue(pending.state.isRunning())

        // Checked every ten seconds until the server has made it.
        settleUntil { runBlocking { aiVideoVM.getAllTask() }.single().state == CreateVideoState.SUCCESS }
        val done = runBlocking { aiVideoVM.getAllTask() }.single()
        assertEquals(CreateVideoState.SUCCESS, done.state)
        // A made video carries an .mp4 URL.
        assertTrue(done.videoUrl.endsWith(".mp4"))
    }

    private fun photoList(main: MainFragment): RecyclerView {
        // Picks the gallery fragment that is actually shown, since more than one may exist; first
        // throws if none is shown.
        val gallery = AppDriver.fragments(main.requireActivity()).filterIsInstance<YourGalleryFragment>().first { it.view?.isShown == true }
        // Tab 1 of the gallery holds photos.
        gallery.requireView().findViewById<TabLayout>(R.id.projectTabLayout).getTabAt(1)!!.select()
        settle(1)
        val photos = gallery.childFragmentManager.fragments.first { it is ImageGalleryFragment }
        // The photos tab uses the rvcVideo list id.
        return photos.requireView().findViewById(R.id.rvcVideo)
    }
}
