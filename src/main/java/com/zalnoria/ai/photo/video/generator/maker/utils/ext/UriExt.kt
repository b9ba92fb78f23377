package com.zalnoria.ai.photo.video.generator.maker.utils.ext

import android.net.Uri
import com.zalnoria.ai.photo.video.generator.maker.App

/**
 * Returns -1 when no descriptor is returned or opening fails.
 */
fun Uri.getFileLength(): Long {
    return try {
        val assetFileDescriptor = App.instance.contentResolver.openAssetFileDescriptor(this, "r")
        // use closes the descriptor after the length is read.
        assetFileDescriptor?.use {
            it.length
        } ?: -1L
    } catch (e: Exception) {
        e.printStackTrace()
        -1L
    }
}

val Uri.fileLength: Long
    get() = getFileLength()
