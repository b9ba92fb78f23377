/*
 * Loads portrait images from the media repository and returns a list that may hold null entries.
 */
package com.zalnoria.ai.photo.video.generator.maker.domain.usecase

import com.zalnoria.ai.photo.video.generator.maker.domain.model.ImageGallery
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.MediaRepository
import com.zalnoria.ai.photo.video.generator.maker.utils.Either
import com.zalnoria.ai.photo.video.generator.maker.utils.Failure
import javax.inject.Inject

class LoadPortraitImageUC @Inject constructor(private val mediaRepository: MediaRepository) :
    BaseUC<List<ImageGallery?>, BaseUC.None>() {
    /**
     * Calls getGalleryPortrait rather than getGalleryImages; the Either result, success or
     * Failure, is returned untouched.
     */
    override suspend fun run(params: None): Either<Failure, List<ImageGallery?>> {
        return mediaRepository.getGalleryPortrait()
    }
}
