/*
 * Defines the three tool kinds, BRUSH, SHAPE and ERASER, as enum constants.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.remove_oj.tools

enum class ToolType {
    BRUSH, SHAPE, ERASER
}
