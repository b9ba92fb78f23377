/*
 * Groups selectable background entries into separate portrait and product lists.
 */
package com.zalnoria.ai.photo.video.generator.maker.domain.model.background

data class BackgroundData(
    val portraits: List<BackgroundModel>,
    val products: List<BackgroundModel>,
)
