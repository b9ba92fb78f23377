/*
 * Shows Int items in a RecyclerView, cycling three item layouts by position: rotated left, default
 * scale and rotated right. getItemViewType picks the layout, initViewBinding inflates it, createVH
 * wraps the binding in the matching holder, and onBindData loads the item into that holder's
 * image. The shared type field sets the image quality for every holder at bind time.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.tryon

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.zalnoria.ai.photo.video.generator.maker.databinding.ItemDefaultScaleBinding
import com.zalnoria.ai.photo.video.generator.maker.databinding.ItemRotateLeftBinding
import com.zalnoria.ai.photo.video.generator.maker.databinding.ItemRotateRightBinding
import com.zalnoria.ai.photo.video.generator.maker.domain.model.TryOnModel
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseDiffAdapter
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.loadImage

class TryOnAdapter(var context: Context) : BaseDiffAdapter<Int>(TryOnDiffCallback()) {
    /**
     * Read on every bind; assigning it notifies nothing, so rows already on screen keep the old
     * quality until they are rebound.
     */
    var type = TryOnModel.WARDROBE

    /**
     * These values must match the branches in initViewBinding, or inflation throws.
     */
    companion object {
        private const val TYPE_ROTATE_LEFT = 0
        private const val TYPE_DEFAULT_SCALE = 1
        private const val TYPE_ROTATE_RIGHT = 2
    }

    override fun onBindData(holder: RecyclerView.ViewHolder, item: Int, pos: Int) {
        // A holder of any other class falls to else and is left unbound.
        when (holder) {
            is DefaultScaleViewHolder -> holder.bind(item,type)
            is RotateLeftViewHolder -> holder.bind(item,type)
            is RotateRightViewHolder -> holder.bind(item,type)
            else -> {}
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The layout depends only on position, not on the item. For example, position 4 gives 4 %
        // 3 = 1, which is default scale, and position 5 gives 2, which is rotate right. The
        // pattern repeats every three rows.
        return when (position % 3) {
            0 -> TYPE_ROTATE_LEFT
            1 -> TYPE_DEFAULT_SCALE
            else -> TYPE_ROTATE_RIGHT
        }
    }

    override fun initViewBinding(parent: ViewGroup, viewType: Int): ViewBinding {
        val layoutInflater = LayoutInflater.from(parent.context)
        // getItemViewType returns only 0, 1 or 2, so else throws only when a view type comes from
        // somewhere else.
        return when (viewType) {
            TYPE_ROTATE_LEFT -> ItemRotateLeftBinding.inflate(layoutInflater, parent, false)
            TYPE_DEFAULT_SCALE -> ItemDefaultScaleBinding.inflate(layoutInflater, parent, false)
            TYPE_ROTATE_RIGHT -> ItemRotateRightBinding.inflate(layoutInflater, parent, false)
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun createVH(viewBinding: ViewBinding): RecyclerView.ViewHolder {
        // Dispatches on the binding class, not on viewType, so this and initViewBinding must stay
        // in step when a layout is added.
        return when (viewBinding) {
            is ItemDefaultScaleBinding -> DefaultScaleViewHolder(viewBinding)
            is ItemRotateLeftBinding -> RotateLeftViewHolder(viewBinding)
            is ItemRotateRightBinding -> RotateRightViewHolder(viewBinding)
            else -> throw IllegalArgumentException("Unknown view binding")
        }
    }

    // ViewHolder for default scale type
    class DefaultScaleViewHolder(private val binding: ItemDefaultScaleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Maps type to the quality argument: WARDROBE uses 100, ANIME 85 and COSPLAY 16.
         */
        fun bind(item: Int, type: TryOnModel) {
            when (type) {
                TryOnModel.WARDROBE -> {
                    binding.img.loadImage(item, quality = 100F)
                }

                TryOnModel.ANIME -> {
                    binding.img.loadImage(item, quality = 85F)
                }

                TryOnModel.COSPLAY -> {
                    binding.img.loadImage(item, quality = 16F)
                }
            }
        }
    }

    // ViewHolder for Left Rotation type
    class RotateLeftViewHolder(private val binding: ItemRotateLeftBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Same quality mapping as DefaultScaleViewHolder; only the inflated layout differs.
         */
        fun bind(item: Int, type: TryOnModel) {
            when (type) {
                TryOnModel.WARDROBE -> {
                    binding.img.loadImage(item, quality = 100F)
                }

                TryOnModel.ANIME -> {
                    binding.img.loadImage(item, quality = 85F)
                }

                TryOnModel.COSPLAY -> {
                    binding.img.loadImage(item, quality = 16F)
                }
            }
        }
    }

    // ViewHolder for Right Rotation type
    class RotateRightViewHolder(private val binding: ItemRotateRightBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Same quality mapping again, applied to the right-rotated layout.
         */
        fun bind(item: Int, type: TryOnModel) {
            when (type) {
                TryOnModel.WARDROBE -> {
                    binding.img.loadImage(item, quality = 100F)
                }

                TryOnModel.ANIME -> {
                    binding.img.loadImage(item, quality = 85F)
                }

                TryOnModel.COSPLAY -> {
                    binding.img.loadImage(item, quality = 16F)
                }
            }
        }
    }

    /**
     * Because an item is only its Int, the identity check and the content check are the same
     * equality, so two equal values in a list count as one item to DiffUtil.
     */
    class TryOnDiffCallback : DiffUtil.ItemCallback<Int>() {
        override fun areContentsTheSame(oldItem: Int, newItem: Int) = oldItem == newItem

        override fun areItemsTheSame(oldItem: Int, newItem: Int) = oldItem == newItem
    }
}
