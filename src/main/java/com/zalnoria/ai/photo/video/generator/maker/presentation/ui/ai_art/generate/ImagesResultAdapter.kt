/*
 * Lists generated images through BaseAdapter, inflating one ItemImageResultBinding per row. The
 * isBlur and isSelected flags on each item decide how a row is drawn and what a tap does. A
 * blurred item opens openIAP; any other item becomes the only selected one and is reported to
 * onClick. resetItemSelect clears blur everywhere, and updateImageItem swaps one row's image. All
 * of these change the data list in place and then notify the adapter.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_art.generate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.databinding.ItemImageResultBinding
import com.zalnoria.ai.photo.video.generator.maker.domain.model.ImageResult
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseAdapter
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.loadBlurRoundedImage
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.loadImage
import com.zalnoria.ai.photo.video.generator.maker.utils.safeOnClickListener

class ImagesResultAdapter(
    private var openIAP: (Int, ImageResult) -> Unit,
    private var onClick: (Int, ImageResult) -> Unit
) :
    BaseAdapter<ImageResult, ImagesResultAdapter.ImageViewHolder, ItemImageResultBinding>() {
    override fun initViewBinding(
        parent: ViewGroup,
        viewType: Int
    ): ItemImageResultBinding {
        return ItemImageResultBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    /**
     * Blurred items never become selected. For example, tapping a blurred item at pos 2 only calls
     * openIAP(2, item) and leaves the selection as it was.
     */
    fun handleSelect(item: ImageResult, pos: Int) {
        if (item.isBlur) {
            openIAP(pos, item)
            return
        }
        // Clearing every flag first keeps at most one item selected. The old selection's position
        // isn't kept, so every row is redrawn.
        data.forEach {
            it.isSelected = false
        }
        item.isSelected = true
        notifyDataSetChanged()
        onClick(pos, item)
    }

    override fun onBindData(
        holder: ImageViewHolder,
        item: ImageResult,
        pos: Int
    ) {
        holder.binding.apply {
            if (item.isBlur) {
                // A null image is loaded as an empty string. The blurred branch uses radius 8,
                // matching the 8f corner radius of the normal branch.
                imageResult.loadBlurRoundedImage(item.image ?: "", 8)
            } else {
                imageResult.loadImage(item.image ?: "", cornerRadiusDp = 8f)
            }

            // pos is captured at bind time and passed to the callbacks. 500L is the interval given
            // to safeOnClickListener.
            root.safeOnClickListener(500L) {
                handleSelect(item, pos)
            }

            // The selected row is drawn at full opacity; every other row is drawn at 0.8.
            if (item.isSelected) {
                bgImage.setBackgroundResource(R.drawable.bg_selected_stroke_1dp)
                bgImage.setAlpha(1f)
            } else {
                bgImage.setBackgroundResource(R.drawable.bg_unselect_stroke_grey_1dp)
                bgImage.setAlpha(0.8f)
            }

        }
    }

    /**
     * Unlike handleSelect, no callback fires. Every item loses isBlur, so all rows load unblurred.
     * If item isn't in data, no shown row ends up selected.
     */
    fun resetItemSelect(item: ImageResult) {
        data.forEach {
            it.isSelected = false
            it.isBlur = false
        }
        item.isSelected = true
        notifyDataSetChanged()
    }

    override fun createVH(viewBinding: ItemImageResultBinding): ImageViewHolder {
        return ImageViewHolder(viewBinding)
    }

    inner class ImageViewHolder(var binding: ItemImageResultBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * Out-of-range positions are ignored; with 4 items, pos 4 or -1 does nothing. Only that one
     * row is rebound, and it is flagged isEnhanced.
     */
    fun updateImageItem(image: String, pos: Int) {
        if (pos >= 0 && pos < data.size) {
            data[pos].image = image
            data[pos].isEnhanced = true
            notifyItemChanged(pos)
        }
    }
}
