/*
 * Closed set of failure kinds: no network, server or cloud errors carrying a code (default -1) and
 * nullable message, plus feature extensions.
 */
package com.zalnoria.ai.photo.video.generator.maker.utils

sealed class Failure {
    data object NetworkConnection : Failure()
    data class ServerError(val code: Int = -1, val message: String?) : Failure()
    data class CloudError(val code: Int = -1, val message: String?) : Failure()

    /** * Extend this class for feature specific failures.*/
    abstract class FeatureFailure : Failure()
}
