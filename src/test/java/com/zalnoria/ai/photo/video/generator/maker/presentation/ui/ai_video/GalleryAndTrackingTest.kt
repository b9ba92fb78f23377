package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video

import android.Manifest
import android.app.ActivityManager
import android.app.NotificationManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.RemoteMessage
import com.revenuecat.purchases.Purchases
import com.zalnoria.ai.photo.video.generator.maker.App
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.domain.model.video.CreateVideoState
import com.zalnoria.ai.photo.video.generator.maker.presentation.service.MyFirebaseMessagingService
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.activity.HomeActivity
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.activity.MainActivity
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.gallery.ImageGalleryFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.gallery.YourGalleryFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.maker.image.ImageMakerFragment
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.screen
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.item
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.settle
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.settleUntil
import java.net.URI
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import server.StubServer

/**
 * A photo task whose check fails (the server gone) is marked failed in Gallery; the push that
 * tells of a finished task shows a notification while the app is in the background, and home's
 * popup while it is open.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "h1600dp")
class GalleryAndTrackingTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.start(0)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun stop() {
        server.stop()
        Purchases.activeEntitlementsForTests = emptySet()
    }

    @Test
    fun aTaskWhoseCheckFailsIsMarkedFailedInGalleryAndItsRowRetriesIt() {
        val home = AppDriver.openHome(server)
        // The billing stand-in answers paid, as the splash reads it.
        Purchases.activeEntitlementsForTests = setOf("Pro")
        App.instance.updatePremiumAccess(true)
        val aiVideoVM = ViewModelProvider(home)[AiVideoVM::class.java]
        openTextToImage(home)
        screen(home).requireView().findViewById<EditText>(R.id.edtPrompt).setText("a lighthouse at night")
        screen(home).requireView().findViewById<View>(R.id.btnGenerate).performClick()
        settleUntil { screen(home) is MainFragment }

        // The server goes away before the next check: the task is marked failed.
        val port = URI(server.baseUrl()).port
        server.stop()
        settleUntil { runBlocking { aiVideoVM.getAllImageTask() }.single().state == CreateVideoState.FAIL }
        val failed = runBlocking { aiVideoVM.getAllImageTask() }.single()
        assertEquals(CreateVideoState.FAIL, failed.state)
        val main = screen(home) as MainFragment
        assertEquals(1, photoList(main).adapter!!.itemCount)

        // Its row retries it: the maker opens again with the failed task's prompt.
        item(photoList(main), 0).performClick()
        settle(2)
        val maker = screen(home) as ImageMakerFragment
        assertEquals("a lighthouse at night", maker.requireView().findViewById<EditText>(R.id.edtPrompt).text.toString())
    }

    @Test
    fun aPushForAFinishedVideoInTheBackgroundShowsANotificationThatOpensTheApp() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(ActivityManager::class.java)).setProcesses(emptyList())
        pushVideoDone("task-7", true)
        settle(1)

        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        val shown = notifications.single()
        assertEquals("Your video is ready", shadowOf(shown).contentTitle.toString())
        val open = shadowOf(shown.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, open.component!!.className)
        assertTrue(open.getStringExtra(MyFirebaseMessagingService.KEY_VIDEO_GEN_NOTIFICATION)!!.contains("task-7"))
    }

    @Test
    fun aPushForAFinishedVideoWhileHomeIsOpenShowsThePopupThatClosesOrLeadsToGallery() {
        val home = AppDriver.openHome(server)
        pushVideoDone("task-8", true)
        settle(1)

        val popup = ShadowDialog.getLatestDialog()
        assertTrue(popup.isShowing)
        assertEquals("Your video is ready", popup.findViewById<TextView>(R.id.tvNotifyTitle).text.toString())
        assertFalse(popup.findViewById<View>(R.id.failedLayout).isShown)
        popup.findViewById<View>(R.id.btnClose).performClick()
        settle(1)
        assertFalse(popup.isShowing)
        assertNull(ViewModelProvider(home)[AiVideoVM::class.java].isShowNotify.value)

        // A failed one's popup leads to Gallery
        pushVideoDone("task-9", false)
        settle(1)
        val failed = ShadowDialog.getLatestDialog()
        assertTrue(failed.findViewById<View>(R.id.failedLayout).isShown)
        failed.findViewById<View>(R.id.btnNavigate).performClick()
        settle(1)
        assertFalse(failed.isShowing)
        assertEquals(2, (screen(home) as MainFragment).requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem)
    }

    /** The server's push for a finished video (or a failed one), as FCM hands it to the app. */
    private fun pushVideoDone(taskId: String, success: Boolean) {
        val message = RemoteMessage.Builder("app@fcm.googleapis.com")
            .addData("title", "Your video is ready")
            .addData("body", "Tap to watch it")
            .addData("taskId", taskId)
            .addData("service_type", "video")
            .addData("success", success.toString())
            .addData("result_url", server.baseUrl() + "/files/v.mp4")
            .build()
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onMessageReceived(message)
    }

    private fun openTextToImage(home: HomeActivity) {
        (screen(home) as MainFragment).requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(3)!!.select()
        settle(1)
        home.findViewById<RecyclerView>(R.id.rcbAiTool).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle(2)
    }

    private fun photoGallery(main: MainFragment): Fragment {
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        val gallery = all(main.requireActivity().supportFragmentManager).filterIsInstance<YourGalleryFragment>().first { it.view?.isShown == true }
        gallery.requireView().findViewById<TabLayout>(R.id.projectTabLayout).getTabAt(1)!!.select()
        settle(1)
        return gallery.childFragmentManager.fragments.first { it is ImageGalleryFragment }
    }

    private fun photoList(main: MainFragment): RecyclerView = photoGallery(main).requireView().findViewById(R.id.rvcVideo)
}
