/*
 * Lists three try-on styles as fixed enum constants: wardrobe, anime and cosplay.
 */
package com.zalnoria.ai.photo.video.generator.maker.domain.model

enum class TryOnModel {
    WARDROBE,
    ANIME,
    COSPLAY
}
