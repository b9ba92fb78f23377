/*
 * Turns taps on the AI tool buttons of one row into calls of the toolsModel callback, each button
 * passing its own fixed AiToolsModel value. The holder keeps no state of its own.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_art.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.zalnoria.ai.photo.video.generator.maker.databinding.ItemAiToolsBinding
import com.zalnoria.ai.photo.video.generator.maker.domain.model.AiToolsModel
import com.zalnoria.ai.photo.video.generator.maker.utils.safeOnClickListener

class AIToolsHolder(
    val binding: ItemAiToolsBinding,
    val toolsModel: (AiToolsModel) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Needs no item to bind, since every button maps to a constant, so the row acts the same
     * wherever it appears in the list.
     */
    fun bindData() {
        binding.apply {
            btnEnhance.safeOnClickListener {
                toolsModel(AiToolsModel.ENHANCE)
            }
            btnRetake.safeOnClickListener {
                toolsModel(AiToolsModel.RETAKE)
            }
            btnExpand.safeOnClickListener {
                toolsModel(AiToolsModel.EXPAND)
            }
            btnAIBackground.safeOnClickListener {
                toolsModel(AiToolsModel.AI_BG)
            }
            btnRemoveOJ.safeOnClickListener {
                toolsModel(AiToolsModel.REMOVE_OJ)
            }
            btnAIBackground.safeOnClickListener {
                toolsModel(AiToolsModel.AI_BG)
            }
        }
    }
}
