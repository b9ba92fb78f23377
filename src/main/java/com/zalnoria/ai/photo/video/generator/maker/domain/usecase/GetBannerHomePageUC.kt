/*
 * Parameterless use case that loads a single CategoryHomeGroup via
 * RemoteDataRepository.getBannerHomePage, wrapped in BaseUC's connectivity check and background
 * execution.
 */
package com.zalnoria.ai.photo.video.generator.maker.domain.usecase

import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.model.CategoryHomeGroup
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.RemoteDataRepository
import com.zalnoria.ai.photo.video.generator.maker.utils.Either
import com.zalnoria.ai.photo.video.generator.maker.utils.Failure
import javax.inject.Inject

class GetBannerHomePageUC @Inject constructor(
    private val remoteDataRepository: RemoteDataRepository
) : BaseUC<CategoryHomeGroup, BaseUC.None>() {
    /**
     * Returns one group, unlike GetCategoryHomePageUC, which yields a list of the same type.
     */
    override suspend fun run(params: None): Either<Failure, CategoryHomeGroup> =
        remoteDataRepository.getBannerHomePage()
}
