/*
 * Models each stage of a wardrobe image request: idle, loading, success holding the resulting
 * image, timeout, or failure.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.wardrobe

import com.zalnoria.ai.photo.video.generator.maker.domain.model.ImageResult

sealed class WardrobeState {
    object Idle : WardrobeState()
    object Loading : WardrobeState()

    data class Success(
        val image: ImageResult
    ) : WardrobeState()

    object Timeout : WardrobeState()
    object Failed : WardrobeState()
}
