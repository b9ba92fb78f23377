package com.zalnoria.ai.photo.video.generator.maker.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.graphics.scale

object AppUtils {
    private val mainHandler = Handler(Looper.getMainLooper())
    private var lastToast: Toast? = null
    private var lastToastTime = 0L

    /**
     * A toast shown while the previous one of this helper is still up is dropped, so repeated
     * messages don't queue; force replaces the one on screen instead.
     */
    fun showShortToast(context: Context, msg: String, force: Boolean = false) {
        val now = System.currentTimeMillis()
        if (!force && lastToast != null && now - lastToastTime < SHORT_TOAST_MS) return
        lastToast?.cancel()
        lastToast = Toast.makeText(context.applicationContext, msg, Toast.LENGTH_SHORT).also { it.show() }
        lastToastTime = now
    }

    /**
     * Runs block on the main thread after delayMs; an exception it throws is logged, not raised.
     */
    fun postDelayedSkipException(delayMs: Long = 300L, block: () -> Unit) {
        mainHandler.postDelayed({
            try {
                block()
            } catch (e: Exception) {
                Log.e("AppUtils", "postDelayedSkipException", e)
            }
        }, delayMs)
    }

    fun openChromeTab(context: Context, url: String) {
        try {
            CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(url))
        } catch (e: ActivityNotFoundException) {
            openUrl(context, url)
        }
    }

    fun shareApp(context: Context, text: String) {
        val link = "https://play.google.com/store/apps/details?id=${context.packageName}"
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, if (text.isBlank()) link else "$text\n$link")
        }
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * Opens the app's store page for a review, in the store app where there is one.
     */
    fun showInAppReview(activity: Activity) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${activity.packageName}")))
        } catch (e: ActivityNotFoundException) {
            openUrl(activity, "https://play.google.com/store/apps/details?id=${activity.packageName}")
        }
    }

    /**
     * Cuts src out by mask: each pixel keeps the share of its alpha that the mask pixel's
     * brightness (times its own alpha) gives, so white keeps, black clears. The mask is scaled to
     * src first.
     */
    fun applyMaskToBitmap(src: Bitmap, mask: Bitmap): Bitmap {
        val width = src.width
        val height = src.height
        val scaledMask = if (mask.width == width && mask.height == height) mask else mask.scale(width, height)
        val pixels = IntArray(width * height)
        val maskPixels = IntArray(width * height)
        src.getPixels(pixels, 0, width, 0, 0, width, height)
        scaledMask.getPixels(maskPixels, 0, width, 0, 0, width, height)
        for (i in pixels.indices) {
            val m = maskPixels[i]
            val luminance = (Color.red(m) * 299 + Color.green(m) * 587 + Color.blue(m) * 114) / 1000
            val keep = luminance * Color.alpha(m) / 255
            val p = pixels[i]
            pixels[i] = Color.argb(Color.alpha(p) * keep / 255, Color.red(p), Color.green(p), Color.blue(p))
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }

    private fun openUrl(context: Context, url: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            Log.e("AppUtils", "no app opens $url", e)
        }
    }

    private const val SHORT_TOAST_MS = 2000L
}
