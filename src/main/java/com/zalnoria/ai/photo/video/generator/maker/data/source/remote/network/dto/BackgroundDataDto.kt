/*
 * Maps a background listing with product and portrait groups into the domain model, converting
 * each group item by item.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.dto

import com.zalnoria.ai.photo.video.generator.maker.domain.model.background.BackgroundData

data class BackgroundDataDto(
    val products: List<BackgroundDto>?,
    val portraits: List<BackgroundDto>?,
)
{
    fun mapToEntity(): BackgroundData{
        // A null group from the server becomes an empty list, so callers never receive null lists.
        return BackgroundData(
            products = products?.map { it.mapToEntity() } ?: emptyList(),
            portraits = portraits?.map { it.mapToEntity() } ?: emptyList(),
        )
    }
}
