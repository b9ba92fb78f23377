/*
 * Base for use cases: subclasses supply run, and invoke or invokeSuspend check connectivity, run
 * it on Dispatchers.IO and pass the Either to onResult.
 */
package com.zalnoria.ai.photo.video.generator.maker.domain.usecase

import com.zalnoria.ai.photo.video.generator.maker.App
import com.zalnoria.ai.photo.video.generator.maker.utils.Either
import com.zalnoria.ai.photo.video.generator.maker.utils.Failure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseUC<out Type, in Params> {
    abstract suspend fun run(params: Params): Either<Failure, Type>

    operator fun invoke(
        params: Params,
        scope: CoroutineScope = MainScope(),
        onResult: (Either<Failure, Type>) -> Unit = {},
    ) {
        val isNetworkAvailable = App.instance.networkUtils.isNetworkAvailable()
        // When offline, onResult gets a NetworkConnection Left on the caller's thread and run is
        // skipped.
        if (!isNetworkAvailable) {
            onResult(Either.Left(Failure.NetworkConnection))
            return
        }

        // The default MainScope delivers onResult on the main thread, while a passed-in scope
        // picks its own thread.
        scope.launch {
            val deferred = async(Dispatchers.IO) {
                run(params)
            }
            onResult(deferred.await())
        }
    }

    suspend fun invokeSuspend(
        params: Params,
        onResult: (Either<Failure, Type>) -> Unit = {},
    ) {
        val isNetworkAvailable = App.instance.networkUtils.isNetworkAvailable()
        if (!isNetworkAvailable) {
            onResult(Either.Left(Failure.NetworkConnection))
            return
        }

        withContext(Dispatchers.IO) {
            val deferredJob = async { run(params) }
            // invokeSuspend always delivers onResult on the main thread and returns only after it
            // has run.
            withContext(Dispatchers.Main) {
                onResult(deferredJob.await())
            }
        }
    }

    /**
     * Marker params for use cases that need no input.
     */
    class None
}
