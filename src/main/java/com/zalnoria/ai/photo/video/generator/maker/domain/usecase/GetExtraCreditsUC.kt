/*
 * Fetches the user's extra credits, as a UserData, from the remote data repository with no input.
 */
package com.zalnoria.ai.photo.video.generator.maker.domain.usecase

import com.zalnoria.ai.photo.video.generator.maker.domain.model.UserData
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.RemoteDataRepository
import com.zalnoria.ai.photo.video.generator.maker.utils.Either
import com.zalnoria.ai.photo.video.generator.maker.utils.Failure
import javax.inject.Inject

class GetExtraCreditsUC @Inject constructor(private val remoteDataRepository: RemoteDataRepository) :
    BaseUC<UserData, BaseUC.None>() {
    /**
     * Passes the repository's Either straight through, so failures reach the caller unchanged as a
     * Failure.
     */
    override suspend fun run(params: None): Either<Failure, UserData> {
        return remoteDataRepository.getExtraCredits()
    }
}
