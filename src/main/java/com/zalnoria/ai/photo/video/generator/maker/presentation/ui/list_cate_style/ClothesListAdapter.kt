/*
 * Shows one row per ClothesModel: initViewBinding inflates the row layout, createVH wraps it in a
 * ViewHolder, and onBindData fills in the name and the image with 8dp rounded corners. It also
 * sets a click listener that hands the model and its position to the caller's onItemClick.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.list_cate_style

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalnoria.ai.photo.video.generator.maker.databinding.ItemListClothesBinding
import com.zalnoria.ai.photo.video.generator.maker.domain.model.wardrobe.ClothesModel
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseAdapter
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.loadImage
import com.zalnoria.ai.photo.video.generator.maker.utils.safeOnClickListener

class ClothesListAdapter(private val onItemClick: (ClothesModel, Int) -> Unit) :
    BaseAdapter<ClothesModel, ClothesListAdapter.ViewHolder, ItemListClothesBinding>() {
    override fun initViewBinding(parent: ViewGroup, viewType: Int): ItemListClothesBinding =
        ItemListClothesBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun createVH(viewBinding: ItemListClothesBinding): ViewHolder =
        ViewHolder(viewBinding)

    inner class ViewHolder(val binding: ItemListClothesBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindData(holder: ViewHolder, item: ClothesModel, pos: Int) {
        holder.binding.apply {
            // The listener is replaced on every bind, and pos is the position captured at that
            // bind.
            root.safeOnClickListener { onItemClick.invoke(item, pos) }
            tvWardrobe.text = item.name
            // A TextView only runs a marquee scroll while it is selected, so selection is set
            // again on each bind.
            tvWardrobe.isSelected = true
            image.loadImage(item.image, cornerRadiusDp = 8f)
        }
    }
}
