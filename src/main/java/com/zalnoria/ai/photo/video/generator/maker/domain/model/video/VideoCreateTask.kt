/*
 * Wraps a job id; an empty id means creation failed.
 */
package com.zalnoria.ai.photo.video.generator.maker.domain.model.video

class VideoCreateTask(val taskId: String) {
    fun isCreateSuccess(): Boolean = taskId.isNotEmpty()
}
