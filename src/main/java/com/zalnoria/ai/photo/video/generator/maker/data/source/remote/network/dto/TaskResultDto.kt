package com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.dto

import com.zalnoria.ai.photo.video.generator.maker.domain.model.wardrobe.TaskResult

class TaskResultDto(
    val task_id: String,
    val progress: Float,
    val urls: List<String>?
) {
    /**
     * image is null when urls is null or empty; urls passes through unchanged.
     */
    fun mapToEntity(): TaskResult {
        return TaskResult(
            taskId = task_id,
            progress = progress,
            image = urls?.firstOrNull(),
            urls = urls
        )
    }
}
