/*
 * Turns a token response into a stored entity whose expiry is an absolute time in epoch seconds
 * rather than a relative lifetime.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.dto

import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.enitities.AppTokenEntity

class AppTokenDto(
    val access_key: String,
    val secret_key: String,
    val ttl: Int
)

{
    fun mapToEntity(): AppTokenEntity {
        val currentTimeSeconds = System.currentTimeMillis() / 1000
        // ttl counts seconds from now, so now 1,000,000 s plus ttl 3,600 gives expired 1,003,600.
        val expiryTimeSeconds = currentTimeSeconds + ttl
        return AppTokenEntity(
            accessKey = access_key,
            secretKey = secret_key,
            expired = expiryTimeSeconds
        )
    }
}
