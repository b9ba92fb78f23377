/*
 * Room entity for table video_generate that holds one video generation task per row, with the
 * prompts, aspect ratio, uid and model type stored alongside it. Status is stored as stateString
 * and parsed into CreateVideoState on each read, and isCreateSuccess is derived from that. An
 * imageUri that is empty or the text "null" means there is no source image, and both localImageUri
 * and isTextToVideo check for it. Changes are made by building a new object with copyWith.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.enitities

import android.net.Uri
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zalnoria.ai.photo.video.generator.maker.domain.model.video.CreateVideoState

@Entity(tableName = "video_generate")
class VideoGenerateEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    @ColumnInfo(name = "imageUri") val imageUri: String,
    @ColumnInfo(name = "createdTime") val createdTime: Long,
    @ColumnInfo(name = "taskId") val taskId: String,
    @ColumnInfo(name = "stateString") val stateString: String,
    @ColumnInfo(name = "videoUrl") val videoUrl: String,
    @ColumnInfo(name = "prompt") val prompt: String,
    @ColumnInfo(name = "imagePrompt") val imagePrompt: String,
    @ColumnInfo(name = "aspectRatio") val aspectRatio: String,
    @ColumnInfo(name = "uid") val uid: String,
    @ColumnInfo(name = "modelType") val modelType: String,
) {
    val state: CreateVideoState
        get() = CreateVideoState.fromValue(stateString)

    val isCreateSuccess: Boolean
        get() = state == CreateVideoState.SUCCESS

    val localImageUri: Uri?
        get() = if (imageUri.isEmpty() || imageUri == "null") null else Uri.parse(imageUri)

    /**
     * A prompt with a space also counts: "waves at dusk" splits into three parts, so this is true
     * even when an image is set.
     */
    val isTextToVideo: Boolean
        get() = imageUri.isEmpty() || imageUri == "null" || prompt.split(" ").size > 1

    /**
     * The parameters list aspectRatio before imagePrompt, unlike the constructor, so callers
     * should pass them by name.
     */
    fun copyWith(
        id: Int? = null,
        imageUri: String? = null,
        createdTime: Long? = null,
        taskId: String? = null,
        stateString: String? = null,
        videoUrl: String? = null,
        prompt: String? = null,
        aspectRatio: String? = null,
        imagePrompt: String? = null,
        uid: String? = null,
        modelType: String? = null,
    ): VideoGenerateEntity {
        // Each null argument falls back to the current value of that field.
        return VideoGenerateEntity(
            id = id ?: this.id,
            imageUri = imageUri ?: this.imageUri,
            createdTime = createdTime ?: this.createdTime,
            taskId = taskId ?: this.taskId,
            stateString = stateString ?: this.stateString,
            videoUrl = videoUrl ?: this.videoUrl,
            prompt = prompt ?: this.prompt,
            imagePrompt = imagePrompt ?: this.imagePrompt,
            aspectRatio = aspectRatio ?: this.aspectRatio,
            uid = uid ?: this.uid,
            modelType = modelType ?: this.modelType,
        )
    }
}
