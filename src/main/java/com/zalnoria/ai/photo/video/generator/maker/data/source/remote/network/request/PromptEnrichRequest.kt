package com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.request

/**
 * type is "video" or "image", the kind of generation the prompt is meant for.
 */
data class PromptEnrichRequest(
    val prompt: String,
    val type: String
)
