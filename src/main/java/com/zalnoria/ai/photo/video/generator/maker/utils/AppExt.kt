/*
 * Small helpers: both runTryCatch forms run a block and silently swallow any Throwable, and two
 * extensions convert dp values to pixels by display density.
 */
package com.zalnoria.ai.photo.video.generator.maker.utils

import android.content.Context
import android.content.res.Resources

import androidx.fragment.app.FragmentActivity

inline fun FragmentActivity.runTryCatch(block: () -> Unit) {
    try {
        block.invoke()
    } catch (e: Throwable) {
    }
}

inline fun runTryCatch(block: () -> Unit) {
    try {
        block.invoke()
    } catch (e: Throwable) {
    }
}

/**
 * Uses system metrics, not a Context's; 8f at density 2 gives 16f.
 */
fun Float.toPx(): Float = this * Resources.getSystem().displayMetrics.density

fun Int.dpToPx(context: Context): Int {
    // Truncates toward zero: 3 at density 1.5 gives 4.
    return (this * context.resources.displayMetrics.density).toInt()
}
