package com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.dto

import com.zalnoria.ai.photo.video.generator.maker.domain.model.wardrobe.TaskResult

class TaskResultDto(
    val task_id: String,
    val progress: Float,
    val urls: List<String>?
) {
    /**
     * firstUrl is null when urls is null or empty; urls passes through unchanged.
     */
    fun mapToEntity(): TaskResult {
        return TaskResult(
            task_id = task_id,
            progress = progress,
            firstUrl = urls?.firstOrNull(),
            urls = urls
        )
    }
}
