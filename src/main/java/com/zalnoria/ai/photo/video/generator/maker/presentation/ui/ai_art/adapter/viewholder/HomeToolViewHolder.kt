/*
 * Renders a fixed row of tool buttons, each reporting one AiToolsModel value through the
 * toolsModel callback given at construction. bindData takes no item, so binding any position wires
 * the same button-to-tool mapping. Calling it again replaces the earlier listeners.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_art.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.zalnoria.ai.photo.video.generator.maker.databinding.ItemHomeToolBinding
import com.zalnoria.ai.photo.video.generator.maker.domain.model.AiToolsModel

class HomeToolViewHolder(val binding: ItemHomeToolBinding, val toolsModel: (AiToolsModel) -> Unit): RecyclerView.ViewHolder(binding.root) {

    fun bindData() {
        binding.btnAiImage.setOnClickListener {
            toolsModel(AiToolsModel.TEXT_TO_IMAGE)
        }
        binding.btnEnhance.setOnClickListener {
            toolsModel(AiToolsModel.ENHANCE)
        }
        binding.btnExpand.setOnClickListener {
            toolsModel(AiToolsModel.EXPAND)
        }
        binding.btnVideo.setOnClickListener {
            toolsModel(AiToolsModel.TEXT_TO_VIDEO)
        }
        binding.btnRetake.setOnClickListener {
            toolsModel(AiToolsModel.RETAKE)
        }
        binding.btnRemove.setOnClickListener {
            // The constant name is used as it stands in AiToolsModel.
            toolsModel(AiToolsModel.REMOVE_OJ)
        }
        binding.btnBackground.setOnClickListener {
            toolsModel(AiToolsModel.AI_BG)
        }
    }



}
