/*
 * Names the stages of the background flow; no transitions are enforced here.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_background

enum class AiBackgroundState {
    NONE,
    UPLOADING,
    UPLOADED,
    REMOVING,
    REMOVED,
    FILLING,
    FILLED,
    ERROR
}
