/*
 * Enumerates the three action kinds a ShortCut can carry.
 */
package com.zalnoria.ai.photo.video.generator.maker.domain.model

enum class ShortCutAction {
    UNINSTALL,
    AI_TOOL,
    AI_BACK,
}
