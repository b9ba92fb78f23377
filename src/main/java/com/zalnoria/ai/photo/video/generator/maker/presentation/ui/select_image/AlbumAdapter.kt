/*
 * Selection lives in each AlbumModel's isSelected flag inside the adapter's data, not in the
 * adapter. A tap clears every flag, sets the tapped album's flag, redraws only the rows whose tick
 * changed, and then calls onClick with that album's images and title.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.select_image

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.zalnoria.ai.photo.video.generator.maker.databinding.ItemAlbumBinding
import com.zalnoria.ai.photo.video.generator.maker.domain.model.AlbumModel
import com.zalnoria.ai.photo.video.generator.maker.domain.model.ImageGallery
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseAdapter
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.loadImage
import com.zalnoria.ai.photo.video.generator.maker.utils.safeOnClickListener

/**
 * The device's albums, each with its first photo and count; a tap ticks that album alone and
 * hands its photos and title to onClick.
 */
class AlbumAdapter(private val onClick: (List<ImageGallery>, String) -> Unit) :
    BaseAdapter<AlbumModel, AlbumAdapter.AlbumViewHolder, ItemAlbumBinding>() {

    override fun initViewBinding(parent: ViewGroup, viewType: Int): ItemAlbumBinding =
        ItemAlbumBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun createVH(viewBinding: ItemAlbumBinding): AlbumViewHolder = AlbumViewHolder(viewBinding)

    override fun onBindData(holder: AlbumViewHolder, item: AlbumModel, pos: Int) {
        with(holder.binding) {
            txtTitle.text = item.tile
            cntPhotos.text = item.count.toString()
            icTick.isVisible = item.isSelected
            imageAlbum.loadImage(item.images.firstOrNull()?.res)
            root.safeOnClickListener {
                // This index is found before the flags are cleared. It is -1 when no album was
                // ticked, and then no old row is redrawn.
                val old = data.indexOfFirst { it.isSelected }
                data.forEach { it.isSelected = false }
                item.isSelected = true
                if (old >= 0) notifyItemChanged(old)
                // The holder's current position is read at tap time, because the pos captured when
                // the row was bound may be out of date by then.
                notifyItemChanged(holder.bindingAdapterPosition)
                // This runs after the redraw requests, so the callback finds the new selection
                // already recorded in data.
                onClick(item.images, item.tile)
            }
        }
    }

    class AlbumViewHolder(val binding: ItemAlbumBinding) : RecyclerView.ViewHolder(binding.root)
}
