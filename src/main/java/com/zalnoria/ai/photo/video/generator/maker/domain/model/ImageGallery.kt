/*
 * Immutable record that joins a Long id with an Android Uri.
 */
package com.zalnoria.ai.photo.video.generator.maker.domain.model

import android.net.Uri

data class ImageGallery(val id: Long,val res: Uri)
