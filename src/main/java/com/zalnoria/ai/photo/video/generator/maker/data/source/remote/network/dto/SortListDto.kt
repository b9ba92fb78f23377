/*
 * Network payload pairing a category identifier with its list of material items.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.dto

data class SortListDto(val cate_id:String,val material_ids:List<MaterialItemDto>) {

}
