/*
 * Bundles one upload target: its URL, a header map and the OkHttp body to send.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.request

import okhttp3.RequestBody

data class ChunkRequest(
    val uploadUrl: String,
    val headers: Map<String, String>,
    val body: RequestBody
)
