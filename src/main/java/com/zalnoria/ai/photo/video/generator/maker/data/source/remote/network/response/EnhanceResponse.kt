/*
 * Wraps one optional ImageData result with an optional success flag.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.response

data class EnhanceResponse(
    val success: Boolean?,
    val data: ImageData?
)
