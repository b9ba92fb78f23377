/*
 * Page indicator view that draws the selected page as a rounded black bar and every other page as
 * a grey circle. A setup call sets dotCount and attaches a page listener to a ViewPager or
 * ViewPager2. The listener turns the page position into selectedPosition and calls invalidate.
 * Only the ViewPager2 callback is kept, so a repeat ViewPager2 setup can unregister it. onMeasure
 * sizes the view from dotCount, which only the setup calls set.
 */
package com.zalnoria.ai.photo.video.generator.maker.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.View

import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

class DotsIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {
    private var viewPager2: ViewPager2? = null
    private var viewPager2Callback: ViewPager2.OnPageChangeCallback? = null

    private var dotCount = 0
    private var selectedPosition = 0

    private val circleDiameterPx = 6.dpToPx()
    private val rectWidthPx = 20.dpToPx()
    private val rectHeightPx = 6.dpToPx()
    private val cornerRadiusPx = 20.dpToPx()

    private val spacing = 8.dpToPx()

    private val unselectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#A4A4A4")
        style = Paint.Style.FILL
    }

    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#000000")
        style = Paint.Style.FILL
    }

    fun setupWithViewPager(
        viewPager: ViewPager, itemSize: Int
    ) {
        dotCount = itemSize
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // With itemSize 3 the modulus is 5: position 1 gives dot 0, 3 gives 2, 0 gives -1
                // (no dot highlighted), and 4 gives 3, which skips the redraw.
                selectedPosition = position % (itemSize * 2 - 1) - 1
                Log.d("", "onPageSelected: $selectedPosition $position")
                if (selectedPosition < itemSize) invalidate()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }

    fun setupWithViewPager(viewPager: ViewPager2, itemSize: Int) {
        // remove callback cũ (nếu setup nhiều lần)
        viewPager2Callback?.let { cb ->
            this.viewPager2?.unregisterOnPageChangeCallback(cb)
        }

        this.viewPager2 = viewPager
        dotCount = itemSize

        if (itemSize <= 0) {
            selectedPosition = 0
            invalidate()
            return
        }

        // Syncs the bar to the page already shown, so position 7 with 3 items gives dot 1.
        selectedPosition = viewPager.currentItem % itemSize
        invalidate()

        val callback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Same modulo mapping, so it stays in 0 until itemSize.
                selectedPosition = position % itemSize
                invalidate()
            }
        }

        viewPager2Callback = callback
        viewPager.registerOnPageChangeCallback(callback)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Room for one bar plus dotCount - 1 circles and gaps: 3 dots take 20 + 2·8 + 2·6 = 48 dp.
        // The incoming measure specs are ignored.
        val desiredWidth =
            (rectWidthPx + spacing * (dotCount - 1) + circleDiameterPx * (dotCount - 1)).toInt()
        val desiredHeight = maxOf(circleDiameterPx, rectHeightPx).toInt()
        setMeasuredDimension(desiredWidth, desiredHeight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        var startX = 0f

        for (i in 0 until dotCount) {
            // The bar is drawn from y = 0 while circles are centred on height / 2. Both are 6 dp
            // tall, so they line up at the measured height.
            if (i == selectedPosition) {
                val rect = RectF(startX, 0f, startX + rectWidthPx, rectHeightPx)
                canvas.drawRoundRect(rect, cornerRadiusPx, cornerRadiusPx, selectedPaint)
                // Each shape advances startX by its own width plus spacing, so the wider bar
                // pushes later circles right.
                startX += rectWidthPx + spacing
            } else {
                val cx = startX + circleDiameterPx / 2
                val cy = height / 2f
                canvas.drawCircle(cx, cy, circleDiameterPx / 2, unselectedPaint)
                startX += circleDiameterPx + spacing
            }
        }
    }

    /**
     * Returns a Float from this view's resources, unlike the top-level Int version that needs a
     * Context.
     */
    private fun Int.dpToPx(): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), resources.displayMetrics
        )
    }
}
