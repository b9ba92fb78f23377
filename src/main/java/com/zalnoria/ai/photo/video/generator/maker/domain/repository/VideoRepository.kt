/*
 * Manages video generation tasks and the saved photo and video gallery. The create, recreate and
 * check calls return non-null task objects. Stored tasks can be read as a snapshot list, a Flow,
 * or one entity found by id. The single-photo gallery methods and getPhotoGallery do not suspend,
 * while bulk removal and task deletion do.
 */
package com.zalnoria.ai.photo.video.generator.maker.domain.repository

import android.net.Uri
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.enitities.VideoGenerateEntity
import com.zalnoria.ai.photo.video.generator.maker.domain.model.ImageGenerateModel
import com.zalnoria.ai.photo.video.generator.maker.domain.model.video.VideoCheckTask
import com.zalnoria.ai.photo.video.generator.maker.domain.model.video.VideoCreateTask
import com.zalnoria.ai.photo.video.generator.maker.domain.model.video.VideoTemplateCateModel
import kotlinx.coroutines.flow.Flow

interface VideoRepository {

   /**
    * Returns a non-null VideoCheckTask, unlike AIRepository.imageCheckTask, which returns a
    * nullable result.
    */
   suspend fun videoCheckTask(taskId: String, modelType: String, isRegenerate: Boolean): VideoCheckTask

   suspend fun videoCreateTask(
       uri: Uri?,
       prompt: String,
       imagePrompt: String,
       aspectRatio: String,
       modelType: String,
       isRegenerate: Boolean,
   ): VideoCreateTask

   /**
    * Takes only an existing task id and returns a new VideoCreateTask.
    */
   suspend fun videoRecreateTask(
       taskId: String
   ): VideoCreateTask

   /**
    * Emits the stored task list, and each emission is a full List rather than a change.
    */
   fun getAllTaskFlow():Flow<List<VideoGenerateEntity>>

   suspend fun getAllTask(): List<VideoGenerateEntity>

   suspend fun getTabVideoData(): List<VideoTemplateCateModel>

   suspend fun findTaskById(taskId: String): VideoGenerateEntity?

   suspend fun removeAllPhotoFromGallery(tasks: List<String>)

   /**
    * This call and addPhotoToGallery take a single url and do not suspend, unlike
    * removeAllPhotoFromGallery.
    */
   fun removePhotoFromGallery(url: String)

   fun addPhotoToGallery(url: String)

   fun getPhotoGallery(): List<ImageGenerateModel>

   /**
    * Deletes by id, while removeVideoFromGallery takes the entities themselves.
    */
   suspend fun deleteTaskById(taskId: String)

   suspend fun removeVideoFromGallery(videoEntities: List<VideoGenerateEntity>)

}
