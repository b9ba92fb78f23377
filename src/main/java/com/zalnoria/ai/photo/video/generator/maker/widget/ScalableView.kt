/*
 * Renders a bitmap centred inside a dashed frame scaled by scalePercent, both scaled by one factor
 * that fits the frame into the view. The setters only store state and invalidate; onDraw derives
 * every rectangle from that state on each frame. Nothing is drawn until a bitmap is set.
 */
package com.zalnoria.ai.photo.video.generator.maker.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

/**
 * Preview of an expansion: the bitmap inside a dashed frame scalePercent % of its size (100 = the
 * bitmap alone), the whole fitted and centred in the view.
 */
class ScalableView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    private var bitmap: Bitmap? = null
    private var scalePercent = 100
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 2f * resources.displayMetrics.density
        // Dashes are 12 px on and 8 px off, in raw pixels, unlike the stroke width, which is in
        // dp.
        pathEffect = DashPathEffect(floatArrayOf(12f, 8f), 0f)
    }
    private val bitmapPaint = Paint(Paint.FILTER_BITMAP_FLAG)

    fun setBitmap(bitmap: Bitmap) {
        this.bitmap = bitmap
        invalidate()
    }

    fun setScalePercent(percent: Int) {
        // Values below 100 are raised to 100, so the frame is never smaller than the bitmap.
        scalePercent = percent.coerceAtLeast(100)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val bmp = bitmap ?: return
        val factor = scalePercent / 100f
        val frameWidth = bmp.width * factor
        val frameHeight = bmp.height * factor
        // Worked case: a 400x300 bitmap at 150 gives a 600x450 frame; in a 300x300 view fit =
        // min(0.5, 0.667) = 0.5, so the frame becomes 300x225 offset 37.5 down, and the image is
        // 200x150 centred in it.
        val fit = min(width / frameWidth, height / frameHeight)
        val frame = RectF(0f, 0f, frameWidth * fit, frameHeight * fit)
        frame.offset((width - frame.width()) / 2f, (height - frame.height()) / 2f)
        val imageWidth = bmp.width * fit
        val imageHeight = bmp.height * fit
        val image = RectF(0f, 0f, imageWidth, imageHeight)
        image.offset(frame.centerX() - imageWidth / 2f, frame.centerY() - imageHeight / 2f)
        canvas.drawBitmap(bmp, null, image, bitmapPaint)
        // At exactly 100 the frame matches the image outline, so it is skipped.
        if (scalePercent > 100) canvas.drawRect(frame, framePaint)
    }
}
