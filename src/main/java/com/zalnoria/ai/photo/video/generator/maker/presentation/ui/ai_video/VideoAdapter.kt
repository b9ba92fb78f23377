/*
 * Shows a list of video template categories, each row with a title and its own nested list of
 * templates. Each row's ViewHolder owns one CateVideoAdapter, which gets the category's videos on
 * every bind and passes template clicks on to the onItemClick callback given to this adapter. All
 * nested lists take item views from one shared recycled-view pool.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnoria.ai.photo.video.generator.maker.databinding.ItemVideoCateBinding
import com.zalnoria.ai.photo.video.generator.maker.domain.model.video.VideoTemplateCateModel
import com.zalnoria.ai.photo.video.generator.maker.domain.model.video.VideoTemplateModel
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseAdapter

class VideoAdapter(
    var context: Context,
    private val onItemClick: (VideoTemplateModel) -> Unit
) : BaseAdapter<VideoTemplateCateModel, VideoAdapter.ViewHolder, ItemVideoCateBinding>() {

    // Pool chia sẻ giữa *mọi* ViewHolder trong category:
    private val sharedPool = RecyclerView.RecycledViewPool().apply {
        // Tăng số lượng view giữ lại cho ViewType = 0
        setMaxRecycledViews(0, 20)
    }

    override fun initViewBinding(
        parent: ViewGroup,
        viewType: Int
    ): ItemVideoCateBinding {
        return ItemVideoCateBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun onBindData(holder: ViewHolder, item: VideoTemplateCateModel, pos: Int) {
        holder.binding.apply {
            title.text = item.name
        }
        // Each bind hands the nested adapter this category's videos, because a recycled holder may
        // still hold another category's list.
        holder.cateAdapter.setItems(item.videos)
    }

    override fun createVH(viewBinding: ItemVideoCateBinding): ViewHolder {
        return ViewHolder(viewBinding)
    }

    inner class ViewHolder(
        var binding: ItemVideoCateBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Created once per ViewHolder and reused across rebinds; as an inner class it reaches the
         * outer context and onItemClick.
         */
        val cateAdapter = CateVideoAdapter(context) {
            onItemClick.invoke(it)
        }

        init {
            // The prefetch count below is only set when the layout manager is a
            // LinearLayoutManager; with any other layout manager that step is skipped.
            binding.rcvVideo.apply {
                // 1) Dùng chung pool để tái sử dụng toàn bộ item-view giữa các nhóm
                setRecycledViewPool(sharedPool)

                // 2) (Tuỳ chọn) Bật tính năng prefetch để nạp sớm các view sắp hiện
                (layoutManager as? LinearLayoutManager)?.let { lm ->
                    lm.initialPrefetchItemCount = 4
                }

                adapter = cateAdapter
            }
        }
    }

}
