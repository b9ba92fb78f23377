/*
 * Holds one mutable image name; being a data class, it gets value equality and copy for free.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.request

data class RequestEnhance(
    var image_name: String
)
