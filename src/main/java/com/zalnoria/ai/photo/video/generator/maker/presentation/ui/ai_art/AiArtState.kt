/*
 * Lists the states of one AI art image load: idle, in progress, loaded with its result, failed, or
 * timed out.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_art

import com.zalnoria.ai.photo.video.generator.maker.domain.model.ImageResult

sealed class AiArtState {
    object Idle : AiArtState()
    object Loading : AiArtState()
    data class Success(val image: ImageResult) : AiArtState()
    object Failed : AiArtState()
    object Timeout : AiArtState()
}
