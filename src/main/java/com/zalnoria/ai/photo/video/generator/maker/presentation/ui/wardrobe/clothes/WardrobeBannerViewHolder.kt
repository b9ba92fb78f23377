/*
 * Holds one banner row of the category list. bindData builds a WardrobeBannerAdapter over the
 * category's items, forwards its clicks to onBannerClick, and sets up the page indicator.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.wardrobe.clothes

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalnoria.ai.photo.video.generator.maker.databinding.ItemCateBannerBinding
import com.zalnoria.ai.photo.video.generator.maker.domain.model.wardrobe.ClothesCategory
import com.zalnoria.ai.photo.video.generator.maker.domain.model.wardrobe.ClothesModel
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.gone

class WardrobeBannerViewHolder(
    var binding: ItemCateBannerBinding,
    private var onBannerClick: ((ClothesModel) -> Unit)
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Replaced on every bindData call, so a recycled holder drops the adapter of its previous
     * category.
     */
    private var bannerAdapter: WardrobeBannerAdapter? =
        null

    @SuppressLint("NotifyDataSetChanged")
    fun bindData(
        item: ClothesCategory
    ) {
        bannerAdapter =
            WardrobeBannerAdapter(itemView.context, item.items) {
                onBannerClick.invoke(it)
            }

        // Keeps two pages on each side of the current one alive.
        binding.pagerBanner.offscreenPageLimit = 2
        // Three items show an indicator sized for three pages, while a single item hides it.
        if (item.items.size > 1) {
            binding.indicator.visibility = View.VISIBLE
            binding.indicator.setupWithViewPager(binding.pagerBanner, item.items.size)
        } else {
            binding.indicator.gone()
        }
    }

    fun pauseLoopPager() {
    }

    fun resumeLoopPager() {
    }
}
