/*
 * Draws a bitmap through drawBitmapCenterInside at the view's size. Dragging moves the whole view
 * by adding the finger deltas to translationX and translationY. Assigning bitmap returns the view
 * to its laid-out position.
 */
package com.zalnoria.ai.photo.video.generator.maker.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.drawBitmapCenterInside

class MovableView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    companion object {
        const val TAG = "MovableView"
    }


    /**
     * Translation is cleared on every assignment, including null.
     */
    var bitmap: Bitmap? = null
        set(value) {
            field = value
            translationX = 0f
            translationY = 0f
            invalidate()
        }

    private var lastRawX = 0f
    private var lastRawY = 0f

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Without a ViewGroup parent, the touch is consumed but nothing moves.
        val parent = parent as? ViewGroup ?: return true

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Raw screen coordinates stay stable while translation moves the view under the
                // finger.
                lastRawX = event.rawX
                lastRawY = event.rawY
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - lastRawX
                val dy = event.rawY - lastRawY

                // No bounds are applied, so the view can be dragged past the parent's edges.
                translationX += dx
                translationY += dy

                lastRawX = event.rawX
                lastRawY = event.rawY
            }
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        bitmap?.let {
            canvas.drawBitmapCenterInside(it, width, height)
        }
    }
}
