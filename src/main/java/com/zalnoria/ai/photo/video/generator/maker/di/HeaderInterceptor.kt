/*
 * Runs on every request sent through the OkHttp client built in NetworkModule. It asks nativeLib
 * for a token from the app context and urlConfig's key and iv, then lets
 * NetworkModule.addHeaderRequest attach that token together with the device and user ids. After
 * the call completes, it passes the response to NetworkModule.handlerResponseCode and returns the
 * response unchanged.
 */
package com.zalnoria.ai.photo.video.generator.maker.di

import android.content.Context

import com.ai.image.nativelib.NativeLib
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.UrlConfig

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HeaderInterceptor(
    private val nativeLib: NativeLib,
    private val context: Context,
    private val urlConfig: UrlConfig
): Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // The token is requested again on every call and is not cached here, so each request pays
        // the cost of the native call.
        val request: Request = NetworkModule.addHeaderRequest(
            chain,
            nativeLib.stringFromJNI(
                context,
                urlConfig.key,
                urlConfig.iv
            ),
            urlConfig.appUserId,
            context
        )
        // If the network call throws an IOException, handlerResponseCode is skipped and the
        // exception reaches the caller.
        val response = chain.proceed(request)
        NetworkModule.handlerResponseCode(context, response, urlConfig)
        return response
    }
}
