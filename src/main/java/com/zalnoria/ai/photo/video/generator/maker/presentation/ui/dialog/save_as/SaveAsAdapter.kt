/*
 * Lists ImageSaved entries as tappable cards, each labeled by its type, previewed from its
 * afterBitmap and badged when isSaved is true. BaseAdapter holds the data list and drives
 * initViewBinding, createVH and onBindData. A tap runs notifyItemSelect so exactly one item has
 * isSelect, then passes the item and its position to onSaved. The host later calls notifyItem to
 * flag a position as saved.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog.save_as

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.databinding.ItemSavedOriginBinding
import com.zalnoria.ai.photo.video.generator.maker.domain.model.AiToolsModel
import com.zalnoria.ai.photo.video.generator.maker.domain.model.ImageSaved
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseAdapter
import com.zalnoria.ai.photo.video.generator.maker.utils.safeOnClickListener
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.gone
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.visible
import kotlinx.coroutines.CoroutineScope
import kotlin.math.roundToInt

class SaveAsAdapter(
    var context: Context,
    var coroutineScope: CoroutineScope,
    var aiToolsModel: AiToolsModel,
    var onSaved: (ImageSaved, Int) -> Unit
) : BaseAdapter<ImageSaved, SaveAsAdapter.OriginViewHolder, ItemSavedOriginBinding>() {


    override fun initViewBinding(
        parent: ViewGroup,
        viewType: Int
    ): ItemSavedOriginBinding = ItemSavedOriginBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )

    override fun onBindData(holder: OriginViewHolder, item: ImageSaved, pos: Int) {
        holder.bind(item, pos)
    }

    override fun createVH(viewBinding: ItemSavedOriginBinding): OriginViewHolder {
        return OriginViewHolder(viewBinding)
    }

    inner class OriginViewHolder(val binding: ItemSavedOriginBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ImageSaved, pos: Int) {
            binding.tvTypeSaved.text = when (item.type) {
                ImageSaved.Type.STICKER -> context.resources.getString(R.string.msg_sticker)
                ImageSaved.Type.COMPARE -> context.resources.getString(R.string.msg_compare)
                ImageSaved.Type.NO_WATERMARK -> context.resources.getString(R.string.msg_original)
                else -> context.resources.getString(R.string.msg_with_watermark)
            }
            // pos is captured at bind time, and selection is updated before onSaved runs, so the
            // host sees the new selection already applied.
            binding.cardViewOrigin.safeOnClickListener {
                notifyItemSelect(pos)
                onSaved(item, pos)
            }

            // Both branches assign the stroke because holders are recycled; skipping one would
            // keep the previous row's highlight.
            if (item.isSelect) {
                binding.cardViewOrigin.strokeColor = context.resources.getColor(R.color.primary)
            } else {
                binding.cardViewOrigin.strokeColor = context.resources.getColor(R.color.transparent)
            }

            // Both branches set badge visibility for the same recycling reason; a null afterBitmap
            // leaves the image view unchanged.
            if (item.isSaved) {
                binding.originSaved.visible()
                binding.tvOriginSaved.visible()
                item.afterBitmap?.let { bitmap ->
                    val resizedBitmap = scaleBitmap(bitmap)
                    binding.imgOriginal.setImageBitmap(resizedBitmap)
                }
            } else {
                item.afterBitmap?.let { bitmap ->
                    val resizedBitmap = scaleBitmap(bitmap)
                    binding.imgOriginal.setImageBitmap(resizedBitmap)
                }
                binding.originSaved.gone()
                binding.tvOriginSaved.gone()
            }
        }
    }

    /**
     * Sets isSaved on pos and rebinds only that row; pos must index data or the lookup throws.
     */
    fun notifyItem(pos: Int) {
        data[pos].isSaved = true
        notifyItemChanged(pos)
    }

    /**
     * Clears isSelect on all items, sets it on pos, then refreshes every row because the old
     * selection's position is not kept.
     */
    fun notifyItemSelect(pos: Int) {
        data.map { item ->
            item.isSelect = false
        }
        data[pos].isSelect = true
        notifyDataSetChanged()
    }


    /**
     * Scales to 1/3.5 of screen width, keeping the aspect ratio. A 1080 px screen gives a target
     * width of 308.57, so a 1024x768 bitmap scales by about 0.301 to 309x231.
     */
    private fun scaleBitmap(bitmap: Bitmap): Bitmap {
        val targetWidth = context.resources.displayMetrics.widthPixels / 3.5f
        val scale = targetWidth / bitmap.width
        val targetHeight = bitmap.height * scale
        return Bitmap.createScaledBitmap(bitmap, targetWidth.roundToInt(), targetHeight.roundToInt(), true)
    }
}
