/*
 * Lets the user edit a picked photo with typed instructions and keep the latest result. initView
 * starts the history from the photo held in the shared ResultVM. observer routes progress, upload
 * results and edit results from mainVM and mViewModel into showResult or showFailure, and register
 * wires the buttons; generate sends the request through mainVM. The fields original and current
 * hold the picked photo and the latest edit. showResult moves current forward and adds each new
 * result to the view model's history.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_prompt

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.MotionEvent
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.zalnoria.ai.photo.video.generator.maker.App
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.response.ImageResponse
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentAiPromptBinding
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.upload.state.UploadStep
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.upload.state.UploadUiState
import com.zalnoria.ai.photo.video.generator.maker.presentation.viewmodel.ResultVM
import com.zalnoria.ai.photo.video.generator.maker.utils.GlideUtils
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.EventObserver
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.gone
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.visible
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.visibleOrGone
import com.zalnoria.ai.photo.video.generator.maker.utils.safeOnClickListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Edits the cropped photo with a text instruction: each result becomes the new current image, the
 * turn-over button shows the picked photo while held, and Done saves the current image.
 */
@AndroidEntryPoint
class AiPromptFragment : Hilt_AiPromptFragment() {
    /**
     * Shared with the activity, so the picked photo and the shown result are kept when this
     * fragment's view is rebuilt and are visible to the other screens.
     */
    private val resultVM: ResultVM by activityViewModels()

    /**
     * The picked photo the history starts from; a different one (back from "change image")
     * starts a new history.
     */
    private var original: Bitmap? = null
    /**
     * The latest edited image, or the picked photo before any edit. Releasing the turn-over button
     * shows this one again.
     */
    private var current: Bitmap? = null

    override fun getClassVM(): Class<AiPromptVM> = AiPromptVM::class.java

    override fun initViewBinding(): FragmentAiPromptBinding = FragmentAiPromptBinding.inflate(layoutInflater)

    override fun initView() {
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.layoutHeader.title.setText(R.string.msg_title_ai_prompt)
        mBinding.layoutHeader.btnNext.setText(R.string.msg_done)
        mBinding.tvAd.visibleOrGone(!App.instance.isPro())

        val picked = resultVM.bitmapGallery
        // Compared by reference. Coming back with the same bitmap object keeps the history, while
        // a new pick resets both images and the history to just this photo.
        if (picked != null && picked !== original) {
            original = picked
            current = picked
            mViewModel.clear()
            mViewModel.addImage(picked)
        }
        // Shows nothing when no photo has ever been picked, because current is then null.
        mBinding.imageResult.setImageBitmap(current)
        // Done is offered once the photo has been edited at least once.
        mBinding.layoutHeader.btnNext.visibleOrGone(mViewModel.canUndo())

        observer()
        register()
    }

    private fun observer() {
        mainVM.progress.observe(viewLifecycleOwner) {
            // Shows the value with a percent sign, so 42 becomes "42%".
            mBinding.layoutAiProcess.txtProgressPercent.text = "$it%"
        }
        mainVM.uploadUiState.observe(viewLifecycleOwner, EventObserver { state ->
            when (state) {
                is UploadUiState.Success -> if (state.step == UploadStep.AI_PROMPT) {
                    mViewModel.waitToLoadImage(requireContext(), state.result as ImageResponse)
                }

                is UploadUiState.Error -> if (state.step == UploadStep.AI_PROMPT) {
                    showFailure()
                }

                else -> {}
            }
        })
        mViewModel.aiPromptState.observe(viewLifecycleOwner, EventObserver { state ->
            when (state) {
                is AiPromptState.Success -> showResult(state)
                // Failed and Timeout take the same path: progress stops, the overlay hides and
                // navigateToWrong runs.
                AiPromptState.Failed, AiPromptState.Timeout -> showFailure()
                else -> {}
            }
        })
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun register() {
        mBinding.layoutHeader.btnBack.safeOnClickListener {
            navigationViewModel.back()
        }
        mBinding.layoutHeader.btnNext.safeOnClickListener {
            navigationViewModel.navigate(AiPromptFragmentDirections.actionAiPromptFragmentToSavedFragment())
        }
        mBinding.btnChangeImage.safeOnClickListener {
            navigationViewModel.navigate(AiPromptFragmentDirections.actionAiPromptFragmentToReSelectImageFragment())
        }
        mBinding.btnGenerate.safeOnClickListener {
            generate()
        }
        mBinding.btnTurnOver.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> mBinding.imageResult.setImageBitmap(original)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> mBinding.imageResult.setImageBitmap(current)
            }
            // Returning true consumes the press, so this listener also receives the matching up or
            // cancel event and puts the current image back.
            true
        }
    }

    private fun generate() {
        val prompt = mBinding.edtPrompt.text?.toString()?.trim().orEmpty()
        // An empty instruction or a photo that was never saved sends nothing.
        val file = mainVM.currFile
        if (prompt.isEmpty() || file == null) return
        // The overlay, the progress and the request all sit inside the block given to
        // showWatchAds, so none of them start unless that block runs.
        showWatchAds {
            mBinding.layoutAiProcess.root.visible()
            mainVM.startProgress()
            mainVM.promptAi(file, prompt)
        }
    }

    private fun showResult(state: AiPromptState.Success) {
        // Scoped to the view's lifecycle, so the load is cancelled if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            val bitmap = GlideUtils.loadBitmap(state.image.image)
            // A result that cannot be loaded as a bitmap counts as a failure, and current and the
            // history stay as they were.
            if (bitmap == null) {
                showFailure()
                return@launch
            }
            mainVM.stopProgress()
            mBinding.layoutAiProcess.root.gone()
            current = bitmap
            mViewModel.addImage(bitmap)
            mBinding.imageResult.setImageBitmap(bitmap)
            mBinding.layoutHeader.btnNext.visible()
            // Copies the response with the loaded bitmap so the shared result holds the same image
            // shown on this screen.
            resultVM.updateImageDisplay(state.image.copy(bitmap = bitmap))
        }
    }

    private fun showFailure() {
        mainVM.stopProgress()
        mBinding.layoutAiProcess.root.gone()
        navigateToWrong()
    }
}
