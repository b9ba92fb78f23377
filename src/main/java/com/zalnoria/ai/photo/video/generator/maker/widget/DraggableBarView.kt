/*
 * Draws a vertical divider line with a round handle and lets the user drag it sideways, reporting
 * its position as a split of the parent's width. A drag moves the view through translationX and
 * turns the accumulated offset into a left fraction, with the right fraction as its complement,
 * passed to onPercentChanged. setParentWidth must be given a positive width first; until then
 * drags update offsetX but neither move the view nor report.
 */
package com.zalnoria.ai.photo.video.generator.maker.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.zalnoria.ai.photo.video.generator.maker.R
import kotlin.math.abs

class DraggableBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        // The stroke is 2 dp, so at density 2.0 it is 4 px.
        strokeWidth = 2 * context.resources.displayMetrics.density
    }

    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
    }

    private var centerDrawable: Drawable? = null
    private var centerBitmap: Bitmap? = null

    private var parentWidth = 0
    private var lastTouchX = 0f
    /**
     * Sum of all drag deltas since creation; zero means the bar sits at the parent's center, which
     * reports 0.5 and 0.5.
     */
    private var offsetX = 0f

    /**
     * Starts at -1 so the first computed percent, which is at least 0, differs by 1 or more and is
     * always reported.
     */
    private var lastLeftPercent = -1f

    var onPercentChanged: ((Float, Float) -> Unit)? = null  // leftPercent, rightPercent

    init {
        setCenterDrawable(R.drawable.ic_drag)
    }

    private fun setCenterDrawable(drawableResId: Int) {
        val drawable = ContextCompat.getDrawable(context, drawableResId)
        centerDrawable = drawable
        centerBitmap = drawable?.toBitmap()
        invalidate()
    }

    fun setParentWidth(width: Int) {
        parentWidth = width
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Raw screen coordinates are used because translationX moves the view under the
                // finger, which would skew view-local x.
                lastTouchX = event.rawX
            }
            MotionEvent.ACTION_MOVE -> {
                val deltaX = event.rawX - lastTouchX
                offsetX += deltaX
                lastTouchX = event.rawX

                if (parentWidth > 0) {

                    // Past 500 px either way, the translation and callback stay as they were,
                    // though offsetX keeps the accumulated value.
                    if (offsetX < -500f || offsetX > 500f) return true

                    translationX = offsetX
                    // Example: width 1000 and offsetX 200 give 200/1000 + 0.5 = 0.7 left and 0.3
                    // right; the result is clamped to 0..1.
                    val rawLeftPercent = (offsetX / parentWidth + 0.5f).coerceIn(0f, 1f)
                    val rawRightPercent = 1f - rawLeftPercent

                    // Changes under 0.001, about 1 px on a 1000 px parent, are not reported.
                    if (abs(rawLeftPercent - lastLeftPercent) >= 0.001f) {
                        lastLeftPercent = rawLeftPercent
                        onPercentChanged?.invoke(rawLeftPercent, rawRightPercent)
                    }
                }
            }
            else -> return super.onTouchEvent(event)
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f

        // Draw vertical white line in center
        canvas.drawLine(cx, 0f, cx, height.toFloat(), linePaint)

        // Draw circular white background
        val radius = dpToPx(40f) / 2f
        // The radius is half of 40 dp, so the circle is 40 dp across.
        canvas.drawCircle(cx, cy, radius, circlePaint)

        // Draw center icon inside full circle (crop if needed)
        centerDrawable?.let { drawable ->
            val left = (cx - radius).toInt()
            val top = (cy - radius).toInt()
            val right = (cx + radius).toInt()
            val bottom = (cy + radius).toInt()
            // Saving first lets finally undo the circular clip, so later drawing is not clipped
            // even if the drawable throws.
            val saveCount = canvas.save()
            try {
                val path = Path().apply {
                    addCircle(cx, cy, radius, Path.Direction.CCW)
                }
                canvas.clipPath(path)

                // The drawable is stretched to the circle's bounding square, and the clip cuts off
                // its corners.
                drawable.setBounds(left, top, right, bottom)
                drawable.draw(canvas)
            } finally {
                canvas.restoreToCount(saveCount)
            }
        }
    }

    private fun dpToPx(dp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            resources.displayMetrics
        )
    }
}
