package com.zalnoria.ai.photo.video.generator.maker.utils

object AppConstants {
    /**
     * One hour in milliseconds, 3,600,000; the Long 1000L makes the product a Long.
     */
    const val TIME_OFFER = 60 * 60 * 1000L
    const val EXTRA_PHOTO_1 = "extra_photo_1"
    const val EXTRA_PHOTO_2 = "extra_photo_2"
    const val EXTRA_SELECTED_IMAGE = "extra_selected_image"
    const val TERMS_URL =
        "https://app-docs.example/terms" // Đường dẫn đến điều khoản sử dụng
    const val POLICY_URL =
        "https://app-docs.example/privacy-policy" // Đường dẫn đến chính sách bảo mật
    const val AUTHORITY = "com.zalnoria.ai.photo.video.generator.maker.provider"
}
