package com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.model

/**
 * A lucky-wheel sector, or the result of one spin: value of the given type.
 */
data class SpinData(
    val type: SpinType,
    val value: Int
)
