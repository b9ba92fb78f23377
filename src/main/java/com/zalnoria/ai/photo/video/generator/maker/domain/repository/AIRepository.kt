/*
 * Declares the suspending AI operations for images: prompt enrichment, retake, enhance, removeBG,
 * image-to-image and the create-then-check task pair. It also covers storing, finding and deleting
 * ImageTaskEntity records and downloading a file. Most network-style calls return nullable
 * responses, so callers must handle null rather than expect an exception. imageCreateTask and
 * imageCheckTask reuse the video task types VideoCreateTask and VideoCheckTask. getImageTaskFlow
 * is the only member that does not suspend; it returns a Flow of the stored task list.
 */
package com.zalnoria.ai.photo.video.generator.maker.domain.repository

import android.net.Uri
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.enitities.ImageTaskEntity
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.response.EnhanceResponse
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.response.ImageResponse
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.response.RemoveObjectResponse
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.response.RetakeResponse
import com.zalnoria.ai.photo.video.generator.maker.domain.model.video.VideoCheckTask
import com.zalnoria.ai.photo.video.generator.maker.domain.model.video.VideoCreateTask
import kotlinx.coroutines.flow.Flow
import java.io.File

interface AIRepository {

    /**
     * The isVideoPrompt flag chooses between video and image prompts, and the result may be null.
     */
    suspend fun enrichPrompt(prompt: String, isVideoPrompt: Boolean): String?

    suspend fun retakeImage(file: File, styleRetake: String): RetakeResponse?

    suspend fun getAllImageTask(): List<ImageTaskEntity>

    /**
     * The stored tasks can be read back through getAllImageTask, findImageTaskById or
     * getImageTaskFlow.
     */
    suspend fun addImageTask(task: ImageTaskEntity)

    /**
     * Deletes a task by its id, while removeImageTask takes the whole entity.
     */
    suspend fun deleteImageTaskById(taskId: String)

    /**
     * Reports its outcome as a Boolean instead of a nullable response, unlike the other remote
     * calls here.
     */
    suspend fun downloadFile(url: String, outputFile: File): Boolean

    /**
     * Callers collect this Flow to see the task list change without polling getAllImageTask again.
     */
    fun getImageTaskFlow(): Flow<List<ImageTaskEntity>>

    /**
     * Returns null when no stored task matches the id.
     */
    suspend fun findImageTaskById(taskId: String): ImageTaskEntity?

    suspend fun enhanceImage(file: File): EnhanceResponse?

    suspend fun removeImageTask(task: ImageTaskEntity)

    /**
     * Takes two files, resFile and maskFile, and returns a nullable RemoveObjectResponse.
     */
    suspend fun removeBG(resFile: File, maskFile: File): RemoveObjectResponse?

    suspend fun imageCreateTask(uri: Uri?, prompt: String, aspectRatio: String? = null): VideoCreateTask?

    suspend fun imageCheckTask(taskId: String): VideoCheckTask?

    suspend fun imageToImage(file: File, styleID: String, strength: Int, gender: String, materialId: String = ""): ImageResponse?

    suspend fun imageToImageWithPrompt(file:File, prompt: String): ImageResponse?

}
