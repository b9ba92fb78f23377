/*
 * Carries an image and mask as strings, an Int box and a Float box, the width and height, and the
 * key pair; portraitId and productId may be null.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.request

data class GenAiBackgroundRequest(
    val deviceNum: String,
    val image: String,
    val mask: String,
    val portraitId: String?,
    val productId: String?,
    val box1: List<Int>,
    val box2: List<Float>,
    val width: Int,
    val height: Int,
    val secretKey: String,
    val accessKey: String
)
