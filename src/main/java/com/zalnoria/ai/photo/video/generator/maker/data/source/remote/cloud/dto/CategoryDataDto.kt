/*
 * Holds one category record with snake_case fields and turns it into the CategoryData model,
 * logging the raw type number each time.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.dto

import android.util.Log
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.model.CategoryData
import com.zalnoria.ai.photo.video.generator.maker.domain.model.CategoryType

data class CategoryDataDto(
    val category_id: Int,
    val name: String,
    val category_type: Int,
    val ranking: Int,
    val use_lottie: Boolean,
) {
    fun mapToEntity(): CategoryData {
        Log.d("CategoryData", "mapToEntity: $category_type")
        return CategoryData(
            categoryId = category_id,
            name = name,
            categoryType = when (category_type) {
                // Only 2 and 3 pick a larger style; any other number, such as 0, 1 or 7, falls
                // back to MIN_CATEGORY_STYLE.
                2 -> CategoryType.MEDIUM_CATEGORY_STYLE
                3 -> CategoryType.MAX_CATEGORY_STYLE
                else -> CategoryType.MIN_CATEGORY_STYLE
            },
            ranking = ranking,
            useLottie = use_lottie
        )
    }
}
