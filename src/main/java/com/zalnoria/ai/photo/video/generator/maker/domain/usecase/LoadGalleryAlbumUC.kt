/*
 * Loads the device gallery albums through the media repository as a use case that takes no
 * parameters.
 */
package com.zalnoria.ai.photo.video.generator.maker.domain.usecase

import com.zalnoria.ai.photo.video.generator.maker.domain.model.AlbumModel
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.MediaRepository
import com.zalnoria.ai.photo.video.generator.maker.utils.Either
import com.zalnoria.ai.photo.video.generator.maker.utils.Failure
import javax.inject.Inject

class LoadGalleryAlbumUC @Inject constructor(private val mediaRepository: MediaRepository) :
    BaseUC<List<AlbumModel>, BaseUC.None>() {
    /**
     * Returns the repository's Either unchanged; params carries nothing and is not read.
     */
    override suspend fun run(params: None): Either<Failure, List<AlbumModel>> {
        return mediaRepository.getGalleryAlbums()
    }
}
