package com.dranora.ads

/**
 * The module's strings were hidden behind this call and stay hidden: it decodes nothing and gives
 * an empty string for whatever data it is handed.
 */
object StringFog {
    @JvmStatic
    fun a(data: ByteArray, key: ByteArray): String = ""

    @JvmStatic
    fun decrypt(data: ByteArray, key: ByteArray): String = a(data, key)

    @JvmStatic
    fun decode(data: ByteArray, key: ByteArray): String = a(data, key)
}
