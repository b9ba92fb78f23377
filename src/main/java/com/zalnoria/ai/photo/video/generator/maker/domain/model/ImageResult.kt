/*
 * Mutable record whose every field has a default, so ImageResult() starts with hasWaterMark and
 * isBlur true.
 */
package com.zalnoria.ai.photo.video.generator.maker.domain.model

import android.graphics.Bitmap
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.model.CategoryHomeData

/**
 * All fields are var, so equality and hashCode change when one is mutated.
 */
data class ImageResult(
    var isSelected : Boolean = false,
    var image: String? = null,
    var isSave : Boolean = false,
    var hasWaterMark: Boolean = true,
    var bitmap : Bitmap ?=null,
    var isBlur: Boolean= true,
    var retakeId : String?=null,
    var isEnhanced : Boolean = false,
    var categoryHomeData : CategoryHomeData? = null
)
