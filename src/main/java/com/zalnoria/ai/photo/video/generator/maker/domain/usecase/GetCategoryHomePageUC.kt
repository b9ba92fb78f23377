/*
 * Parameterless use case fetching a list of CategoryHomeGroup through
 * RemoteDataRepository.getCategoryHomePage, with BaseUC handling the network check and threading.
 */
package com.zalnoria.ai.photo.video.generator.maker.domain.usecase

import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.model.CategoryHomeGroup
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.RemoteDataRepository
import com.zalnoria.ai.photo.video.generator.maker.utils.Either
import com.zalnoria.ai.photo.video.generator.maker.utils.Failure
import javax.inject.Inject

class GetCategoryHomePageUC @Inject constructor(
    private val remoteDataRepository: RemoteDataRepository
) : BaseUC<List<CategoryHomeGroup>, BaseUC.None>() {

    /**
     * The result reaches callers unchanged; the banner use case returns one CategoryHomeGroup,
     * this one a list.
     */
    override suspend fun run(params: None): Either<Failure, List<CategoryHomeGroup>> =
        remoteDataRepository.getCategoryHomePage()
}
