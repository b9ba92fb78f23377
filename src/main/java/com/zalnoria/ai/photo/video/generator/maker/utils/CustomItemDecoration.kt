package com.zalnoria.ai.photo.video.generator.maker.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Gaps around list and grid items: half of horizontalSpacing on each side of an item, so two
 * neighbours are horizontalSpacing apart, and verticalSpacing below each item.
 */
class CustomItemDecoration(
    private val horizontalSpacing: Int,
    private val verticalSpacing: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = horizontalSpacing / 2
        outRect.right = horizontalSpacing / 2
        outRect.bottom = verticalSpacing
    }
}
