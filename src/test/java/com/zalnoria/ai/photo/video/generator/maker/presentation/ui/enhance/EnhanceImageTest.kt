/*
 * Opens the Enhance tool, row 1 of the AI Tools list, against a StubServer that JUnit's per-test
 * instance creates and @After stops. The success test waits for ResultVM's current image to become
 * a URL under the stub's /files/ path; that result also makes the header's Next visible, and Next
 * leads on to SavedFragment. The failure test stops the server before Enhance is tapped, so the
 * app lands on WrongFragment. NATIVE graphics mode lets the images decode as real bitmaps.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.enhance

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_tools.ToolsDriver
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.remove_oj.success.SavedFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.wrong.WrongFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.viewmodel.ResultVM
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.screen
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.settle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.StubServer

/** Enhance from the AI Tools tab: upload, /image/enhance, the result loaded, before/after, then Saved. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EnhanceImageTest {
    private val server = StubServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun enhancedPhotoShowsBeforeAfterAndGoesOnToSaved() {
        val home = ToolsDriver.openTool(server, ENHANCE_ROW)
        assertTrue(screen(home) is EnhanceImageFragment)
        val header = screen(home).requireView().findViewById<View>(R.id.layoutHeader)
        assertEquals(View.GONE, header.findViewById<View>(R.id.btnNext).visibility) // no result to save yet

        ToolsDriver.click(home, R.id.btnEnhance)
        val resultVM = ViewModelProvider(home)[ResultVM::class.java]
        // settleUntil(40) returns whether the condition was met, so the assert fails if no image
        // URL arrives in time.
        assertTrue(ToolsDriver.settleUntil(40) { resultVM.currentImageDisplay()?.image != null })
        val result = resultVM.currentImageDisplay()!!
        assertTrue(result.image!!.startsWith(server.baseUrl() + "/files/"))
        assertEquals(View.VISIBLE, header.findViewById<View>(R.id.btnNext).visibility)

        header.findViewById<View>(R.id.btnNext).performClick()
        settle(2)
        assertTrue(screen(home) is SavedFragment)
    }

    @Test
    fun failedUploadGoesToTheWrongScreen() {
        val home = ToolsDriver.openTool(server, ENHANCE_ROW)
        // With the server gone before the tap, the upload itself fails.
        server.stop()
        ToolsDriver.click(home, R.id.btnEnhance)
        settle(5)
        assertTrue(screen(home) is WrongFragment)
        // The wrong screen still offers no Next.
        assertFalse(screen(home).requireView().findViewById<View>(R.id.layoutHeader).findViewById<View>(R.id.btnNext).isShown)
    }

    private companion object {
        /**
         * The Enhance entry's position in the AI Tools list.
         */
        const val ENHANCE_ROW = 1
    }
}
