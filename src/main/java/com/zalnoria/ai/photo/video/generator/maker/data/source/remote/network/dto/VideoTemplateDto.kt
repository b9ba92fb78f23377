/*
 * One video template from the network, mapped into the model the UI shows.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.dto

import com.zalnoria.ai.photo.video.generator.maker.domain.model.video.VideoTemplateModel

data class VideoTemplateDto(
    val video_prompt:String,
    val image_prompt:String,
    val thumb_url:String,
    val rank:Int,
    val style_name:String,
    val model_type:String
) {
    /**
     * Rank is not copied, because the category orders templates before this runs, and model_type
     * is passed on as modeType.
     */
    fun mapToUIModel():VideoTemplateModel{
        return VideoTemplateModel(
            videoPrompt = video_prompt,
            thumbUrl = thumb_url,
            styleName = style_name,

            imagePrompt = image_prompt,
            modeType = model_type
        )
    }

}
