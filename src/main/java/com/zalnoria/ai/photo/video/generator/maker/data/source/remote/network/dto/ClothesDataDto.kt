/*
 * Builds wardrobe categories by joining three flat lists: the categories, a per-category ordering
 * of material ids, and the materials themselves. The output keeps the category order of cate_list.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.dto

import com.zalnoria.ai.photo.video.generator.maker.domain.model.wardrobe.ClothesCategory

data class ClothesDataDto(
    val material_list: List<ClothesDto>,
    val sort_list: List<SortListDto>,
    val cate_list: List<MaterialItemDto>,
)
{
    fun mapToEntity(): List<ClothesCategory>{
        val result = mutableListOf<ClothesCategory>()
        cate_list.forEach { category ->
            val id = category.id
            val name = category.name
            // Items follow the id order of the category's sort entry. Each category needs a sort
            // entry, and each listed id needs a material; a missing match makes !! throw
            // NullPointerException.
            val material =  sort_list.find { it.cate_id == category.id }!!.material_ids.map {
                material_list.find { c -> c.id == it.id }!!.mapToEntity(category.id)
            }
            val clothesCate = ClothesCategory(id = id, name = name, items = material)
            result.add(clothesCate)
        }
        return result
    }
}
