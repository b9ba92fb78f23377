/*
 * A named category holding its list of video templates.
 */
package com.zalnoria.ai.photo.video.generator.maker.domain.model.video

data class VideoTemplateCateModel(
    val name: String,
    val videos: List<VideoTemplateModel>
)
