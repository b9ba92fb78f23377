package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.gallery

import androidx.recyclerview.widget.DiffUtil
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.enitities.VideoGenerateEntity

/**
 * A row is the same stored task (same id); it is redrawn when its state, its video or its input
 * image changed, which is what a generating task goes through.
 */
object VideoGalleryDiff : DiffUtil.ItemCallback<VideoGenerateEntity>() {
    override fun areItemsTheSame(oldItem: VideoGenerateEntity, newItem: VideoGenerateEntity): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: VideoGenerateEntity, newItem: VideoGenerateEntity): Boolean =
        oldItem.stateString == newItem.stateString &&
            oldItem.videoUrl == newItem.videoUrl &&
            oldItem.imageUri == newItem.imageUri
}
