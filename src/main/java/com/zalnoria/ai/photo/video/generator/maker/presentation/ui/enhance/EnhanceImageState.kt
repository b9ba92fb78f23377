/*
 * Enumerates the enhance screen's stages; only Success carries data, the loaded ImageResult, and
 * the rest are singleton objects.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.enhance

import com.zalnoria.ai.photo.video.generator.maker.domain.model.ImageResult

sealed class EnhanceImageState {
    object Idle : EnhanceImageState()
    object Loading : EnhanceImageState()
    data class Success(val image: ImageResult) : EnhanceImageState()
    object Timeout : EnhanceImageState()
    object Failed : EnhanceImageState()
}
