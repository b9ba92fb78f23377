package com.dranora.ads.utils

/**
 * Scratch state the ad helpers mix values into.
 */
object Confuse {
    @Volatile
    var state: Int = 0

    @Volatile
    var seed: Int = 0

    @Volatile
    var counter: Int = 0
}
