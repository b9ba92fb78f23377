/*
 * Generic wrapper for list payloads; unlike ApiDataResponse, the list itself may be null.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.response

data class ApiListResponse<T>(
    val success: Boolean = true,
    val message: String? = "",
    val data: List<T>?
)
