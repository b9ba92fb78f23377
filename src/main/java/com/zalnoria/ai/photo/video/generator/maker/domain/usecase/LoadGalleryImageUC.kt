/*
 * Loads gallery images through the media repository; the list's element type allows null entries,
 * which are passed on.
 */
package com.zalnoria.ai.photo.video.generator.maker.domain.usecase

import com.zalnoria.ai.photo.video.generator.maker.domain.model.ImageGallery
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.MediaRepository
import com.zalnoria.ai.photo.video.generator.maker.utils.Either
import com.zalnoria.ai.photo.video.generator.maker.utils.Failure
import javax.inject.Inject

class LoadGalleryImageUC @Inject constructor(private val mediaRepository: MediaRepository) :
    BaseUC<List<ImageGallery?>, BaseUC.None>() {
    /**
     * Forwards the repository's Either as it is, so callers must handle both a Failure and null
     * items.
     */
    override suspend fun run(params: None): Either<Failure, List<ImageGallery?>> {
        return mediaRepository.getGalleryImages()
    }
}
