/*
 * Retrieves the retake data records from the remote data repository, taking no parameters and
 * adding no processing of its own.
 */
package com.zalnoria.ai.photo.video.generator.maker.domain.usecase

import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.model.RetakeDataCloud
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.RemoteDataRepository
import com.zalnoria.ai.photo.video.generator.maker.utils.Either
import com.zalnoria.ai.photo.video.generator.maker.utils.Failure
import javax.inject.Inject

/**
 * Returns the list exactly as the repository gives it.
 */
class RetakeDataCloudUC @Inject constructor(private val remoteDataRepository: RemoteDataRepository) :
    BaseUC<List<RetakeDataCloud>, BaseUC.None>() {
    /**
     * Any Failure from the repository is returned as it is, and is not thrown, logged or retried
     * here.
     */
    override suspend fun run(params: None): Either<Failure, List<RetakeDataCloud>> {
        return remoteDataRepository.retakeDataCloud()
    }
}
