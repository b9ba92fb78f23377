/*
 * ImageSelection tracks the one picked photo, both by uri and by row position. When a row is
 * bound, the selection decides whether that uri shows the check and border. A tap records the new
 * pick, redraws the previous row and the new row, and then calls onClick. ImagePagingAdapter
 * reuses this holder and ImageSelection.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.select_image

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.zalnoria.ai.photo.video.generator.maker.databinding.ItemImageBinding
import com.zalnoria.ai.photo.video.generator.maker.domain.model.ImageGallery
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseAdapter
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.loadImage
import com.zalnoria.ai.photo.video.generator.maker.utils.safeOnClickListener

/**
 * Grid of device photos (the portrait tab). One photo at a time is marked picked; a tap marks it
 * and hands its uri to onClick.
 */
class ImageAdapter(private val onClick: (Uri) -> Unit) :
    BaseAdapter<ImageGallery, ImageAdapter.ImageViewHolder, ItemImageBinding>() {
    private val selection = ImageSelection(this)

    override fun initViewBinding(parent: ViewGroup, viewType: Int): ItemImageBinding =
        ItemImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun createVH(viewBinding: ItemImageBinding): ImageViewHolder = ImageViewHolder(viewBinding)

    override fun onBindData(holder: ImageViewHolder, item: ImageGallery, pos: Int) {
        holder.bind(item.res, selection) { onClick(item.res) }
    }

    /**
     * This clears the pick and redraws the row that held it, without calling onClick.
     */
    fun resetSelection() {
        selection.clear()
    }

    class ImageViewHolder(private val binding: ItemImageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(uri: Uri, selection: ImageSelection, onClick: () -> Unit) {
            binding.image.loadImage(uri)
            // The mark is decided by uri, so a recycled holder shows it only while it is bound to
            // the picked photo.
            val picked = selection.isPicked(uri)
            binding.icCheck.isVisible = picked
            binding.imgBorder.isVisible = picked
            binding.root.safeOnClickListener {
                // bindingAdapterPosition is read at tap time, so the pick records where the row is
                // now, not where it was when bound.
                selection.pick(uri, bindingAdapterPosition)
                onClick()
            }
        }
    }

    /**
     * The one picked photo of an image grid; marking another or clearing redraws the rows whose
     * mark changed.
     */
    class ImageSelection(private val adapter: RecyclerView.Adapter<*>) {
        private var picked: Uri? = null
        /**
         * NO_POSITION means there is no row to redraw, and pick and clear skip notifyItemChanged
         * for it.
         */
        private var pickedPos = RecyclerView.NO_POSITION

        fun isPicked(uri: Uri) = uri == picked

        fun pick(uri: Uri, pos: Int) {
            val old = pickedPos
            picked = uri
            pickedPos = pos
            // Tapping the already picked row makes old equal pos, so that row is redrawn twice and
            // stays marked.
            if (old != RecyclerView.NO_POSITION) adapter.notifyItemChanged(old)
            if (pos != RecyclerView.NO_POSITION) adapter.notifyItemChanged(pos)
        }

        fun clear() {
            val old = pickedPos
            picked = null
            pickedPos = RecyclerView.NO_POSITION
            if (old != RecyclerView.NO_POSITION) adapter.notifyItemChanged(old)
        }
    }
}
