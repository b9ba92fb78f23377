/*
 * Loads gallery content for the app. Each call suspends and returns an Either, so errors come back
 * as a Failure value rather than a thrown exception. Albums, all images and portrait images are
 * separate calls, and none takes any parameters.
 */
package com.zalnoria.ai.photo.video.generator.maker.domain.repository

import com.zalnoria.ai.photo.video.generator.maker.domain.model.AlbumModel
import com.zalnoria.ai.photo.video.generator.maker.domain.model.ImageGallery
import com.zalnoria.ai.photo.video.generator.maker.utils.Either
import com.zalnoria.ai.photo.video.generator.maker.utils.Failure

interface MediaRepository {
    suspend fun getGalleryAlbums(): Either<Failure, List<AlbumModel>>
    suspend fun getGalleryImages(): Either<Failure, List<ImageGallery>>
    suspend fun getGalleryPortrait(): Either<Failure, List<ImageGallery>>
}
