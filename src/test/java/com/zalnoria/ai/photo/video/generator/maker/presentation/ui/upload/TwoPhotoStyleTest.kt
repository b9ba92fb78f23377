/*
 * Tests a two-photo style under Robolectric with native graphics, against a StubServer started in
 * @Before and stopped in @After. openUpload walks from the home feed through the category list and
 * the style preview to UploadPhotoFragment. The first test fills both slots through
 * SelectImageFragment, checks the 4:3 merged file held in MainVM.currFile, then generates and
 * reads the single stored image task from AiVideoVM. The second test fills slot 2 from a faked
 * camera result. It checks that MainVM's current file becomes that slot's path.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.upload

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.core.content.IntentCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.activity.HomeActivity
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_art.AIArtFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.AiVideoVM
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.detail.DetailFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.list_cate.ListCategoryFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.list_cate.ListFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainVM
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.processing.ProcessingFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.select_image.SelectImageFragment
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.screen
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.settle
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
 * A two-photo style from its category's full list: the tabs and grid, the preview leading to the
 * two-slot upload screen, each slot filled through the picker, the merge into one 4:3 photo, the ad
 * gate (its no-ad path: none can show for this package), then the image task.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TwoPhotoStyleTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer.start(0)
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun twoPhotoStyleFromItsCategoryListMergesBothPhotosIntoOneTask() {
        val home = AppDriver.openHome(server)
        openUpload(home)

        // Create with no photo yet does nothing
        val upload = screen(home) as UploadPhotoFragment
        upload.requireView().findViewById<View>(R.id.btnCreate).performClick()
        settle(2)
        // Create with an empty slot leaves the upload screen in place.
        assertTrue(screen(home) is UploadPhotoFragment)

        // Slot 1 takes the preselected sample, slot 2 the other one
        screen(home).requireView().findViewById<View>(R.id.btnAddImage1).performClick()
        settle(2)
        (screen(home) as SelectImageFragment).requireView().findViewById<View>(R.id.btnNext).performClick()
        settle(3)
        screen(home).requireView().findViewById<View>(R.id.btnAddImage2).performClick()
        settle(2)
        val picker = screen(home) as SelectImageFragment
        picker.requireView().findViewById<View>(R.id.btnSample2).performClick()
        picker.requireView().findViewById<View>(R.id.btnNext).performClick()
        settle(3)
        screen(home).requireView().findViewById<View>(R.id.btnCreate).performClick()
        settle(4)

        val mainVM = ViewModelProvider(home)[MainVM::class.java]
        val merged = BitmapFactory.decodeFile(mainVM.currFile!!.path)
        // Integer division: a height of 600 must give a width of 800.
        assertEquals(merged.height * 4 / 3, merged.width)
        // The ad gate takes its no-ad path (no ad can show for this package) and goes on
        (screen(home) as ProcessingFragment).requireView().findViewById<View>(R.id.btnGenerate).performClick()
        // Settles only while the screen is not MainFragment, so once home is reached the remaining
        // rounds do nothing. Up to 200 rounds are allowed.
        repeat(200) { if (screen(home) !is MainFragment) settle(1) }
        assertTrue(screen(home) is MainFragment)
        val task = runBlocking { ViewModelProvider(home)[AiVideoVM::class.java].getAllImageTask() }.single()
        // The task carries the style's prompt.
        assertEquals("vintage", task.prompt)
    }

    @Test
    fun aCameraPhotoFillsTheSlotItWasTakenFor() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val home = AppDriver.openHome(server)
        openUpload(home)
        screen(home).requireView().findViewById<View>(R.id.btnAddImage2).performClick()
        settle(2)
        screen(home).requireView().findViewById<View>(R.id.btnCamera).performClick()
        settle(1)
        // generateSequence keeps reading nextStartedActivity until it returns null, which drains
        // every started intent. The last image-capture one is kept.
        val camera = generateSequence { shadowOf(home.application).nextStartedActivity }.last { it.action == MediaStore.ACTION_IMAGE_CAPTURE }
        val photo = IntentCompat.getParcelableExtra(camera, MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        // Stands in for the camera by writing a 64×64 JPEG to the output Uri the app supplied.
        home.contentResolver.openOutputStream(photo)!!.use {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // Delivers RESULT_OK to the activity for the capture intent, as if the camera had
        // finished.
        shadowOf(home).receiveResult(camera, Activity.RESULT_OK, Intent())
        settle(2)

        // Back on the upload screen with the photo in slot 2, not on to the crop
        val upload = screen(home) as UploadPhotoFragment
        assertEquals(ViewModelProvider(home)[MainVM::class.java].currFile!!.absolutePath, upload.mViewModel.path2.value)
    }

    /** Home's two-photo category, its first style, then the style's upload screen. */
    private fun openUpload(home: HomeActivity) {
        val feed = AppDriver.fragments(home).first { it is AIArtFragment }.requireView().findViewById<RecyclerView>(R.id.rcvCate)
        // Scrolling first makes sure the view holder at position 4 is bound before it is looked
        // up.
        feed.scrollToPosition(4)
        settle(1)
        feed.findViewHolderForAdapterPosition(4)!!.itemView.findViewById<View>(R.id.btnNext).performClick()
        settle(3)

        // One tab per category, opened on the one asked for
        val list = screen(home) as ListCategoryFragment
        val tabs = list.requireView().findViewById<TabLayout>(R.id.tabLayoutCate)
        // Each tab uses a custom TextView, so the titles are read from it.
        assertEquals(listOf("Trending", "Art", "Couple"), (0 until tabs.tabCount).map { (tabs.getTabAt(it)!!.customView as TextView).text })
        assertEquals(2, list.requireView().findViewById<ViewPager2>(R.id.viewPagerCate).currentItem)
        // ViewPager2 can keep several ListFragments alive at once. Only the page on screen is
        // resumed, so that is the one picked.
        val grid = home.supportFragmentManager.fragments.first { it is ListFragment && it.isResumed }.requireView().findViewById<RecyclerView>(R.id.rcvImages)
        val card = grid.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Vintage Couple", card.findViewById<TextView>(R.id.titleCate).text)
        card.performClick()
        settle(2)
        (screen(home) as DetailFragment).requireView().findViewById<View>(R.id.btnChooseStyle).performClick()
        settle(2)
    }
}
