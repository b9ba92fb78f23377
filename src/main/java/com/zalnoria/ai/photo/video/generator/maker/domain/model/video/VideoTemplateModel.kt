/*
 * One video template: prompts, thumbnail URL, style name and mode string.
 */
package com.zalnoria.ai.photo.video.generator.maker.domain.model.video

data class VideoTemplateModel(
    val videoPrompt: String,
    val imagePrompt: String,
    val thumbUrl: String,
    val styleName: String,
    val modeType:String,
)
