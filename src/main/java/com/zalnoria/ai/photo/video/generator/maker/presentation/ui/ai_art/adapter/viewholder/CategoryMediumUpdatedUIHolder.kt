/*
 * Same pattern as the larger category row, with its own layout binding: one Lottie adapter per
 * holder, refilled on bind, with clicks routed through a field that each bindData overwrites, so a
 * reused holder never calls an earlier group's callback.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_art.adapter.viewholder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.model.CategoryHomeData
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.model.CategoryHomeGroup
import com.zalnoria.ai.photo.video.generator.maker.databinding.ItemMediumCateUpdatedBinding
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_art.adapter.adapter.CategoryLottieAdapter
import com.zalnoria.ai.photo.video.generator.maker.utils.safeOnClickListener

class CategoryMediumUpdatedUIHolder(
    val binding: ItemMediumCateUpdatedBinding,
    sharedPool: RecyclerView.RecycledViewPool? = null
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Stays null until bindData runs; the adapter's lambda reads it on each tap instead of
     * capturing a callback at construction.
     */
    private var onItemClickCallback: ((CategoryHomeData, Int) -> Unit)? = null

    private val adapter = CategoryLottieAdapter(
        context = itemView.context
    ) { item, position -> onItemClickCallback?.invoke(item, position) }

    init {
        binding.scrollView.apply {
            // Without a shared pool, this row's inner RecyclerView keeps its own pool.
            if (sharedPool != null) {
                setRecycledViewPool(sharedPool)
            }
            // Tải trước 4 item
            (layoutManager as? LinearLayoutManager)?.apply {
                initialPrefetchItemCount = 4
            }
        }
        binding.scrollView.adapter = adapter
    }

    fun bindData(item: CategoryHomeGroup, onItemClick: (CategoryHomeData, Int) -> Unit, onNext: () -> Unit) {
        this.onItemClickCallback = onItemClick
        binding.title.text = item.category

        // Set again on each bind so the button acts for the group now shown.
        binding.btnNext.safeOnClickListener {
            onNext()
        }

        // Replaces the whole list each bind, since the adapter outlives any one group.
        adapter.setItems(item.data)
    }
}
