/*
 * Converts a background-removal result into mask data with an origin and a size. The result
 * arrives as corner coordinates held in strings, plus a mask reference.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.dto

import com.zalnoria.ai.photo.video.generator.maker.domain.model.background.MaskData

data class RemoveBackgroundDto(
    val top_x: String?,
    val top_y: String?,
    val bottom_x: String?,
    val bottom_y: String?,
    val mask: String?
)
{
    fun mapToEntity(): MaskData {
        // A missing or unparsable coordinate falls back to 0f.
        val topX = top_x?.toFloatOrNull() ?: 0f
        val topY = top_y?.toFloatOrNull() ?: 0f
        val mask = mask ?: ""
        return  MaskData(
            url = mask,
            boxX = topX,
            boxY = topY,
            width =       (bottom_x?.toFloatOrNull()?:0f) - topX,
            height = (bottom_y?.toFloatOrNull()?:0f) - topY,
        )
    }
}
