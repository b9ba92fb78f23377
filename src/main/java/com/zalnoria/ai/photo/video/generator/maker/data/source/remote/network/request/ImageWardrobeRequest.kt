/*
 * Pairs a device number and clothes id with an image URL and the key pair, all non-null.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.request

class ImageWardrobeRequest(
    val deviceNum: String, val clothesId: String, val url: String,
    val secretKey: String,
    val accessKey: String
)
