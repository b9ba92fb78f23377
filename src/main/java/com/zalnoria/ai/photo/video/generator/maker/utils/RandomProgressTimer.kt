/*
 * Fakes a progress percentage that creeps up by random steps of 1 to 3 at random intervals and
 * stops short of completion. start resets the state and drives a self-rescheduling chain of
 * main-thread Handler posts, and stop clears the flag and the pending post.
 */
package com.zalnoria.ai.photo.video.generator.maker.utils

import android.os.Handler
import android.os.Looper

import jakarta.inject.Inject

import kotlin.random.Random

class RandomProgressTimer @Inject constructor() : ProgressTimer {

    private val handler = Handler(Looper.getMainLooper())
    private var percent = 0
    private var runnable: Runnable? = null

    private var running = false

    override fun start(onUpdate: (percent: Int) -> Unit) {
        stop()
        percent = 0
        running = true

        fun scheduleNextStep() {
            if (!running) return

            // When the count reaches 96 the chain ends without reporting, so the last value passed
            // to onUpdate is at most 95.
            if (percent < 96) {
                onUpdate(percent)

                val stepsLeft = 96 - percent
                val msRemaining = 45_000L * stepsLeft / 96
                // For every stepsLeft this integer math gives 468 ms, so the random delay is at
                // least 234 and under 936 ms.
                val baseDelay = msRemaining / stepsLeft

                val minDelay = (baseDelay / 2).coerceAtLeast(200L) // 200ms
                val maxDelay = (baseDelay * 2).coerceAtMost(2000L)

                val randomDelay = Random.nextLong(minDelay, maxDelay)

                runnable = Runnable {
                    percent += Random.nextInt(1, 4).coerceAtMost(96 - percent)
                    scheduleNextStep()
                }

                handler.postDelayed(runnable!!, randomDelay)
            }
        }

        scheduleNextStep()
    }

    override fun stop() {
        percent = 0
        running = false
        runnable?.let { handler.removeCallbacks(it) }
        runnable = null
    }



}
