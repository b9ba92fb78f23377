/*
 * Draws a prize wheel, spins it with an animation and reports the label that stops under the top
 * of the view. setSectors sets the sector count and the shared angle per sector, and sectorTexts
 * supplies labels matched by index. Each spin replaces any running animator, which advances
 * currentRotation every frame while onDraw rotates the canvas by it. At the end, getSelectedIndex
 * maps the final angle back to a sector and passes its label to onSpinComplete. Call setSectors
 * before spinning, since until then no result is reported.
 */
package com.zalnoria.ai.photo.video.generator.maker.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.DecelerateInterpolator

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.zalnoria.ai.photo.video.generator.maker.R

import kotlin.math.min

class LuckyWheelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    private var sectorDrawables: List<Drawable?> = emptyList()

    fun setSectors(backgroundDrawableResIds: List<Int>) {
        sectorDrawables = backgroundDrawableResIds.map { resId ->
            ContextCompat.getDrawable(context, resId)
        }
        // Every sector gets an equal span, for example 6 ids give 60 degrees each; drawing,
        // picking and targeting all use this value.
        anglePerSector = 360f / sectorDrawables.size
        invalidate()
    }

    var onSpinComplete: ((String) -> Unit)? = null
    /**
     * A missing label draws as empty text and means onSpinComplete is not called for that sector.
     */
    var sectorTexts: List<String> = emptyList()
        set(value) {
            field = value
            invalidate()
        }


    private var rotationAnimator: ValueAnimator? = null



    /**
     * Canvas angles grow clockwise from the 3 o'clock position, so 270 is the top, the spot
     * treated as the pointer; at this starting value the leading edge of sector 0 sits under it.
     */
    private var currentRotation = 270f
    private var anglePerSector = 0f




    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        textSize = dpToPx(14f)
        typeface = ResourcesCompat.getFont(context, R.font.poppins_semi_bold)
    }

    private val dividerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        strokeWidth = dpToPx(3f)
    }

    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = dpToPx(6f)
    }

    /**
     * Turns roundCount full rounds plus a random 0 to 360 degrees; with the defaults that is 1800
     * to 2160 degrees over four seconds.
     */
    fun spinTo(duration: Long = 4000, roundCount: Int = 5) {
        // Full rounds plus a random extra angle
        val targetRotation = roundCount * 360f + (0..360).random()

        // The old animator's listeners are removed before cancelling, so onSpinComplete does not
        // run for the interrupted spin. The new spin starts from wherever the old one stopped.
        rotationAnimator?.removeAllListeners()
        rotationAnimator?.cancel()

        rotationAnimator = ValueAnimator.ofFloat(
            currentRotation,
            currentRotation + targetRotation
        ).apply {
            this.duration = duration
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                // The value is an absolute angle that keeps growing across spins; the modulo steps
                // in getSelectedIndex and getTargetAngleForIndex fold it back into one turn.
                currentRotation = it.animatedValue as Float
                invalidate()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // The winner is read back from the final angle; a null index or an unlabelled
                    // sector skips the callback.
                    val index = getSelectedIndex(currentRotation)
                    val text = index?.let { sectorTexts.getOrNull(it) }

                    if (text != null) {
                        onSpinComplete?.invoke(text)
                    }
                }
            })

            start()
        }
    }

    /**
     * Same animation as spinTo, but the travel is chosen so the middle of sector index stops under
     * the pointer; the reported label is still read back from the final angle.
     */
    fun spinToIndex(index: Int, duration: Long = 4000, roundCount: Int = 5) {
        val targetRotation =
            getTargetAngleForIndex(index, currentRotation, roundCount)

        rotationAnimator?.removeAllListeners()
        rotationAnimator?.cancel()

        rotationAnimator = ValueAnimator.ofFloat(
            currentRotation,
            currentRotation + targetRotation
        ).apply {
            this.duration = duration
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                currentRotation = it.animatedValue as Float
                invalidate()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    val index = getSelectedIndex(currentRotation)
                    val text = index?.let { sectorTexts.getOrNull(it) }

                    if (text != null) {
                        onSpinComplete?.invoke(text)
                    }
                }
            })

            start()
        }
    }

    /**
     * Undoes the canvas rotation to find the wheel-local angle at the pointer. With 4 sectors and
     * a final rotation of 2295, the rotation folds to 135, 270 minus 135 is 135, and 135 / 90
     * truncates to index 1.
     */
    private fun getSelectedIndex(currentRotation: Float): Int? {
        if (anglePerSector == 0f || sectorTexts.isEmpty()) return null

        // Kotlin's % keeps the sign of the dividend, so adding 360 and taking % again keeps each
        // step in the range 0 up to but not including 360.
        val normalizedRotation = ((270f - ((currentRotation % 360f + 360f) % 360f)) + 360f) % 360f
        val selectedIndex = (normalizedRotation / anglePerSector).toInt()
        // Not wrapped: a sector without a label yields no entry in sectorTexts.
        return selectedIndex
    }


    /**
     * Returns a positive travel, so the wheel only turns forward. With 4 sectors, currentRotation
     * 270 and index 1, the sector middle is 135, (270 - 135 - 270) folds to 225, and 5 rounds give
     * 2025, ending at 2295.
     */
    private fun getTargetAngleForIndex(index: Int, currentRotation: Float, roundCount: Int): Float {
        val pointer = 270f // pointer position
        val targetAngleOnWheel = index * anglePerSector + (anglePerSector / 2f) // middle of the target sector

        // rotation needed to bring the target sector under the pointer
        val rotationToIndex = ((pointer - targetAngleOnWheel - currentRotation) % 360f + 360f) % 360f

        // add the full rounds
        return (roundCount * 360f + rotationToIndex)
    }





    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val radius = min(width, height) / 2f
        val centerX = width / 2f
        val centerY = height / 2f

        val mainSave = canvas.save()
        // This single rotation turns all slices, dividers and labels together, so the angles below
        // are wheel-local.
        canvas.rotate(currentRotation, centerX, centerY)

        try {
            // Draw each segment
            for (i in sectorDrawables.indices) {
                val startAngle = i * anglePerSector
                // Each drawable is stretched over the square around the whole wheel, and the clip
                // below cuts out its slice.
                val rect = RectF(
                    centerX - radius, centerY - radius,
                    centerX + radius, centerY + radius
                )

                // Clip to segment shape
                val path = Path().apply {
                    moveTo(centerX, centerY)
                    arcTo(rect, startAngle, anglePerSector)
                    close()
                }

                // Each save is undone in a finally block, so the clip and rotations never leak
                // into the next sector.
                val clipSave = canvas.save()
                canvas.clipPath(path)

                try {
                    // Draw drawable as segment background
                    val drawable = sectorDrawables[i % sectorDrawables.size]
                    drawable?.apply {
                        setBounds(rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt())
                        draw(canvas)
                    }

                    // Draw separator line
                    val angleRad = Math.toRadians(startAngle.toDouble())
                    val sx = (centerX + radius * Math.cos(angleRad)).toFloat()
                    val sy = (centerY + radius * Math.sin(angleRad)).toFloat()
                    // Because the line is drawn inside this slice's clip, only the half of its
                    // stroke that lies inside the slice shows.
                    canvas.drawLine(centerX, centerY, sx, sy, dividerPaint)

                    // Draw text
                    val label = sectorTexts.getOrNull(i) ?: ""
                    val midAngle = startAngle + anglePerSector / 2f
                    val textAngleRad = Math.toRadians(midAngle.toDouble())
                    val tx = (centerX + radius * 0.6f * Math.cos(textAngleRad)).toFloat()
                    val ty = (centerY + radius * 0.6f * Math.sin(textAngleRad)).toFloat()

                    val textSave = canvas.save()
                    try {
                        // Rotating by midAngle lays the text along the radius at 60 percent of it;
                        // dropping the baseline by a third of the text size roughly centres the
                        // glyphs on that point.
                        canvas.rotate(midAngle, tx, ty)
                        canvas.drawText(label, tx, ty + textPaint.textSize / 3, textPaint)
                    } finally {
                        canvas.restoreToCount(textSave)
                    }
                } finally {
                    canvas.restoreToCount(clipSave) // Restore after clip
                }
            }
        } finally {
            // The border after this is drawn on the unrotated canvas, inset by half its stroke
            // width so the stroke stays inside the view.
            canvas.restoreToCount(mainSave) // Restore main rotation
        }

        // Draw border outside rotation
        canvas.drawCircle(
            centerX,
            centerY,
            radius - borderPaint.strokeWidth / 2,
            borderPaint
        )
    }





    /**
     * On a display density of 2, 14 dp becomes 28 px.
     */
    private fun dpToPx(dp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            resources.displayMetrics
        )
    }

    /**
     * Prints each label's wheel-local span to standard output and ignores the current rotation. It
     * counts from sectorTexts, so 4 labels print 0 to 90, 90 to 180 and so on.
     */
    fun logSectorAngleRanges() {
        if (sectorTexts.isEmpty()) {
            println("No sectors available.")
            return
        }

        val count = sectorTexts.size
        val anglePerSector = 360f / count

        for (i in 0 until count) {
            val startAngle = i * anglePerSector
            val endAngle = startAngle + anglePerSector
            val label = sectorTexts.getOrNull(i) ?: "Unnamed"
            println("Selector [$i] '$label' \u2192 from ${format(startAngle)}\u00b0 to ${format(endAngle)}\u00b0")
        }
    }

    private fun format(value: Float): String {
        return String.format("%.2f", value)
    }






}
