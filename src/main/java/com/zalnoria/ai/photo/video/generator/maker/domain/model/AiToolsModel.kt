/*
 * Lists the tool kinds that an AiToolsData entry can point to.
 */
package com.zalnoria.ai.photo.video.generator.maker.domain.model

enum class AiToolsModel {
    EXPAND, ENHANCE, RETAKE, AI_BG, REMOVE_OJ, DEFAULT, WARDROBE,

    AI_PROMPT,
    IMAGE_TO_VIDEO,
    IMAGE_TO_IMAGE,
    TEXT_TO_VIDEO,
    TEXT_TO_IMAGE,
}
