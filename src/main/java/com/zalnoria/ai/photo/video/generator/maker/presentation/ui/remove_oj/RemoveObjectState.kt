/*
 * States published by RemoveObjectVM: Success pairs a finished step with an untyped payload, and
 * Failed carries a readable reason.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.remove_oj

sealed class RemoveObjectState {
    object Idle : RemoveObjectState()
    object Loading : RemoveObjectState()
    data class Success(val step: RemoveObjectStep, val data: Any?) : RemoveObjectState()
    data class Failed(val reason: String) : RemoveObjectState()
}
