/*
 * Loads images with Glide for the app. It turns Glide's callback targets into suspend functions, a
 * blocking call or fire-and-forget cache warm-ups. Each suspend loader starts a request and then
 * waits until a target callback hands back a Bitmap or a null/false result. Several loaders attach
 * to the App.instance context, so those requests follow the application lifecycle rather than a
 * screen's. The preload methods only fill Glide's caches so that later loads of the same model can
 * be served from them.
 */
package com.zalnoria.ai.photo.video.generator.maker.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zalnoria.ai.photo.video.generator.maker.App
import com.zalnoria.ai.photo.video.generator.maker.domain.model.ImageResult
import jp.wasabeef.glide.transformations.BlurTransformation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

object GlideUtils {
    suspend fun loadBitmap(path: Any?): Bitmap? {
        var bitmap: Bitmap? = null
        val deferred = CompletableDeferred<Bitmap?>()
        // The result comes back through the deferred, but the method returns the local bitmap,
        // which is set just before the deferred completes. It is null after a failure. AT_MOST
        // with the 1920x1920 override keeps both decoded sides at or below 1920 without upscaling.
        // For example, a 4000x3000 source must shrink by at least 4000/1920 ≈ 2.08.
        Glide.with(App.instance)
            .asBitmap()
            .downsample(DownsampleStrategy.AT_MOST)
            .load(path)
            .override(1920, 1920) // Giới hạn kích thước tối đa
            .into(object : CustomTarget<Bitmap?>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap?>?
                ) {
                    bitmap = resource
                    deferred.complete(resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    deferred.complete(null)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
        // Suspends until onResourceReady or onLoadFailed completes the deferred. onLoadCleared
        // does not complete it.
        deferred.await()
        return bitmap
    }

    /**
     * A single-argument override asks for a square newSize×newSize target. A failed load resumes
     * with null instead of throwing.
     */
    suspend fun loadBitmapWithResize(uri: Uri, newSize: Int): Bitmap? =
        suspendCancellableCoroutine { cont ->
            Glide.with(App.instance)
                .asBitmap()
                .load(uri)
                .override(newSize)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // The isActive check skips resuming a continuation that was cancelled or
                        // already resumed. Resuming one twice would throw.
                        if (cont.isActive) cont.resume(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        if (cont.isActive) cont.resume(null)
                    }
                })
        }

    /**
     * Unlike the Uri overload, this takes any Glide model and separate width and height bounds.
     */
    suspend fun loadBitmapWithResize(model: Any?, width: Int, height: Int): Bitmap? =
        suspendCancellableCoroutine { cont ->
            Glide.with(App.instance)
                .asBitmap()
                .load(model)
                .override(width, height)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        if (cont.isActive) cont.resume(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        if (cont.isActive) cont.resume(null)
                    }
                })
        }

    /**
     * Fire-and-forget: each Uri gets its own preload request and nothing reports completion.
     * DiskCacheStrategy.ALL keeps both the source data and the decoded resource on disk.
     */
    fun preloadImageUris(uris: List<Uri>) {
        uris.forEach { uri ->
            Glide.with(App.instance)
                .load(uri)
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                .preload()
        }
    }

    /**
     * Same caching as preloadImageUris, for string paths.
     */
    fun preloadImages(paths: List<String>) {
        paths.forEach { path ->
            Glide.with(App.instance)
                .load(path)
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                .preload()
        }
    }

    /**
     * onNextAction runs after either success or failure, so a caller chained on it continues even
     * when the image cannot be loaded. It does not run when the request is cleared.
     */
    fun preloadImage(imageUrl: Any, onNextAction: (() -> Unit)? = null) {
        Glide.with(App.instance).load(imageUrl)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable, transition: Transition<in Drawable>?
                ) {
                    onNextAction?.invoke()
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    onNextAction?.invoke()
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    /**
     * Loads a bitmap synchronously (blocking the calling thread); returns null on failure.
     */
    fun loadBitmapRealtimeAndCache(context: Context, url: String): Bitmap? {
        // Glide rejects get() on the main thread with an exception. That exception and any load
        // error are caught here and turned into null. 420x524 is the requested target size.
        return try {
            Glide.with(context)
                .asBitmap()
                .override(420, 524)
                .load(url)
                .submit()
                .get()
        } catch (e: Exception) {
            Log.e("LoadBitmap", "Load realtime error: $e")
            null
        }
    }

    /**
     * The transformations run in order. CenterCrop scales the source to fill with×height and trims
     * the overflow, then the blur is applied to the cropped bitmap. For example, a 1000x500 source
     * with a 200x200 target is scaled by 0.4 to 400x200, and the middle 200 columns are kept.
     * DiskCacheStrategy.NONE writes neither the source nor the blurred result to disk.
     */
    suspend fun loadBlurImageAndGetBitmap(
        context: Context,
        imageSource: Any?,
        blurRadius: Int = 16,
        sampling: Int = 1,
        with: Int,
        height: Int
    ): Bitmap? = suspendCancellableCoroutine { cont ->
        val options = RequestOptions.bitmapTransform(
            MultiTransformation(
                CenterCrop(),
                BlurTransformation(blurRadius, sampling)
            )
        ).diskCacheStrategy(DiskCacheStrategy.NONE)

        Glide.with(context)
            .asBitmap()
            .load(imageSource)
            .apply(options)
            .override(with, height)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    if (cont.isActive) cont.resume(resource)
                }

                // Here a cleared request also ends the wait with null, so the caller is not left
                // suspended.
                override fun onLoadCleared(placeholder: Drawable?) {
                    if (cont.isActive) cont.resume(null)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    if (cont.isActive) cont.resume(null)
                }
            })
    }

    /**
     * Same flow as loadBlurImageAndGetBitmap without the blur: a center crop to with×height, and
     * nothing is written to disk.
     */
    suspend fun loadImageAndGetBitmap(
        context: Context,
        imageSource: Any?,
        with: Int,
        height: Int
    ): Bitmap? = suspendCancellableCoroutine { cont ->
        val options = RequestOptions.bitmapTransform(
            MultiTransformation(
                CenterCrop()
            )
        ).diskCacheStrategy(DiskCacheStrategy.NONE)

        Glide.with(context)
            .asBitmap()
            .load(imageSource)
            .apply(options)
            .override(with, height)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    if (cont.isActive) cont.resume(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    if (cont.isActive) cont.resume(null)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    if (cont.isActive) cont.resume(null)
                }
            })
    }

    /**
     * The boolean reports whether loading succeeded. The bitmap itself is handed back through
     * imageResult.bitmap. No override is set, so the default CustomTarget asks for the original
     * size.
     */
    suspend fun preloadImageWithGlide(
        context: Context,
        imageResult: ImageResult
    ): Boolean {
        return suspendCancellableCoroutine { cont ->
            Glide.with(context)
                .asBitmap()
                .load(imageResult.image)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // The bitmap is assigned before resuming, so it is already set on
                        // imageResult when the caller sees true.
                        imageResult.bitmap = resource
                        if (cont.isActive) cont.resume(true)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        if (cont.isActive) cont.resume(false)
                    }

                    // A clear does not resume the continuation, so the caller keeps waiting for
                    // ready or failed.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        }
    }
}
