/*
 * Pages gallery uris into the same photo grid as ImageAdapter, reusing its holder and
 * ImageSelection, so the pick mark and tap behaviour are the same.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.select_image

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.zalnoria.ai.photo.video.generator.maker.databinding.ItemImageBinding

/**
 * The device gallery, a page at a time from MediaStorePagingSource, with the same pick mark as
 * [ImageAdapter].
 */
class ImagePagingAdapter(private val onClick: (Uri) -> Unit) :
    PagingDataAdapter<Uri, ImageAdapter.ImageViewHolder>(UriDiff) {
    private val selection = ImageAdapter.ImageSelection(this)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageAdapter.ImageViewHolder =
        ImageAdapter.ImageViewHolder(ItemImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ImageAdapter.ImageViewHolder, position: Int) {
        // A position whose page has not loaded yet gives null, and the row then keeps whatever its
        // holder last showed.
        val uri = getItem(position) ?: return
        holder.bind(uri, selection) { onClick(uri) }
    }

    fun resetSelection() {
        selection.clear()
    }

    private object UriDiff : DiffUtil.ItemCallback<Uri>() {
        /**
         * A uri is both its own identity and its own content, so equal uris count as the same
         * unchanged item and are not redrawn.
         */
        override fun areItemsTheSame(oldItem: Uri, newItem: Uri): Boolean = oldItem == newItem
        override fun areContentsTheSame(oldItem: Uri, newItem: Uri): Boolean = oldItem == newItem
    }
}
