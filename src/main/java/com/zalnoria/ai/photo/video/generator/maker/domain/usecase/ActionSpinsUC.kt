/*
 * Use case with no input that asks RemoteDataRepository.actionSpins for SpinData, so callers get
 * BaseUC's network check and IO threading.
 */
package com.zalnoria.ai.photo.video.generator.maker.domain.usecase

import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.model.SpinData
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.RemoteDataRepository
import com.zalnoria.ai.photo.video.generator.maker.utils.Either
import com.zalnoria.ai.photo.video.generator.maker.utils.Failure
import javax.inject.Inject

class ActionSpinsUC @Inject constructor(
    private val remoteDataRepository: RemoteDataRepository
) : BaseUC<SpinData, BaseUC.None>() {

    /**
     * The repository's Either is passed straight through, with no mapping or retry.
     */
    override suspend fun run(params: None): Either<Failure, SpinData> =
        remoteDataRepository.actionSpins()
}
