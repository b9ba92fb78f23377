/*
 * Drives the remove-object tool under Robolectric with native graphics, against a StubServer
 * created with each test instance and stopped after each test. Each test reaches
 * RemoveObjectFragment either through ToolsDriver with REMOVE_ROW or, in the box test, through the
 * album picker after a generated photo is installed. The drag helper then feeds synthetic touch
 * sequences into the photo editor. Results are read from the activity-scoped ResultVM: the display
 * object taken before Remove is compared by identity with later ones to tell when a new result has
 * arrived.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.remove_oj

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_tools.ToolsDriver
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.remove_oj.success.SavedFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.viewmodel.ResultVM
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.screen
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.settle
import com.zalnoria.ai.photo.video.generator.maker.testing.PhotoLibrary
import ja.burhanrashid52.photoeditor.PhotoEditorView
import java.io.File
import kotlin.math.min
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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
        // No stroke has been drawn yet, so there is nothing to undo.
        assertFalse(undo.isEnabled)

        drag(editor, 0.4f, 0.4f, 0.6f, 0.5f) // brush, the default tool
        // The Remove button appears only once a mask stroke exists, so it works as a signal that
        // the stroke registered.
        assertEquals(View.VISIBLE, remove.visibility)
        assertTrue(undo.isEnabled)
        undo.performClick()
        settle(1)
        // assertFalse on VISIBLE accepts either INVISIBLE or GONE, so the test does not depend on
        // which one the fragment uses.
        assertFalse(remove.visibility == View.VISIBLE)
        assertTrue(redo.isEnabled)
        redo.performClick()
        settle(1)
        assertEquals(View.VISIBLE, remove.visibility)

        // Each tool button marks its own label as selected. The brush is chosen last, so the tool
        // ends as it started.
        view.findViewById<View>(R.id.btnBox).performClick()
        assertTrue(view.findViewById<View>(R.id.tvBox).isSelected)
        view.findViewById<View>(R.id.btnEraser).performClick()
        assertTrue(view.findViewById<View>(R.id.tvEraser).isSelected)
        view.findViewById<View>(R.id.btnBrush).performClick()
        assertTrue(view.findViewById<View>(R.id.tvBrush).isSelected)

        // Kept by reference: the wait below only ends when currentImageDisplay() returns a
        // different object that also carries an image, so an unchanged or still-empty display
        // keeps it polling.
        val before = ViewModelProvider(home)[ResultVM::class.java].currentImageDisplay()
        remove.performClick()
        val resultVM = ViewModelProvider(home)[ResultVM::class.java]
        // The assertion fails if the condition has not held within ToolsDriver.settleUntil's limit
        // of 40.
        assertTrue(ToolsDriver.settleUntil(40) { resultVM.currentImageDisplay() !== before && resultVM.currentImageDisplay()?.image != null })
        val result = resultVM.currentImageDisplay()!!
        // The cleared picture is served from the stub server's /files/ path, and the bitmap check
        // confirms it was also decoded for display.
        assertTrue(result.image!!.startsWith(server.baseUrl() + "/files/"))
        assertNotNull(result.bitmap)
        settle(1)
        assertFalse(remove.visibility == View.VISIBLE)
        assertTrue(undo.isEnabled) // back to the photo before the removal

        // The Next button is looked up inside layoutHeader, so the header's button is the one
        // clicked.
        view.findViewById<View>(R.id.layoutHeader).findViewById<View>(R.id.btnNext).performClick()
        settle(2)
        assertTrue(screen(home) is SavedFragment)
    }

    @Test
    fun aStrokeAfterSeveralUndosLeavesOnlyTheOtherUndoneStrokesToRedo() {
        val home = ToolsDriver.openTool(server, REMOVE_ROW)
        val view = screen(home).requireView()
        val editor = view.findViewById<View>(R.id.photoEditorView)
        val undo = view.findViewById<View>(R.id.imgUndo)
        val redo = view.findViewById<View>(R.id.imgRedo)
        // The strokes run across x 0.3 to 0.6 at y 0.3, 0.4 and 0.5, so they do not overlap. The
        // later stroke at 0.7 is apart from all three.
        repeat(3) { drag(editor, 0.3f, 0.3f + it * 0.1f, 0.6f, 0.3f + it * 0.1f) }
        repeat(3) {
            Thread.sleep(300) // undo takes one tap in 300 ms
            undo.performClick()
            settle(1)
        }
        drag(editor, 0.3f, 0.7f, 0.6f, 0.7f)
        repeat(2) {
            assertTrue(redo.isEnabled)
            Thread.sleep(300) // and so does redo
            redo.performClick()
            settle(1)
        }
        assertFalse(redo.isEnabled)
    }

    @Test
    @Config(qualifiers = "h1600dp") // the picker's album lists laid out in full
    fun aBoxRemovesWhatItEncloses() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // A 400×300 grey photo with a blue square from (60, 180) to (140, 260). It is saved as PNG
        // at quality 100 so the colours stay exact.
        PhotoLibrary.install(File(app.cacheDir, "square.png").apply {
            val photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
            Canvas(photo).drawRect(60f, 180f, 140f, 260f, Paint().apply { color = Color.BLUE })
            outputStream().use { photo.compress(Bitmap.CompressFormat.PNG, 100, it) }
        })
        val home = AppDriver.openHome(server)
        ToolsDriver.tapTool(home, REMOVE_ROW)
        // PhotoLibrary picks the installed photo in its album, which leaves the remove screen open
        // with that photo.
        PhotoLibrary.pickInAlbum(screen(home))

        val view = screen(home).requireView()
        view.findViewById<View>(R.id.btnBox).performClick()
        val editor = view.findViewById<PhotoEditorView>(R.id.photoEditorView)
        // The photo is fitted in the editor: a box from (40, 160) to (160, 280) of its pixels
        val scale = min(editor.source.width / 400f, editor.source.height / 300f)
        val left = editor.source.left + (editor.source.width - 400 * scale) / 2
        val top = editor.source.top + (editor.source.height - 300 * scale) / 2
        // Photo pixels are mapped to editor coordinates and then divided by the editor's size,
        // because drag multiplies each fraction back by width and height.
        drag(editor, (left + 40 * scale) / editor.width, (top + 160 * scale) / editor.height,
            (left + 160 * scale) / editor.width, (top + 280 * scale) / editor.height)
        val resultVM = ViewModelProvider(home)[ResultVM::class.java]
        val before = resultVM.currentImageDisplay()
        view.findViewById<View>(R.id.btnRemove).performClick()
        assertTrue(ToolsDriver.settleUntil(40) { resultVM.currentImageDisplay() !== before && resultVM.currentImageDisplay()?.bitmap != null })

        val result = resultVM.currentImageDisplay()!!.bitmap!!
        // For a 400×300 result the sample point is (100, 220), the centre of the blue square.
        val inside = result.getPixel(result.width / 4, result.height * 220 / 300)
        // Grey has equal red and blue and passes; the original blue (red 0, blue 255) fails. The
        // 40 allows some colour drift in the result.
        assertTrue(Color.blue(inside) < Color.red(inside) + 40) // the blue square is gone
    }

    /** A finger drawn across [view] between two points given as fractions of its size. */
    private fun drag(view: View, x0: Float, y0: Float, x1: Float, y1: Float) {
        // Every event shares this down time. Ten moves 10 ms apart follow the down event, then the
        // up event at +120 ms, so timestamps keep increasing.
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
        // Lets the editor and fragment handle the finished stroke before the caller checks the
        // buttons.
        settle(1)
    }

    private companion object {
        /**
         * Passed to ToolsDriver.openTool and tapTool to pick the remove-object entry.
         */
        const val REMOVE_ROW = 5
    }
}
