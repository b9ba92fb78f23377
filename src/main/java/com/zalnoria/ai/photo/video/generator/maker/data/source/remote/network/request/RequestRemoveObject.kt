/*
 * Pairs a mutable image name with a mutable mask name.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.request

data class RequestRemoveObject(
    var image_name: String,
    var mask_name: String
)
