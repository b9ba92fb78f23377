/*
 * Shows each clothes category as a row holding its name and a nested list of that category's
 * clothes. The base adapter builds each row by inflating through initViewBinding, wrapping the
 * binding with createVH, and then filling it in onBindData. Every inner list reports clicks to the
 * single onItemClick handler given to this adapter, along with the clicked item and its position.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.wardrobe.generate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalnoria.ai.photo.video.generator.maker.databinding.ItemClothesCateHozBinding
import com.zalnoria.ai.photo.video.generator.maker.domain.model.wardrobe.ClothesCategory
import com.zalnoria.ai.photo.video.generator.maker.domain.model.wardrobe.ClothesModel
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseAdapter
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.wardrobe.clothes.ClothesAdapter

class ClothesCategoryHozAdapter(
    private val onItemClick: (ClothesModel, Int) -> Unit,
) : BaseAdapter<ClothesCategory, ClothesCategoryHozAdapter.ViewHolder, ItemClothesCateHozBinding>() {

    /**
     * The row is inflated with attachToRoot false, so the RecyclerView can attach it itself.
     */
    override fun initViewBinding(
        parent: ViewGroup,
        viewType: Int,
    ): ItemClothesCateHozBinding {
        return ItemClothesCateHozBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun createVH(viewBinding: ItemClothesCateHozBinding): ViewHolder =
        ViewHolder(viewBinding)

    class ViewHolder(val binding: ItemClothesCateHozBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindData(
        holder: ViewHolder,
        item: ClothesCategory,
        pos: Int,
    ) {
        holder.binding.apply {
            tvName.text = item.name
            recyclerView.isNestedScrollingEnabled = true
            // A new ClothesAdapter is built on each bind. When a row is recycled, it therefore
            // drops the previous category's inner adapter and any state held in it.
            recyclerView.adapter =
                ClothesAdapter(onItemClick = onItemClick).apply {
                    setItems(item.items)
                }
        }
    }

}
