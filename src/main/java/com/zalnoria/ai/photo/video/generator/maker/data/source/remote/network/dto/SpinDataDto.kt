/*
 * Network record for a spin entry, converted into the domain SpinData.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.dto

import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.model.SpinData
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.model.SpinType

data class SpinDataDto(
    var type: String,
    var value: Int
){
    /**
     * Turns the raw type string into a SpinType through SpinType.fromValue and copies the value
     * unchanged.
     */
    fun mapToEntity():SpinData{
        return SpinData(
            type = SpinType.fromValue(type),
            value = value

        )
    }
}
