/*
 * Loads images into ImageView through Glide and animates image changes. loadImage turns its flags
 * into one RequestOptions, then sends the request into the view; that RequestOptions holds a
 * shimmer or resource placeholder, a disk cache choice and an optional crop and corner chain.
 * loadBlurRoundedImage does the same with a fixed crop, blur and rounding chain.
 * createShimmerPlaceholder supplies the drawable loadImage shows while it waits.
 * changeImageWithCircularReveal hides the view, then, inside a posted block, swaps the resource
 * and shows it with a growing circle.
 */
package com.zalnoria.ai.photo.video.generator.maker.utils.ext

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.view.ViewAnimationUtils
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.zalnoria.ai.photo.video.generator.maker.utils.AppUtils
import jp.wasabeef.glide.transformations.BlurTransformation
import kotlin.math.hypot

/**
 * When useShimmer is true the placeholder argument is ignored; quality is cut to an Int for
 * encodeQuality, so 99.9f becomes 99.
 */
fun ImageView.loadImage(
    url: Any?,
    placeholder: Int = 0,
    noCache: Boolean = false,
    centerCrop: Boolean = true,
    cornerRadiusDp: Float = 0f,
    useShimmer: Boolean = false,
    quality: Float = 100f
) {
    // Nếu dùng shimmer thì dùng drawable shimmer làm placeholder
    val shimmerPlaceholder = if (useShimmer) createShimmerPlaceholder() else null

    // A null url returns before any Glide call, so the view keeps whatever it showed before.
    if (url == null) {
        return
    }
    val glideRequest = Glide.with(context).load(url)

    val requestOptions = if (useShimmer) {
        RequestOptions()
            .placeholder(shimmerPlaceholder)
            .diskCacheStrategy(if (noCache) DiskCacheStrategy.NONE else DiskCacheStrategy.ALL)
    } else {
        RequestOptions()
            .placeholder(placeholder)
            .diskCacheStrategy(if (noCache) DiskCacheStrategy.NONE else DiskCacheStrategy.ALL)
    }.encodeQuality(quality.toInt()).also { options ->
        val transformations = mutableListOf<Transformation<Bitmap>>()
        // Crop runs before rounding, so corners are cut on the already cropped bitmap; with
        // centerCrop false and a radius of 0 no transform is set.
        if (centerCrop) transformations.add(CenterCrop())
        // The radius is given in dp and goes through dpToPx first, since RoundedCorners takes
        // pixels.
        if (cornerRadiusDp > 0) transformations.add(RoundedCorners(this.context.dpToPx(cornerRadiusDp)))
        if (transformations.isNotEmpty()) {
            options.transform(*transformations.toTypedArray())
        }
    }

    glideRequest
        .apply(requestOptions)
        .into(this)
}

/**
 * Each call builds a new drawable whose shimmer starts on its own and sweeps left to right once
 * per second between alpha 0.7 and 1.
 */
fun createShimmerPlaceholder(): ShimmerDrawable {
    val shimmer = Shimmer.AlphaHighlightBuilder()
        .setDuration(1000)
        .setBaseAlpha(0.7f)
        .setHighlightAlpha(1f)
        .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
        .setAutoStart(true)
        .build()

    return ShimmerDrawable().apply {
        setShimmer(shimmer)
    }
}

fun ImageView.setTintColorRes(context: Context, colorResId: Int) {
    imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, colorResId))
}

fun ImageView.loadBlurRoundedImage(
    imageSource: Any,
    blurRadius: Int = 25,
    sampling: Int = 3,
    cornerRadius: Int = 6
) {
    // The image is cropped, then blurred, then rounded; cornerRadius reaches RoundedCorners as
    // pixels with no dp conversion, and no cache strategy is set, so Glide's defaults apply.
    val requestOptions = RequestOptions
        .bitmapTransform(
            MultiTransformation(
                CenterCrop(),
                BlurTransformation(blurRadius, sampling),
                RoundedCorners(cornerRadius)
            )
        )

    Glide.with(context)
        .load(imageSource)
        .apply(requestOptions)
        .into(this)
}

fun ImageView.changeImageWithCircularReveal(newResId: Int, centerX: Int, centerY: Int, onEnd: (() -> Unit)? = null) {
    // Keeps the view hidden until the new resource is set inside the posted block.
    alpha = 0f
    AppUtils.postDelayedSkipException {
        // Set ảnh mới
        setImageResource(newResId)

        // Bắt đầu hiệu ứng reveal
        val maxRadius = hypot(width.toDouble(), height.toDouble()).toFloat()
        // The end radius is the view's diagonal, e.g. 300 by 400 gives 500, which reaches every
        // corner from any center inside the view.
        val anim = ViewAnimationUtils.createCircularReveal(
            this, centerX, centerY, 0f, maxRadius
        )
        anim.duration = 1000L

        // Sau khi bắt đầu hiệu ứng thì hiện ảnh
        alpha = 1f
        // onEnd runs only from onAnimationEnd, so it fires once the 1000 ms reveal finishes or is
        // cancelled.
        anim.addListener(object: AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                onEnd?.invoke()
            }
        })
        anim.start()
    }

}
