/*
 * Use case with no input that fetches a ClothesCategory through
 * RemoteDataRepository.getBannerClothes, gaining BaseUC's network check and IO dispatch.
 */
package com.zalnoria.ai.photo.video.generator.maker.domain.usecase

import com.zalnoria.ai.photo.video.generator.maker.domain.model.wardrobe.ClothesCategory
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.RemoteDataRepository
import com.zalnoria.ai.photo.video.generator.maker.utils.Either
import com.zalnoria.ai.photo.video.generator.maker.utils.Failure
import javax.inject.Inject

class GetBannerClothesUC @Inject constructor(
    private val remoteDataRepository: RemoteDataRepository
) : BaseUC<ClothesCategory, BaseUC.None>() {
    /**
     * The repository's Either is returned unchanged, with no mapping or fallback.
     */
    override suspend fun run(params: None): Either<Failure, ClothesCategory> =
        remoteDataRepository.getBannerClothes()
}
