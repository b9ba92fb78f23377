/*
 * A mutable title, thumbnail and content text triple for a category.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.model

data class Category(
    var title: String,
    var thumb: String,
    var content: String
)
