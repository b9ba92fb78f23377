/*
 * Draws only its background, clipped to a rounded outline whose radius comes from android:radius.
 * The outline uses the view's current width and height each time it is queried.
 */
package com.zalnoria.ai.photo.video.generator.maker.widget

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import com.zalnoria.ai.photo.video.generator.maker.R

/**
 * A plain block of the loading placeholders, its background clipped to corners of android:radius.
 */
class UIView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    private val radius: Float

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.UIView)
        radius = typedArray.getDimension(R.styleable.UIView_android_radius, 0f)
        typedArray.recycle()
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        // Clipping is switched on only for a positive radius; at 0 the provider is set but has no
        // effect.
        clipToOutline = radius > 0f
    }
}
