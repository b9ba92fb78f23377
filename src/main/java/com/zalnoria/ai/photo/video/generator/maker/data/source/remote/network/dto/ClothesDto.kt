/*
 * Maps a clothing item to its domain model, flattening the nested image to its URL and tagging it
 * with the category id the caller supplies.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.dto

import com.zalnoria.ai.photo.video.generator.maker.domain.model.wardrobe.ClothesModel

data class ClothesDto(
    val id: String,
    val name: String,
    val image: ClothesImageDto
)
{
    fun mapToEntity(cateId: String): ClothesModel {
        return ClothesModel(
            id = id,
            name = name,
            image = image.url,
            cateId = cateId,
        )
    }
}
