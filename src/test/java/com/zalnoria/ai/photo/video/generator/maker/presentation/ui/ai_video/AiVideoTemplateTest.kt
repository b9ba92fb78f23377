/*
 * Walks one long AI Video template session through the real HomeActivity against a local
 * StubServer. Before the test, media and notification access are granted and a green photo is
 * installed for the album pick. The test seeds the app's database with a failed video, then
 * follows a template to the process screen, first as a free user and then as a paid one. The paid
 * state comes from Purchases.activeEntitlementsForTests, which is static and is therefore reset
 * after each test. The tall h1600dp screen lets list rows be found by adapter position without
 * scrolling first.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.revenuecat.purchases.Purchases
import com.zalnoria.ai.photo.video.generator.maker.App
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.enitities.VideoGenerateEntity
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.pref.PreferenceHelper
import com.zalnoria.ai.photo.video.generator.maker.di.DatabaseModule
import com.zalnoria.ai.photo.video.generator.maker.domain.model.video.CreateVideoState
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.gallery.VideoGalleryAdapter
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.gallery.VideoGalleryFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.gallery.YourGalleryFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.process.AiVideoProcessFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.crop_image.CropImageFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.detail.DetailFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.paywall.PaywallActivity
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.select_image.SelectImageFragment
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver
import com.zalnoria.ai.photo.video.generator.maker.testing.PhotoLibrary
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.screen
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.item
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.settle
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.settleUntil
import java.io.File
import kotlinx.coroutines.Dispatchers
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
import org.robolectric.annotation.GraphicsMode
import server.StubServer

/**
 * An AI Video template as a user uses it: the template list from video_data_url, its preview, a
 * photo of the device, the crop, then AiVideoProcessFragment: its daily limit (none for a free
 * user), Generate's video task with the template's prompts, the concurrency limit, and the
 * regenerate of a failed video from Gallery.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AiVideoTemplateTest {
    private lateinit var server: StubServer
    /**
     * The Robolectric application, shared by the permission grants, the cached photo, the database
     * and the preference checks.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = StubServer.start(0)
        // Both permissions are granted up front, so no permission request interrupts the flow.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.POST_NOTIFICATIONS)
        val photo = File(app.cacheDir, "portrait.jpg")
        // A 300×400 solid green JPEG, picked later from the album.
        photo.outputStream().use { Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        PhotoLibrary.install(photo)
    }

    @After
    fun stop() {
        server.stop()
        // Resets the static entitlements so that a later test starts as a free user.
        Purchases.activeEntitlementsForTests = emptySet()
    }

    @Test
    fun templateAnimatesThePickedPhotoOnceTheUserHasUsesAndAFailedVideoIsRegenerated() {
        // A video of an earlier visit failed.
        runBlocking(Dispatchers.IO) {
            // The database is opened directly to seed a row and closed once it is written; the app
            // then opens it through its own code.
            val database = DatabaseModule.provideDatabase(app)
            // A failed task with id "earlier", prompt "Wave" and uid "false"; the regenerate steps
            // at the end look for this row.
            database.videoGenerateDao().insert(VideoGenerateEntity(imageUri = Uri.fromFile(PhotoLibrary.photo).toString(), createdTime = 1L, taskId = "earlier",
                stateString = CreateVideoState.FAIL.value, videoUrl = "", prompt = "Wave", imagePrompt = "", aspectRatio = "1:1", uid = "false", modelType = "v_fuse"))
            database.close()
        }
        val home = AppDriver.openHome(server)
        var main = screen(home) as MainFragment
        // Tab 1 is AI Video.
        main.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        settle(2)
        val categories = AppDriver.fragments(home).first { it is TabVideoFragment }.requireView().findViewById<RecyclerView>(R.id.rcvCate)
        val templates = categories.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.rcvVideo)
        // The first template of the first category, found without scrolling thanks to the tall
        // screen.
        templates.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle(2)
        val aiVideoVM = ViewModelProvider(home)[AiVideoVM::class.java]
        // The tapped template is recorded on the activity-scoped AiVideoVM; its prompts are
        // compared with the posted task below.
        val template = aiVideoVM.videoTemplate!!

        // Its preview, the device's photo in its album, the crop
        (screen(home) as DetailFragment).requireView().findViewById<View>(R.id.btnChooseStyle).performClick()
        settle(3)
        PhotoLibrary.pickInAlbum(screen(home) as SelectImageFragment)
        (screen(home) as CropImageFragment).requireView().findViewById<View>(R.id.btnGenerate).performClick()
        // Waits up to 10 seconds for the crop's Generate to open the process screen.
        settleUntil(10) { screen(home) is AiVideoProcessFragment }

        // A free user has no video uses: Get Pro opens the paywall
        val process = screen(home) as AiVideoProcessFragment
        // isShown is false for a free user, because the Generate button is hidden.
        assertFalse(process.requireView().findViewById<View>(R.id.btnGenerate).isShown)
        process.requireView().findViewById<View>(R.id.btnIap).performClick()
        settle(1)
        // Get Pro starts PaywallActivity for a result.
        assertEquals(PaywallActivity::class.java.name, shadowOf(home).nextStartedActivityForResult.intent.component!!.className)

        // Paid (the billing stand-in answers so): Generate posts the template's video task and goes to Gallery
        Purchases.activeEntitlementsForTests = setOf("Pro")
        // Tells the app that premium access changed; the settle lets the process screen show
        // Generate.
        App.instance.updatePremiumAccess(true)
        settle(1)
        process.requireView().findViewById<View>(R.id.btnGenerate).performClick()
        settleUntil(10) { screen(home) is MainFragment }
        main = screen(home) as MainFragment
        // Page 2 of home's pager is the Gallery tab.
        assertEquals(2, main.requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem)
        // The new task is the only one whose id is not "earlier".
        val task = runBlocking { aiVideoVM.getAllTask() }.first { it.taskId != "earlier" }
        assertEquals(listOf(template.videoPrompt, template.imagePrompt, template.modeType, "false"), listOf(task.prompt, task.imagePrompt, task.modelType, task.uid))
        assertTrue(task.state.isRunning())
        // Two videos: the seeded failed one and the new one.
        assertEquals(2, videoList(main).adapter!!.itemCount)

        // While it is made, the failed one's retry waits: one video at a time
        val failedRow = (videoList(main).adapter as VideoGalleryAdapter).currentList.indexOfFirst { it.taskId == "earlier" }
        item(videoList(main), failedRow).performClick()
        settle(2)
        val retry = screen(home) as AiVideoProcessFragment
        retry.requireView().findViewById<View>(R.id.btnRegenerate).performClick()
        settle(1)
        val warning = home.supportFragmentManager.findFragmentByTag("VideoGeneratingWarningDialogFragment") as DialogFragment
        warning.requireView().findViewById<View>(R.id.btn_ok).performClick()
        // Dismissing the warning starts nothing: there are still two tasks.
        assertEquals(2, runBlocking { aiVideoVM.getAllTask() }.size)

        // Once it is done, Regenerate replaces the failed one with a new task of its prompt
        settleUntil { runBlocking { aiVideoVM.findTaskById(task.taskId) }!!.state == CreateVideoState.SUCCESS }
        settle(2) // the screen's own task list takes the change on the main thread
        retry.requireView().findViewById<View>(R.id.btnRegenerate).performClick()
        settleUntil(10) { screen(home) is MainFragment }
        val tasks = runBlocking { aiVideoVM.getAllTask() }
        // Regenerating removed the failed row instead of keeping it next to the new task.
        assertEquals(null, tasks.find { it.taskId == "earlier" })
        // single() proves that exactly one task besides the finished one remains.
        val again = tasks.single { it.taskId != task.taskId }
        assertEquals(listOf("Wave", "true"), listOf(again.prompt, again.uid))
        assertTrue(again.state.isRunning())
        // Two generations ran during this visit, the template's Generate and the Regenerate, so
        // the daily count reads 2.
        assertEquals(2, PreferenceHelper(app).getDailyGenerateVideo())
    }

    private fun videoList(main: MainFragment): RecyclerView {
        // Several YourGalleryFragment instances can exist; the one whose view is shown is used.
        val gallery = AppDriver.fragments(main.requireActivity()).filterIsInstance<YourGalleryFragment>().first { it.view?.isShown == true }
        val videos = gallery.childFragmentManager.fragments.first { it is VideoGalleryFragment }
        return videos.requireView().findViewById(R.id.rvcVideo)
    }
}
