/*
 * Parameterless use case that returns the UserData from RemoteDataRepository.activeUser, run
 * through BaseUC's offline check and background dispatch.
 */
package com.zalnoria.ai.photo.video.generator.maker.domain.usecase

import com.zalnoria.ai.photo.video.generator.maker.domain.model.UserData
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.RemoteDataRepository
import com.zalnoria.ai.photo.video.generator.maker.utils.Either
import com.zalnoria.ai.photo.video.generator.maker.utils.Failure
import javax.inject.Inject

class ActiveUserUC @Inject constructor(
    private val remoteDataRepository: RemoteDataRepository
) : BaseUC<UserData, BaseUC.None>() {

    /**
     * Forwards the repository's Either as is; callers pass BaseUC.None because no input is needed.
     */
    override suspend fun run(params: None): Either<Failure, UserData> =
        remoteDataRepository.activeUser()
}
