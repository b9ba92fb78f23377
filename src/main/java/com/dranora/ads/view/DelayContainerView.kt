/*
 * Counts down on the main-thread handler, then swaps the countdown for a close button that calls
 * the collapse callback. Child views are looked up by id each time, so missing ones are skipped;
 * every touch is also reported to a separate listener before normal dispatch.
 */
package com.dranora.ads.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.dranora.ads.R

/**
 * The top strip of a collapsible native ad: counts down, then shows the close button that
 * collapses the ad.
 */
class DelayContainerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val handler = Handler(Looper.getMainLooper())
    private var onDispatchTouch: (() -> Unit)? = null
    private var onCollapse: (() -> Unit)? = null
    private var remaining = 0

    /**
     * With COUNTDOWN_SECONDS of 3 the text reads 3, 2 and 1 a second apart, and one second after 1
     * the countdown hides and the button shows, about three seconds after the start.
     */
    private val tick = object : Runnable {
        override fun run() {
            if (remaining > 0) {
                findViewById<TextView>(R.id.tvCountdown)?.text = remaining.toString()
                remaining--
                handler.postDelayed(this, 1000L)
            } else {
                findViewById<View>(R.id.layout_countdown)?.visibility = GONE
                findViewById<View>(R.id.btn_collapsible)?.visibility = VISIBLE
            }
        }
    }

    fun setup(placement: String, mediationNetwork: String, onCollapse: () -> Unit) {
        this.onCollapse = onCollapse
        findViewById<View>(R.id.btn_collapsible)?.setOnClickListener { this.onCollapse?.invoke() }
        restartCountdown()
    }

    fun restartCountdown() {
        // Dropping pending ticks first keeps two chains from running at once and counting twice as
        // fast.
        handler.removeCallbacks(tick)
        remaining = COUNTDOWN_SECONDS
        findViewById<View>(R.id.layout_countdown)?.visibility = VISIBLE
        findViewById<View>(R.id.btn_collapsible)?.visibility = INVISIBLE
        handler.post(tick)
    }

    fun setOnDispatchTouch(listener: () -> Unit) {
        onDispatchTouch = listener
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        onDispatchTouch?.invoke()
        return super.dispatchTouchEvent(ev)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resumes from the remaining count instead of restarting; a missing button also resumes
        // ticking, since null is not VISIBLE.
        if (onCollapse != null && findViewById<View>(R.id.btn_collapsible)?.visibility != VISIBLE) {
            handler.removeCallbacks(tick)
            handler.post(tick)
        }
    }

    override fun onDetachedFromWindow() {
        // Without this the handler would keep posting ticks for a detached view.
        handler.removeCallbacks(tick)
        super.onDetachedFromWindow()
    }

    companion object {
        private const val COUNTDOWN_SECONDS = 3
    }
}
