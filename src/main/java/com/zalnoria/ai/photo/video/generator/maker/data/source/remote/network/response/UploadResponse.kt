/*
 * Holds an upload reply; every field is nullable and may be absent.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.response

data class UploadResponse(
    val success: Boolean?,
    val filename: String?,
    val uploadUrl: String?,
    val headers: Map<String, String>?,
)
