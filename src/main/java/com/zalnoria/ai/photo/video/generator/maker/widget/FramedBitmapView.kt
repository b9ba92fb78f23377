/*
 * Draws a frame over the area that bitmap would take when scaled to fit and centered. That area is
 * filled with a center-cropped background, then outlined with a dashed border and capped with four
 * corner images. bitmap only sets the frame's size, and bitmapBackground only supplies the
 * dimensions for the crop; the pixels drawn inside come from a resource decoded on each draw.
 * Nothing is drawn until both properties are set.
 */
package com.zalnoria.ai.photo.video.generator.maker.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.zalnoria.ai.photo.video.generator.maker.R
import kotlin.math.max

class FramedBitmapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    /**
     * Only the first non-null assignment sticks; once a value is held, later writes are ignored.
     */
    var bitmap: Bitmap? = null
        set(value) {
            if (field == null) {
                field = value
                invalidate()
            }
        }

    /**
     * Follows the same one-time rule as bitmap.
     */
    var bitmapBackground: Bitmap? = null
        set(value) {
            if (field == null) {
                field = value
                invalidate()
            }
        }

    private var srcRect = Rect()
    private var dstRect = RectF()

    private val topRightBitmap: Bitmap =
        BitmapFactory.decodeResource(resources, R.drawable.img_top_right_frame)

    private val topLeftBitmap: Bitmap =
        BitmapFactory.decodeResource(resources, R.drawable.img_top_left_frame)

    private val bottomRightBitmap: Bitmap =
        BitmapFactory.decodeResource(resources, R.drawable.img_bottom_right_frame)

    private val bottomLeftBitmap: Bitmap =
        BitmapFactory.decodeResource(resources, R.drawable.img_bottom_left_frame)

    /**
     * A 4 px stroke with 20 px dashes and 20 px gaps.
     */
    private val dashedBorderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#85868B")
        style = Paint.Style.STROKE
        strokeWidth = 4f
        pathEffect = DashPathEffect(floatArrayOf(20f, 20f), 0f)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val bmp = bitmap ?: return

        val viewW = width.toFloat()
        val viewH = height.toFloat()

        val bmpW = bmp.width.toFloat()
        val bmpH = bmp.height.toFloat()

        val bitmapRatio = bmpW / bmpH
        val viewRatio = viewW / viewH

        val scaledW: Float
        val scaledH: Float

        // When the bitmap is wider than the view in proportion, it fills the width and leaves
        // space above and below. Example: a 1000x800 view and a 2000x1000 bitmap give ratios 2 >
        // 1.25, so the frame is 1000x500 at top 150.
        if (bitmapRatio > viewRatio) {
            scaledW = viewW
            scaledH = viewW / bitmapRatio
        } else {
            scaledH = viewH
            scaledW = viewH * bitmapRatio
        }

        val left = (viewW - scaledW) / 2f
        val top = (viewH - scaledH) / 2f
        val right = left + scaledW
        val bottom = top + scaledH

        dstRect.set(left, top, right, bottom)

        val bgBitmap = bitmapBackground ?: return

        val bgW = bgBitmap.width.toFloat()
        val bgH = bgBitmap.height.toFloat()

        val dstW = dstRect.width()
        val dstH = dstRect.height()

        // The larger scale makes the background cover dstRect on both axes, and the overflow is
        // split evenly to center the crop. Example: a 1000x500 dst and a 500x500 background give
        // scale 2, dx 0, dy 125 and srcRect 0,125,500,375.
        val scaleBg = max(dstW / bgW, dstH / bgH)

        val dx: Float = (bgW * scaleBg - dstW) / 2f / scaleBg
        val dy: Float = (bgH * scaleBg - dstH) / 2f / scaleBg

        srcRect.set(
            dx.toInt(),
            dy.toInt(),
            (dstW / scaleBg + dx).toInt(),
            (dstH / scaleBg + dy).toInt()
        )

        val options = BitmapFactory.Options().apply {
            inScaled = true
        }

        // This is decoded on every draw; if decoding returns null, only the border and corners are
        // drawn.
        val finalBmp = BitmapFactory.decodeResource(resources, R.drawable.img_bg, options)

        finalBmp?.let {
            canvas.drawBitmap(it, srcRect, dstRect, null)
        }

        // Strokes are centered on their path, so insetting by half the stroke width keeps the
        // dashes inside dstRect.
        val inset = dashedBorderPaint.strokeWidth / 2f
        val borderRect = RectF(
            dstRect.left + inset,
            dstRect.top + inset,
            dstRect.right - inset,
            dstRect.bottom - inset * 2
        )
        canvas.drawRect(borderRect, dashedBorderPaint)
        // Each corner image is offset by its own size so it sits inside its corner of borderRect.
        canvas.drawBitmap(topLeftBitmap, borderRect.left, borderRect.top, null)
        canvas.drawBitmap(
            topRightBitmap,
            borderRect.right - topRightBitmap.width,
            borderRect.top,
            null
        )
        canvas.drawBitmap(
            bottomLeftBitmap,
            borderRect.left,
            borderRect.bottom - bottomLeftBitmap.height,
            null
        )
        canvas.drawBitmap(
            bottomRightBitmap,
            borderRect.right - topRightBitmap.width,
            borderRect.bottom - bottomRightBitmap.height,
            null
        )
    }
}
