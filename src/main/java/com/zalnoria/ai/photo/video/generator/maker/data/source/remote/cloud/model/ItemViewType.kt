package com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.model

/**
 * Row kinds of the category lists; the ordinal is the RecyclerView view type.
 */
enum class ItemViewType {
    ITEM,
    NATIVE_AD
}
