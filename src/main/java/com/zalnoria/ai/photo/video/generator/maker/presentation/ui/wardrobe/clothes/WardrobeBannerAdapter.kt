/*
 * Feeds a looping pager with one image page per ClothesModel and reports taps on a page through
 * onItemClick. The items list goes to LoopingPagerAdapter together with true, its infinite-looping
 * flag.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.wardrobe.clothes

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.asksira.loopingviewpager.LoopingPagerAdapter
import com.zalnoria.ai.photo.video.generator.maker.databinding.ItemPageBinding
import com.zalnoria.ai.photo.video.generator.maker.domain.model.wardrobe.ClothesModel
import com.zalnoria.ai.photo.video.generator.maker.utils.safeOnClickListener
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.loadImage

class WardrobeBannerAdapter(
    private val context: Context,
    private val items: List<ClothesModel>,
    private val onItemClick: (ClothesModel) -> Unit
) : LoopingPagerAdapter<ClothesModel>(items, true) {

    /**
     * Every inflated page is also stored in the public binding field, so that field holds only the
     * most recently inflated page.
     */
    override fun inflateView(viewType: Int, container: ViewGroup, listPosition: Int): View {
        binding = ItemPageBinding.inflate(
            LayoutInflater.from(container.context),
            container, false
        )
        return binding.root
    }

    lateinit var binding: ItemPageBinding
    /**
     * Rebinding from convertView, not from the field, means a recycled page updates its own views.
     * listPosition indexes items directly, so it must lie within items' bounds.
     */
    override fun bindView(convertView: View, listPosition: Int, viewType: Int) {
        val binding = ItemPageBinding.bind(convertView)
        binding.imageBanner.loadImage(items[listPosition].image, useShimmer = true)
        binding.root.safeOnClickListener {
            onItemClick.invoke(items[listPosition])
        }
    }
}
