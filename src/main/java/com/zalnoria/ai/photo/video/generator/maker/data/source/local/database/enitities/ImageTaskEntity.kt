/*
 * Room entity for table image_task_generate that keeps one image generation task per row and
 * derives its status and input mode from stored strings. Only stateString is persisted for the
 * status; it is parsed through CreateVideoState.fromValue on every read, and the flags below build
 * on that result. Updates go through copyWith, which returns a new object rather than changing
 * this one.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.enitities

import android.net.Uri
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zalnoria.ai.photo.video.generator.maker.domain.model.video.CreateVideoState

@Entity(tableName = "image_task_generate")
class ImageTaskEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    @ColumnInfo(name = "imageUri") val imageUri: String,
    @ColumnInfo(name = "createdTime") val createdTime: Long,
    @ColumnInfo(name = "taskId") val taskId: String,
    @ColumnInfo(name = "stateString") val stateString: String,
    @ColumnInfo(name = "resultUrl") val resultUrl: String,
    @ColumnInfo(name = "prompt") val prompt: String,
    @ColumnInfo(name = "metadata") val metadata: String,
) {
    val state: CreateVideoState
        get() = CreateVideoState.fromValue(stateString)

    val isCreateSuccess: Boolean
        get() = state == CreateVideoState.SUCCESS

    val isCreateError: Boolean
        get() = state == CreateVideoState.FAIL

    /**
     * True for every state that is neither SUCCESS nor FAIL.
     */
    val isGenerating: Boolean
        get() = !isCreateError && !isCreateSuccess

    val localImageUri: Uri?
        get() = if (imageUri.isEmpty() || imageUri == "null") null else Uri.parse(imageUri)

    /**
     * Also true when an image is present if the prompt contains a space: "a cat" splits into two
     * parts, while "cat" or an empty prompt gives one.
     */
    val isTextToImage: Boolean
        get() = imageUri.isEmpty() || imageUri == "null" || prompt.split(" ").size > 1

    /**
     * Each null argument keeps the current value of that field.
     */
    fun copyWith(
        id: Int? = null,
        imageUri: String? = null,
        createdTime: Long? = null,
        taskId: String? = null,
        stateString: String? = null,
        resultUrl: String? = null,
        prompt: String? = null,
        metadata: String? = null,
    ): ImageTaskEntity {
        return ImageTaskEntity(
            id = id ?: this.id,
            imageUri = imageUri ?: this.imageUri,
            createdTime = createdTime ?: this.createdTime,
            taskId = taskId ?: this.taskId,
            stateString = stateString ?: this.stateString,
            resultUrl = resultUrl ?: this.resultUrl,
            prompt = prompt ?: this.prompt,
            metadata = metadata ?: this.metadata,
        )
    }
}
