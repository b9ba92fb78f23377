/*
 * Holds the server base URL and four other strings read from Firebase Remote Config, and builds
 * each endpoint address by appending a fixed path to that base URL. Reading baseUrl, key, iv, cer
 * or domain while it is empty calls setupWithRemoteConfig, which reloads all five together.
 * Endpoint getters are recomputed on every access, so they follow the current base URL and can
 * trigger that load themselves. isUrlAI and mapToKeyEvent classify a request path by substring
 * matching.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single instance is shared through injection, so the loaded values and appUserId are the same
 * for every holder.
 */
@Singleton
class UrlConfig @Inject constructor() {

    // Values are loaded from remote config on first access when still empty
    private var baseUrl: String = ""
        get() {
            // If remote config still yields an empty value, this check stays true and every later
            // read repeats the lookup.
            if (field.isEmpty()) {
                val remoteConfig = FirebaseRemoteConfig.getInstance()
                setupWithRemoteConfig(remoteConfig)
            }
            return field
        }

    var key: String = ""
        get() {
            // Because setupWithRemoteConfig reloads all five values, a read here while key is
            // empty also replaces any base URL set earlier through setBaseUrl.
            if (field.isEmpty()) {
                val remoteConfig = FirebaseRemoteConfig.getInstance()
                setupWithRemoteConfig(remoteConfig)
            }
            return field
        }

    var iv: String = ""
        get() {
            if (field.isEmpty()) {
                val remoteConfig = FirebaseRemoteConfig.getInstance()
                setupWithRemoteConfig(remoteConfig)
            }
            return field
        }

    var cer: String = ""
        get() {
            if (field.isEmpty()) {
                val remoteConfig = FirebaseRemoteConfig.getInstance()
                setupWithRemoteConfig(remoteConfig)
            }
            return field
        }

    var domain: String = ""
        get() {
            if (field.isEmpty()) {
                val remoteConfig = FirebaseRemoteConfig.getInstance()
                setupWithRemoteConfig(remoteConfig)
            }
            return field
        }

    /**
     * A plain field: setupWithRemoteConfig neither fills nor clears it.
     */
    var appUserId: String = ""

    /**
     * Passing an empty string makes the next read of baseUrl reload it from remote config.
     */
    fun setBaseUrl(baseUrl: String) {
        this.baseUrl = baseUrl
    }

    /**
     * getString returns the currently active value, or an empty string when the key has none,
     * without fetching. The assignments go through the default setters, so they do not re-enter
     * the lazy getters.
     */
    fun setupWithRemoteConfig(remoteConfig: FirebaseRemoteConfig) {
        val baseUrl = remoteConfig.getString("base_url")
        val aesIv = remoteConfig.getString("aes_iv")
        val aesKey = remoteConfig.getString("aes_key")
        val domainNameServer = remoteConfig.getString("domain_name_server")
        val cerOfDomain = remoteConfig.getString("cer_of_domain")
        this.baseUrl = baseUrl
        this.key = aesKey
        this.iv = aesIv
        this.domain = domainNameServer
        this.cer = cerOfDomain
    }

    /**
     * Example: with base URL B this yields B/activeUser; if the base URL stays empty, the result
     * is the bare path /activeUser.
     */
    val activeUser: String
        get() = "$baseUrl/activeUser"
    val genUploadLink: String
        get() = "$baseUrl/genUploadLink"
    val imageToImage: String
        get() = "$baseUrl/image/img2img/v2"
    val imageToImageWithPrompt: String
        get() = "$baseUrl/image/prompt"
    val enhanceImage: String
        get() = "$baseUrl/image/enhance"
    val retakeImage: String
        get() = "$baseUrl/image/retake"
    val removeObject: String
        get() = "$baseUrl/image/remove"
    val getSpinsData: String
        get() = "$baseUrl/data/spins"
    val actionSpins: String
        get() = "$baseUrl/action/spins"
    val extraCredits: String
        get() = "$baseUrl/action/rewarded"

    val removeBackground: String
        get() = "$baseUrl/image/removeBackground"
    val getAiBackground: String
        get() = "$baseUrl/user/ai_background"
    val genAiBackground: String
        get() = "$baseUrl/image/AiBackground"

    val getAiBeauties: String
        get() = "$baseUrl/user/ai_beauty"

    val genAiBeauty: String
        get() = "$baseUrl/image/ai_beauty"
    val deviceNumber: String
        get() = "$baseUrl/user/deviceNumber"

    val deviceId: String
        get() = "$baseUrl/user/deviceId"
    val getClothes: String
        get() = "$baseUrl/user/clothes"

    val getUploadToken: String
        get() = "$baseUrl/user/uploadToken"
    val userAppToken: String
        get() = "$baseUrl/user/appToken"

    val uploadImage: String
        get() = "$baseUrl/upload/image-v2"

    val uploadImageV3: String
        get() = "$baseUrl/upload/image-v3"

    val imageWardrobe: String
        get() = "$baseUrl/image/wardrobe"

    val taskResult: String
        get() = "$baseUrl/task/result"

    val expandImage: String
        get() = "$baseUrl/image/expand"

    val videoCreateTask: String
        get() = "$baseUrl/video/createTask"

    val videoCheckTask: String
        get() = "$baseUrl/video/checkTask"

    val imageCreateTask: String
        get() = "$baseUrl/image/createTask"
    val imageCheckTask: String
        get() = "$baseUrl/image/checkTask"

    val promptEnrich: String
        get() = "$baseUrl/prompt/enrich"

    /**
     * This is a case-sensitive substring check, so "remove" also matches the removeBackground
     * path. "/image/AiBackground" matches the "AiBackground" entry, while "/user/ai_background" matches none.
     */
    fun isUrlAI(encodedPath: String): Boolean {
        val listCheck = listOf(
            "img2img",
            "enhance",
            "retake",
            "remove",
            "expand",
            "wardrobe",
            "AiBackground"
        )
        // Returns on the first match, so an empty path gives false. This check is case-sensitive,
        // unlike mapToKeyEvent: /image/Enhance gets "enhance" there but false here.
        listCheck.forEach {
            if (encodedPath.contains(it)) {
                return true
            }
        }
        return false
    }
    /**
     * Matching ignores case, and the first keyword found decides the result, so order matters. A
     * path with no keyword, such as /prompt/enrich, returns an empty string.
     */
    fun mapToKeyEvent(encodedPath: String): String{
        if (encodedPath.contains("img2img", true)) return "ai_art"
        if (encodedPath.contains("enhance", true)) return "enhance"
        if (encodedPath.contains("retake", true)) return "retake"
        // This must come before the plain remove test; otherwise /image/removeBackground would be
        // labelled remove.
        if (encodedPath.contains("removeBackground", true)) return "removeBackground"
        if (encodedPath.contains("AiBackground", true)) return "AiBackground"
        if (encodedPath.contains("expand", true)) return "expand"
        if (encodedPath.contains("wardrobe", true)) return "wardrobe"
        if (encodedPath.contains("remove", true)) return "remove"
        return ""
    }
}
