/*
 * Shows BackgroundModel entries as either an import tile or a background tile and tracks which one
 * is selected. getItemViewType picks a layout from each entry's type, and initViewBinding inflates
 * that layout. createVH wraps the binding in the matching holder, and onBindData calls that
 * holder's bind. Taps go through updateItemPos, which moves the isSelected flag within data and
 * records the tapped entry in item.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_background

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.zalnoria.ai.photo.video.generator.maker.App
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.databinding.ItemDetailAiBgBinding
import com.zalnoria.ai.photo.video.generator.maker.databinding.ItemImportImageBinding
import com.zalnoria.ai.photo.video.generator.maker.domain.model.background.BackgroundModel
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseAdapter
import com.zalnoria.ai.photo.video.generator.maker.utils.safeOnClickListener
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.loadImage
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.visibleOrGone

class AiBackgroundAdapter(
    private val onBgClick: (item: BackgroundModel) -> Unit,
    private val onImportClick: () -> Unit,
    private val onItemClick: (item: BackgroundModel) -> Unit
) : BaseAdapter<BackgroundModel, RecyclerView.ViewHolder, ViewBinding>() {

    /**
     * Holds the last entry matched by updateItemPos. It stays null until a tap matches an entry in
     * data, and a later tap that misses leaves it unchanged.
     */
    var item: BackgroundModel? = null

    override fun getItemViewType(position: Int): Int {
        // Every type other than IMPORT_IMAGE gets the default layout, so all such rows are bound
        // by ViewHolder.
        return when (data[position].type) {
            BackgroundModel.AiBackground.DEFAULT -> TYPE_DEFAULT
            BackgroundModel.AiBackground.IMPORT_IMAGE -> TYPE_IMPORT_IMAGE
            else -> TYPE_DEFAULT
        }
    }

    override fun initViewBinding(parent: ViewGroup, viewType: Int): ViewBinding {
        val inflate = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_IMPORT_IMAGE -> {
                ItemImportImageBinding.inflate(inflate, parent, false)
            }

            else -> ItemDetailAiBgBinding.inflate(inflate, parent, false)
        }
    }

    override fun onBindData(holder: RecyclerView.ViewHolder, item: BackgroundModel, pos: Int) {
        when (holder) {
            is ImportImageVH -> {
                holder.bind(item)
            }

            is ViewHolder -> {
                holder.bind(item)
            }
        }
    }

    /**
     * This must stay in step with initViewBinding: any binding class inflated there but not
     * matched here throws IllegalArgumentException.
     */
    override fun createVH(viewBinding: ViewBinding): RecyclerView.ViewHolder {
        return when (viewBinding) {
            is ItemImportImageBinding -> {
                ImportImageVH(viewBinding)
            }

            is ItemDetailAiBgBinding -> {
                ViewHolder(viewBinding)
            }

            else -> throw IllegalArgumentException("Unknown view binding: ${viewBinding::class.java.simpleName}")
        }
    }

    inner class ViewHolder(var binding: ItemDetailAiBgBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: BackgroundModel) {
            binding.title.text = item.name

            // The selection moves before either callback runs. DEFAULT entries go to onItemClick,
            // and every other type goes to onBgClick.
            binding.root.safeOnClickListener {
                updateItemPos(newItem = item)
                if (item.type == BackgroundModel.AiBackground.DEFAULT) {
                    onItemClick.invoke(item)
                } else {
                    onBgClick.invoke(item)
                }
            }

            binding.title.isSelected = true
            binding.image.loadImage(item.image, cornerRadiusDp = 8f)
            // The ad badge shows only when the entry has showAd set and App.instance.isPro()
            // returns false.
            binding.icWatchAd.visibleOrGone(item.showAd && !App.instance.isPro())
            // The stroke follows isSelected, which updateItemPos flips before calling
            // notifyItemChanged to rebind the row.
            if (item.isSelected) {
                binding.bgImage.setBackgroundResource(R.drawable.bg_selected_stroke_retake_1dp)
            } else {
                binding.bgImage.setBackgroundResource(R.drawable.bg_unselect_stroke_1dp)
            }
        }
    }

    inner class ImportImageVH(private val binding: ItemImportImageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: BackgroundModel) {
            binding.root.safeOnClickListener {
                // Here the import callback runs before the selection moves, the reverse of
                // ViewHolder's order.
                onImportClick.invoke()
                updateItemPos(item)
            }
        }
    }

    /**
     * Clears the first selected row, selects the first row equal to newItem, and notifies each
     * changed index. For example, with the selection at 2, a tap on 5 clears 2, sets 5 and
     * notifies both rows. Tapping 2 again clears and resets it, notifying it twice. If newItem is
     * not in data, the old selection is still cleared.
     */
    fun updateItemPos(newItem: BackgroundModel) {
        val currentIndex = data.indexOfFirst { it.isSelected }
        val newIndex = data.indexOfFirst { it == newItem }

        if (currentIndex != -1) {
            data[currentIndex].isSelected = false
            notifyItemChanged(currentIndex)
        }

        if (newIndex != -1) {
            data[newIndex].isSelected = true
            notifyItemChanged(newIndex)
            item = newItem
        }
    }

    fun getItemAt(position: Int): BackgroundModel? {
        return data.getOrNull(position)
    }

    /**
     * Indices outside 0 until data.size are ignored, with no exception and no notification.
     */
    fun updateItemAt(position: Int, newItem: BackgroundModel) {
        if (position >= 0 && position < data.size) {
            data[position] = newItem
            notifyItemChanged(position)
        }
    }

    companion object {
        private const val TYPE_DEFAULT = 0
        private const val TYPE_IMPORT_IMAGE = 1
    }
}
