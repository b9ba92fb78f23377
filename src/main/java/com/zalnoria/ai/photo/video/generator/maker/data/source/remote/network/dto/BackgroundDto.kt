/*
 * Converts one background entry into its domain model, replacing each missing field with an empty
 * string.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.dto

import com.zalnoria.ai.photo.video.generator.maker.domain.model.background.BackgroundModel

data class BackgroundDto(
    val id: String?,
    val name: String?,
    val image: String?,
)
{
    fun mapToEntity(): BackgroundModel{
        return BackgroundModel(
            id = id ?: "",
            name = name ?: "",
            image = image ?: ""
        )
    }
}
