/*
 * Groups one category's entries with their CategoryType and a flag for Lottie display.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.model

import com.zalnoria.ai.photo.video.generator.maker.domain.model.CategoryType

data class CategoryHomeGroup(
    val category: String,
    val data: List<CategoryHomeData>,
    val type: CategoryType,
    val useLottie: Boolean
)
