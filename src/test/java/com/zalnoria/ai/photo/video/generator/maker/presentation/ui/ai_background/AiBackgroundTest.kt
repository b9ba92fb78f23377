/*
 * Covers the AI Background tool from the AI Tools tab, running against a local StubServer with
 * native graphics, so bitmaps carry real pixels. openCutOut writes a photo, makes it MainVM's
 * current Uri, presses the picker's Next and waits until the tool's view model reaches REMOVED.
 * tapBackground then taps a row in one page of the tool's pager, and done presses the header's
 * Next. The assertions read ResultVM's current image and the screen that follows. One test instead
 * takes the picker's preselected sample and expects WrongFragment.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_background

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.activity.HomeActivity
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_tools.ToolsDriver
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.remove_oj.success.SavedFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.wrong.WrongFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.viewmodel.ResultVM
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.screen
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.settle
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.StubServer

/**
 * AI Background from the AI Tools tab: the cut-out from /image/removeBackground over a bundled
 * background, merged on Done; and an AI product background through /image/AiBackground and
 * /task/result; each on to Saved.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AiBackgroundTest {
    private val server = StubServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun cutOutOverABundledBackgroundIsMergedAndSaved() {
        val home = openCutOut()
        // Row 1 is the first bundled background.
        tapBackground(home, page = 0, row = 1) // row 0 imports a photo
        settle(2)
        done(home)
        // ResultVM is scoped to the activity, so the merged image is still readable after the
        // screen changed to Saved.
        val merged = ViewModelProvider(home)[ResultVM::class.java].currentImageDisplay()!!
        assertNotNull(merged.bitmap)
        assertTrue(screen(home) is SavedFragment)
    }

    @Test
    fun anImportedBackgroundUnderTheCutOutIsMergedAndSaved() {
        val home = openCutOut()
        val backdrop = File(home.cacheDir, "backdrop.png")
        // A 40×50 solid blue PNG serves as the backdrop that the picker returns.
        backdrop.outputStream().use { Bitmap.createBitmap(40, 50, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        tapBackground(home, page = 0, row = 0) // Import, through the system's picker
        val pick = shadowOf(home).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // Hands the pending request a file Uri as the user's pick, without any picker UI.
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(backdrop)))
        settle(2)
        done(home)
        val merged = ViewModelProvider(home)[ResultVM::class.java].currentImageDisplay()!!.bitmap!!
        // The merged image takes the backdrop's 40×50 size, not the photo's 200×250.
        assertEquals(40 to 50, merged.width to merged.height)
        // The corner shows the backdrop's blue, so the cut-out leaves that corner uncovered.
        assertEquals(Color.BLUE, merged.getPixel(0, 0))
        assertTrue(screen(home) is SavedFragment)
    }

    @Test
    fun aiProductBackgroundGivesResultsToSave() {
        val home = openCutOut()
        val tabs = screen(home).requireView().findViewById<TabLayout>(R.id.tabLayoutAiBG)
        // Tab 1 is the AI product background page, whose rows start a server task instead of using
        // a bundled image.
        tabs.getTabAt(1)!!.select()
        settle(2)
        tapBackground(home, page = 1, row = 0)
        val resultVM = ViewModelProvider(home)[ResultVM::class.java]
        // Polls for up to 40 seconds of real time, because the task's result arrives
        // asynchronously through /task/result.
        assertTrue(ToolsDriver.settleUntil(40) { resultVM.currentImageDisplay()?.image != null })
        // The result is a URL under the stub server's /files/ path.
        assertTrue(resultVM.currentImageDisplay()!!.image!!.startsWith(server.baseUrl() + "/files/"))
        val results = screen(home).requireView().findViewById<RecyclerView>(R.id.pagerResult)
        assertEquals(View.VISIBLE, results.visibility)
        assertTrue(results.adapter!!.itemCount > 0)
        done(home)
        assertTrue(screen(home) is SavedFragment)
    }

    @Test
    fun photoWithNoSubjectGoesToTheWrongScreen() {
        val home = ToolsDriver.openTool(server, AI_BG_ROW) // the picker's sample is one flat colour
        // Waits up to 30 seconds for the failed subject check to open WrongFragment.
        assertTrue(ToolsDriver.settleUntil(30) { screen(home) is WrongFragment })
    }

    /** The tool opened on a photo with a subject (a dark square on white), its cut-out ready. */
    private fun openCutOut(): HomeActivity {
        val home = AppDriver.openHome(server)
        ToolsDriver.tapTool(home, AI_BG_ROW)
        val photo = File(home.cacheDir, "subject.png")
        // 200×250 white with an 80×120 dark gray rectangle at (60,80), giving the cut-out a clear
        // subject.
        val bitmap = Bitmap.createBitmap(200, 250, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply {
            drawColor(Color.WHITE)
            drawRect(60f, 80f, 140f, 200f, Paint().apply { color = Color.DKGRAY })
        }
        photo.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // As a gallery pick leaves the picker: the photo current, the samples unmarked.
        ToolsDriver.mainVM(home).currUri = Uri.fromFile(photo)
        val picker = screen(home).requireView()
        picker.findViewById<View>(R.id.icSelect1).isSelected = false
        picker.findViewById<View>(R.id.layoutHeader).findViewById<View>(R.id.btnNext).performClick()
        settle(3)
        val fragment = screen(home) as AiBackgroundFragment
        // Waits up to 30 seconds for the background removal to finish before any test taps a
        // background.
        assertTrue(ToolsDriver.settleUntil(30) { fragment.mViewModel.state.value == AiBackgroundState.REMOVED })
        assertNotNull(fragment.mViewModel.result)
        return home
    }

    private fun tapBackground(home: HomeActivity, page: Int, row: Int) {
        val fragment = screen(home) as AiBackgroundFragment
        // getFragmentPos(page) returns the pager's page fragment; the !! fails the test if that
        // page was not created.
        val list = fragment.vpAdapter!!.getFragmentPos(page)!!.requireView().findViewById<RecyclerView>(R.id.rcvAiBG)
        settle(1)
        // Forces a 320×320 layout so that holders exist for the rows a test taps.
        list.layout(0, 0, 320, 320) // the strip under the picture, laid out tall enough to show its rows
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        settle(1)
    }

    private fun done(home: HomeActivity) {
        // The header's Next serves as Done here.
        screen(home).requireView().findViewById<View>(R.id.layoutHeader).findViewById<View>(R.id.btnNext).performClick()
        settle(2)
    }

    private companion object {
        /**
         * Row 6 of the AI Tools list is the AI Background tool.
         */
        const val AI_BG_ROW = 6
    }
}
