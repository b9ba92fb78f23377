/*
 * The category model built by CategoryDataDto.mapToEntity; if categoryType is omitted it defaults
 * to MIN_CATEGORY_STYLE.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.model

import com.zalnoria.ai.photo.video.generator.maker.domain.model.CategoryType

data class CategoryData(
    val categoryId: Int,
    val name: String,
    val categoryType: CategoryType = CategoryType.MIN_CATEGORY_STYLE,
    val ranking: Int,
    val useLottie: Boolean
)
