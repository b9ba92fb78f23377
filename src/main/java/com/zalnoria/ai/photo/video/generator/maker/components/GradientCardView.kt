package com.zalnoria.ai.photo.video.generator.maker.components

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.FrameLayout
import kotlin.math.cos
import kotlin.math.sin

/**
 * A rounded card with a gradient fill, a gradient border and a blurred inner shadow drawn over its
 * children.
 */
class GradientCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val innerShadowPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val clipPath = Path()
    private val framePath = Path() // Dùng EVEN_ODD để vẽ vòng nhẫn

    private val density = context.resources.displayMetrics.density
    private val cornerPx = 12f * density
    private val borderStrokePx = 1f * density

    private val innerBlurPx = 8f * density
    private val innerSpreadPx = 4f * density

    init {
        // BlurMaskFilter has no effect under hardware acceleration, so this view needs a software
        // layer.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        // FrameLayout skips onDraw by default, and the background gradient is drawn there.
        setWillNotDraw(false)

        borderPaint.style = Paint.Style.STROKE
        borderPaint.strokeWidth = borderStrokePx

        innerShadowPaint.apply {
            color = Color.parseColor("#C2E3FE")
            alpha = 127
            style = Paint.Style.FILL
            maskFilter = BlurMaskFilter(innerSpreadPx + innerBlurPx, BlurMaskFilter.Blur.NORMAL)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val width = w.toFloat(); val height = h.toFloat()

        // 1. clipPath: Dùng để giới hạn vùng vẽ con + bóng trong
        clipPath.reset()
        // Uses the same rounded rect as framePath's hole, so the shadow lines up exactly with the
        // clip edge.
        clipPath.addRoundRect(0f, 0f, width, height, cornerPx, cornerPx, Path.Direction.CW)

        // 2. Background Gradient
        val bgPoints = gradientPoints(width, height, 105.65f)
        bgPaint.shader = LinearGradient(
            bgPoints[0], bgPoints[1], bgPoints[2], bgPoints[3],
            intArrayOf(Color.parseColor("#E3DAFF"), Color.parseColor("#F9F6FC"), Color.parseColor("#D0EAFF")),
            floatArrayOf(0.0111f, 0.5002f, 0.8733f), Shader.TileMode.CLAMP
        )

        // 3. Border Gradient
        val borderPoints = gradientPoints(width, height, 108.24f)
        borderPaint.shader = LinearGradient(
            borderPoints[0], borderPoints[1], borderPoints[2], borderPoints[3],
            intArrayOf(Color.argb(128, 42, 45, 255), Color.argb(128, 198, 117, 254)),
            floatArrayOf(0f, 0.8702f), Shader.TileMode.CLAMP
        )

        // 4. framePath: Vẽ hình chữ nhật lớn bao ngoài + hình chữ nhật bo tròn để tạo khoét rỗng
        // Hình chữ nhật ngoài mở rộng thêm spread + bán kính blur + offset để bóng không bị cắt cụt
        val shadowExtent = innerSpreadPx + innerBlurPx + 2f
        framePath.reset()
        // The ring outside the card is filled and blurred inward, and the clip keeps only the part
        // inside the card. Extent = 4dp + 8dp + 2dp = 14dp, so at density 2 that is 28px beyond
        // each edge.
        framePath.addRect(-shadowExtent, -shadowExtent, width + shadowExtent, height + shadowExtent, Path.Direction.CW)
        framePath.addRoundRect(0f, 0f, width, height, cornerPx, cornerPx, Path.Direction.CW)
        framePath.fillType = Path.FillType.EVEN_ODD
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), cornerPx, cornerPx, bgPaint)
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Clip toàn bộ phần con và bóng vào trong hình bo tròn
        canvas.save()
        canvas.clipPath(clipPath)
        super.dispatchDraw(canvas) // Vẽ các view con
        // Drawn after the children so the shadow covers them at the edges.
        canvas.drawPath(framePath, innerShadowPaint) // Vẽ bóng đè lên
        canvas.restore()

        // Border ngoài cùng không bị clip
        val inset = borderStrokePx / 2f
        // Drawn after restore so the clip does not cut it. The half-stroke inset keeps the full
        // stroke inside the bounds, and the smaller radius keeps the curve concentric.
        canvas.drawRoundRect(inset, inset, width - inset, height - inset, cornerPx - inset, cornerPx - inset, borderPaint)
    }

    /**
     * Returns start and end points for a CSS-style angle, where 0° points up and angles turn
     * clockwise. The length is the box's projection on the direction, so the gradient spans corner
     * to corner. For example, with w=200, h=100 and 90°, the points are (0,50) to (200,50).
     */
    private fun gradientPoints(w: Float, h: Float, angleDeg: Float): FloatArray {
        val rad = Math.toRadians(angleDeg.toDouble())
        val dx = sin(rad).toFloat()
        val dy = -cos(rad).toFloat()
        val len = kotlin.math.abs(w * dx) + kotlin.math.abs(h * dy)
        val cx = w / 2f; val cy = h / 2f
        return floatArrayOf(cx - dx * len / 2f, cy - dy * len / 2f, cx + dx * len / 2f, cy + dy * len / 2f)
    }
}
