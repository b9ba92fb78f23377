/*
 * Shows categories as cards with a title and an after-image thumbnail, and keeps one of them
 * marked as selected. setItems replaces the whole list. getItemViewType picks a category or
 * native-ad holder from each item's viewType, and only category holders are filled in on bind.
 * updateCategorySelected moves the isSelected flag from the stored category to the new one and
 * refreshes just those two rows. The primary-colored stroke appears only when the adapter was
 * built with inResultGenerate set to true.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_art.adapter.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.model.CategoryHomeData
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.model.ItemViewType
import com.zalnoria.ai.photo.video.generator.maker.databinding.ItemDetailCateLottieBinding
import com.zalnoria.ai.photo.video.generator.maker.databinding.ItemNativeHomeBinding
import com.zalnoria.ai.photo.video.generator.maker.utils.safeOnClickListener
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.loadImage
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.visible

class CategoryLottieAdapter(
    private val context: Context,
    private var inResultGenerate: Boolean = false,
    private val onItemClick: (CategoryHomeData, Int) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * setItems replaces the contents, but the elements are the caller's objects, so the isSelected
     * changes made here are visible to the caller too.
     */
    private val items = mutableListOf<CategoryHomeData>()

    fun setItems(items: List<CategoryHomeData>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any viewType other than ITEM gets the native ad layout.
        if (viewType == ItemViewType.ITEM.ordinal) {
            val binding = ItemDetailCateLottieBinding.inflate(inflater, parent, false)
            return CategoryViewHolder(binding)
        } else {
            val binding = ItemNativeHomeBinding.inflate(inflater, parent, false)
            return AdViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Ad holders are left as inflated.
        if (holder is CategoryViewHolder) {
            holder.binding.apply {
                titleCate.isSelected = true
                titleCate.text = item.styleName

                root.safeOnClickListener {
                    // Reports the item together with the position it was bound at.
                    onItemClick.invoke(item, position)
                }

                // Only the selected item gets a primary stroke, and only in result-generate mode.
                // Every other case gets a transparent stroke.
                val colorStroke = if (inResultGenerate && item.isSelected) {
                    ContextCompat.getColor(context, R.color.primary)
                } else {
                    ContextCompat.getColor(context, R.color.transparent)
                }

                // The bgCard stroke is always transparent, so the highlight shows on cardUpdate
                // only.
                bgCard.setStrokeColor(
                    ContextCompat.getColor(
                        context, R.color.transparent
                    )
                )
                cardUpdate.setStrokeColor(colorStroke)
                groupUpdate.visible()
                cardUpdate.setRadius(8f)
                imageUpdate.loadImage(item.thumbAfter)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The enum ordinal is what onCreateViewHolder compares against ITEM.
        return items[position].viewType.ordinal
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class CategoryViewHolder(var binding: ItemDetailCateLottieBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class AdViewHolder(var binding: ItemNativeHomeBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Holds the last selected category and is null until the first updateCategorySelected call,
     * unless it is set from outside.
     */
    var category: CategoryHomeData? = null

    fun updateCategorySelected(category: CategoryHomeData) {
        // If the styleId matches the current selection, nothing changes and no row is refreshed.
        if (category.styleId == this.category?.styleId) return

        var indexNewCategory = -1
        var indexOldCategory = -1

        items.forEachIndexed { index, style ->
            if (indexOldCategory < 0 && style.styleId == this.category?.styleId) indexOldCategory = index
            if (indexNewCategory < 0 && style.styleId == category.styleId) indexNewCategory = index
        }
        // The category is stored even when its id isn't in the list, so the next call still
        // compares against it.
        this.category = category
        if (indexOldCategory >= 0) {
            items[indexOldCategory].isSelected = false
            notifyItemChanged(indexOldCategory)
        }
        if (indexNewCategory >= 0) {
            items[indexNewCategory].isSelected = true
            notifyItemChanged(indexNewCategory)
        }
    }


}
