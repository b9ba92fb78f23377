/*
 * Pairs a device number with a URL, and neither can be reassigned.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.request

data class RequestRemoveBackground(
    val deviceNum: String, val url: String
)
