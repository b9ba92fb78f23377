/*
 * Tests the Retake tool under Robolectric with a StubServer that each test instance creates and
 * @After stops. The success test taps the first expression, waits for ResultVM's display to carry
 * a retakeId, then checks the takes list, the shown take and the move to SavedFragment. The
 * failure test stops the server before tapping, so the request fails. It then checks that
 * WrongFragment appears and that no exception reached the default uncaught handler. Both tests go
 * through tapFirstExpression, which forces the expression strip to lay out.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.retake

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.activity.HomeActivity
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_tools.ToolsDriver
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.remove_oj.success.SavedFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.wrong.WrongFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.viewmodel.ResultVM
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.screen
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.settle
import java.io.File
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

/** Retake from the AI Tools tab: an expression, /image/retake, its ZIP unpacked into the takes shown, then Saved. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RetakePhotoTest {
    private val server = StubServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun expressionGivesTheUnpackedTakesAndGoesOnToSaved() {
        val home = ToolsDriver.openTool(server, RETAKE_ROW)
        assertTrue(screen(home) is RetakePhotoFragment)
        tapFirstExpression(home)
        // This wait's result is not asserted. If retakeId never arrives, the assertions below fail
        // instead.
        ToolsDriver.settleUntil(40) { ViewModelProvider(home)[ResultVM::class.java].currentImageDisplay()?.retakeId != null }

        val takes = screen(home).requireView().findViewById<RecyclerView>(R.id.pagerResult)
        // Three takes are unpacked from the ZIP. The one shown is "happy", not blurred, and its
        // image path is a real local file.
        assertEquals(3, takes.adapter!!.itemCount)
        val shown = ViewModelProvider(home)[ResultVM::class.java].currentImageDisplay()!!
        assertEquals("happy", shown.retakeId)
        assertFalse(shown.isBlur)
        assertTrue(File(shown.image!!).isFile)

        screen(home).requireView().findViewById<View>(R.id.layoutHeader).findViewById<View>(R.id.btnNext).performClick()
        settle(2)
        assertTrue(screen(home) is SavedFragment)
    }

    @Test
    fun failedUploadShowsTheErrorScreenAndTheAppGoesOn() {
        val thrown = mutableListOf<Throwable>()
        val handler = Thread.UncaughtExceptionHandler { _, e -> thrown += e }
        val before = Thread.getDefaultUncaughtExceptionHandler()
        // Every exception that reaches this handler is collected in thrown rather than crashing
        // the run.
        Thread.setDefaultUncaughtExceptionHandler(handler) // coroutines end on their worker's handler, which hands on to this
        try {
            val home = ToolsDriver.openTool(server, RETAKE_ROW)
            // Stopping the server after the tool has opened makes the upload fail once the
            // expression is tapped.
            server.stop()
            tapFirstExpression(home)
            assertTrue(ToolsDriver.settleUntil(40) { screen(home) is WrongFragment })
            settle(3)
            // An empty list means the failure was handled inside the app, without an uncaught
            // exception.
            assertEquals(emptyList<Throwable>(), thrown)
        } finally {
            // Restored in finally, so later tests see the original handler even if an assertion
            // here fails.
            Thread.setDefaultUncaughtExceptionHandler(before)
        }
    }

    /** The first expression of the bottom strip, laid out tall enough to show its rows. */
    private fun tapFirstExpression(home: HomeActivity) {
        val expressions = screen(home).requireView().findViewById<RecyclerView>(R.id.rcvRetake)
        // A square layout as tall as the strip is wide gives the RecyclerView room to bind its
        // first rows. Without it, findViewHolderForAdapterPosition(0) could return null.
        expressions.layout(0, 0, expressions.width, expressions.width)
        expressions.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    }

    private companion object {
        /**
         * Passed to ToolsDriver.openTool to pick the Retake entry.
         */
        const val RETAKE_ROW = 4
    }
}
