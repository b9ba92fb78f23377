/*
 * Gathers six non-null device and locale strings, including the SDK level as text, under
 * snake_case names.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.request

class RequestDeviceId(
    val ad_id:String, val country_code:String, val language_code:String,val device_model:String,
    val android_id:String, val android_sdk:String)
