/*
 * Produces upright bitmaps from content URIs by decoding the pixels from one stream, reading the
 * EXIF orientation tag from a second stream, and rotating the result with a matrix.
 */
package com.zalnoria.ai.photo.video.generator.maker.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.exifinterface.media.ExifInterface

object ImageUtils {
    /**
     * Decodes the image at uri turned upright as its EXIF orientation says; null when it can't be
     * decoded.
     */
    fun rotateImageIfRequired(context: Context, uri: Uri): Bitmap? {
        val resolver = context.contentResolver
        // Decoding consumes the stream, so the EXIF read below opens the URI again.
        val bitmap = resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } ?: return null
        // Unreadable EXIF data counts as normal orientation.
        val orientation = runCatching {
            resolver.openInputStream(uri)?.use {
                ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            }
        }.getOrNull() ?: ExifInterface.ORIENTATION_NORMAL
        // Mirrored and transposed orientations reach the else branch and come back unrotated.
        val degrees = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> return bitmap
        }
        val matrix = Matrix().apply { postRotate(degrees) }
        // For 90 or 270 degrees the size swaps, so a 400x300 image becomes 300x400.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}
