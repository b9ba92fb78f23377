/*
 * Shows a fixed list of feedback reasons in a RecyclerView and keeps at most one of them selected.
 * Tapping a row clears isSelected on every item in data, sets it on the tapped item, reports that
 * item through onItemClick and then redraws the whole list. Each row's selected look is read back
 * from isSelected when the row is bound. resetSelect clears every flag the same way but does not
 * call the callback.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.feedback

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalnoria.ai.photo.video.generator.maker.databinding.ItemFeedbackBinding
import com.zalnoria.ai.photo.video.generator.maker.domain.model.FeedbackModel
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseAdapter
import com.zalnoria.ai.photo.video.generator.maker.utils.safeOnClickListener

class FeedbackAdapter(private val onItemClick: (item: FeedbackModel) -> Unit) :
    BaseAdapter<FeedbackModel, FeedbackAdapter.ViewHolder, ItemFeedbackBinding>() {

    override fun initViewBinding(
        parent: ViewGroup,
        viewType: Int
    ): ItemFeedbackBinding {
        return ItemFeedbackBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun onBindData(
        holder: ViewHolder,
        item: FeedbackModel,
        pos: Int
    ) {
        with(holder.binding) {
            tvContent.text = item.content
            // The listener is set again on every bind, so it always acts on the item currently
            // bound to this holder, even after views are recycled.
            root.safeOnClickListener {
                data.forEach {
                    it.isSelected = false
                }
                item.isSelected = true
                onItemClick.invoke(item)
                // A full refresh is needed because the row that was selected before can sit
                // anywhere in the list, and it must be bound again to lose its selected state.
                notifyDataSetChanged()
            }

            layoutRoot.isSelected = item.isSelected
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    fun resetSelect() {
        data.forEach {
            it.isSelected = false
        }
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ItemFeedbackBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun createVH(viewBinding: ItemFeedbackBinding): ViewHolder {
        return ViewHolder(viewBinding)
    }
}
