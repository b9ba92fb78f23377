/*
 * Feeds a looping banner of categories. With two or more items the adapter reports Int.MAX_VALUE
 * positions, and both binding and getRealItem fold any position back into the list with a modulo.
 * Each page shows a fixed drawable for the text-to-image and text-to-video tools, or the remote
 * thumbnail and name for anything else, and passes clicks on with the bound model.
 * restartAnimation lets the caller replay an animatable banner image on a page that is already
 * laid out.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_art.adapter.adapter

import android.content.Context
import android.graphics.drawable.Animatable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.model.CategoryHomeData
import com.zalnoria.ai.photo.video.generator.maker.databinding.ItemPageBinding
import com.zalnoria.ai.photo.video.generator.maker.domain.model.AiToolsModel
import com.zalnoria.ai.photo.video.generator.maker.utils.safeOnClickListener
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.loadImage

class CategoryBannerAdapter(
    private val context: Context,
    private val items: List<CategoryHomeData>,
    private val onItemClick: (CategoryHomeData) -> Unit
) : RecyclerView.Adapter<CategoryBannerAdapter.VH>() {

    inner class VH(val binding: ItemPageBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The position must already be a real index into items, because onBindViewHolder reduces
         * it before calling.
         */
        fun bind(position: Int) {
            val model = items[position]
            binding.apply {
                // Cleared first because holders are reused, and only the else branch sets a name,
                // so tool banners never show leftover text.
                tvName.text = ""
                when (model.aiToolsModel) {
                    AiToolsModel.TEXT_TO_IMAGE ->
                        Glide.with(context)
                            .load(R.drawable.img_banner_text_to_image)
                            .into(binding.imageBanner)

                    AiToolsModel.TEXT_TO_VIDEO ->
                        Glide.with(context)
                            .load(R.drawable.img_banner_text_to_video)
                            .into(binding.imageBanner)

                    else -> {
                        imageBanner.loadImage(model.thumbnail)
                        tvName.text = model.style_name
                    }
                }

                // The listener is replaced on every bind, so a recycled holder reports the model
                // it currently shows.
                root.safeOnClickListener {
                    onItemClick(model)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemPageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // This guard keeps the modulo below from dividing by zero.
        if (items.isEmpty()) return
        // For example, with 3 items, position 7 maps to 7 % 3 = 1.
        val realPosition = position % items.size
        holder.bind(realPosition)
    }

    override fun getItemCount(): Int {
        // With more than one item the banner loops endlessly
        return if (items.size <= 1) items.size else Int.MAX_VALUE
    }

    fun getRealItem(position: Int): CategoryHomeData? {
        if (items.isEmpty()) return null
        val realPosition = position % items.size
        // For non-negative positions the remainder is always in range, while a negative position
        // gives a negative remainder and returns null.
        return if (realPosition in items.indices) {
            items[realPosition]
        } else null
    }

    fun restartAnimation(recyclerView: RecyclerView, position: Int) {
        // This is null when that position isn't currently laid out, and then nothing happens.
        val holder = recyclerView.findViewHolderForAdapterPosition(position) as? VH
        holder?.let {
            val drawable = it.binding.imageBanner.drawable
            if (drawable is Animatable) {
                // Stopping before starting makes an animation that is already running start again.
                drawable.stop()
                drawable.start()
            }
        }
    }
}
