/*
 * Draws the image clipped to a rounded rectangle and paints a glowing gradient band across it,
 * moved by an endless animator that runs only while the view is attached. The animator writes
 * progress in 0..1 and invalidates; onDraw turns progress into a pixel position along the height,
 * or along the width when wardrobe is set, and paints a band that ends at that position. Both
 * attributes are read once in init, so they cannot change after inflation.
 */
package com.zalnoria.ai.photo.video.generator.maker.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatImageView
import com.zalnoria.ai.photo.video.generator.maker.R

/**
 * The image being worked on, with corners of cornerRadius and a bright scan line sweeping over it
 * while it is shown: top to bottom, or left to right for a wardrobe try-on.
 */
class MovingLineImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {
    /**
     * Read from the styleable attributes in init; 0 gives square corners.
     */
    private val cornerRadius: Float
    /**
     * False (the default) sweeps vertically; true sweeps horizontally.
     */
    private val wardrobe: Boolean
    /**
     * Reused on every draw and reset first, so no Path is allocated per frame.
     */
    private val clipPath = Path()
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var progress = 0f
    /**
     * Runs 0 to 1 in 2000 ms and then back, without end, at constant speed, so the band goes down
     * and comes back up. Each frame stores the value and asks for a redraw.
     */
    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 2000L
        repeatMode = ValueAnimator.REVERSE
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener {
            progress = it.animatedValue as Float
            invalidate()
        }
    }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MovingLineImageView)
        cornerRadius = typedArray.getDimension(R.styleable.MovingLineImageView_cornerRadius, 0f)
        wardrobe = typedArray.getBoolean(R.styleable.MovingLineImageView_wardrobe, false)
        // Recycled only after both values are read; the TypedArray cannot be used after recycle.
        typedArray.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Starting here and cancelling on detach means the update listener only keeps invalidating
        // while the view can be seen.
        animator.start()
    }

    override fun onDetachedFromWindow() {
        animator.cancel()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        clipPath.reset()
        clipPath.addRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), cornerRadius, cornerRadius, Path.Direction.CW)
        // The save and restore pair keeps the rounded clip from reaching anything drawn after this
        // view.
        canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        // The band is one eighth of the sweep length. For example, height 800 gives band 100; at
        // progress 0.5 the position is 400, and the band covers 300..400, fading from transparent
        // at 300 to glow at 400. At progress 0 the band lies at −100..0, fully clipped, so nothing
        // shows at the turnaround.
        val band = (if (wardrobe) width else height) / 8f
        val position = progress * (if (wardrobe) width else height)
        // White at alpha 200 of 255, so the image stays faintly visible under the brightest edge.
        val glow = Color.argb(200, 255, 255, 255)
        if (wardrobe) {
            linePaint.shader = LinearGradient(position - band, 0f, position, 0f, Color.TRANSPARENT, glow, Shader.TileMode.CLAMP)
            canvas.drawRect(position - band, 0f, position, height.toFloat(), linePaint)
        } else {
            linePaint.shader = LinearGradient(0f, position - band, 0f, position, Color.TRANSPARENT, glow, Shader.TileMode.CLAMP)
            canvas.drawRect(0f, position - band, width.toFloat(), position, linePaint)
        }
        canvas.restore()
    }
}
