/*
 * Wraps one nullable prompt string and has no mapping to a domain model.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.dto

class PromptEnrichDto(
    val prompt: String?,
)
