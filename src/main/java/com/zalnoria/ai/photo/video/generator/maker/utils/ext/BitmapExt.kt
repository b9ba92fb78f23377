package com.zalnoria.ai.photo.video.generator.maker.utils.ext

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import com.zalnoria.ai.photo.video.generator.maker.utils.FileUtils
import java.io.File
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Writes the bitmap to a cache file and returns its file Uri.
 */
fun Bitmap.bitmapToUri(context: Context): Uri? =
    FileUtils.saveBitmapToFile(context, this)?.let { Uri.fromFile(it) }

/**
 * The content behind uri copied into a cache file; null when it can't be read.
 */
fun Context.uriToFile(uri: Uri): File? = FileUtils.uriToTempFile(this, uri)

/**
 * Draws bitmap centred in a width x height area, scaled down to fit whole, never up.
 */
fun Canvas.drawBitmapCenterInside(bitmap: Bitmap, width: Int, height: Int) {
    val scale = min(1f, min(width.toFloat() / bitmap.width, height.toFloat() / bitmap.height))
    val w = bitmap.width * scale
    val h = bitmap.height * scale
    val left = (width - w) / 2f
    val top = (height - h) / 2f
    drawBitmap(bitmap, null, RectF(left, top, left + w, top + h), null)
}

/**
 * before and after side by side, at the height of after.
 */
fun mergeBeforeAfterBitmap(before: Bitmap, after: Bitmap): Bitmap {
    val height = after.height
    val beforeWidth = (before.width * height.toFloat() / before.height).roundToInt()
    val result = Bitmap.createBitmap(beforeWidth + after.width, height, Bitmap.Config.ARGB_8888)
    Canvas(result).apply {
        drawBitmap(before, null, Rect(0, 0, beforeWidth, height), null)
        drawBitmap(after, beforeWidth.toFloat(), 0f, null)
    }
    return result
}

/**
 * A copy of base with overlay (the watermark) at the bottom centre, a third of base's width wide
 * and lifted by a fortieth of its height.
 */
fun overlayBitmapBottomCenter(base: Bitmap, overlay: Bitmap): Bitmap {
    val result = base.copy(Bitmap.Config.ARGB_8888, true)
    val width = base.width / 3f
    val height = overlay.height * width / overlay.width
    val left = (base.width - width) / 2f
    val bottom = base.height - base.height / 40f
    Canvas(result).drawBitmap(overlay, null, RectF(left, bottom - height, left + width, bottom), null)
    return result
}
