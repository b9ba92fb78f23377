/*
 * Contract for a timer that reports integer percent progress until stopped.
 */
package com.zalnoria.ai.photo.video.generator.maker.utils

interface ProgressTimer {
    fun start(onUpdate: (percent: Int) -> Unit)
    fun stop()

}
