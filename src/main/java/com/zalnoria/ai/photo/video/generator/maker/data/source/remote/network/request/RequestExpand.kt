/*
 * Groups a device number, two key strings and an ImageExpand into one immutable value.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.request

data class RequestExpand(
    val deviceNum: String,
    val secretKey: String,
    val accessKey: String,
    val image: ImageExpand
)
