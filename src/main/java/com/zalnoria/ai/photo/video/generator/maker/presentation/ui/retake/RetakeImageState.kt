/*
 * Lists the states a retake image load can be in. Only Success carries data: a list of strings for
 * the files.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.retake

sealed class RetakeImageState {
    object Idle : RetakeImageState()
    object Loading : RetakeImageState()
    data class Success(val files: List<String>) : RetakeImageState()
    object Failed : RetakeImageState()
    object Timeout : RetakeImageState()
}
