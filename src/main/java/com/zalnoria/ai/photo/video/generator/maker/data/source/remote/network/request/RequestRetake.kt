/*
 * Pairs a mutable image name with a mutable style name.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.request

data class RequestRetake(
    var image_name: String,
    var style_name: String
)
