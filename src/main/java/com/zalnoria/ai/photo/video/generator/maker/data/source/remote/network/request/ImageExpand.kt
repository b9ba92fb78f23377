package com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.request

/**
 * Describes an image by URL, width, height and a Long size, plus Float values for the top, bottom,
 * left and right edges.
 */
data class ImageExpand(
    val url: String,
    val width: Int,
    val height: Int,
    val size: Long,
    val top: Float,
    val bottom: Float,
    val left: Float,
    val right: Float
)
