package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.revenuecat.purchases.Purchases
import com.zalnoria.ai.photo.video.generator.maker.App
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.domain.model.video.CreateVideoState
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.detail.AiVideoDetailFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.gallery.VideoGalleryFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.gallery.YourGalleryFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.process.AiVideoProcessFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.crop_image.CropImageFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.detail.DetailFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.select_image.SelectImageFragment
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.screen
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.item
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.settle
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.settleUntil
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.StubServer

/**
 * An AI Video template as a user picks it: the template list from video_data_url, its preview,
 * then the photo picker (the rest of the path waits on the picker's list showing its photos).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AiVideoTemplateTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.start(0)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.POST_NOTIFICATIONS)
        val photo = File(app.cacheDir, "portrait.jpg")
        photo.outputStream().use { Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        Photos.photo = photo
        Robolectric.setupContentProvider(Photos::class.java, MediaStore.AUTHORITY)
    }

    @After
    fun stop() {
        server.stop()
        Purchases.activeEntitlementsForTests = emptySet()
    }

    @Test
    fun templateOpensItsPreviewThenThePhotoPicker() {
        val home = AppDriver.openHome(server)
        var main = screen(home) as MainFragment
        main.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        settle(2)
        val categories = all(home.supportFragmentManager).first { it is TabVideoFragment }.requireView().findViewById<RecyclerView>(R.id.rcvCate)
        val templates = categories.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.rcvVideo)
        templates.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle(2)
        val aiVideoVM = ViewModelProvider(home)[AiVideoVM::class.java]
        val template = aiVideoVM.videoTemplate!!

        (screen(home) as DetailFragment).requireView().findViewById<View>(R.id.btnChooseStyle).performClick()
        settle(3)
        val picker = screen(home) as SelectImageFragment
        assertTrue(picker.requireView().isShown)
    }

    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    private fun videoList(main: MainFragment): RecyclerView {
        val gallery = all(main.requireActivity().supportFragmentManager).filterIsInstance<YourGalleryFragment>().first { it.view?.isShown == true }
        val videos = gallery.childFragmentManager.fragments.first { it is VideoGalleryFragment }
        return videos.requireView().findViewById(R.id.rvcVideo)
    }

    /** The device's photo library with one photo. */
    class Photos : ContentProvider() {
        companion object {
            lateinit var photo: File
        }

        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.BUCKET_ID))
                .apply { addRow(arrayOf<Any>(1L, "Camera", "7")) }

        override fun getType(uri: Uri) = "image/jpeg"

        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(photo, ParcelFileDescriptor.MODE_READ_ONLY)

        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }
}
