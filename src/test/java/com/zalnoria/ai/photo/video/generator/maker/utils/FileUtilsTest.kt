/*
 * Checks that FileUtils.saveBitmapToFile writes a file that BitmapFactory decodes back to the same
 * 40 by 30 size and the same pixel colour.
 */
package com.zalnoria.ai.photo.video.generator.maker.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FileUtilsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * A single solid colour, so any pixel read back, such as the centre (20, 15), should match.
     */
    private fun picture(): Bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply {
        eraseColor(Color.rgb(200, 40, 10))
    }

    @Test
    fun savedBitmapFileReadsBackAsTheSamePicture() {
        val file = FileUtils.saveBitmapToFile(context, picture())
        // decodeFile returns null for an unreadable file, which makes the width check throw.
        val read = BitmapFactory.decodeFile(file.path)
        assertEquals(40, read.width)
        assertEquals(30, read.height)
        assertEquals(Color.rgb(200, 40, 10), read.getPixel(20, 15))
    }
}
