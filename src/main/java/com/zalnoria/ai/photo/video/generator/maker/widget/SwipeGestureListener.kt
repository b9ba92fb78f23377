package com.zalnoria.ai.photo.video.generator.maker.widget

import android.view.GestureDetector
import android.view.MotionEvent
import kotlin.math.abs

/**
 * Reports a horizontal fling as a swipe left or right; a mostly vertical or short fling is
 * ignored.
 */
class SwipeGestureListener(
    private val onSwipeLeft: () -> Unit,
    private val onSwipeRight: () -> Unit
) : GestureDetector.SimpleOnGestureListener() {

    override fun onDown(e: MotionEvent): Boolean = true

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        val start = e1 ?: return false
        val dx = e2.x - start.x
        val dy = e2.y - start.y
        if (abs(dx) < SWIPE_DISTANCE || abs(dx) < abs(dy) || abs(velocityX) < SWIPE_VELOCITY) return false
        if (dx < 0) onSwipeLeft() else onSwipeRight()
        return true
    }

    private companion object {
        const val SWIPE_DISTANCE = 100
        const val SWIPE_VELOCITY = 100
    }
}
