package com.zalnoria.ai.photo.video.generator.maker.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.min

/**
 * An image view that can also compose a picture: a background bitmap with an overlay bitmap (the
 * cut-out subject) stretched over it, fitted and centred in the view.
 */
class OverlayBitmap @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {
    private var background: Bitmap? = null
    private var overlay: Bitmap? = null
    private val paint = Paint(Paint.FILTER_BITMAP_FLAG)

    fun setBackgroundBitmap(bitmap: Bitmap?) {
        background = bitmap
        invalidate()
    }

    fun setOverlayBitmap(bitmap: Bitmap?) {
        overlay = bitmap
        invalidate()
    }

    /**
     * Drops the composed picture and any image the view shows.
     */
    fun clear() {
        background = null
        overlay = null
        setImageDrawable(null)
        invalidate()
    }

    /**
     * The composed picture at the background's full size (the overlay's without a background).
     */
    fun mergeBitmaps(): Bitmap {
        val base = background ?: overlay ?: error("nothing to merge")
        val result = Bitmap.createBitmap(base.width, base.height, Bitmap.Config.ARGB_8888)
        drawLayers(Canvas(result), RectF(0f, 0f, base.width.toFloat(), base.height.toFloat()))
        return result
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val base = background ?: overlay ?: return
        val fit = min(width.toFloat() / base.width, height.toFloat() / base.height)
        val target = RectF(0f, 0f, base.width * fit, base.height * fit)
        target.offset((width - target.width()) / 2f, (height - target.height()) / 2f)
        drawLayers(canvas, target)
    }

    private fun drawLayers(canvas: Canvas, target: RectF) {
        background?.let { canvas.drawBitmap(it, null, target, paint) }
        overlay?.let { canvas.drawBitmap(it, null, target, paint) }
    }
}
