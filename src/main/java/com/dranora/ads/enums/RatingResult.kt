package com.dranora.ads.enums

enum class RatingResult {
    SUCCESSFULLY,
    FEEDBACK,
    ERROR,
}
