/*
 * Describes one image by name and URL; bitmap and isBlur are mutable, and isBlur starts as true.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.response

import android.graphics.Bitmap

data class ImageData(
    val image_name: String?,
    val image_url: String?,
    var bitmap: Bitmap?,
    var isBlur: Boolean? = true
)
