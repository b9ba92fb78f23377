/*
 * Bundles one shortcut's action kind, title, id, short and long labels, and integer image.
 */
package com.zalnoria.ai.photo.video.generator.maker.domain.model

data class ShortCut(
    val action: ShortCutAction,
    val title: String,
    val id: String,
    val shortLabel: String,
    val longLabel: String,
    val image: Int
)
