/*
 * Holds an image reference with its URL, width and height.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.dto

data class ClothesImageDto(
    val url: String,
    val width: Int,
    val height: Int
)
