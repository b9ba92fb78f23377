/*
 * Converts a beauty entry into its domain model; a null id, name or image becomes an empty string,
 * so the model holds only non-null text.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.dto

import com.zalnoria.ai.photo.video.generator.maker.domain.model.BeautyModel

class BeautyDto(
    val id: String?,
    val name: String?,
    val image: String?,
) {
    fun mapToEntity(): BeautyModel {
        return BeautyModel(
            id = id ?: "",
            name = name ?: "",
            image = image ?: "",
        )
    }
}
