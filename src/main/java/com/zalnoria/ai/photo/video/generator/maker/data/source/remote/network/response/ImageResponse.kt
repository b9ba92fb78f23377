/*
 * Wraps a nullable list of ImageData; isSave is mutable and starts false.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.response

class ImageResponse(
    val success: Boolean?,
    val data: List<ImageData>?,
    var isSave: Boolean? = false
) {
    /**
     * Returns true at the first image with a non-empty URL; null or empty data gives false, and
     * success is not consulted.
     */
    fun isSuccess(): Boolean {
        data?.forEach {
            if (!it.image_url.isNullOrEmpty()) return true
        }
        return false
    }
}
