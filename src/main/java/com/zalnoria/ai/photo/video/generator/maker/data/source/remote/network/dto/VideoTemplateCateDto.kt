/*
 * Converts a named template category into its UI model, with the templates ordered by rank.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.dto

import com.zalnoria.ai.photo.video.generator.maker.domain.model.video.VideoTemplateCateModel

data class VideoTemplateCateDto(
    val category:String,
    val rank:Int,
    val items:List<VideoTemplateDto>
){
    fun mapToUIModel():VideoTemplateCateModel{

        // Sorts in ascending rank order, and the sort is stable, so templates with the same rank
        // keep the order the server sent.
        var list = items.sortedBy { it.rank }
        return VideoTemplateCateModel(
            name = this.category,
            videos = list.map { it.mapToUIModel() }
        )
    }
}
