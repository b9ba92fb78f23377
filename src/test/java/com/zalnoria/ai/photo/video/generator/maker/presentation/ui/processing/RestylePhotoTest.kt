package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.processing

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.pref.PreferenceHelper
import com.zalnoria.ai.photo.video.generator.maker.domain.model.video.CreateVideoState
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_art.AIArtFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.AiVideoVM
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.gallery.ImageGalleryFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.crop_image.CropImageFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.detail.DetailFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog.VideoGeneratingWarningDialogFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.select_image.SelectImageFragment
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver
import com.zalnoria.ai.photo.video.generator.maker.testing.PhotoLibrary
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.screen
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.settle
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
 * Restyle a photo as a user does it: a style from the home feed, its preview, a photo of the
 * device's gallery picked in its album, the crop at 3:4 (no ad gate for a style), then
 * ProcessingFragment's Generate, whose ad gate goes on with no ad (none can show for this package):
 * the upload and image task, the pending item in Gallery and, through the task checks, its result;
 * a second try meets the daily limit.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RestylePhotoTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer.start(0)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.POST_NOTIFICATIONS)
        val photo = File(app.cacheDir, "beach.jpg")
        photo.outputStream().use { Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        PhotoLibrary.install(photo)
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun restyledPhotoIsPendingInGalleryThenDoneAndTheDailyLimitStopsMore() {
        val home = AppDriver.openHome(server, "daily_gen_limit_reached" to "1")
        openStyle(home)

        // The picker: the device's photo in the recent grid and in its album
        val picker = screen(home) as SelectImageFragment
        assertEquals(1, picker.requireView().findViewById<RecyclerView>(R.id.rcvImage).adapter!!.itemCount)
        picker.requireView().findViewById<View>(R.id.txtAllAlbums).performClick()
        settle(2)
        val album = picker.requireView().findViewById<RecyclerView>(R.id.rcvAlbum).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Camera", album.findViewById<TextView>(R.id.txtTitle).text)
        album.performClick()
        settle(2)
        picker.requireView().findViewById<RecyclerView>(R.id.rcvImageAlbum).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle(1)
        picker.requireView().findViewById<View>(R.id.btnNext).performClick()
        settle(3)

        // Crop at 3:4; Generate goes on to processing with no ad
        val crop = screen(home) as CropImageFragment
        crop.requireView().findViewById<View>(R.id.ratio34).performClick()
        crop.requireView().findViewById<View>(R.id.btnGenerate).performClick()
        settle(3)
        // Generate's ad gate takes its no-ad path (ads are off for this package) and goes on
        val processing = screen(home) as ProcessingFragment
        processing.requireView().findViewById<View>(R.id.btnGenerate).performClick()
        repeat(200) { if (screen(home) !is MainFragment) settle(1) }

        // Back home on the Gallery tab with the new task waiting
        val main = screen(home) as MainFragment
        assertEquals(2, main.requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem)
        val pref = PreferenceHelper(home)
        assertEquals(1, pref.getDailyGenerateImage())
        val aiVideoVM = ViewModelProvider(home)[AiVideoVM::class.java]
        val task = runBlocking { aiVideoVM.getAllImageTask() }.single()
        assertTrue(task.state.isRunning())
        assertEquals(1, galleryItems(main))

        // The task checks (every five seconds while it runs) bring its result
        fun stored() = runBlocking { aiVideoVM.getAllImageTask() }.single()
        repeat(10) { if (stored().state != CreateVideoState.SUCCESS) { aiVideoVM.checkImageTask(task.taskId); settle(6) } }
        val done = stored()
        assertEquals(CreateVideoState.SUCCESS, done.state)
        assertTrue(done.resultUrl.startsWith(server.baseUrl()))

        // Today's one generation is used up: the limit dialog, and still one task
        openStyleToProcessing(home)
        val third = screen(home) as ProcessingFragment
        third.requireView().findViewById<View>(R.id.btnGenerate).performClick()
        settle(2)
        assertNotNull(third.parentFragmentManager.findFragmentByTag("GenerationDialogFragment"))
        assertEquals(1, runBlocking { aiVideoVM.getAllImageTask() }.size)
    }

    @Test
    fun atTheMostPhotosInTheMakingTheWarningsOkLeavesTheProcessingScreen() {
        val home = AppDriver.openHome(server, "max_concurrent_image_gen_per_user" to "0")
        openStyleToProcessing(home)
        (screen(home) as ProcessingFragment).requireView().findViewById<View>(R.id.btnGenerate).performClick()
        settle(1)
        val warning = home.supportFragmentManager.findFragmentByTag("VideoGeneratingWarningDialogFragment") as VideoGeneratingWarningDialogFragment
        warning.requireView().findViewById<View>(R.id.btn_ok).performClick()
        settle(1)
        assertTrue(screen(home) is MainFragment)
        assertEquals(0, runBlocking { ViewModelProvider(home)[AiVideoVM::class.java].getAllImageTask() }.size)
    }

    private fun openStyle(home: FragmentActivity) {
        val main = screen(home) as MainFragment
        val feed = AppDriver.fragments(home).first { it is AIArtFragment }.requireView().findViewById<RecyclerView>(R.id.rcvCate)
        feed.scrollToPosition(2)
        settle(1)
        val styles = feed.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<RecyclerView>(R.id.scrollView)
        styles.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle(2)
        (screen(home) as DetailFragment).requireView().findViewById<View>(R.id.btnChooseStyle).performClick()
        settle(3)
    }

    /** A style with the preselected sample photo, through crop to the processing screen. */
    private fun openStyleToProcessing(home: FragmentActivity) {
        (screen(home) as MainFragment).requireView().findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(0, false)
        settle(1)
        openStyle(home)
        screen(home).requireView().findViewById<View>(R.id.btnNext).performClick()
        settle(3)
        screen(home).requireView().findViewById<View>(R.id.btnGenerate).performClick()
        settle(3)
    }

    private fun galleryItems(main: MainFragment): Int {
        val gallery = AppDriver.fragments(main.requireActivity()).first { it is ImageGalleryFragment }
        return gallery.requireView().findViewById<RecyclerView>(R.id.rvcVideo).adapter!!.itemCount
    }
}
