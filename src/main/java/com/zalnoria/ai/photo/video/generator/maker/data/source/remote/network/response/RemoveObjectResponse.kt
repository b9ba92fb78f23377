/*
 * Same shape as EnhanceResponse: an optional success flag and one optional ImageData.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.response

data class RemoveObjectResponse(
    val success: Boolean?,
    val data: ImageData?
)
