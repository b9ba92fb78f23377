/*
 * Opens the Expand tool, row 2, with a picture already loaded in ResultVM and checks the expansion
 * round trip. The slider sets how far to expand: at its lowest value a tap sends nothing, while
 * two steps up (125 %) widen the picture by a quarter, within 2 px. Each result joins a history
 * that imgUndo and imgRedo walk, and their enabled state shows which way is possible. Next in the
 * header then opens SavedFragment.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.expand

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.slider.Slider
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_tools.ToolsDriver
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.remove_oj.success.SavedFragment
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

/**
 * Expand from the AI Tools tab: app token, upload, /image/expand, /task/result polled until its
 * URL comes, the larger picture shown with undo and redo, then Saved.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExpandImageTest {
    private val server = StubServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun expandedPictureIsShownWithUndoRedoAndGoesOnToSaved() {
        val home = ToolsDriver.openTool(server, EXPAND_ROW)
        assertTrue(screen(home) is ExpandFragment)
        val view = screen(home).requireView()
        val resultVM = ViewModelProvider(home)[ResultVM::class.java]
        // The original bitmap is present before any expansion and serves as the baseline width.
        val original = resultVM.currentImageDisplay()!!.bitmap!!

        // At 100 % the tap sends nothing.
        view.findViewById<View>(R.id.btnExpand).performClick()
        settle(5)
        // Undo staying disabled shows that no result was added.
        assertFalse(view.findViewById<View>(R.id.imgUndo).isEnabled)

        view.findViewById<Slider>(R.id.custom_slider).run { value = valueFrom + 2 * stepSize } // the second step, 125 %: an eighth more on each side
        view.findViewById<View>(R.id.btnExpand).performClick()
        // Undo turning on marks the arrival of the expanded result.
        assertTrue(ToolsDriver.settleUntil(40) { view.findViewById<View>(R.id.imgUndo).isEnabled })
        val expanded = resultVM.currentImageDisplay()!!.bitmap!!
        // For example, a 400 px wide original must come back as 500 px, give or take 2.
        assertEquals(original.width * 1.25f, expanded.width.toFloat(), 2f)
        assertTrue(expanded.height > original.height)

        view.findViewById<View>(R.id.imgUndo).performClick()
        settle(2)
        // Undo returns to the original width, which enables redo.
        assertEquals(original.width, resultVM.currentImageDisplay()!!.bitmap!!.width)
        assertTrue(view.findViewById<View>(R.id.imgRedo).isEnabled)
        view.findViewById<View>(R.id.imgRedo).performClick()
        settle(2)
        // Redo restores the expanded width.
        assertEquals(expanded.width, resultVM.currentImageDisplay()!!.bitmap!!.width)

        view.findViewById<View>(R.id.layoutHeader).findViewById<View>(R.id.btnNext).performClick()
        settle(2)
        assertTrue(screen(home) is SavedFragment)
    }

    private companion object {
        /**
         * The Expand entry's position in the AI Tools list.
         */
        const val EXPAND_ROW = 2
    }
}
