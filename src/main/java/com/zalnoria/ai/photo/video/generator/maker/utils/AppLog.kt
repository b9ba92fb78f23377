package com.zalnoria.ai.photo.video.generator.maker.utils

import android.util.Log

/**
 * Debug logging by topic: screen lifecycle and API traffic.
 */
object AppLog {
    fun lifecycle(tag: String, msg: String) {
        Log.d("LifeCircle-$tag", msg)
    }

    fun apiInfo(tag: String, msg: String) {
        Log.i("Api-$tag", msg)
    }
}
