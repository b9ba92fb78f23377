/*
 * Renders a list of clothes items, drawing shimmer placeholders for entries flagged as shimmer and
 * image cards for the rest. The item's type picks the layout that initViewBinding inflates,
 * createVH wraps that binding in the matching holder, and onBindData fills it. The clothes field
 * holds the current selection. updateClothesSelected changes it and refreshes only the rows
 * involved, and binding reads it to mark the selected card.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.wardrobe.clothes

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.zalnoria.ai.photo.video.generator.maker.databinding.ItemClothesBinding
import com.zalnoria.ai.photo.video.generator.maker.databinding.ItemClothesShimmerBinding
import com.zalnoria.ai.photo.video.generator.maker.domain.model.wardrobe.ClothesModel
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseAdapter
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.loadImage

class ClothesAdapter(
    private var clothes: ClothesModel? = null,
    private val onItemClick: (ClothesModel, Int) -> Unit
) :
    BaseAdapter<ClothesModel, RecyclerView.ViewHolder, ViewBinding>() {

    companion object {
        private const val VIEW_TYPE_NORMAL = 0
        private const val VIEW_TYPE_SHIMMER = 1
    }

    override fun getItemViewType(position: Int): Int {
        // The choice comes from each item's own flag, so shimmer and real items can be mixed in
        // one list.
        return if (data[position].isShimmer) VIEW_TYPE_SHIMMER else VIEW_TYPE_NORMAL
    }

    /**
     * Does nothing when the id is unchanged. For example, if the selection moves from an id at
     * position 1 to one at position 4, rows 1 and 4 are rebound and callback receives 4.
     */
    fun updateClothesSelected(clothes: ClothesModel?, callback: ((Int) -> Unit)? = null) {
        if (clothes?.id != this.clothes?.id) {
            // Both positions are looked up before the field is reassigned, because the old row can
            // only be found with the old id.
            val oldPosition = data.indexOfFirst { it.id == this.clothes?.id }
            val newPosition = data.indexOfFirst { it.id == clothes?.id }
            this.clothes = clothes

            // An index of -1 means no row holds that id, so that side is skipped.
            oldPosition.takeIf { it >= 0 }?.let {
                notifyItemChanged(it)
            }

            newPosition.takeIf { it >= 0 }?.let {
                notifyItemChanged(it)
                // callback fires only when the new selection is present in data, and it receives
                // that position.
                callback?.invoke(it)
            }
        }
    }

    override fun initViewBinding(parent: ViewGroup, viewType: Int): ViewBinding {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_SHIMMER) {
            ItemClothesShimmerBinding.inflate(inflater, parent, false)
        } else {
            ItemClothesBinding.inflate(inflater, parent, false)
        }
    }

    override fun createVH(viewBinding: ViewBinding): RecyclerView.ViewHolder {
        // Dispatches on the binding's class. Anything that is not a shimmer binding is cast to
        // ItemClothesBinding, which matches the two cases initViewBinding produces.
        return if (viewBinding is ItemClothesShimmerBinding) {
            ShimmerViewHolder(viewBinding)
        } else {
            ViewHolder(viewBinding as ItemClothesBinding)
        }
    }

    override fun onBindData(holder: RecyclerView.ViewHolder, item: ClothesModel, pos: Int) {
        if (holder is ShimmerViewHolder) {
            holder.binding.shimmerLayout.startShimmer()
            return
        }

        if (holder is ViewHolder) {
            // The tag stores the image last loaded into this view, so rebinding a recycled holder
            // that already shows the same image skips the reload.
            if (holder.binding.imgPreview.tag?.toString() != item.image) {
                holder.binding.imgPreview.tag = item.image
                holder.binding.imgPreview.loadImage(item.image, centerCrop = true, cornerRadiusDp = 8f)
            }

            holder.binding.tvWardrobe.text = item.name
            holder.binding.tvWardrobe.isSelected = true
            // Selected only when both id and category match the current clothes
            holder.itemView.isSelected = item.id == clothes?.id && item.cateId == clothes?.cateId

            // pos is captured at bind time, so the callback receives the position as of the last
            // bind.
            holder.itemView.setOnClickListener { onItemClick(item, pos) }
        }
    }

    inner class ViewHolder(val binding: ItemClothesBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ShimmerViewHolder(val binding: ItemClothesShimmerBinding) :
        RecyclerView.ViewHolder(binding.root)
}
