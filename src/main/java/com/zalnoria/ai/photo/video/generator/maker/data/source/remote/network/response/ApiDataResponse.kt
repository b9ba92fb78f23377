/*
 * Generic wrapper pairing a non-null payload of any type with a status flag and optional message.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.response

data class ApiDataResponse<T>(
    val success: Boolean = true,
    val message: String? = "",
    val data: T
)
