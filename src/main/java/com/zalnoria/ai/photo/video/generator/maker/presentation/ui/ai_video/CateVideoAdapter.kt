/*
 * Shows video templates as a list of cards. The base adapter inflates a binding for each row and
 * wraps it in a CategoryViewHolder. It then calls onBindData for each item, which sets the title
 * and thumbnail and passes taps to the supplied callback.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zalnoria.ai.photo.video.generator.maker.databinding.ItemVideoDetailBinding
import com.zalnoria.ai.photo.video.generator.maker.domain.model.video.VideoTemplateModel
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseAdapter
import com.zalnoria.ai.photo.video.generator.maker.utils.safeOnClickListener

class CateVideoAdapter(
    private val context: Context,
    private val onItemClick: (VideoTemplateModel) -> Unit
) : BaseAdapter<VideoTemplateModel, CateVideoAdapter.CategoryViewHolder, ItemVideoDetailBinding>() {

    override fun initViewBinding(
        parent: ViewGroup,
        viewType: Int
    ): ItemVideoDetailBinding {
        // Passing false leaves it to RecyclerView to attach the row view, while the parent is
        // still given so the row's layout params resolve against it.
        return ItemVideoDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun createVH(viewBinding: ItemVideoDetailBinding): CategoryViewHolder {
        return CategoryViewHolder(viewBinding)
    }

    override fun onBindData(holder: CategoryViewHolder, item: VideoTemplateModel, pos: Int) {
        holder.binding.apply {
            titleCate.text = item.styleName
            // The listener is set again on every bind, so a recycled row reports the item it
            // currently shows.
            root.safeOnClickListener {
                onItemClick.invoke(item)
            }
            Glide.with(context).asDrawable().load(item.thumbUrl).into(imageUpdate)
        }
    }

    inner class CategoryViewHolder(var binding: ItemVideoDetailBinding) :
        RecyclerView.ViewHolder(binding.root)
}
