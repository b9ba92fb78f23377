/*
 * Carries a generation task's outcome, texts and optional media URLs; Parcelize makes it writable
 * to a Parcel.
 */
package com.zalnoria.ai.photo.video.generator.maker.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoGenerateNotification(
    val taskId: String,
    val title: String,
    val body: String,
    val isSuccess: Boolean,
    val videoUrl: String? = null,
    val videoThumbUrl: String? = null,
    val serviceType: String = "video"
) : Parcelable {

    /**
     * serviceType defaults to "video", so isVideo is true when omitted; values other than "video"
     * or "image" make both checks false.
     */
    fun isVideo() = serviceType == "video"
    fun isImage() = serviceType == "image"
}
