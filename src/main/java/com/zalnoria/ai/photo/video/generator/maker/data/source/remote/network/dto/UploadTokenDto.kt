/*
 * Carries an upload token with a lifetime in seconds and converts it into a stored entity with an
 * absolute expiry.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.dto

import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.enitities.UploadTokenEntity

class UploadTokenDto(
    val token: String,
    val fileName: String,
    val ttl: Int
){
    /**
     * Integer division drops the milliseconds: 5,000,999 ms gives 5000 s, and a ttl of 60 gives an
     * expiry of 5060.
     */
    fun mapToEntity():UploadTokenEntity{
        return UploadTokenEntity(
            token = token,
            fileName = fileName,
            // expiry in epoch seconds
            expired = System.currentTimeMillis() / 1000 + ttl
        )
    }

}
