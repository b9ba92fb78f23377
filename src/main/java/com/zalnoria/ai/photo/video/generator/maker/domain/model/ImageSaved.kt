/*
 * Record holding a required beforeBitmap and optional others, tagged by a nested four-value Type.
 */
package com.zalnoria.ai.photo.video.generator.maker.domain.model

import android.graphics.Bitmap

data class ImageSaved(
    val scaleBitmap: Bitmap? = null,
    val beforeBitmap: Bitmap,
    var afterBitmap: Bitmap? = null,
    var isSaved: Boolean = false,
    var isSelect: Boolean = false,
    val type : Type = Type.ORIGINAL
     ){
         /**
          * The type field defaults to ORIGINAL.
          */
         enum class Type {
             ORIGINAL, NO_WATERMARK, STICKER, COMPARE
         }
}
