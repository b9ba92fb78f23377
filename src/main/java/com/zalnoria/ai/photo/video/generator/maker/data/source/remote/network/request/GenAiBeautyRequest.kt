/*
 * Pairs a device number and image string with a beauty id and the key pair.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.request

data class GenAiBeautyRequest(
    val deviceNum: String, val image: String, val beautyId: String,
    val secretKey: String,
    val accessKey: String
)
