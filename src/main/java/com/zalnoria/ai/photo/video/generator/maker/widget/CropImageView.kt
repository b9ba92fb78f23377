/*
 * Lets the user drag and resize a crop rectangle over the shown image, then cuts that region out
 * of the source bitmap. setGridByAspectRatio sets the column and row counts, derives the aspect
 * ratio from them and, after layout, centres a new cropRect; until then cropRect is empty.
 * handleTouchEvent picks a corner or the interior on press, then moves or resizes cropRect on each
 * move and redraws. getCroppedBitmap maps cropRect from view pixels back into bitmap pixels
 * through the image matrix.
 */
package com.zalnoria.ai.photo.video.generator.maker.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.abs
import kotlin.math.min

class CropImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    init {
        // The listener returns true for every event, so the view keeps receiving the move and up
        // events of any gesture that starts on it.
        setOnTouchListener { _, event ->
            handleTouchEvent(event)
            true
        }
    }

    private var cropRect = RectF()

        private val overlayPaint = Paint().apply {
            color = Color.parseColor("#88000000")
        }

        private val borderPaint = Paint().apply {



        color = Color.parseColor("#FFFFFF")
            style = Paint.Style.STROKE
            strokeWidth = dpToPx(2f)
        }

        private val gridPaint = Paint().apply {
            color = Color.parseColor("#FFFFFF")
            strokeWidth = dpToPx(1f)
            alpha = 255
        }

        private var lastX = 0f
        private var lastY = 0f
        private var touchArea = TouchArea.NONE

        /**
         * This is the half-size of each corner hit box in raw pixels. It is compared directly with
         * touch coordinates, with no density scaling.
         */
        private val cornerSize = 60f

        /**
         * resizeCrop keeps this width-to-height ratio. minCropSize is the smallest width or
         * height, in pixels, that a resize may produce.
         */
        private var aspectRatio = 4f / 3f
        private var minCropSize = 100f
        private var gridCols = 4
        private var gridRows = 3

        fun setGridByAspectRatio(cols: Int, rows: Int) {
            gridCols = cols
            gridRows = rows
            aspectRatio = cols.toFloat() / rows.toFloat()
            post {
                initCropRectByGrid()
                invalidate()
            }
        }

        // ✅ Khởi tạo vùng crop theo số ô grid
        private fun initCropRectByGrid() {
            // Fits the grid into a 252 dp square using square cells. At density 2 the side is 504
            // px, so 4 columns and 3 rows give cells of min(126, 168) = 126 px. That makes a 504
            // by 378 rect, centred in the view.
            val viewWidth = width.toFloat()
            val viewHeight = height.toFloat()

            val targetSize = dpToPx(252f)


            // ✅ Tính kích thước ô dựa theo số ô
            val cellWidth = targetSize / gridCols
            val cellHeight = targetSize / gridRows

            val cellSize = min(cellWidth, cellHeight)

            val newCropWidth = cellSize * gridCols
            val newCropHeight = cellSize * gridRows

            val left = (viewWidth - newCropWidth) / 2f
            val top = (viewHeight - newCropHeight) / 2f

            cropRect.set(left, top, left + newCropWidth, top + newCropHeight)
        }


        // ✅ Vẽ overlay mờ + border + grid
        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)

            val viewWidth = width.toFloat()
            val viewHeight = height.toFloat()

            // ✅ Overlay mờ bốn phía
            canvas.drawRect(0f, 0f, viewWidth, cropRect.top, overlayPaint)
            // The top and bottom strips span the full width, and the side strips cover only the
            // rows between cropRect.top and cropRect.bottom, so no area is shaded twice.
            canvas.drawRect(0f, cropRect.bottom, viewWidth, viewHeight, overlayPaint)
            canvas.drawRect(0f, cropRect.top, cropRect.left, cropRect.bottom, overlayPaint)
            canvas.drawRect(cropRect.right, cropRect.top, viewWidth, cropRect.bottom, overlayPaint)

            // ✅ Vẽ viền trắng mảnh
            canvas.drawRect(cropRect, borderPaint)

            // ✅ Grid trắng đều
            drawSquareGrid(canvas, cropRect)

        }

        // ✅ Vẽ grid trắng mảnh & đúng số cột/dòng
        private fun drawSquareGrid(canvas: Canvas, rect: RectF) {
            // The loops start at index 1 and stop before the count, so n columns get n - 1 inner
            // lines and the outer edges are left to the border.
            val cellWidth = rect.width() / gridCols
            val cellHeight = rect.height() / gridRows

            // ✅ Dọc
            for (i in 1 until gridCols) {
                val x = rect.left + i * cellWidth
                canvas.drawLine(x, rect.top, x, rect.bottom, gridPaint)
            }

            // ✅ Ngang
            for (j in 1 until gridRows) {
                val y = rect.top + j * cellHeight
                canvas.drawLine(rect.left, y, rect.right, y, gridPaint)
            }
        }

        private fun handleTouchEvent(event: MotionEvent) {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    touchArea = detectTouchArea(event.x, event.y)
                    lastX = event.x
                    lastY = event.y
                }
                MotionEvent.ACTION_MOVE -> {
                    // lastX and lastY are updated after each move, so dx and dy are the step since
                    // the previous event. The area chosen on press stays in force for the whole
                    // gesture.
                    val dx = event.x - lastX
                    val dy = event.y - lastY

                    when (touchArea) {
                        TouchArea.MOVE -> moveCrop(dx, dy)
                        // Signs are flipped when the left or top edge is dragged, so a positive
                        // value always means the rect grows.
                        TouchArea.TOP_LEFT -> resizeCrop(-dx, -dy, fromTop = true, fromLeft = true)
                        TouchArea.TOP_RIGHT -> resizeCrop(dx, -dy, fromTop = true, fromLeft = false)
                        TouchArea.BOTTOM_LEFT -> resizeCrop(-dx, dy, fromTop = false, fromLeft = true)
                        TouchArea.BOTTOM_RIGHT -> resizeCrop(dx, dy, fromTop = false, fromLeft = false)
                        else -> {}
                    }

                    lastX = event.x
                    lastY = event.y
                    invalidate()
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    touchArea = TouchArea.NONE
                }
            }
        }

        private fun detectTouchArea(x: Float, y: Float): TouchArea {
            // Corners are tested before the interior, so a press within cornerSize of a corner
            // resizes even when it falls inside the rect. On a small rect where corner boxes
            // overlap, the first matching corner wins.
            return when {
                isInCorner(x, y, cropRect.left, cropRect.top) -> TouchArea.TOP_LEFT
                isInCorner(x, y, cropRect.right, cropRect.top) -> TouchArea.TOP_RIGHT
                isInCorner(x, y, cropRect.left, cropRect.bottom) -> TouchArea.BOTTOM_LEFT
                isInCorner(x, y, cropRect.right, cropRect.bottom) -> TouchArea.BOTTOM_RIGHT
                cropRect.contains(x, y) -> TouchArea.MOVE
                else -> TouchArea.NONE
            }
        }

        private fun isInCorner(x: Float, y: Float, cx: Float, cy: Float): Boolean {
            return abs(x - cx) < cornerSize && abs(y - cy) < cornerSize
        }

        private fun moveCrop(dx: Float, dy: Float) {
            // Each edge that crosses the view bounds shifts the whole rect back inside, which
            // keeps its size.
            cropRect.offset(dx, dy)
            if (cropRect.left < 0) cropRect.offset(-cropRect.left, 0f)
            if (cropRect.top < 0) cropRect.offset(0f, -cropRect.top)
            if (cropRect.right > width) cropRect.offset(width - cropRect.right, 0f)
            if (cropRect.bottom > height) cropRect.offset(0f, height - cropRect.bottom)
        }

        private fun resizeCrop(dx: Float, dy: Float, fromTop: Boolean, fromLeft: Boolean) {
            // Only the width follows the drag, and the height is derived from aspectRatio. The
            // width is capped by the room on the dragged side and by the height room times the
            // ratio. With ratio 4/3, a width of 400 and dx 20 give 420 by 315 if space allows. If
            // either dimension falls under minCropSize, the whole step is dropped.
            var newWidth = cropRect.width() + dx
            val maxWidth = if (fromLeft) cropRect.right else width - cropRect.left
            val maxHeight = if (fromTop) cropRect.bottom else height - cropRect.top
            newWidth = min(newWidth, min(maxWidth, maxHeight * aspectRatio))
            var newHeight = newWidth / aspectRatio

            if (newWidth < minCropSize || newHeight < minCropSize) return

            if (fromLeft) cropRect.left = cropRect.right - newWidth
            else cropRect.right = cropRect.left + newWidth

            if (fromTop) cropRect.top = cropRect.bottom - newHeight
            else cropRect.bottom = cropRect.top + newHeight

            cropRect.left = cropRect.left.coerceAtLeast(0f)
            cropRect.top = cropRect.top.coerceAtLeast(0f)
            cropRect.right = cropRect.right.coerceAtMost(width.toFloat())
            cropRect.bottom = cropRect.bottom.coerceAtMost(height.toFloat())
        }

        // ✅ Cắt ảnh
        suspend fun getCroppedBitmap(): Bitmap? = withContext(Dispatchers.Default) {
            // Runs on the Default dispatcher. Returns null when there is no drawable, when it is
            // not a BitmapDrawable, or when the mapped region is empty.
            val currentDrawable = drawable ?: return@withContext null
            val sourceBitmap = (currentDrawable as? BitmapDrawable)?.bitmap ?: return@withContext null
            val displayedRect = getDisplayedImageRect() ?: return@withContext null

            val srcWidth = sourceBitmap.width.toFloat()
            val srcHeight = sourceBitmap.height.toFloat()

            val scaleX = displayedRect.width() / sourceBitmap.width
            val scaleY = displayedRect.height() / sourceBitmap.height

            // Subtracts the origin of the shown image and divides by its scale. A 2000 px wide
            // bitmap shown 1000 px wide at left 40 has scaleX 0.5, so a crop left of 240 maps to
            // 400. Left and top are clamped one pixel inside the bitmap, right and bottom to its
            // edge.
            val cropLeft = ((cropRect.left - displayedRect.left) / scaleX).coerceIn(0f, srcWidth - 1)
            val cropTop = ((cropRect.top - displayedRect.top) / scaleY).coerceIn(0f, srcHeight - 1)
            val cropRight = ((cropRect.right - displayedRect.left) / scaleX).coerceIn(0f, srcWidth)
            val cropBottom = ((cropRect.bottom - displayedRect.top) / scaleY).coerceIn(0f, srcHeight)

            // Sizes are truncated to whole pixels, so a span under one pixel gives 0 and the
            // method returns null.
            val cropWidth = (cropRight - cropLeft).toInt()
            val cropHeight = (cropBottom - cropTop).toInt()

            if (cropWidth <= 0 || cropHeight <= 0) return@withContext null

            return@withContext Bitmap.createBitmap(
                sourceBitmap,
                cropLeft.toInt(),
                cropTop.toInt(),
                cropWidth,
                cropHeight
            )
        }

        private fun getDisplayedImageRect(): RectF? {
            // Maps the drawable's intrinsic bounds through imageMatrix to find where the image
            // sits in view coordinates under the current scale type.
            val drawable = drawable ?: return null
            val matrix = imageMatrix
            val src = RectF(0f, 0f, drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
            val dst = RectF()
            matrix.mapRect(dst, src)
            return dst
        }

        /**
         * Multiplies by the display density, so 2 dp at density 3 is 6 px.
         */
        private fun dpToPx(dp: Float): Float = dp * resources.displayMetrics.density

        private enum class TouchArea {
            NONE, MOVE, TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT
        }
    }
