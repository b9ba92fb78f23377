/*
 * Binds one category group as a titled horizontal row of Lottie cards with a next button. The
 * inner adapter is created once per holder and only refilled on each bind. The click target lives
 * in a mutable field, so a recycled holder forwards taps to the callback from the latest bindData.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_art.adapter.viewholder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.model.CategoryHomeData
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.model.CategoryHomeGroup
import com.zalnoria.ai.photo.video.generator.maker.databinding.ItemMaxCateUpdatedBinding
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_art.adapter.adapter.CategoryLottieAdapter
import com.zalnoria.ai.photo.video.generator.maker.utils.safeOnClickListener

class CategoryMaxUpdatedUIHolder(
    val binding: ItemMaxCateUpdatedBinding, sharedPool: RecyclerView.RecycledViewPool? = null
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Null until the first bindData, so a tap before then is dropped.
     */
    private var onItemClickCallback: ((CategoryHomeData, Int) -> Unit)? = null

    private val adapter = CategoryLottieAdapter(context = itemView.context) { item, position ->
        onItemClickCallback?.invoke(item, position)
    }

    init {
        binding.scrollView.apply {
            // Sharing one pool across rows lets card views made for one category be reused by
            // another.
            if (sharedPool != null) {
                setRecycledViewPool(sharedPool)
            }
            // Tăng initialPrefetchItemCount để RecyclerView tải trước item
            (layoutManager as? LinearLayoutManager)?.apply {
                // Applies only when the layout manager is a LinearLayoutManager; any other manager
                // is left unchanged.
                initialPrefetchItemCount = 4
            }
        }
        binding.scrollView.adapter = adapter
    }

    fun bindData(
        item: CategoryHomeGroup, onItemClick: (CategoryHomeData, Int) -> Unit, onNext: () -> Unit
    ) {
        this.onItemClickCallback = onItemClick
        binding.title.text = item.category
        binding.btnNext.safeOnClickListener {
            onNext()
        }
        // Items are replaced on every bind, since the same adapter serves whichever group the
        // holder shows.
        adapter.setItems(item.data)
    }

}
