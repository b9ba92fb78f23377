/*
 * Forwards to android.util.Log: log writes at info level, d and logDebug at debug, logError at
 * error.
 */
package com.dranora.ads.utils

import android.util.Log

object AdLogger {
    fun log(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    fun logDebug(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    fun logError(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
