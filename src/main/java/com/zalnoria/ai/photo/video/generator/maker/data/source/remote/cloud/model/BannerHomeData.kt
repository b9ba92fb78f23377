/*
 * Describes one home banner item; each SerializedName tag ties a property to its snake_case JSON
 * field for Gson.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.model

import com.google.gson.annotations.SerializedName

data class BannerHomeData(
    @SerializedName("style_id") val styleId: String,
    @SerializedName("style_name") val styleName: String,
    @SerializedName("style_type") val styleType: Int,
    @SerializedName("default_gender") val defaultGender: String,
    @SerializedName("ranking") val ranking: Int,
    @SerializedName("category") val category: String,
    @SerializedName("thumbnail") val thumbnail: String,
    @SerializedName("material_id") val material_id: String? = "",
) {
    /**
     * Gives an empty string in place of a null material_id, so callers need no null check.
     */
    fun getMaterialId(): String {
        return material_id ?: ""
    }
}
