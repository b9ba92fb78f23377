/*
 * Fetches the clothes categories from the remote data repository as a use case that takes no
 * input.
 */
package com.zalnoria.ai.photo.video.generator.maker.domain.usecase

import com.zalnoria.ai.photo.video.generator.maker.domain.model.wardrobe.ClothesCategory
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.RemoteDataRepository
import com.zalnoria.ai.photo.video.generator.maker.utils.Either
import com.zalnoria.ai.photo.video.generator.maker.utils.Failure
import javax.inject.Inject

class GetClothesUC @Inject constructor(private val remoteDataRepository: RemoteDataRepository) :
    BaseUC<List<ClothesCategory>, BaseUC.None>() {
    /**
     * Ignores params and returns the repository's Either as it is, either a Failure or the
     * category list.
     */
    override suspend fun run(params: None): Either<Failure, List<ClothesCategory>> {
        return remoteDataRepository.getClothes()
    }
}
