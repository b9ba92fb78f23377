/*
 * Shows two stacked images inflated from before_after_slider. setBack puts a bitmap on the
 * background view at once, while setFore starts an asynchronous Glide load whose bitmap reaches
 * the foreground view only when ready. After inflation and after each setFore call, a task posted
 * to the background view copies its measured width and height onto the foreground view so both
 * match. setImageWidth resizes the view with id target to follow a progress value.
 */
package com.zalnoria.ai.photo.video.generator.maker.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.dpToPx

class BeforeAfterSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr){
    init { init() }

    fun setFore(url: String) {
        Glide.with(context)
            .asBitmap()
            .load(url)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    findViewById<ImageView>(R.id.foreground_image).setImageBitmap(resource)
                }
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
        // This runs as soon as the load starts, not when it finishes. The resize is posted so it
        // reads the background size after layout, not the zero size of an unmeasured view.
        reset()
    }

    fun setBack(bitmap: Bitmap) {
        findViewById<ImageView>(R.id.background_image).setImageBitmap(bitmap)
    }

    private fun init() {
        inflate(context, R.layout.before_after_slider, this as ViewGroup)

        val background = findViewById<View>(R.id.background_image)
        val foreground = findViewById<View>(R.id.foreground_image)
        background.post {
            val params = foreground.layoutParams
            params.height = background.height
            params.width = background.width
            foreground.layoutParams = params
        }
    }

    private fun reset(){
        val background = findViewById<View>(R.id.background_image)
        val foreground = findViewById<View>(R.id.foreground_image)
        background.post {
            val params = foreground.layoutParams
            params.height = background.height
            params.width = background.width
            foreground.layoutParams = params
        }
    }

    fun setImageWidth(progress: Int){
        // Zero or negative progress leaves the width as it is. Otherwise the width becomes
        // progress plus the dpToPx value for 20f, so progress 300 gives 300 plus that offset.
        if (progress <= 0) return
        val layoutDivider = findViewById<View>(R.id.target)
        val params = layoutDivider.layoutParams
        params.width = progress + dpToPx(context, 20f)
        layoutDivider.layoutParams = params
    }

}
