/*
 * Feeds the home screen's list of category groups and picks one of five layouts for each group
 * from its CategoryType. getItemViewType maps the type to a number from 0 to 4, initViewBinding
 * inflates the matching binding, and createVH turns that binding into the matching holder, so all
 * three mappings must stay aligned. Banner and tool click callbacks are handed to holders when the
 * holders are created, and item and next callbacks are handed over on each bind. The last bound
 * banner holder is kept so that its looping pager can be paused, resumed and destroyed from
 * outside the list.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_art.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.model.CategoryHomeData
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.model.CategoryHomeGroup
import com.zalnoria.ai.photo.video.generator.maker.databinding.ItemCateBannerBinding
import com.zalnoria.ai.photo.video.generator.maker.databinding.ItemHomeToolBinding
import com.zalnoria.ai.photo.video.generator.maker.databinding.ItemMaxCateUpdatedBinding
import com.zalnoria.ai.photo.video.generator.maker.databinding.ItemMediumCateUpdatedBinding
import com.zalnoria.ai.photo.video.generator.maker.databinding.ItemMinCateUpdatedBinding
import com.zalnoria.ai.photo.video.generator.maker.domain.model.AiToolsModel
import com.zalnoria.ai.photo.video.generator.maker.domain.model.CategoryType
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_art.adapter.viewholder.CategoryBannerViewHolder
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_art.adapter.viewholder.CategoryMaxUpdatedUIHolder
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_art.adapter.viewholder.CategoryMediumUpdatedUIHolder
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_art.adapter.viewholder.CategoryMinUpdatedUIHolder
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_art.adapter.viewholder.HomeToolViewHolder
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseAdapter

class HomeAdapter(
    var context: Context,
    private var onItemClick: (categoryData: CategoryHomeData, positionCategory: Int) -> Unit,
    private var onBannerClick: (CategoryHomeData) -> Unit,
    private var onAiToolsClick: (AiToolsModel) -> Unit,
    private var onNext: (CategoryHomeGroup) -> Unit
) : BaseAdapter<CategoryHomeGroup, RecyclerView.ViewHolder, ViewBinding>() {
    /**
     * Last banner holder bound in onBindData. It stays null until a banner row is bound, and it is
     * the target of pauseLoopPager, resumeLoopPager and onDestroy.
     */
    private var categoryVH: RecyclerView.ViewHolder? = null
    /**
     * Shared pool giữa các item category với hiệu năng cao.
     */
    private val sharedPool = RecyclerView.RecycledViewPool()

    /**
     * The caps apply per view type across every holder that shares this pool: at most 20 spare
     * views of type 0 and 5 of type 1 are kept.
     */
    init {
        sharedPool.setMaxRecycledViews(0, 20)
        sharedPool.setMaxRecycledViews(1, 5)
    }

    /**
     * Any type other than the four listed falls to 4 and gets the max layout. For example,
     * BANNER_HOME gives 0 and MEDIUM_CATEGORY_STYLE gives 3.
     */
    override fun getItemViewType(position: Int): Int {
        val data = data.get(position)

        val viewType = when (data.type) {
            CategoryType.BANNER_HOME -> 0

            CategoryType.AI_TOOLS -> 1

            CategoryType.MIN_CATEGORY_STYLE -> 2

            CategoryType.MEDIUM_CATEGORY_STYLE -> 3

            else -> 4
        }
        return viewType
    }

    /**
     * The numbers must match getItemViewType: 0 is banner, 1 is tools, 2 is min, 3 is medium, and
     * anything else is max.
     */
    override fun initViewBinding(parent: ViewGroup, viewType: Int): ViewBinding {
        val inflater = LayoutInflater.from(parent.context)

        val viewBinding = when (viewType) {
            0 -> {
                ItemCateBannerBinding.inflate(inflater, parent, false)
            }

            1 -> {
                ItemHomeToolBinding.inflate(inflater, parent, false)
            }

            2 -> {
                ItemMinCateUpdatedBinding.inflate(inflater, parent, false)
            }

            3 -> {
                ItemMediumCateUpdatedBinding.inflate(inflater, parent, false)
            }

            else -> {
                ItemMaxCateUpdatedBinding.inflate(inflater, parent, false)
            }
        }

        return viewBinding
    }

    /**
     * Category holders get a next callback that closes over this item, so onNext receives the
     * bound group itself rather than a position.
     */
    override fun onBindData(holder: RecyclerView.ViewHolder, item: CategoryHomeGroup, pos: Int) {
        when (holder) {
            is CategoryMinUpdatedUIHolder -> {
                holder.bindData(item, onItemClick, {
                    onNext(item)
                })
            }

            is CategoryMediumUpdatedUIHolder -> {
                holder.bindData(item, onItemClick, {
                    onNext(item)
                })
            }

            is CategoryMaxUpdatedUIHolder -> {
                holder.bindData(item, onItemClick, {
                    onNext(item)
                })
            }

            is CategoryBannerViewHolder -> {
                holder.bindData(item)
                // Stores the holder for later pager control; if several banner rows are bound, the
                // last one bound replaces the earlier ones.
                categoryVH = holder
            }

            is HomeToolViewHolder -> {
                holder.bindData()
            }
        }
    }

    override fun createVH(viewBinding: ViewBinding): RecyclerView.ViewHolder {
        // Khởi tạo viewHolder, với viewBinding giúp ánh xạ nhanh layout mà ko cần tìm kiếm phần tử, với findByViewId`
        return when (viewBinding) {
            is ItemCateBannerBinding -> {
                // Banner and tool holders get their click callbacks once, at creation, while
                // category holders receive theirs on every bind.
                CategoryBannerViewHolder(
                    viewBinding
                ) { categoryData ->
                    onBannerClick(categoryData)
                }
            }

            is ItemHomeToolBinding -> {
                HomeToolViewHolder(
                    viewBinding
                ) { aiToolsData ->
                    onAiToolsClick(aiToolsData)
                }
            }

            is ItemMinCateUpdatedBinding -> {
                CategoryMinUpdatedUIHolder(viewBinding, sharedPool)
            }

            is ItemMediumCateUpdatedBinding -> {
                CategoryMediumUpdatedUIHolder(viewBinding, sharedPool)
            }

            is ItemMaxCateUpdatedBinding -> {
                CategoryMaxUpdatedUIHolder(viewBinding, sharedPool)
            }

            else -> {
                // Reached only if initViewBinding returns a binding not handled here, so a new
                // layout has to be added in both methods.
                throw IllegalArgumentException("Unknown view binding: ${viewBinding.javaClass.simpleName}")
            }
        }
    }

    /**
     * Banner holders run their pager work only while on screen, with the attach and detach calls
     * marking the start and end.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is CategoryBannerViewHolder) {
            holder.onAttachedToWindow()
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        // The banner is stopped before the base detach runs.
        if (holder is CategoryBannerViewHolder) {
            holder.onDetachedFromWindow()
        }
        super.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // Đảm bảo hủy callback khi recycle
        if (holder is CategoryBannerViewHolder) {
            holder.onDetachedFromWindow()
        }
        super.onViewRecycled(holder)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Runs after the base call, and only the one holder kept in categoryVH receives onDestroy.
        super.onDetachedFromRecyclerView(recyclerView)
        // Dọn dẹp toàn bộ callback lớn trong banner
        (categoryVH as? CategoryBannerViewHolder)?.onDestroy()
    }

    /**
     * Called from outside the list. When no banner holder has been bound, categoryVH is null, the
     * cast throws, and the call does nothing.
     */
    fun resumeLoopPager() {
        try {
            (categoryVH as CategoryBannerViewHolder).resumeLoopPager()
        } catch (_: Exception) {

        }
    }

    /**
     * Behaves the same way as resumeLoopPager and does nothing when no banner holder is stored.
     */
    fun pauseLoopPager() {
        try {
            (categoryVH as CategoryBannerViewHolder).pauseLoopPager()
        } catch (_: Exception) {

        }
    }
}
