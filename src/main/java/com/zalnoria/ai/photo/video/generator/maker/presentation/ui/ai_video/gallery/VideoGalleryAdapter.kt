/*
 * Shows generated videos as a grid of cards and tracks which cards the user has picked. The
 * adapter holds a select-mode flag and a set of picked entities, and each row's bind reads both. A
 * tap on a row updates that set, then forwards the entity and the mode to onItemClicked. The
 * public methods change the mode or the selection and rebind every row; they also read the
 * selection back out.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.gallery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.enitities.VideoGenerateEntity
import com.zalnoria.ai.photo.video.generator.maker.databinding.ItemAiVideoBinding
import com.zalnoria.ai.photo.video.generator.maker.domain.model.video.CreateVideoState
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.dpToPx
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.loadImage
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.setRadiusPx
import kotlin.math.abs

class VideoGalleryAdapter(
    val onItemClicked: (VideoGenerateEntity, Boolean) -> Unit
) : ListAdapter<VideoGenerateEntity, VideoGalleryAdapter.ViewHolder>(VideoGalleryDiff) {

    /**
     * When false, taps only call onItemClicked and no select indicator is shown.
     */
    private var isSelectMode: Boolean = false
    /**
     * Rows are matched by id rather than by equality, so a refreshed entity with the same id still
     * shows as picked.
     */
    private val imageSelected = mutableSetOf<VideoGenerateEntity>()

    inner class ViewHolder(val binding: ItemAiVideoBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: VideoGenerateEntity) = with(binding) {
            root.setRadiusPx(8f.dpToPx())

            // A finished video loads from its URL; any other state falls back to the local source
            // image.
            val path = if (item.state== CreateVideoState.SUCCESS) item.videoUrl else item.localImageUri
            if (item.isCreateSuccess) {
                // Show a frame of the generated video as the thumbnail
                Glide.with(itemView.context)
                    .asBitmap()
                    .load(item.videoUrl)
                    .apply(
                        RequestOptions
                            .frameOf(1000000L)
                    )
                    .placeholder(R.drawable.img_item_maker_template)
                    .centerCrop()
                    .into(imvOriginImage)
            } else {
                // A text-to-video item with no source image has nothing to load, so it shows the
                // template drawable directly.
                if (item.isTextToVideo && item.localImageUri == null) {
                    imvOriginImage.setImageResource(R.drawable.img_item_maker_template)
                }
                else
                imvOriginImage.loadImage(
                    path,
                    R.drawable.img_item_maker_template
                )
            }

            imgMaker.isVisible = item.isTextToVideo
            btnPlay.isVisible = item.state == CreateVideoState.SUCCESS
            failedLayout.isVisible = item.state == CreateVideoState.FAIL
            // Any state other than SUCCESS or FAIL counts as still generating.
            generatingLayout.isVisible = !btnPlay.isVisible && !failedLayout.isVisible
            // Running items can't be picked, so they never show the indicator.
            ivSelect.isVisible = isSelectMode && !item.state.isRunning()

            val find = imageSelected.find { it.id == item.id }
            ivSelect.isSelected = find != null

            // The callback fires on every tap, after any toggle, so the receiver sees the updated
            // selection.
            root.setOnClickListener {
                if (isSelectMode && !item.state.isRunning()) {
                    ivSelect.isSelected = !ivSelect.isSelected
                    if (ivSelect.isSelected) imageSelected.add(item) else imageSelected.removeAll { it.id == item.id }
                }
                onItemClicked.invoke(item, isSelectMode)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemAiVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    fun getSelectMode(): SelectAllMode {
        val list = currentList.filter { it.state.isRunning() == false }
        // With 5 pickable items, 5 selected gives 0 (ALL), 0 selected gives 5 (NONE), and 2
        // selected gives 3 (PART). An empty list gives 0, so it returns ALL.
        return when (abs(list.size - imageSelected.size)) {
            0 -> SelectAllMode.ALL
            list.size -> SelectAllMode.NONE
            else -> SelectAllMode.PART

        }
    }

    /**
     * Entering or leaving select mode always starts from an empty selection.
     */
    fun setSelectMode(isSelect: Boolean) {
        isSelectMode = isSelect
        imageSelected.clear()
        notifyDataSetChanged()
    }

    fun selectAll(isSelect: Boolean) {
        imageSelected.clear()
        if (isSelect) {
            // Only items that are not running are added, matching what a tap can pick.
            val list = currentList.filter { it.state.isRunning() == false }
            imageSelected.addAll(list)
        }
        notifyDataSetChanged()
    }

    fun getItemsSelected(): List<VideoGenerateEntity> {
        // Returns a copy, so later toggles don't change a list already handed out.
        return imageSelected.toList()
    }


}
