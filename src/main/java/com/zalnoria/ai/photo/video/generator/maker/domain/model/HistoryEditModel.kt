/*
 * Pairs an in-memory Bitmap with a File in one immutable value.
 */
package com.zalnoria.ai.photo.video.generator.maker.domain.model

import android.graphics.Bitmap
import java.io.File

data class HistoryEditModel(
    val bitmap: Bitmap, val file:File
)
