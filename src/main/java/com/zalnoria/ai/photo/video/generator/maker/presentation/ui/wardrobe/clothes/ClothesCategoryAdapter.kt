/*
 * Renders a list of clothes categories, each shown as a shimmer placeholder, a named row holding
 * its own nested clothes list, or a banner. The category's type picks the view type,
 * initViewBinding inflates the matching layout, createVH wraps it, and onBindData fills it. Item
 * clicks, banner clicks and each category's more button are passed out through the constructor
 * callbacks. The last bound banner holder is kept in categoryVH, so resumeLoopPager and
 * pauseLoopPager can forward to its loop pager.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.wardrobe.clothes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.zalnoria.ai.photo.video.generator.maker.databinding.ItemCateBannerBinding
import com.zalnoria.ai.photo.video.generator.maker.databinding.ItemClothesCateBinding
import com.zalnoria.ai.photo.video.generator.maker.databinding.ItemClothesCateShimmerBinding
import com.zalnoria.ai.photo.video.generator.maker.domain.model.wardrobe.ClothesCategory
import com.zalnoria.ai.photo.video.generator.maker.domain.model.wardrobe.ClothesModel
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseAdapter
import com.zalnoria.ai.photo.video.generator.maker.utils.safeOnClickListener

class ClothesCategoryAdapter(
    private var onBannerClick: (ClothesModel) -> Unit,
    private val onItemClick: (ClothesModel, Int) -> Unit,
    private val onClickMore: (ClothesCategory) -> Unit
) : BaseAdapter<ClothesCategory, RecyclerView.ViewHolder, ViewBinding>() {

    companion object {
        private const val VIEW_TYPE_NORMAL = 0
        private const val VIEW_TYPE_SHIMMER = 1
        private const val VIEW_TYPE_BANNER = 2
    }

    override fun getItemViewType(position: Int): Int {
        // The when covers every Type value, so a new Type needs its own view type here.
        return when (data[position].type) {
            ClothesCategory.Type.NORMAL -> VIEW_TYPE_NORMAL
            ClothesCategory.Type.SHIMMER -> VIEW_TYPE_SHIMMER
            ClothesCategory.Type.BANNER -> VIEW_TYPE_BANNER
        }
    }

    override fun initViewBinding(parent: ViewGroup, viewType: Int): ViewBinding {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_BANNER -> ItemCateBannerBinding.inflate(inflater, parent, false)
            VIEW_TYPE_SHIMMER -> ItemClothesCateShimmerBinding.inflate(inflater, parent, false)
            else -> ItemClothesCateBinding.inflate(inflater, parent, false)
        }
    }

    override fun createVH(viewBinding: ViewBinding): RecyclerView.ViewHolder {
        // Any binding other than the three that initViewBinding creates throws.
        return when (viewBinding) {
            is ItemClothesCateShimmerBinding -> ShimmerViewHolder(viewBinding)
            is ItemClothesCateBinding -> ViewHolder(viewBinding)
            is ItemCateBannerBinding -> {
                // The lambda reads onBannerClick at the moment a banner item is clicked.
                WardrobeBannerViewHolder(viewBinding) { onBannerClick.invoke(it) }
            }
            else -> throw IllegalArgumentException("Unsupported ViewBinding type")
        }
    }

    override fun onBindData(holder: RecyclerView.ViewHolder, item: ClothesCategory, pos: Int) {
        if (holder is ShimmerViewHolder) {
            holder.binding.shimmerLayout.startShimmer()
            // Shimmer rows also get a nested adapter filled with the category's items, so
            // placeholder children can appear inside the placeholder row.
            holder.binding.recyclerView.adapter = ClothesAdapter(onItemClick = onItemClick).apply {
                setItems(item.items)
            }
            return
        }

        if (holder is ViewHolder) {
            holder.binding.tvName.text = item.name
            // Every bind builds a new ClothesAdapter with no selected clothes, so a selection made
            // in an earlier nested adapter is not carried over.
            holder.binding.recyclerView.adapter = ClothesAdapter(onItemClick = onItemClick).apply {
                setItems(item.items)
            }

            holder.binding.btnNext.safeOnClickListener {
                onClickMore.invoke(item)
            }
            return
        }

        if (holder is WardrobeBannerViewHolder) {
            holder.bindData(item)
            // Only the most recently bound banner holder is kept. With several banner rows, only
            // that one is paused or resumed.
            categoryVH = holder
            return
        }
    }

    private var categoryVH: RecyclerView.ViewHolder? = null

    /**
     * Any exception is caught, including the cast failing while no banner has been bound, so in
     * that case the call does nothing.
     */
    fun resumeLoopPager() = try {
        (categoryVH as WardrobeBannerViewHolder).resumeLoopPager()
    } catch (e: Exception) {
    }

    /**
     * Uses the same guard as resumeLoopPager.
     */
    fun pauseLoopPager() = try {
        (categoryVH as WardrobeBannerViewHolder).pauseLoopPager()
    } catch (e: Exception) {
    }

    inner class ViewHolder(val binding: ItemClothesCateBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ShimmerViewHolder(val binding: ItemClothesCateShimmerBinding) :
        RecyclerView.ViewHolder(binding.root)
}
