/*
 * Wraps a click handler so that clicks arriving within interval milliseconds of the last accepted
 * click are dropped.
 */
package com.zalnoria.ai.photo.video.generator.maker.utils

import android.view.View

class SafeOnClickListener(
    private var onClick: (View) -> Unit,
    private var interval: Long = 300L
) : View.OnClickListener {
    /**
     * Starting at 0 lets the first click through; the window counts from the last accepted click,
     * not from the last attempt.
     */
    private var lastTime = 0L

    override fun onClick(v: View) {
        if (System.currentTimeMillis() - lastTime < interval) return
        lastTime = System.currentTimeMillis()
        onClick.invoke(v)
    }



}

/**
 * Click listener that ignores repeated taps within interval ms.
 */
fun View.safeOnClickListener(interval: Long = 300L, onClick: (View) -> Unit) {
    setOnClickListener(SafeOnClickListener(onClick, interval))
}
