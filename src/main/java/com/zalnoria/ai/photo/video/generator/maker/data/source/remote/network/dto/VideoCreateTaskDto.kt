/*
 * Wraps the task id returned when a video task is created.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.dto

import com.zalnoria.ai.photo.video.generator.maker.domain.model.video.VideoCreateTask

class VideoCreateTaskDto(
    val taskId:String?
) {
    fun mapToEntity(): VideoCreateTask {
        // A missing id becomes an empty string.
        return VideoCreateTask(taskId = taskId?:"")
    }
}
