/*
 * Read-only record of two Int fields and an event string.
 */
package com.zalnoria.ai.photo.video.generator.maker.domain.model

data class ItemTabMainModel(
    val title: Int,
    val icon: Int,
    val event: String
)
