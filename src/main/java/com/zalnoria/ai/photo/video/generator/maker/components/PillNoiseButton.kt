/*
 * A pill-shaped button that draws an image behind its children, with a soft white inner shadow at
 * its edge. Size changes rebuild a pill clip and a frame with a pill-shaped hole, and dispatchDraw
 * blurs that frame inside the clip.
 */
package com.zalnoria.ai.photo.video.generator.maker.components

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.zalnoria.ai.photo.video.generator.maker.R

class PillNoiseButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val backgroundImageView: AppCompatImageView
    private val innerShadowPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val clipPath = Path()
    private val framePath = Path()

    private val density = resources.displayMetrics.density
    private val blurPx = 4f * density
    private val spreadPx = 2f * density

    init {
        // Software layer, so the blur mask filter on the shadow paint is rendered.
        setLayerType(LAYER_TYPE_SOFTWARE, null)

        backgroundImageView = AppCompatImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            setImageResource(R.drawable.img_button_shadow)
        }
        // Index 0 keeps the image behind children inflated from XML, which are added after the
        // constructor.
        addView(backgroundImageView, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))

        if (attrs != null) {
            // Only android:src is read; a missing value leaves the default shadow image in place.
            val typedArray = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.src), defStyleAttr, 0)
            val drawable = typedArray.getDrawable(0)
            if (drawable != null) backgroundImageView.setImageDrawable(drawable)
            typedArray.recycle()
        }

        innerShadowPaint.apply {
            color = Color.WHITE
            alpha = 128
            style = Paint.Style.FILL
            // Radius is spread plus blur, 6px per dp, so 12px at density 2.
            maskFilter = BlurMaskFilter(spreadPx + blurPx, BlurMaskFilter.Blur.NORMAL)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Disabled buttons fade to 20% opacity on top of the base disabled state.
        alpha = if (enabled) 1.0f else 0.2f
    }

    fun setImageResource(resId: Int) {
        backgroundImageView.setImageResource(resId)
    }

    fun setImageDrawable(drawable: Drawable?) {
        backgroundImageView.setImageDrawable(drawable)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val width = w.toFloat(); val height = h.toFloat()
        // Half the height as corner radius makes both ends semicircles; 48px tall gives 24px ends.
        val radius = height / 2f

        // clipPath: Giới hạn vùng bóng trong pill
        clipPath.reset()
        clipPath.addRoundRect(0f, 0f, width, height, radius, radius, Path.Direction.CW)

        // framePath: Vẽ khung rỗng để EVEN_ODD tạo bóng trong tại viền
        // Hình chữ nhật ngoài mở rộng thêm để bóng không bị cắt cụt
        val shadowExtent = spreadPx + blurPx + 2f
        framePath.reset()
        framePath.addRect(-shadowExtent, -shadowExtent, width + shadowExtent, height + shadowExtent, Path.Direction.CW)
        framePath.addRoundRect(0f, 0f, width, height, radius, radius, Path.Direction.CW)
        // EVEN_ODD fills only the band between rectangle and pill, so the blur bleeds inward
        // across the edge.
        framePath.fillType = Path.FillType.EVEN_ODD
    }

    override fun dispatchDraw(canvas: Canvas) {
        canvas.save()
        canvas.clipPath(clipPath) // Ngăn bóng tràn ra ngoài nút
        super.dispatchDraw(canvas) // Vẽ ImageView background
        canvas.drawPath(framePath, innerShadowPaint) // Vẽ bóng đè lên background
        canvas.restore()
    }
}
