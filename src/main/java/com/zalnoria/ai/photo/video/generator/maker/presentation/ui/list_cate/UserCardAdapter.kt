/*
 * Binds category cards in a grid, where each card shows the style name and either a static
 * thumbnail or a Lottie animation. The animation's image slots are filled from the item's before
 * and after thumbnails. Clicks report the item and its bound position to onItemClick. Bitmaps
 * fetched for the animation are stored on the CategoryHomeData itself, so later binds of the same
 * item reuse them instead of fetching them again.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.list_cate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.model.CategoryHomeData
import com.zalnoria.ai.photo.video.generator.maker.databinding.ItemUserCardBinding
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseAdapter
import com.zalnoria.ai.photo.video.generator.maker.utils.GlideUtils
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.loadImage
import com.zalnoria.ai.photo.video.generator.maker.utils.safeOnClickListener

/**
 * useLottie is fixed for the adapter's lifetime, so every card uses the same display mode.
 */
class UserCardAdapter(
    private val useLottie: Boolean,
    private val onItemClick: (CategoryHomeData, Int) -> Unit
) :
    BaseAdapter<CategoryHomeData, UserCardAdapter.UserCardViewHolder, ItemUserCardBinding>() {

    override fun initViewBinding(parent: ViewGroup, viewType: Int): ItemUserCardBinding {
        return ItemUserCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun createVH(viewBinding: ItemUserCardBinding): UserCardViewHolder {
        return UserCardViewHolder(viewBinding)
    }

    override fun onBindData(holder: UserCardViewHolder, item: CategoryHomeData, pos: Int) {
        holder.binding.run {
            titleCate.text = item.styleName
            // pos is captured at bind time. Each bind replaces the listener on a recycled root
            // view.
            root.safeOnClickListener {  onItemClick.invoke(item, pos) }
            // In each mode only one of the two image views is set here; the other is left as it
            // was.
            if (!useLottie) {
                imageUserCard.loadImage(
                    url = item.thumbAfter,
                    cornerRadiusDp = 8f,
                )
            } else {
                imageCate.apply {
                    // The animation is loaded from the asset file data.json on every bind.
                    setAnimation("data.json")
                    // Composition caching is turned off, so Lottie does not keep this animation in
                    // its composition cache.
                    setCacheComposition(false)
                    // Feeds the before/after thumbnails into the animation's image slots, caching them on the item
                    setImageAssetDelegate { asset ->
                        when (asset.id) {
                            "image_1" -> {
                                // The loader runs only while bitmapBefore is null. If it returns
                                // null, that null is stored and the next request for this slot
                                // loads again.
                                item.bitmapBefore ?: GlideUtils.loadBitmapRealtimeAndCache(
                                    context,
                                    item.thumbBefore
                                ).also {
                                    item.bitmapBefore = it
                                }
                            }

                            "image_2" -> {
                                // This works the same way for the after slot, using thumbAfter.
                                // That is also the URL the static thumbnail mode shows.
                                item.bitmapAfter ?: GlideUtils.loadBitmapRealtimeAndCache(
                                    context,
                                    item.thumbAfter
                                ).also {
                                    item.bitmapAfter = it
                                }
                            }

                            else -> null
                        }
                    }
                }
            }
        }
    }

    /**
     * The holder exposes the binding so that onBindData can reach the card's views.
     */
    inner class UserCardViewHolder(binding: ItemUserCardBinding) : RecyclerView.ViewHolder(binding.root) {
        val binding = binding
    }
}
