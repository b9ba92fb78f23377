/*
 * Groups an image name, style id, strength, gender, pixel size and byte size into one value, where
 * only the image name and style id can be reassigned.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.request

data class RequestImage(
    var image_name: String,
    var style_id: String,
    val strength: Int,
    val gender: String,
    val width: Int,
    val height: Int,
    val size: Long,
    val url: String = "",
    val materialId: String = "",
    val deviceNum: String = "",
    val deviceId: String = "",

    val countryCode: String = ""
)
