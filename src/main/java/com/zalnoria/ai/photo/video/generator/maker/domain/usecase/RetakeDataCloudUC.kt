package com.zalnoria.ai.photo.video.generator.maker.domain.usecase

import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.model.RetakeDataCloud
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.RemoteDataRepository
import com.zalnoria.ai.photo.video.generator.maker.utils.Either
import com.zalnoria.ai.photo.video.generator.maker.utils.Failure
import javax.inject.Inject

/**
 * Returns a MutableList of nullable entries exactly as the repository gives it, so callers may see
 * nulls.
 */
class RetakeDataCloudUC @Inject constructor(private val remoteDataRepository: RemoteDataRepository) :
    BaseUC<MutableList<RetakeDataCloud?>, BaseUC.None>() {
    override suspend fun run(params: None): Either<Failure, MutableList<RetakeDataCloud?>> {
        return remoteDataRepository.retakeDataCloud()
    }
}
