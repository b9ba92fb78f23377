/*
 * Shows a list of AI tools as cards and sends a tap on one to that tool's screen. initView builds
 * an AiToolsAdapter with a click lambda, attaches it to the rcbAiTool list, and then gives it a
 * fixed list of seven AiToolsData entries, one per tool. Each tap clears resultVM.bitmapGallery,
 * stores the chosen AiToolsModel in mainVM, and passes the navigation to showInterAd under the
 * INTER_TOOL key. The six image-editing tools share one destination, so the value stored in mainVM
 * is what tells them apart. The two text tools go to their own maker screens instead.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_tools

import androidx.fragment.app.activityViewModels
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.ads.utils.AdPlacement
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentAiToolsBinding
import com.zalnoria.ai.photo.video.generator.maker.domain.model.AiToolsData
import com.zalnoria.ai.photo.video.generator.maker.domain.model.AiToolsModel
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.NothingViewModel
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.maker.image.ImageMakerFragmentDirections
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.maker.video.VideoMakerFragmentDirections
import com.zalnoria.ai.photo.video.generator.maker.presentation.viewmodel.ResultVM
import dagger.hilt.android.AndroidEntryPoint

/**
 * The class extends the Hilt-generated base, so it needs this annotation for that base to exist
 * and for injection to work.
 */
@AndroidEntryPoint
class AIToolsFragment :
    Hilt_AIToolsFragment() {

    /**
     * This view model is obtained with activityViewModels, so it is the same ResultVM instance
     * that other fragments of the hosting activity see. Clearing its bitmapGallery here affects
     * them too.
     */
    private val resultVM: ResultVM by activityViewModels()
    /**
     * The adapter is nullable because it is created in initView, not at construction, and it stays
     * null until then.
     */
    private var adapter: AiToolsAdapter? = null

    /**
     * The screen uses NothingViewModel as its own view model. All the state it touches lives in
     * mainVM and resultVM.
     */
    override fun getClassVM(): Class<NothingViewModel> = NothingViewModel::class.java

    /**
     * The binding is inflated with the fragment's layoutInflater and no parent container.
     */
    override fun initViewBinding(): FragmentAiToolsBinding {
        return FragmentAiToolsBinding.inflate(layoutInflater)
    }

    override fun initView() {
        adapter = AiToolsAdapter {
            // This is cleared on every tap, before the tool check, so even a tool that falls into
            // the else branch drops any gallery bitmap left from an earlier run.
            resultVM.bitmapGallery = null
            when (it) {
                AiToolsModel.EXPAND -> {
                    // The tool is stored before showInterAd is called, so mainVM already names the
                    // chosen tool whenever the navigation block runs. This matters because all six
                    // image tools navigate to the same selectImageFragment action.
                    mainVM.aiToolsModel = AiToolsModel.EXPAND

                    // Navigation is passed as the callback, so the screen changes only when
                    // showInterAd invokes this block.
                    showInterAd(AdPlacement.INTER_TOOL.key) {
                        navigationViewModel.navigate(R.id.action_mainFragment_to_selectImageFragment)
                    }
                }
                AiToolsModel.AI_PROMPT -> {
                    mainVM.aiToolsModel = AiToolsModel.AI_PROMPT

                    showInterAd(AdPlacement.INTER_TOOL.key) {
                        navigationViewModel.navigate(R.id.action_mainFragment_to_selectImageFragment)
                    }
                }
                AiToolsModel.REMOVE_OJ -> {
                    mainVM.aiToolsModel = AiToolsModel.REMOVE_OJ

                    showInterAd(AdPlacement.INTER_TOOL.key) {
                        navigationViewModel.navigate(R.id.action_mainFragment_to_selectImageFragment)
                    }
                }
                AiToolsModel.RETAKE -> {
                    mainVM.aiToolsModel = AiToolsModel.RETAKE

                    showInterAd(AdPlacement.INTER_TOOL.key) {
                        navigationViewModel.navigate(R.id.action_mainFragment_to_selectImageFragment)
                    }
                }
                AiToolsModel.ENHANCE -> {
                    mainVM.aiToolsModel = AiToolsModel.ENHANCE

                    showInterAd(AdPlacement.INTER_TOOL.key) {
                        navigationViewModel.navigate(R.id.action_mainFragment_to_selectImageFragment)
                    }
                }
                AiToolsModel.AI_BG -> {
                    mainVM.aiToolsModel = AiToolsModel.AI_BG

                    showInterAd(AdPlacement.INTER_TOOL.key) {
                        navigationViewModel.navigate(R.id.action_mainFragment_to_selectImageFragment)
                    }
                }
                AiToolsModel.TEXT_TO_IMAGE -> {
                    mainVM.aiToolsModel = AiToolsModel.TEXT_TO_IMAGE
                    showInterAd(AdPlacement.INTER_TOOL.key) {
                        // This uses a global action rather than one from the main fragment, and
                        // passes null as its single argument.
                        navigationViewModel.navigate(
                            ImageMakerFragmentDirections.actionGlobalImageMakerFragment(null)
                        )
                    }

                }

                AiToolsModel.TEXT_TO_VIDEO -> {
                    mainVM.aiToolsModel = AiToolsModel.TEXT_TO_VIDEO

                    showInterAd(AdPlacement.INTER_TOOL.key) {
                        // This follows the same pattern as text-to-image, using the video maker's
                        // global action with a null argument.
                        navigationViewModel.navigate(
                            VideoMakerFragmentDirections.actionGlobalVideoMakerFragment(
                                null
                            )
                        )
                    }

                }

                else -> {}
            }
        }
        // The adapter is attached first and filled afterwards. The order of the entries below is
        // the adapter's item order.
        mBinding.rcbAiTool.adapter = adapter
        adapter?.let {
            // There are seven entries, one for each tool the click handler routes. Only
            // text-to-image and text-to-video pass a seventh argument of true; the others omit it.
            it.setItems(
                listOf(
                    AiToolsData(
                        R.drawable.img_ai_prompt_before,
                        R.drawable.img_ai_prompt_after,
                        R.drawable.ic_prompt_ai,
                        resources.getString(R.string.text_to_image),
                        resources.getString(R.string.msg_content_ai_prompt),
                        AiToolsModel.TEXT_TO_IMAGE,
                        true
                    ),

                    AiToolsData(
                        R.drawable.enhance_before,
                        R.drawable.enhance_after,
                        R.drawable.ic_enhance_tool,
                        resources.getString(R.string.msg_enhance),
                        resources.getString(R.string.msg_enhance_image_des),
                        AiToolsModel.ENHANCE
                    ),
                    AiToolsData(
                        R.drawable.img_expand_before,
                        R.drawable.img_expand_after,
                        R.drawable.ic_expand_ai_tools,
                        resources.getString(R.string.msg_ai_expand),
                        resources.getString(R.string.msg_des_expand),
                        AiToolsModel.EXPAND
                    ),
                    AiToolsData(
                        R.drawable.img_video_maker_before,
                        R.drawable.img_video_maker_after,
                        R.drawable.ic_text_to_video,
                        resources.getString(R.string.msg_ai_video),
                        getString(R.string.msg_des_text_to_video),
                        AiToolsModel.TEXT_TO_VIDEO,
                        true
                    ),
                    AiToolsData(
                        R.drawable.retake_before,
                        R.drawable.retake_after,
                        R.drawable.ic_retake,
                        resources.getString(R.string.msg_retake),
                        resources.getString(R.string.msg_change_expressions),
                        AiToolsModel.RETAKE
                    ),
                    AiToolsData(
                        R.drawable.img_before_remove,
                        R.drawable.img_after_remove,
                        R.drawable.ic_remove_object,
                        resources.getString(R.string.msg_remove),
                        resources.getString(R.string.msg_remove_ob_image_des),
                        AiToolsModel.REMOVE_OJ
                    ),
                    AiToolsData(
                        R.drawable.img_ai_bg_before,
                        R.drawable.img_ai_bg_after,
                        R.drawable.img_ai,
                        resources.getString(R.string.msg_tool_ai_background),
                        resources.getString(R.string.msg_ai_background_content),
                        AiToolsModel.AI_BG
                    ),
                )
            )
        }


    }

    private fun setOnBackPress() {
        onBackPress()
    }


}
