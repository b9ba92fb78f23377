package com.zalnoria.ai.photo.video.generator.maker.domain.model

/**
 * Declaration order fixes ordinals, so append new types at the end.
 */
enum class CategoryType {
    BANNER_HOME, MIN_CATEGORY_STYLE, MEDIUM_CATEGORY_STYLE, MAX_CATEGORY_STYLE,
    AI_TOOLS
}
