/*
 * Holds a mask image URL with its box position and size.
 */
package com.zalnoria.ai.photo.video.generator.maker.domain.model.background

data class MaskData(
    val url: String,
    val boxX: Float,
    val boxY: Float,
    val width: Float,
    val height: Float,
)
