package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.permission

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.widget.EditText
import androidx.core.content.IntentCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.activity.HomeActivity
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_art.AIArtFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.AiVideoVM
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.crop_image.CropImageFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.detail.DetailFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog.PermissionDialogFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainVM
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.maker.image.ImageMakerFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.select_image.SelectImageFragment
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.item
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.screen
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.settle
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.settleUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import server.StubServer

/**
 * The permissions the jobs ask for: photo access before a style opens (the system prompt twice,
 * then the way to the app's settings), the camera in the photo picker, and notifications before a
 * generation.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PermissionsTest {

    private val server = StubServer.start(0)

    @After
    fun tearDown() = server.stop()

    @Test
    fun photoAccessRefusedTwiceLeadsToTheAppSettingsAndOnceAllowedAStyleOpens() {
        val home = AppDriver.openHome(server)
        // Home asks at once; refused, and refused again when a style is tapped.
        answerPermissionPrompt(home, allow = false)
        tapStyle(home)
        answerPermissionPrompt(home, allow = false)
        assertTrue(screen(home) is MainFragment)

        // The third tap explains, and its button opens the app's settings.
        tapStyle(home)
        val dialog = home.supportFragmentManager.findFragmentByTag("PermissionDialogFragment") as PermissionDialogFragment
        dialog.requireView().findViewById<View>(R.id.btnLeave).performClick()
        settle(1)
        assertEquals("package:" + home.packageName, startedSettings(home)!!.dataString)

        // Allowed there, the style opens.
        shadowOf(home.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        tapStyle(home)
        assertTrue(screen(home) is DetailFragment)
    }

    @Test
    fun aMakerDoesNothingWhileNotificationsAreRefusedAndGeneratesOnceAllowed() {
        val home = AppDriver.openHome(server)
        answerPermissionPrompt(home, allow = true) // photos, asked on home
        val main = screen(home) as MainFragment
        main.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(3)!!.select()
        settle(1)
        item(home.findViewById(R.id.rcbAiTool), 0).performClick()
        settle(2)
        val maker = (screen(home) as ImageMakerFragment).requireView()
        maker.findViewById<EditText>(R.id.edtPrompt).setText("a red fox in the snow")
        val tasks = ViewModelProvider(home)[AiVideoVM::class.java]

        // Refused at the prompt (the system will explain next time): nothing happens.
        shadowOf(home.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true)
        tapGenerate(maker)
        answerPermissionPrompt(home, allow = false)
        assertTrue(screen(home) is ImageMakerFragment)
        assertNull(startedSettings(home))

        // Next time the app explains first; refused for good, it opens the app's settings.
        tapGenerate(maker)
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle(1)
        shadowOf(home.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, false)
        answerPermissionPrompt(home, allow = false)
        assertTrue(startedSettings(home) != null)
        assertTrue(runBlocking { tasks.getAllImageTask() }.isEmpty())

        // Allowed there, the photo is generated.
        shadowOf(home.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        tapGenerate(maker)
        settleUntil { screen(home) is MainFragment }
        assertEquals("a red fox in the snow", runBlocking { tasks.getAllImageTask() }.single().prompt)
    }

    @Test
    fun thePickersCameraOpensOnceAllowedAndItsPhotoGoesOnToTheCrop() {
        val home = AppDriver.openHome(server)
        answerPermissionPrompt(home, allow = true) // photos, asked on home
        tapStyle(home)
        screen(home).requireView().findViewById<View>(R.id.btnChooseStyle).performClick()
        settle(1)
        val picker = screen(home) as SelectImageFragment

        // Refused: the camera doesn't open.
        picker.requireView().findViewById<View>(R.id.btnCamera).performClick()
        answerPermissionPrompt(home, allow = false)
        assertNull(startedCamera(home))

        // Allowed: the system camera writes its photo into the app's file, which goes on to the crop.
        Thread.sleep(300) // the camera button takes one tap in 300 ms
        picker.requireView().findViewById<View>(R.id.btnCamera).performClick()
        answerPermissionPrompt(home, allow = true)
        val camera = startedCamera(home)!!
        val photo = IntentCompat.getParcelableExtra(camera, MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        home.contentResolver.openOutputStream(photo)!!.use {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        shadowOf(home).receiveResult(camera, Activity.RESULT_OK, Intent())
        settleUntil(10) { screen(home) is CropImageFragment }
        assertTrue(screen(home) is CropImageFragment)
        assertEquals(photo, ViewModelProvider(home)[MainVM::class.java].currUri)
    }

    /** A style of home's first category row. */
    private fun tapStyle(home: HomeActivity) {
        val art = AppDriver.fragments(home).first { it is AIArtFragment }
        val feed = art.requireView().findViewById<RecyclerView>(R.id.rcvCate)
        feed.scrollToPosition(2)
        Thread.sleep(300) // a style takes one tap in 300 ms
        item(item(feed, 2).findViewById(R.id.scrollView), 0).performClick()
        settle(2)
    }

    /** The system camera, if the app has opened it since the last look. */
    private fun startedCamera(home: HomeActivity): Intent? =
        generateSequence { shadowOf(home.application).nextStartedActivity }.lastOrNull { it.action == MediaStore.ACTION_IMAGE_CAPTURE }

    /** The app's settings page, if the app has opened it since the last look. */
    private fun startedSettings(home: HomeActivity): Intent? =
        generateSequence { shadowOf(home.application).nextStartedActivity }.lastOrNull { it.action == Settings.ACTION_APPLICATION_DETAILS_SETTINGS }

    private fun tapGenerate(maker: View) {
        Thread.sleep(300) // Generate takes one tap in 300 ms
        maker.findViewById<View>(R.id.btnGenerate).performClick()
        settle(1)
    }
}

/** The user's answer to the system prompt the app last showed. */
internal fun answerPermissionPrompt(home: HomeActivity, allow: Boolean) {
    val asked = shadowOf(home).lastRequestedPermission
    if (allow) shadowOf(home.application).grantPermissions(*asked.requestedPermissions)
    val answer = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
    val result = Intent()
        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(asked.requestedPermissions.size) { answer })
    // Back to the activity that asked, the way the system's prompt answers.
    shadowOf(home).internalCallDispatchActivityResult("@android:requestPermissions:", asked.requestCode, Activity.RESULT_OK, result)
    settle(1)
}
