/*
 * Shows RetakeDataCloud items as thumbnail rows with a title and keeps track of the one the user
 * tapped. initViewBinding and createVH supply each row's binding and holder, and onBindData fills
 * the views and wires the tap. The selection lives in each item's isSelected flag. A tap rewrites
 * those flags and redraws the whole list.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.retake

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalnoria.ai.photo.video.generator.maker.App
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.model.RetakeDataCloud
import com.zalnoria.ai.photo.video.generator.maker.databinding.ItemDetailRetakeBinding
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseAdapter
import com.zalnoria.ai.photo.video.generator.maker.utils.safeOnClickListener
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.loadImage
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.visibleOrGone

class RetakeAdapter(
    private val openPaywall: (RetakeDataCloud) -> Unit,
    private val onItemClick: (RetakeDataCloud) -> Unit
) : BaseAdapter<RetakeDataCloud, RetakeAdapter.RetakeViewHolder, ItemDetailRetakeBinding>() {

    override fun initViewBinding(parent: ViewGroup, viewType: Int): ItemDetailRetakeBinding {
        return ItemDetailRetakeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun createVH(viewBinding: ItemDetailRetakeBinding): RetakeViewHolder {
        return RetakeViewHolder(viewBinding)
    }

    override fun onBindData(
        holder: RetakeViewHolder,
        item: RetakeDataCloud,
        pos: Int
    ) {
        with(holder.binding){
            title.text = item.name
            root.safeOnClickListener {
                // Clears every flag in data before setting the tapped one, so at most one item in
                // data is selected.
                data.forEach { it.isSelected = false }
                item.isSelected = true
                // Rebinds all rows, because the stroke is only set while binding, so the old row
                // loses its highlight and the new one gains it.
                notifyDataSetChanged()
                // Routing comes after selection, so a premium item is highlighted even though its
                // tap opens the paywall.
                if (item.is_premium) {
                    openPaywall(item)
                } else {
                    onItemClick(item)
                }
            }
            icWatchAd.visibleOrGone(item.is_premium && !App.getInstance().isPro())
            image.loadImage(item.thumbnail_url, cornerRadiusDp = 8f)
            // Both branches set the stroke because rows are reused. Without the else branch, a
            // recycled row could keep the previous item's highlight.
            if (item.isSelected) {
                bgImage.strokeColor = holder.binding.root.context.resources.getColor(R.color.primary)
            } else {
                bgImage.strokeColor = holder.binding.root.context.resources.getColor(R.color.transparent)
            }
        }
    }

    inner class RetakeViewHolder(
        var binding: ItemDetailRetakeBinding
    ) : RecyclerView.ViewHolder(binding.root)

}
