package com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.model

import com.google.gson.annotations.SerializedName

/**
 * One retake (change expression) style from the Remote Config value retake_data. image1..image4
 * are drawable resources that preview the style; they are not part of the JSON.
 */
data class RetakeDataCloud(
    @field:SerializedName("retake_id")
    val retake_id: String = "",
    @field:SerializedName("name")
    val name: String? = "",
    @field:SerializedName("thumbnail_url")
    val thumbnail_url: String? = "",
    @field:SerializedName("ranking")
    val ranking: Int = 0,
    @field:SerializedName("is_premium")
    val is_premium: Boolean = false,
    var image1: Int? = null,
    var image2: Int? = null,
    var image3: Int? = null,
    var image4: Int? = null,
    var isSelected: Boolean = false,
)
