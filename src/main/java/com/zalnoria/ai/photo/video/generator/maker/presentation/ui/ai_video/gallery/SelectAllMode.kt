/*
 * Gallery selection state: nothing, some, or every item selected.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.gallery

enum class SelectAllMode {
    NONE, PART, ALL
}
