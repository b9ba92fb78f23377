/*
 * Sealed type holding either a Left or a Right value. fold and the suspending coFold call the
 * function that matches the case and return its result.
 */
package com.zalnoria.ai.photo.video.generator.maker.utils

sealed class Either<out L, out R> {

    data class Left<L>(val left: L) : Either<L, Nothing>()
    data class Right<R>(val right: R) : Either<Nothing, R>()

    val isRight get() = this is Right<R>
    val isLeft get() = this is Left<L>

    /**
     * Left and Right are the only subtypes, so the when needs no else.
     */
    fun <T> fold(fnL: (L) -> T, fnR: (R) -> T): T = when (this) {
        is Left -> fnL(left)
        is Right -> fnR(right)
    }

    suspend fun <T> coFold(fnL: suspend (L) -> T, fnR: suspend (R) -> T): T = when (this) {
        is Left -> fnL(left)
        is Right -> fnR(right)
    }

    /**
     * Empty companion so extensions can be declared on Either itself.
     */
    companion object
}
