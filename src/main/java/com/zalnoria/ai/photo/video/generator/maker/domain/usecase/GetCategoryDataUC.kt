/*
 * Use case taking no input that returns the list of CategoryData from
 * RemoteDataRepository.getCategoryData, run through BaseUC's offline check and IO dispatch.
 */
package com.zalnoria.ai.photo.video.generator.maker.domain.usecase

import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.model.CategoryData
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.RemoteDataRepository
import com.zalnoria.ai.photo.video.generator.maker.utils.Either
import com.zalnoria.ai.photo.video.generator.maker.utils.Failure
import javax.inject.Inject

class GetCategoryDataUC @Inject constructor(
    private val remoteDataRepository: RemoteDataRepository
) : BaseUC<List<CategoryData>, BaseUC.None>() {

    /**
     * Whatever list the repository returns, empty or not, is passed on as is.
     */
    override suspend fun run(params: None): Either<Failure, List<CategoryData>> =
        remoteDataRepository.getCategoryData()
}
