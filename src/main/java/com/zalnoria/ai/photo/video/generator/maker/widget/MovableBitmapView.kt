/*
 * Shows a bitmap at its natural size and lets the user pan it with a finger. setBitmap resets the
 * offset to the top-left. Each move adds the finger delta, and clampOffsets then keeps the image
 * covering the view, or centers it on any axis where it is not larger than the view.
 */
package com.zalnoria.ai.photo.video.generator.maker.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.ranges.coerceIn

class MovableBitmapView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    private var bitmap: Bitmap? = null
    private var offsetX: Float = 0f
    private var offsetY: Float = 0f

    private var lastTouchX: Float = 0f
    private var lastTouchY: Float = 0f

    private var minOffsetX: Float = 0f
    private var maxOffsetX: Float = 0f
    private var minOffsetY: Float = 0f
    private var maxOffsetY: Float = 0f

    /**
     * The offsets are reset without clamping, so a small image shows at the top-left until the
     * first move.
     */
    fun setBitmap(bmp: Bitmap) {
        bitmap = bmp
        offsetX = 0f
        offsetY = 0f
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        bitmap?.let {
            canvas.drawBitmap(it, offsetX, offsetY, null)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchX = event.x
                lastTouchY = event.y
                // Returning true on down is what lets the view receive the following move events.
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = event.x - lastTouchX
                val dy = event.y - lastTouchY

                offsetX += dx
                offsetY += dy

                clampOffsets()

                lastTouchX = event.x
                lastTouchY = event.y

                invalidate()
            }
        }
        // Moves and all other actions still pass through the base handler after the offset update.
        return super.onTouchEvent(event)
    }

    private fun clampOffsets() {
        bitmap?.let { bmp ->
            val bmpWidth = bmp.width.toFloat()
            val bmpHeight = bmp.height.toFloat()

            // Nếu ảnh nhỏ hơn hoặc bằng view => khóa transform (center)
            if (bmpWidth <= width) {
                // Example: a 1000 px wide view and a 600 px wide bitmap give offsetX 200, and
                // drags on this axis are ignored.
                offsetX = (width - bmpWidth) / 2
            } else {
                // ảnh lớn hơn view => giới hạn min/max
                minOffsetX = width - bmpWidth
                // Example: a 1000 px view and a 1500 px bitmap allow offsetX from -500 to 0, so
                // the image edges never come inside the view.
                maxOffsetX = 0f
                offsetX = offsetX.coerceIn(minOffsetX, maxOffsetX)
            }

            // The vertical axis follows the same rule, using height.
            if (bmpHeight <= height) {
                offsetY = (height - bmpHeight) / 2
            } else {
                minOffsetY = height - bmpHeight
                maxOffsetY = 0f
                offsetY = offsetY.coerceIn(minOffsetY, maxOffsetY)
            }
        }
    }
}
