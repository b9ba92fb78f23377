/*
 * Wraps the outcome of a single spin: one non-null SpinDataDto plus a required success flag.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.response

import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.dto.SpinDataDto

data class ActionSpinResponse(
    val data: SpinDataDto,
    val success: Boolean
)
