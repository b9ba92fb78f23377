/*
 * Carries a single device identifier, which may be null.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.dto

data class DeviceIdDto (
        val deviceId: String?,
)
