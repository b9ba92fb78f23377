/*
 * Holds two images, an icon, a title and text for one AiToolsModel tool, which is not hot unless
 * set.
 */
package com.zalnoria.ai.photo.video.generator.maker.domain.model

data class AiToolsData(
    val imageBefore: Int,
    val imageAfter: Int,
    val icon: Int,
    val title: String,
    val content: String,
    val aiToolsModel: AiToolsModel,
    val isHot: Boolean = false
)
