/*
 * Binds language rows and tracks a single selected row by its adapter position in pos, where -1
 * means none. Clicking a different row redraws both the old and the new row, then reports the item
 * through onItemClick. setSelectedPosition marks a row without calling onItemClick.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.language

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalnoria.ai.photo.video.generator.maker.databinding.ItemLanguageBinding
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseAdapter
import com.zalnoria.ai.photo.video.generator.maker.utils.safeOnClickListener

class LanguageAdapter(
    private val onItemClick: (LanguageViewModel.LanguageModel) -> Unit,
) : BaseAdapter<LanguageViewModel.LanguageModel, LanguageAdapter.ViewHolder, ItemLanguageBinding>() {


    override fun onBindData(
        holder: ViewHolder, item: LanguageViewModel.LanguageModel, position: Int
    ) {
        val binding = holder.binding
        binding.icFlag.setImageResource(item.flag)
        binding.tvlag.text = item.display
        binding.root.safeOnClickListener {
            // Tapping the row that is already selected is ignored, so the callback does not fire
            // again.
            if (pos == position) return@safeOnClickListener
            updateSelection(position)
            onItemClick(item)
        }
        // This is set on every bind so that a recycled row never keeps another row's selected
        // state.
        binding.ivSelect.isSelected = (pos == position)
    }

    override fun createVH(viewBinding: ItemLanguageBinding): ViewHolder {
        return ViewHolder(viewBinding)
    }

    override fun initViewBinding(parent: ViewGroup, viewType: Int): ItemLanguageBinding {
        return ItemLanguageBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    }

    inner class ViewHolder(val binding: ItemLanguageBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Holds -1 until a row is selected.
     */
    var pos = -1

    // Refreshes both the previously and the newly selected rows
    private fun updateSelection(position: Int) {
        if (pos > -1) {
            // The old row is redrawn first so its indicator clears, and the new row is redrawn
            // after pos changes.
            notifyItemChanged(pos, LanguageViewModel.LanguageModel::class.java)
        }
        pos = position
        if (pos > -1) {
            notifyItemChanged(pos, LanguageViewModel.LanguageModel::class.java)
        }
    }

    fun setSelectedPosition(pos: Int) {
        // Negative or unchanged positions are ignored. Only the new row is redrawn, not any row
        // selected before.
        if (pos > -1 && this.pos != pos) {
            this.pos = pos
            notifyItemChanged(pos, LanguageViewModel.LanguageModel::class.java)
        }
    }
}
