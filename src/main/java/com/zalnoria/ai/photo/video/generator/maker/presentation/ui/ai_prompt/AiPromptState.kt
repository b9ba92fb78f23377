/*
 * Lists the states of an AI prompt image request; only Success carries data, the loaded
 * ImageResult.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_prompt

import com.zalnoria.ai.photo.video.generator.maker.domain.model.ImageResult

sealed class AiPromptState {
    object Idle : AiPromptState()
    object Loading : AiPromptState()
    object Timeout : AiPromptState()
    object Failed : AiPromptState()
    data class Success(val image: ImageResult) : AiPromptState()
}
