/*
 * Paints the text twice on each draw. First the paint switches to a round-joined stroke in
 * strokeColor, then it goes back to fill with the saved colours, so the fill lands over the
 * outline. A strokeWidth of 0 skips the outline pass.
 */
package com.zalnoria.ai.photo.video.generator.maker.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.zalnoria.ai.photo.video.generator.maker.R

/**
 * Text with an outline of strokeWidth in strokeColor drawn under its fill.
 */
class StrokeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    /**
     * Plain vars: assigning them does not redraw the view; the caller has to invalidate.
     */
    var strokeColor: Int
    var strokeWidth: Float

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView)
        // Defaults are black and 0, so without attributes no outline is drawn.
        strokeColor = typedArray.getColor(R.styleable.StrokeTextView_strokeColor, Color.BLACK)
        strokeWidth = typedArray.getDimension(R.styleable.StrokeTextView_strokeWidth, 0f)
        typedArray.recycle()
    }

    // Swapping the text colour for the outline pass would otherwise ask for another draw.
    private var drawingStroke = false

    override fun invalidate() {
        if (!drawingStroke) super.invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (strokeWidth > 0f) {
            drawingStroke = true
            // Saved as the full colour state list, so pressed or disabled colours come back, not
            // just the current one.
            val fillColors = textColors
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = strokeWidth
            paint.strokeJoin = Paint.Join.ROUND
            setTextColor(strokeColor)
            super.onDraw(canvas)
            // The style must return to fill before the second pass, or the fill pass would draw
            // outlines too.
            paint.style = Paint.Style.FILL
            setTextColor(fillColors)
            drawingStroke = false
        }
        super.onDraw(canvas)
    }
}
