/*
 * Shows one titled row of category items as a nested horizontal list, with a next button beside
 * it. The inner adapter is created once for each holder. Its click lambda forwards to a callback
 * that bindData replaces on every bind, so a recycled holder sends clicks to the latest caller
 * without building a new adapter. The setup in init runs once, before any bind.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_art.adapter.viewholder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.model.CategoryHomeData
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.model.CategoryHomeGroup
import com.zalnoria.ai.photo.video.generator.maker.databinding.ItemMinCateUpdatedBinding
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_art.adapter.adapter.CategoryLottieAdapter
import com.zalnoria.ai.photo.video.generator.maker.utils.safeOnClickListener

class CategoryMinUpdatedUIHolder(
    val binding: ItemMinCateUpdatedBinding,
    sharedPool: RecyclerView.RecycledViewPool? = null
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Read only when a click happens, so clicks before the first bindData are dropped by the
     * null-safe invoke.
     */
    private var onItemClickCallback: ((CategoryHomeData, Int) -> Unit)? = null
    private val adapter: CategoryLottieAdapter =
        CategoryLottieAdapter(itemView.context, onItemClick = { item, pos ->
            onItemClickCallback?.invoke(item, pos)
        })

    init {
        binding.scrollView.apply {
            // A pool shared between rows lets their nested lists reuse item views. With null, the
            // list keeps its own pool.
            if (sharedPool != null) {
                setRecycledViewPool(sharedPool)
            }

            (layoutManager as? LinearLayoutManager)?.apply {
                setInitialPrefetchItemCount(4)
            }

            // The qualified this is needed because inside apply, a bare adapter would mean the
            // RecyclerView's own property.
            adapter = this@CategoryMinUpdatedUIHolder.adapter
        }
    }

    fun bindData(
        item: CategoryHomeGroup,
        onItemClick: (CategoryHomeData, Int) -> Unit,
        onNext: () -> Unit
    ) {

        onItemClickCallback = onItemClick
        binding.title.text = item.category
        binding.btnNext.safeOnClickListener {
            onNext()
        }
        // Replaces the nested list's contents with this group's data on each bind.
        adapter.setItems(item.data)
    }

}
