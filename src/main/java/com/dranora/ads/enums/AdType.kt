package com.dranora.ads.enums

enum class AdType {
    INTER,
    INTER_REWARD,
    REWARD,
}
