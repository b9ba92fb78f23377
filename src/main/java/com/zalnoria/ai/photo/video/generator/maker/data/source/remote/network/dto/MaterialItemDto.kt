package com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.dto

/**
 * An id with its display name, as the clothes list names categories and materials.
 */
data class MaterialItemDto(
    val id: String,
    val name: String,
)
