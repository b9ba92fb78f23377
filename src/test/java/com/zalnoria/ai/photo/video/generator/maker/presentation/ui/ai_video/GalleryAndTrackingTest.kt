/*
 * Drives the home activity under Robolectric against a StubServer to check how generation tasks
 * are tracked and surfaced. It covers failures turning a task to FAIL, pushes becoming a
 * notification or home's popup, and the background service polling a running video. It also covers
 * the result screen's copy, download, share and delete paths. Before every test a new server is
 * started and notification permission is granted; after it the server is stopped and the test
 * entitlements are cleared, so the paid state from openHomePaid does not carry into the next test.
 * The private helpers chain taps: generate goes through the tools tab back to home; galleryPage
 * and photoList go to the Gallery pager's lists; openSave goes to the result screen's Save dialog.
 * Because generate returns only once MainFragment is back, callers can read task state from
 * AiVideoVM straight after.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video

import android.Manifest
import android.app.ActivityManager
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.RemoteMessage
import com.revenuecat.purchases.Purchases
import com.zalnoria.ai.photo.video.generator.maker.App
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.domain.model.video.CreateVideoState
import com.zalnoria.ai.photo.video.generator.maker.presentation.service.GenerateNotificationService
import com.zalnoria.ai.photo.video.generator.maker.presentation.service.MyFirebaseMessagingService
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.activity.HomeActivity
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_tools.ToolsDriver
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.activity.MainActivity
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.detail.AiVideoDetailFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.gallery.ImageGalleryFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.gallery.VideoGalleryAdapter
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.gallery.VideoGalleryFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.gallery.YourGalleryFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog.video_save.VideoSaveDialogFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.maker.image.ImageMakerFragment
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.screen
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.item
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.settle
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.settleUntil
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URI
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowToast
import server.StubServer

/**
 * A photo task whose check fails (the server gone) is marked failed in Gallery; the push that
 * tells of a finished task shows a notification while the app is in the background, and home's
 * popup while it is open (one, after a turn of the screen); the background watcher, started
 * again, polls a running video on to its notification. A finished item opens its result (prompt to copy, Save's download and
 * share); a download that fails saves nothing; select-all deletes the finished videos and keeps a
 * running one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "h1600dp")
class GalleryAndTrackingTest {
    /**
     * Reassigned in the last test, where a second server replaces the first on the same port;
     * stop() then stops whichever one is current.
     */
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.start(0)
        // Granted before every test so that the notification tests run with the runtime permission
        // SDK 35 asks for posting.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun stop() {
        server.stop()
        // Clears what openHomePaid set, so a later test in the same process does not start out
        // paid.
        Purchases.activeEntitlementsForTests = emptySet()
    }

    @Test
    fun aTaskWhoseCheckFailsIsMarkedFailedInGalleryAndItsRowRetriesIt() {
        val home = openHomePaid()
        val aiVideoVM = ViewModelProvider(home)[AiVideoVM::class.java]
        // Tool 0 makes a photo task, which is read back through getAllImageTask rather than
        // getAllTask.
        generate(home, 0, "a lighthouse at night")

        // The server goes away before the next check: the task is marked failed.
        server.stop()
        // With the server stopped, the next status check fails; settleUntil keeps pumping until
        // the single photo task reads FAIL.
        settleUntil { runBlocking { aiVideoVM.getAllImageTask() }.single().state == CreateVideoState.FAIL }
        val failed = runBlocking { aiVideoVM.getAllImageTask() }.single()
        assertEquals(CreateVideoState.FAIL, failed.state)
        val main = screen(home) as MainFragment
        // photoList selects Gallery's second tab, whose list holds just the failed task.
        assertEquals(1, photoList(main).adapter!!.itemCount)

        // Its row retries it: the maker opens again with the failed task's prompt.
        item(photoList(main), 0).performClick()
        settle(2)
        val maker = screen(home) as ImageMakerFragment
        // A failed row reopens the maker with the old prompt instead of opening a result screen.
        assertEquals("a lighthouse at night", maker.requireView().findViewById<EditText>(R.id.edtPrompt).text.toString())
    }

    @Test
    fun aPushForAFinishedVideoInTheBackgroundShowsANotificationThatOpensTheApp() {
        val app = RuntimeEnvironment.getApplication()
        // An empty process list makes the app look to be in the background, so the push becomes a
        // system notification rather than home's popup.
        shadowOf(app.getSystemService(ActivityManager::class.java)).setProcesses(emptyList())
        pushVideoDone("task-7", true)
        settle(1)

        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        // single() fails on zero as well as on more than one notification.
        val shown = notifications.single()
        assertEquals("Your video is ready", shadowOf(shown).contentTitle.toString())
        // The notification's PendingIntent opens the splash activity, with the task id carried
        // inside the extra's string.
        val open = shadowOf(shown.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, open.component!!.className)
        assertTrue(open.getStringExtra(MyFirebaseMessagingService.KEY_VIDEO_GEN_NOTIFICATION)!!.contains("task-7"))
    }

    @Test
    fun aPushForAFinishedVideoWhileHomeIsOpenShowsThePopupThatClosesOrLeadsToGallery() {
        val home = AppDriver.openHome(server)
        pushVideoDone("task-8", true)
        settle(1)

        // getLatestDialog returns the most recently shown dialog, here the popup built from the
        // push.
        val popup = ShadowDialog.getLatestDialog()
        assertTrue(popup.isShowing)
        assertEquals("Your video is ready", popup.findViewById<TextView>(R.id.tvNotifyTitle).text.toString())
        // A hidden failedLayout marks the success variant of the popup.
        assertFalse(popup.findViewById<View>(R.id.failedLayout).isShown)
        popup.findViewById<View>(R.id.btnClose).performClick()
        settle(1)
        assertFalse(popup.isShowing)
        // Closing also leaves the activity-scoped isShowNotify at null.
        assertNull(ViewModelProvider(home)[AiVideoVM::class.java].isShowNotify.value)

        // A failed one's popup leads to Gallery
        pushVideoDone("task-9", false)
        // With success false, the same popup shows failedLayout and offers btnNavigate instead.
        settle(1)
        val failed = ShadowDialog.getLatestDialog()
        assertTrue(failed.findViewById<View>(R.id.failedLayout).isShown)
        failed.findViewById<View>(R.id.btnNavigate).performClick()
        settle(1)
        assertFalse(failed.isShowing)
        // btnNavigate moves MainFragment's pager to page 2, the Gallery tab.
        assertEquals(2, (screen(home) as MainFragment).requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem)
    }

    @Test
    fun aTurnOfTheScreenWhileThePopupShowsLeavesOnePopup() {
        val home = AppDriver.openHome(server)
        pushVideoDone("task-8", true)
        settle(1)
        val first = ShadowDialog.getLatestDialog()
        // Snapshot of the dialogs shown so far, so that only those shown after recreate are
        // counted.
        val earlier = ShadowDialog.getShownDialogs().toSet()
        // recreate() runs the same teardown and rebuild as a screen rotation.
        home.recreate()
        settle(1)
        assertFalse(first.isShowing)
        // Exactly one newly shown dialog is still showing, so the rebuilt activity shows the popup
        // once, not twice.
        assertEquals(1, (ShadowDialog.getShownDialogs() - earlier).count { it.isShowing })
    }

    @Test
    fun theBackgroundWatcherStartedAgainPollsTheRunningVideoOnToItsNotification() {
        val home = openHomePaid()
        // Tool 3 makes a video task, the kind the watcher polls.
        generate(home, 3, "a kite over the dunes")
        val notifications = shadowOf(home.getSystemService(NotificationManager::class.java))
        // Away, back, and away again while the video is generating; the app is not driven meanwhile.
        val watcher = Robolectric.buildService(GenerateNotificationService::class.java, Intent().setAction("ACTION_REGISTER")).create().startCommand(0, 1)
        // A second of wall-clock time while the video still runs must post nothing yet.
        Thread.sleep(1000)
        assertTrue(notifications.allNotifications.isEmpty())
        watcher.withIntent(Intent().setAction("ACTION_UNREGISTER")).startCommand(0, 2)
        watcher.withIntent(Intent().setAction("ACTION_REGISTER")).startCommand(0, 3)
        // Checks up to 50 times, sleeping 200 ms only while nothing is posted, so the wait is at
        // most about 10 s.
        repeat(50) { if (notifications.allNotifications.isEmpty()) Thread.sleep(200) }
        // Exactly one notification for the one running video.
        assertEquals(1, notifications.allNotifications.size)
    }

    /** The server's push for a finished video (or a failed one), as FCM hands it to the app. */
    private fun pushVideoDone(taskId: String, success: Boolean) {
        // Only the data map is set; success goes as the string "true" or "false", and result_url
        // points at a file under the stub server's base URL.
        val message = RemoteMessage.Builder("app@fcm.googleapis.com")
            .addData("title", "Your video is ready")
            .addData("body", "Tap to watch it")
            .addData("taskId", taskId)
            .addData("service_type", "video")
            .addData("success", success.toString())
            .addData("result_url", server.baseUrl() + "/files/v.mp4")
            .build()
        // A fresh service instance is created for each push, and onMessageReceived is called
        // directly as delivery would.
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onMessageReceived(message)
    }

    @Test
    fun aFinishedPhotoOpensItsResultWhosePromptCopiesAndWhichDownloadsAndShares() {
        val home = AppDriver.openHome(server)
        val aiVideoVM = ViewModelProvider(home)[AiVideoVM::class.java]
        generate(home, 0, "a lighthouse at night")
        // The photo must reach SUCCESS before its row opens a result screen.
        settleUntil { runBlocking { aiVideoVM.getAllImageTask() }.single().state == CreateVideoState.SUCCESS }
        val task = runBlocking { aiVideoVM.getAllImageTask() }.single()

        // A finished row opens the detail screen, whereas a failed row opens the maker.
        item(photoList(screen(home) as MainFragment), 0).performClick()
        settle(2)
        val detail = screen(home) as AiVideoDetailFragment
        val view = detail.requireView()
        // A photo result shows the image view and keeps the video player hidden.
        assertTrue(view.findViewById<View>(R.id.imvPhoto).isVisible)
        assertFalse(view.findViewById<View>(R.id.playerView).isVisible)
        assertEquals("a lighthouse at night", view.findViewById<TextView>(R.id.tv_prompt).text.toString())
        view.findViewById<View>(R.id.btn_copy).performClick()
        val clip = home.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals("a lighthouse at night", clip.getItemAt(0).text.toString())

        // Download: the result file in the app's files, copied into the device's Pictures/ai_photo.
        // Robolectric's fake MediaStore takes no wildcard MIME type, which a device's takes for a .png
        // name: without it, the resolver records the row and the first row keeps what is written to it.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, null)
        // Captures what the app writes to the first inserted row's URI (images/media/1), so those
        // bytes can be compared with the file.
        val copy = ByteArrayOutputStream()
        shadowOf(home.contentResolver).registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), copy)
        openSave(home).findViewById<View>(R.id.btnDownload).performClick()
        // Waits with the bound 10 rather than the default, until the success toast appears.
        settleUntil(10) { ShadowToast.getTextOfLatestToast() == "Download successful" }
        assertEquals("Download successful", ShadowToast.getTextOfLatestToast())
        // The expected bytes come straight from the stub server's result URL.
        val bytes = URL(task.resultUrl).readBytes()
        // The app's own copy lives under filesDir/ai_photo and is named after the URL's last path
        // segment; for example, .../files/x.png gives ai_photo/x.png.
        val saved = File(home.filesDir, "ai_photo/" + File(task.resultUrl).name)
        assertArrayEquals(bytes, saved.readBytes())
        // single() also proves that exactly one MediaStore row was inserted.
        val insert = shadowOf(home.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.uri)
        assertEquals("Pictures/ai_photo", insert.contentValues.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        assertArrayEquals(bytes, copy.toByteArray())
        // A successful download dismisses the save dialog.
        assertNull(home.supportFragmentManager.findFragmentByTag(VideoSaveDialogFragment::class.java.simpleName))

        // Share: the saved file through the app's FileProvider to a chooser.
        openSave(home).findViewById<View>(R.id.btnShare).performClick()
        settle(2)
        // nextStartedActivity pops the intent, so each call returns the next one started.
        val chooser = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the ACTION_SEND intent in EXTRA_INTENT.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val stream = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // Reading the shared content URI back gives the saved file's bytes, so the share points at
        // the downloaded copy.
        assertArrayEquals(saved.readBytes(), home.contentResolver.openInputStream(stream)!!.readBytes())
    }

    @Test
    fun aVideoWhoseFileIsGoneSavesNothingAndSelectAllDeletesAllButARunningVideo() {
        // Video generation runs on the paid path.
        val home = openHomePaid()
        val aiVideoVM = ViewModelProvider(home)[AiVideoVM::class.java]
        generate(home, 3, "waves on a beach at dusk")
        settleUntil { runBlocking { aiVideoVM.getAllTask() }.single().state == CreateVideoState.SUCCESS }
        val done = runBlocking { aiVideoVM.getAllTask() }.single()
        // A new server on the same address no longer holds the finished video's file.
        server.stop()
        // The replacement binds the port from the finished video's URL, so the app's address still
        // answers while the old file is gone.
        server = StubServer.start(URI(done.videoUrl).port)
        Thread.sleep(300) // Generate takes one tap in 300 ms
        // This second video is still running at the end of the test, and the delete step depends
        // on that.
        generate(home, 3, "rain over a city")

        val videos = galleryPage(screen(home) as MainFragment, 0).requireView()
        val list = videos.findViewById<RecyclerView>(R.id.rvcVideo)
        // Both tasks must be listed before the finished one's row is located by taskId, since row
        // order is not assumed.
        settleUntil(10) { list.adapter!!.itemCount == 2 }
        val rows = (list.adapter as VideoGalleryAdapter).currentList
        item(list, rows.indexOfFirst { it.taskId == done.taskId }).performClick()
        settle(2)
        val view = (screen(home) as AiVideoDetailFragment).requireView()
        // A video result shows the player.
        assertTrue(view.findViewById<View>(R.id.playerView).isVisible)
        assertEquals("waves on a beach at dusk", view.findViewById<TextView>(R.id.tv_prompt).text.toString())

        // The download gets a 404: the dialog closes and no file is kept.
        openSave(home).findViewById<View>(R.id.btnDownload).performClick()
        // Waits until the dialog fragment has left the manager.
        settleUntil(10) { home.supportFragmentManager.findFragmentByTag(VideoSaveDialogFragment::class.java.simpleName) == null }
        assertNull(home.supportFragmentManager.findFragmentByTag(VideoSaveDialogFragment::class.java.simpleName))
        // Videos are kept under filesDir/ai_video, unlike photos' ai_photo.
        assertFalse(File(home.filesDir, "ai_video/" + File(done.videoUrl).name).exists())
        // No toast at all is shown for the failed download.
        assertNull(ShadowToast.getTextOfLatestToast())

        // Select all and delete: the finished video goes, the running one stays.
        view.findViewById<View>(R.id.btnBack).performClick()
        settle(2)
        val page = galleryPage(screen(home) as MainFragment, 0).requireView()
        // Select mode must be on before rows can be ticked.
        page.findViewById<View>(R.id.btnSelect).performClick()
        // The running row can't be selected: tapping it leaves Delete off.
        val pageList = page.findViewById<RecyclerView>(R.id.rvcVideo)
        item(pageList, (pageList.adapter as VideoGalleryAdapter).currentList.indexOfFirst { it.state.isRunning() }).performClick()
        assertFalse(page.findViewById<View>(R.id.btnDelete).isEnabled)
        page.findViewById<View>(R.id.btnSelectAll).performClick()
        page.findViewById<View>(R.id.btnDelete).performClick()
        // Delete asks through an AlertDialog, whose own btnDelete confirms.
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        dialog.findViewById<View>(R.id.btnDelete).performClick()
        settle(2)
        // single() proves that only one task is left.
        val left = runBlocking { aiVideoVM.getAllTask() }.single()
        assertEquals("rain over a city", left.prompt)
        assertTrue(left.state.isRunning())
    }

    private fun openHomePaid(): HomeActivity {
        val home = AppDriver.openHome(server)
        // The billing stand-in answers paid, as the splash reads it.
        Purchases.activeEntitlementsForTests = setOf("Pro")
        // Home is already past the splash when the entitlements change, so the premium flag is
        // also set on App directly.
        App.instance.updatePremiumAccess(true)
        return home
    }

    /** The Gallery page at [tab] (0 videos, 1 photos) of the shown Gallery tab. */
    private fun galleryPage(main: MainFragment, tab: Int): Fragment {
        // The isShown filter picks the visible Gallery among the activity's fragments; first()
        // throws if none is shown.
        val gallery = AppDriver.fragments(main.requireActivity()).filterIsInstance<YourGalleryFragment>().first { it.view?.isShown == true }
        gallery.requireView().findViewById<TabLayout>(R.id.projectTabLayout).getTabAt(tab)!!.select()
        settle(1)
        val page = if (tab == 0) VideoGalleryFragment::class.java else ImageGalleryFragment::class.java
        // The page is taken from the gallery's child fragments by class, not by position.
        return gallery.childFragmentManager.fragments.first { page.isInstance(it) }
    }

    /**
     * Both pages use the id rvcVideo for their list; tab 1 gives the photo list.
     */
    private fun photoList(main: MainFragment): RecyclerView = galleryPage(main, 1).requireView().findViewById(R.id.rvcVideo)

    /** Taps Save on the result screen and returns the save dialog's view. */
    private fun openSave(home: HomeActivity): View {
        screen(home).requireView().findViewById<View>(R.id.btnSave).performClick()
        settle(1)
        // The dialog is tagged with its class's simple name; the cast fails if it was never shown.
        val save = home.supportFragmentManager.findFragmentByTag(VideoSaveDialogFragment::class.java.simpleName)
        return (save as VideoSaveDialogFragment).requireView()
    }

    /**
     * Opens tool [tool] from the tools tab, types the prompt and taps Generate, then waits until
     * home's MainFragment is back while the task goes on running.
     */
    private fun generate(home: HomeActivity, tool: Int, prompt: String) {
        ToolsDriver.tapTool(home, tool)
        screen(home).requireView().findViewById<EditText>(R.id.edtPrompt).setText(prompt)
        screen(home).requireView().findViewById<View>(R.id.btnGenerate).performClick()
        settleUntil { screen(home) is MainFragment }
    }
}
