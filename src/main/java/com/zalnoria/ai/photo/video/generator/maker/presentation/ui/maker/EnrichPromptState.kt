/*
 * Prompt enrichment has four states: idle, loading, success holding the enriched text, or error
 * holding a message.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.maker

sealed class EnrichPromptState {
    object None : EnrichPromptState()
    object Loading : EnrichPromptState()
    data class Success(val result: String) : EnrichPromptState()
    data class Error(val message: String) : EnrichPromptState()
}
