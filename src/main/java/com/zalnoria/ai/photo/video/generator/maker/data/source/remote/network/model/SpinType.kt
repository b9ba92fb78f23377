package com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.model

/**
 * What a lucky-wheel sector pays out, as the server names it.
 */
enum class SpinType(val value: String) {
    COINS("coins"),
    CREDITS("credits"),
    SPINS("spins"),
    NONE("none");

    companion object {
        /**
         * An unknown name pays nothing.
         */
        fun fromValue(value: String): SpinType {
            return entries.find { it.value.equals(value, ignoreCase = true) } ?: NONE
        }
    }
}
