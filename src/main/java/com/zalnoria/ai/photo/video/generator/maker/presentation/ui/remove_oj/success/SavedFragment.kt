/*
 * Shows a tool's result image and wires its share, save, back, reaction and ad controls, all set
 * up in initView. ResultVM is scoped to the activity, so its image, save and share state outlives
 * this fragment. Each imageDisplay emission cancels the previous load before decoding, and DEFAULT
 * and WARDROBE results get a watermark for display. hasSaved is set only when saveSuccess emits
 * true, and it decides whether back asks for confirmation first. Likes go straight to SavedVM,
 * while dislikes pass through the feedback screen and return as a fragment result.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.remove_oj.success

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import com.zalnoria.ai.photo.video.generator.maker.App
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.ads.utils.AdPlacement
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentSavedBinding
import com.zalnoria.ai.photo.video.generator.maker.domain.model.AiToolsModel
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog.QuitEditDialogFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.viewmodel.ResultVM
import com.zalnoria.ai.photo.video.generator.maker.utils.AppUtils
import com.zalnoria.ai.photo.video.generator.maker.utils.GlideUtils
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.EventObserver
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.findNavControllerSafely
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.gone
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.visible
import com.zalnoria.ai.photo.video.generator.maker.utils.safeOnClickListener
import com.dranora.ads.AdManager
import com.dranora.ads.enums.AdStatus
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SavedFragment :
    Hilt_SavedFragment() {
    /**
     * Obtained from the host activity, so it is the same ResultVM instance that other fragments in
     * that activity use.
     */
    private val resultVM: ResultVM by activityViewModels()
    /**
     * Keeps the running bitmap load so a newer emission can cancel it; otherwise an older, slower
     * load could overwrite a newer image.
     */
    private var imageLoadJob: Job? = null
    /**
     * Stays false until saveSuccess delivers true for this fragment instance; read by the back
     * button.
     */
    private var hasSaved: Boolean = false

    override fun getClassVM(): Class<SavedVM> = SavedVM::class.java

    override fun initViewBinding(): FragmentSavedBinding =
        FragmentSavedBinding.inflate(layoutInflater)

    override fun initView() = with(mBinding) {
        // Lets data-binding expressions in the layout observe LiveData from the two view models
        // bound below.
        lifecycleOwner = viewLifecycleOwner

        mainViewModel = mainVM
        viewmodel = mViewModel
        // The title depends on the tool. For example, REMOVE_OJ shows msg_remove, while DEFAULT or
        // any tool not listed falls through to msg_result.
        layoutHeader.title.setText(
            when (mainVM.aiToolsModel) {
                AiToolsModel.EXPAND -> R.string.msg_ai_expand
                AiToolsModel.ENHANCE -> R.string.msg_enhance
                AiToolsModel.RETAKE -> R.string.msg_retake
                AiToolsModel.AI_BG -> R.string.msg_tool_ai_background
                AiToolsModel.REMOVE_OJ -> R.string.msg_remove
                AiToolsModel.AI_PROMPT -> R.string.msg_ai_prompt
                AiToolsModel.WARDROBE -> R.string.msg_result
                AiToolsModel.IMAGE_TO_VIDEO -> R.string.image_to_video
                AiToolsModel.IMAGE_TO_IMAGE -> R.string.image_to_image
                else -> R.string.msg_result
            }

        )

        layoutHeader.btnOption.apply {
            visible()
        }.setOnClickListener {
            // Navigation runs only inside the callback handed to showInterAd, so leaving waits on
            // the ad manager.
            AdManager.instance.showInterAd((AdPlacement.INTER_SUCCESSFUL_HOME.key)) {
               navigationViewModel.backToOrReopen(R.id.mainFragment)
            }

        }
        layoutHeader.btnNext.gone()

        btnShare.safeOnClickListener {

            resultVM.shareFile(requireContext())
        }

        layoutHeader.btnBack.safeOnClickListener {


            // Unsaved results need confirmation, and leaving then happens only through the
            // dialog's onLeave callback.
            if (!hasSaved) {
                val dialog = QuitEditDialogFragment()
                dialog.onLeave = {
                    setOnBackPress()
                }
                // If the fragment has no activity, no dialog is shown and the tap has no effect.
                activity?.supportFragmentManager?.let { fragmentManager ->
                    dialog.show(fragmentManager, "QuitEditDialogFragment")
                }


            } else {
                setOnBackPress()
            }

        }
        // For example, a free user on WARDROBE gets hasWaterMark true, while a pro user on any
        // tool, or a free user on ENHANCE, gets false.
        btnSave.safeOnClickListener(1500L) {


            // Free users get a watermark on default and wardrobe results
            resultVM.saveImage(
                requireContext(),
                hasWaterMark = (!App.instance.isPro() && (mainVM.aiToolsModel == AiToolsModel.DEFAULT || mainVM.aiToolsModel == AiToolsModel.WARDROBE))
            )
        }


        resultVM.imageDisplay.observe(viewLifecycleOwner) {
            imageLoadJob?.cancel()
            // Launched in the view lifecycle's scope, so the load is also cancelled when the view
            // is destroyed.
            imageLoadJob = viewLifecycleOwner.lifecycleScope.launch {
                val bitmapOriginal: Bitmap? =
                    it.bitmap ?: GlideUtils.loadBitmap(it.image ?: "")

                // The display watermark depends only on the tool, not on isPro. If no bitmap was
                // obtained, the coroutine returns and the previous image stays.
                if (mainVM.aiToolsModel == AiToolsModel.DEFAULT || mainVM.aiToolsModel == AiToolsModel.WARDROBE) {
                    val bitmapWithWatermark = resultVM.createBitmapWM(
                        bitmapOrigin = bitmapOriginal ?: return@launch
                    )
                    mBinding.imageResult.setImageBitmap(bitmapWithWatermark)
                } else {

                    // A null bitmap is still set here, which clears the image view.
                    mBinding.imageResult.setImageBitmap(bitmapOriginal)
                }
            }
        }



        resultVM.saveSuccess.observe(viewLifecycleOwner, EventObserver {
            // Only true marks the result saved; a toast action is passed to showSavedDialog as its
            // callback.
            if (it == true) {
                hasSaved = true
                showSavedDialog {
                    AppUtils.showShortToast(
                        requireContext(),
                        getString(R.string.save_success),
                        true
                    )
                }
            }
        })



        imgLike.setOnClickListener {
            // Like updates SavedVM directly, but dislike only navigates, and DISLIKE is set later
            // from the feedback result.
            mViewModel.setReactionState(ReactionState.LIKE)
        }

        imgDislike.setOnClickListener {
            navigationViewModel.navigate(SavedFragmentDirections.actionSavedFragmentToFeedbackFragment())
        }


        setFragmentResultListener("result_key") { _, bundle ->
            val isDissLike = bundle.getBoolean("isDissLike")

            // A missing isDissLike key reads as false, so the reaction state is left unchanged.
            if (isDissLike) {
                mViewModel.setReactionState(ReactionState.DISLIKE)
            }
        }


        nativeAdViewContainer.setOnStatusChange { status, template, config ->

            if (status == AdStatus.LOADED) {
                val view = View(requireContext()).apply {
                    setBackgroundColor(Color.parseColor("#B819191A"))
                }
                // Index 0 places the tinted full-size view first among the container's children,
                // so it is drawn beneath the ad content.
                mBinding.nativeAdViewContainer.addView(
                    view,
                    0,
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )
            }
        }
    }

    private fun setOnBackPress() {
        // Pops back to mainFragment and keeps it on the stack; if no nav controller is found,
        // nothing happens.
        findNavControllerSafely()?.popBackStack(R.id.mainFragment, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the NATIVE_OVERLAY_RESULT_2 native ad placement together with this view.
        AdManager.instance.destroyNativeAd(AdPlacement.NATIVE_OVERLAY_RESULT_2.key)
    }

}
