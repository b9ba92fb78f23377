package com.zalnoria.ai.photo.video.generator.maker.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.zalnoria.ai.photo.video.generator.maker.R

/**
 * A screen root that keeps its content out of the status bar (enableSafeTop) and the navigation
 * bar (enableSafeBottom) by adding their insets to its own padding. Both default to true.
 */
class SafeAreaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    init {
        applySafeArea(this, attrs)
    }
}

/**
 * SafeAreaView's insets handling for a vertical or horizontal stack of views.
 */
class SafeAreaLinearView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    init {
        applySafeArea(this, attrs)
    }
}

private fun applySafeArea(view: View, attrs: AttributeSet?) {
    val typedArray = view.context.obtainStyledAttributes(attrs, R.styleable.SafeAreaView)
    val safeTop = typedArray.getBoolean(R.styleable.SafeAreaView_enableSafeTop, true)
    val safeBottom = typedArray.getBoolean(R.styleable.SafeAreaView_enableSafeBottom, true)
    typedArray.recycle()
    val top = view.paddingTop
    val bottom = view.paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.setPadding(
            v.paddingLeft,
            top + if (safeTop) bars.top else 0,
            v.paddingRight,
            bottom + if (safeBottom) bars.bottom else 0
        )
        insets
    }
}
