/*
 * Holds a non-null list of SpinDataDto entries with a required success flag, unlike
 * ActionSpinResponse's single entry.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.response

import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.dto.SpinDataDto

data class SpinDataResponse(
    val success: Boolean,
    val data: List<SpinDataDto>
)
