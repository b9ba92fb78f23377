package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.remove_oj

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_tools.ToolsDriver
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.remove_oj.success.SavedFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.viewmodel.ResultVM
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.screen
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.settle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.StubServer

/**
 * Remove object from the AI Tools tab: one brush stroke on the mask, undo and redo, the box and
 * eraser tools, then photo and mask uploaded, /image/remove, the cleared picture shown, then Saved.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RemoveObjectTest {
    private val server = StubServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun strokesMarkTheObjectAndRemoveShowsTheClearedPicture() {
        val home = ToolsDriver.openTool(server, REMOVE_ROW)
        assertTrue(screen(home) is RemoveObjectFragment)
        val view = screen(home).requireView()
        val editor = view.findViewById<View>(R.id.photoEditorView)
        val remove = view.findViewById<View>(R.id.btnRemove)
        val undo = view.findViewById<View>(R.id.imgUndo)
        val redo = view.findViewById<View>(R.id.imgRedo)
        assertFalse(undo.isEnabled)

        drag(editor, 0.4f, 0.4f, 0.6f, 0.5f) // brush, the default tool
        assertEquals(View.VISIBLE, remove.visibility)
        assertTrue(undo.isEnabled)
        undo.performClick()
        settle(1)
        assertFalse(remove.visibility == View.VISIBLE)
        assertTrue(redo.isEnabled)
        redo.performClick()
        settle(1)
        assertEquals(View.VISIBLE, remove.visibility)

        view.findViewById<View>(R.id.btnBox).performClick()
        assertTrue(view.findViewById<View>(R.id.tvBox).isSelected)
        view.findViewById<View>(R.id.btnEraser).performClick()
        assertTrue(view.findViewById<View>(R.id.tvEraser).isSelected)
        view.findViewById<View>(R.id.btnBrush).performClick()
        assertTrue(view.findViewById<View>(R.id.tvBrush).isSelected)

        val before = ViewModelProvider(home)[ResultVM::class.java].currentImageDisplay()
        remove.performClick()
        val resultVM = ViewModelProvider(home)[ResultVM::class.java]
        assertTrue(ToolsDriver.settleUntil(40) { resultVM.currentImageDisplay() !== before && resultVM.currentImageDisplay()?.image != null })
        val result = resultVM.currentImageDisplay()!!
        assertTrue(result.image!!.startsWith(server.baseUrl() + "/files/"))
        assertNotNull(result.bitmap)
        settle(1)
        assertFalse(remove.visibility == View.VISIBLE)
        assertTrue(undo.isEnabled) // back to the photo before the removal

        view.findViewById<View>(R.id.layoutHeader).findViewById<View>(R.id.btnNext).performClick()
        settle(2)
        assertTrue(screen(home) is SavedFragment)
    }

    /** A finger drawn across [view] between two points given as fractions of its size. */
    private fun drag(view: View, x0: Float, y0: Float, x1: Float, y1: Float) {
        val down = SystemClock.uptimeMillis()
        val w = view.width.toFloat()
        val h = view.height.toFloat()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x0 * w, y0 * h, 0))
        for (step in 1..10) {
            val t = step / 10f
            view.dispatchTouchEvent(
                MotionEvent.obtain(down, down + step * 10, MotionEvent.ACTION_MOVE, (x0 + (x1 - x0) * t) * w, (y0 + (y1 - y0) * t) * h, 0)
            )
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 120, MotionEvent.ACTION_UP, x1 * w, y1 * h, 0))
        settle(1)
    }

    private companion object {
        const val REMOVE_ROW = 5
    }
}
