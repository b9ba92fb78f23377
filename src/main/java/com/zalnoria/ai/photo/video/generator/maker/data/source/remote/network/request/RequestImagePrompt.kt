/*
 * Pairs a mutable image name with a fixed prompt string.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.request

data class RequestImagePrompt(
    var image_name: String,
    val prompt: String
)
