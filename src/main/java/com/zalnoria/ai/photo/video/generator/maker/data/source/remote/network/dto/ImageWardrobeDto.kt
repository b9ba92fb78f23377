/*
 * Holds a single task id string, which is never null.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.dto

class ImageWardrobeDto(
    val task_id: String,
)
