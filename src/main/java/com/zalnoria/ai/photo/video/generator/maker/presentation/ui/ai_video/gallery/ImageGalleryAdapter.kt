/*
 * Shows image generation tasks as cards and tracks a set of selected task ids while selection mode
 * is on. Each card shows a failed or generating overlay from the task flags. It loads the result
 * URL when the task succeeded and the local source image otherwise. A select mark appears only in
 * selection mode, and only on cards whose generating overlay is hidden. A tap toggles the card's
 * id when selecting and always reports the item and mode to onSelectItem, so the host can then
 * read getSelectMode or getUrlItemsSelected. submitList, setSelectMode and selectAll each clear
 * the selection and redraw every row.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.gallery

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.enitities.ImageTaskEntity
import com.zalnoria.ai.photo.video.generator.maker.databinding.ItemAiImageBinding
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.dpToPx
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.loadImage
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.setRadiusPx
import kotlin.math.absoluteValue

class ImageGalleryAdapter(private val onSelectItem: (ImageTaskEntity, isSelectMode: Boolean) -> Unit) :
    RecyclerView.Adapter<ImageGalleryAdapter.ImageViewHolder>() {
    private var isSelectMode = false
    private val images = mutableListOf<ImageTaskEntity>()
    /**
     * Holds task ids, not positions, so a selection is tied to the task whatever its row;
     * getUrlItemsSelected returns these ids.
     */
    private val imageSelected = mutableSetOf<String>()

    class ImageViewHolder(val binding: ItemAiImageBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ImageViewHolder {
        val binding = ItemAiImageBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ImageViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ImageViewHolder,
        position: Int,
    ) {
        val item = images[position]
        // 16 dp is converted to pixels on every bind and applied as the card's corner radius.
        holder.binding.root.setRadiusPx(16f.dpToPx())

        holder.binding.failedLayout.isVisible = item.isCreateError

        // The generating overlay shows only while a task has neither failed nor succeeded.
        holder.binding.generatingLayout.isVisible = !item.isCreateError && !item.isCreateSuccess

        // Success is checked first. A text-to-image task with no local image gets the placeholder
        // drawable directly, and any other task loads its local uri.
        when {
            item.isCreateSuccess -> holder.binding.imgResult.loadImage(
                url = item.resultUrl,
                placeholder = R.drawable.img_item_maker_template
            )

            item.isTextToImage && item.localImageUri == null -> {
                holder.binding.imgResult.setImageResource(R.drawable.img_item_maker_template)
            }

            else -> {
                holder.binding.imgResult.loadImage(
                    url = item.localImageUri,
                    placeholder = R.drawable.img_item_maker_template
                )
            }
        }

        holder.binding.imgMaker.isVisible = item.isTextToImage

        // This reads the visibility set a few lines above, so it must stay after the
        // generatingLayout assignment.
        holder.binding.ivSelect.isVisible =
            isSelectMode && !holder.binding.generatingLayout.isVisible

        // Holders are reused across rows, so the mark is restored from the set on every bind
        // instead of being kept in the view.
        holder.binding.ivSelect.isSelected = imageSelected.contains(item.taskId)

        holder.binding.root.setOnClickListener {
            if (isSelectMode) {
                // The view's mark is flipped first and the set is updated to match; a task with
                // isGenerating set is never added.
                holder.binding.ivSelect.isSelected = !holder.binding.ivSelect.isSelected
                if (holder.binding.ivSelect.isSelected) {
                    if (!item.isGenerating) {
                        imageSelected.add(item.taskId)
                    }
                } else {
                    imageSelected.remove(item.taskId)
                }
            }
            // Called for every tap, in or out of selection mode, after the set has changed, so the
            // callback sees the new selection.
            onSelectItem.invoke(item, isSelectMode)
        }
    }

    override fun getItemCount(): Int {
        return images.size
    }

    /**
     * Compares counts only, of the items that are not generating. With 5 images, 0 selected gives
     * NONE, 2 gives PART and 5 gives ALL. An empty list reports ALL because dif is 0.
     */
    fun getSelectMode(): SelectAllMode {
        val size = images.count { !it.isGenerating }
        val selectSize = imageSelected.size
        val dif = (size - selectSize).absoluteValue
        return if (dif == 0) {
            SelectAllMode.ALL
        } else if (dif == size) {
            SelectAllMode.NONE
        } else {
            SelectAllMode.PART
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectMode(isSelect: Boolean) {
        // Entering or leaving selection mode always starts from an empty selection.
        isSelectMode = isSelect
        imageSelected.clear()
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectAll(isSelect: Boolean) {
        imageSelected.clear()
        if (isSelect) {
            images.forEach {
                // Generating tasks are skipped, matching the count getSelectMode uses, so
                // selecting all yields ALL.
                if (it.isGenerating) return@forEach
                imageSelected.add(it.taskId)
            }
        }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<ImageTaskEntity>) {
        images.clear()
        // A new list clears the selection so ids of tasks that left the list are not kept.
        imageSelected.clear()
        images.addAll(list)
        notifyDataSetChanged()
    }

    fun getUrlItemsSelected(): List<String> {
        return imageSelected.toList()
    }
}
