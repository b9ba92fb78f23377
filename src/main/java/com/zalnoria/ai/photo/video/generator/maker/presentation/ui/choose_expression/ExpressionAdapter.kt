/*
 * Binds a list of RetakeDataCloud expressions to item views that show a name, a premium crown and
 * up to four preview images. A tap clears isSelected on every item in the adapter's data, marks
 * the tapped item and passes its retake_id to the onClick callback given by the owning screen.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.choose_expression

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.model.RetakeDataCloud
import com.zalnoria.ai.photo.video.generator.maker.databinding.ItemChooseExpressionBinding
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseAdapter
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.visibleOrGone
import com.zalnoria.ai.photo.video.generator.maker.utils.safeOnClickListener

class ExpressionAdapter(
  private val showIAP: () -> Unit,
  private val onClick: (String) -> Unit,
) :
    BaseAdapter<RetakeDataCloud, ExpressionAdapter.ImageViewHolder, ItemChooseExpressionBinding>() {
  override fun initViewBinding(parent: ViewGroup, viewType: Int): ItemChooseExpressionBinding {
    return ItemChooseExpressionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
  }
  override fun createVH(viewBinding: ItemChooseExpressionBinding): ImageViewHolder =
      ImageViewHolder(viewBinding)
  override fun onBindData(holder: ImageViewHolder, item: RetakeDataCloud, pos: Int) {
    with(holder.binding) {
      // Selection is exclusive: the loop clears every item before the tapped one is flagged, so at
      // most one item ends with isSelected true.
      root.safeOnClickListener {
        data.forEach { it.isSelected=false }
        item.isSelected=true
        onClick(item.retake_id)
      }
      titleHappy.text = item.name
      icCrown.visibleOrGone(item.is_premium)
      // Only non-null resource ids are applied; a null image leaves that view's current drawable
      // as it was.
      item.image1?.let { img1.setImageResource(it) }
      item.image2?.let { img2.setImageResource(it) }
      item.image3?.let { img3.setImageResource(it) }
      item.image4?.let { img4.setImageResource(it) }
    }
  }
  inner class ImageViewHolder(var binding: ItemChooseExpressionBinding) :
      RecyclerView.ViewHolder(binding.root)
}
