package com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.dto

/**
 * Answer of the image upload endpoints: where the uploaded image can be read back.
 */
class UploadImageDto(
    val imageUrl: String?,
)
