package com.zalnoria.ai.photo.video.generator.maker.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.math.max

class CustomImageOnboarding @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var bitmap: Bitmap? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val srcRect = Rect()
    private val dstRect = RectF()

    fun setBitmap(bmp: Bitmap) {
        bitmap = bmp
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        bitmap?.let { bmp ->
            val vw = width.toFloat()
            val vh = height.toFloat()
            // The larger ratio makes the bitmap cover the whole view in both directions.
            val scale = max(vw / bmp.width, vh / bmp.height)
            val targetW = vw / scale
            val targetH = vh / scale
            val left = 0
            val top = 0
            // The source rect keeps the left vw/scale columns and the top vh/scale rows. For example, a
            // 1000x2000 bitmap in a 500x500 view gives scale 0.5 and uses the top 1000 rows.
            srcRect.set(left, top, (targetW).toInt(), (targetH).toInt())
            dstRect.set(0f, 0f, vw, vh)
            canvas.drawBitmap(bmp, srcRect, dstRect, paint)
        }
    }
}
