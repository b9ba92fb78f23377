/*
 * Album of ImageGallery items; count is stored on its own, not derived from images.
 */
package com.zalnoria.ai.photo.video.generator.maker.domain.model

data class AlbumModel(
    val tile: String,
    var count: Int,
    val images: List<ImageGallery>,
    var isSelected: Boolean = false
)
