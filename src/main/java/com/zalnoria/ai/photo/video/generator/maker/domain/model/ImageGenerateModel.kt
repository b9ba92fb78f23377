/*
 * Immutable record that pairs an Int id with a url string.
 */
package com.zalnoria.ai.photo.video.generator.maker.domain.model

data class ImageGenerateModel(
    val id: Int, val url:String
)
