/*
 * Loads the image chosen again from the gallery into a bitmap and a temp file on shared view
 * models, then opens the crop screen when the current tool is AiToolsModel.AI_PROMPT. The work
 * runs off the main thread, and navigation runs back on the main dispatcher.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.select_image

import androidx.lifecycle.lifecycleScope
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentReSelectImageBinding
import com.zalnoria.ai.photo.video.generator.maker.domain.model.AiToolsModel
import com.zalnoria.ai.photo.video.generator.maker.utils.FileUtils
import com.zalnoria.ai.photo.video.generator.maker.utils.GlideUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class ReSelectImageFragment : Hilt_ReSelectImageFragment() {

    override fun navigate() {
        // With no URI selected, nothing is loaded and no navigation happens.
        if (mainVM.currUri == null) return
        // The bitmap load and the URI-to-file copy run on the IO dispatcher.
        lifecycleScope.launch(Dispatchers.IO) {
            resultVM.bitmapGallery = GlideUtils.loadBitmap(mainVM.currUri!!)
            mainVM.currFile = FileUtils.uriToTempFile(requireContext(), mainVM.currUri!!)
            withContext(Dispatchers.Main) {
                when (mainVM.aiToolsModel) {
                    AiToolsModel.AI_PROMPT -> {
                        // isReselect = true lets the crop screen tell this path from a first
                        // selection; isVideoGenerate stays at its default false. Other tools load
                        // the data but stay on this screen.
                        navigationViewModel.navigate(ReSelectImageFragmentDirections.actionReSelectImageFragmentToCropImageFragment(isReselect = true))
                    }

                    else -> {}
                }
            }
        }

    }
}
