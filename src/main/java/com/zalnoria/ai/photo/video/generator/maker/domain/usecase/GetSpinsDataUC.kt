/*
 * Gets the list of spin data from the remote data repository, wrapped as a use case with no
 * parameters.
 */
package com.zalnoria.ai.photo.video.generator.maker.domain.usecase

import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.model.SpinData
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.RemoteDataRepository
import com.zalnoria.ai.photo.video.generator.maker.utils.Either
import com.zalnoria.ai.photo.video.generator.maker.utils.Failure
import javax.inject.Inject

class GetSpinsDataUC @Inject constructor(private val remoteDataRepository: RemoteDataRepository) :
    BaseUC<List<SpinData>, BaseUC.None>() {
    /**
     * No mapping happens here; the caller gets the repository's success list or its Failure
     * directly.
     */
    override suspend fun run(params: None): Either<Failure, List<SpinData>> {
        return remoteDataRepository.getSpinsData()
    }
}
