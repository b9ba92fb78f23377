/*
 * Builds the HTTP stack. An OkHttpClient carries HeaderInterceptor, a logging interceptor,
 * 90-second timeouts and a certificate pin for urlConfig.domain. Retrofit is built on that client
 * with a Gson converter, and NetworkApi is created from that Retrofit. HeaderInterceptor calls
 * back into addHeaderRequest and handlerResponseCode for each request, and addHeaderRequest gets
 * the device id from provideDeviceId. None of these providers is scoped, so each injection builds
 * a new client, Retrofit and NetworkApi.
 */
package com.zalnoria.ai.photo.video.generator.maker.di

import android.content.Context
import android.provider.Settings

import com.ai.image.nativelib.NativeLib
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.NetworkApi
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.UrlConfig
import com.zalnoria.ai.photo.video.generator.maker.utils.AppLog

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * 90 * 1000L = 90000 ms, which is 90 seconds; the call timeout also caps the whole call,
     * including redirects and retries, at 90 seconds.
     */
    private const val TIME_OUT: Long = 90 * 1000L
    private const val CONNECT_TIME_OUT: Long = 90 * 1000L
    private const val READ_TIME_OUT: Long = 90 * 1000L
    private const val WRITE_TIME_OUT: Long = 90 * 1000L
    private const val BASE_URL = "https://your.api/"

    @Provides
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        val httpLoggingInterceptor =
            HttpLoggingInterceptor()
        // With Level.NONE the interceptor stays in the chain but writes nothing.
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        return httpLoggingInterceptor
    }

    @Provides
    fun provideOkHttpClient(
        @ApplicationContext context: Context,
        loggingInterceptor: HttpLoggingInterceptor,
        urlConfig: UrlConfig,
        nativeLib: NativeLib
    ): OkHttpClient {
        // TLS to urlConfig.domain fails unless the server's chain matches the pin from
        // urlConfig.cer.
        val certificatePinner = CertificatePinner.Builder()
            .add(
                urlConfig.domain,
                urlConfig.cer
            )
            .build()
        // Interceptors run in the order they are added, so the logging interceptor sees the
        // request after HeaderInterceptor has added its headers.
        return OkHttpClient.Builder()
            .addInterceptor(HeaderInterceptor(nativeLib, context, urlConfig))
            .addInterceptor(loggingInterceptor)
            .connectTimeout(CONNECT_TIME_OUT, TimeUnit.MILLISECONDS)
            .readTimeout(READ_TIME_OUT, TimeUnit.MILLISECONDS)
            .writeTimeout(WRITE_TIME_OUT, TimeUnit.MILLISECONDS)
            .callTimeout(TIME_OUT, TimeUnit.MILLISECONDS)
            .certificatePinner(certificatePinner)
            .build()
    }

    /**
     * addHeader appends rather than replaces, so a request that already carries one of these
     * header names ends up with two values.
     */
    internal fun addHeaderRequest(
        chain: Interceptor.Chain,
        token:String,
        urlUserId:String,
        context:Context,
    ): Request {
        val requestBuilder = chain.request().newBuilder()
        requestBuilder.addHeader("X-Client-Auth", token)
        requestBuilder.addHeader("device-id", provideDeviceId(context))
        requestBuilder.addHeader("app-user-id", urlUserId)
        return requestBuilder.build()
    }

    /**
     * Logs the status code only for a 2xx response or for a path that urlConfig.isUrlAI accepts;
     * for example, a 404 on any other path passes through with no action. The response is never
     * modified.
     */
    internal fun handlerResponseCode(
        context: Context,
        response: Response,
        urlConfig: UrlConfig,
    ) {
        if (response.code in 200..299 || urlConfig.isUrlAI(response.request.url.encodedPath)) {
            AppLog.apiInfo("APIService", "handlerResponseCode: ${response.code}")
            return
        }
    }

    /**
     * The Gson converter maps JSON bodies to the response classes, such as UploadResponse, whose
     * nullable fields absorb missing keys.
     */
    @Provides
    fun provideRetrofit(client: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Provides
    fun provideApiService(retrofit: Retrofit): NetworkApi {
        return retrofit.create(NetworkApi::class.java)
    }

    /**
     * Settings.Secure.getString can return null, and then the fixed fallback id is sent, so every
     * such device shares the same header value.
     */
    fun provideDeviceId(context: Context): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            ?: "unknown_device_id"
    }
}
