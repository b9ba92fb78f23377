/*
 * Runs the screen shown while one AI image generation is in progress, then routes the user to the
 * result screen or the failure screen. initView sets up the header and, for image-to-image, waits
 * for the generate button (gated by ads); every other tool starts generating at once.
 * startGenerate asks for notification permission and checks concurrent tasks, then requestAPI
 * applies the daily limit and a forced-failure rule before handing the work to the wardrobe or
 * image-to-image view model. The observers registered in observer() turn the view-model outcomes
 * into a generation count in pref and a navigation. mustGenerateFail reads the totalGenerate and
 * lastGenerateFail values that incrementTotalGenerate writes.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.processing

import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.zalnoria.ai.photo.video.generator.maker.App
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.ads.utils.AdPlacement
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentProcessingBinding
import com.zalnoria.ai.photo.video.generator.maker.domain.model.AiToolsModel
import com.zalnoria.ai.photo.video.generator.maker.domain.model.ImageResult
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.response.ImageResponse
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_art.AiArtState
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_art.AiArtVM
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.AiVideoVM
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog.GenerationDialogFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog.VideoGeneratingWarningDialogFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.upload.state.UploadStep
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.upload.state.UploadUiState
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.wardrobe.WardrobeState
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.wardrobe.generate.WardrobeGenerateViewModel
import com.zalnoria.ai.photo.video.generator.maker.presentation.viewmodel.ResultVM
import com.zalnoria.ai.photo.video.generator.maker.utils.AppUtils
import com.zalnoria.ai.photo.video.generator.maker.utils.FirebaseEvent
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.EventObserver
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.gone
import com.dranora.ads.AdManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProcessingFragment : Hilt_ProcessingFragment() {

    private val args: ProcessingFragmentArgs by navArgs()
    /**
     * aiArtVM and wardrobeVM are scoped to this fragment, so each visit gets fresh instances,
     * while resultVM and aiVideoVM are shared through the activity, so images stored here are
     * visible to the result screen.
     */
    private val aiArtVM: AiArtVM by viewModels()
    private val wardrobeVM: WardrobeGenerateViewModel by viewModels()
    private val resultVM: ResultVM by activityViewModels()
    private val aiVideoVM: AiVideoVM by activityViewModels()

    /**
     * Kept current by the imageTaskFlow collector in initView, and read only on the image-to-image
     * path of startGenerate.
     */
    var hasVideoGenerating = false

    override fun getClassVM(): Class<ProcessingVM> = ProcessingVM::class.java

    override fun initViewBinding(): FragmentProcessingBinding = FragmentProcessingBinding.inflate(layoutInflater)

    override fun initView() {
        FirebaseEvent.logFirebaseEvent(requireContext(), "image_processing_view")
        val layoutHeader = mBinding.layoutHeader
        layoutHeader.title.text = getString(
            if (mainVM.aiToolsModel == AiToolsModel.IMAGE_TO_IMAGE) R.string.image_to_image
            else R.string.processing
        )
        layoutHeader.btnBack.setOnClickListener { navigationViewModel.back() }
        layoutHeader.btnNext.gone()
        layoutHeader.btnOption.gone()

        mBinding.progressBar.progress = 0
        // Shows the gallery image held by the shared resultVM as the preview behind the progress
        // UI.
        mBinding.imageResult.setImageBitmap(resultVM.bitmapGallery)
        observer()

        // Image-to-image hides the progress UI until the user taps generate; every other tool
        // shows progress and starts immediately.
        if (mainVM.aiToolsModel == AiToolsModel.IMAGE_TO_IMAGE) {
            mBinding.btnGenerate.visibility = View.VISIBLE
            mBinding.tvDesc.alpha = 0f
            mBinding.progressBar.alpha = 0f
            mBinding.layoutLoading.visibility = View.GONE
            mBinding.tvAd.visibility = if (App.getInstance().isPro()) View.GONE else View.VISIBLE
        } else {
            mBinding.btnGenerate.visibility = View.GONE
            mBinding.tvDesc.alpha = 1f
            mBinding.progressBar.alpha = 1f
            mBinding.layoutLoading.visibility = View.VISIBLE
            startGenerate()
        }

        // Collected on the view lifecycle, so it stops when the view is destroyed. For example,
        // with a limit of 2, two running tasks set the flag to true and one running task sets it
        // to false.
        viewLifecycleOwner.lifecycleScope.launch {
            aiVideoVM.imageTaskFlow.collect { tasks ->
                val runningCount = tasks.count { it.state.isRunning() }
                hasVideoGenerating = runningCount >= firebaseMgr.getMaxConcurrentImageGenPerUser()
            }
        }

        // Permission is requested first, then a reward ad is shown. If the reward ad returns false
        // and ads are enabled, an interstitial is tried instead, and generation starts only if
        // that interstitial succeeds. The isAdded checks stop the callbacks from touching
        // requireContext after the fragment has been detached.
        mBinding.btnGenerate.setOnClickListener {
            requestNotificationPermission { isGranted ->
                AdManager.instance.showRewardAd(AdPlacement.REWARD_INAPP.key, true) {
                    if (!isAdded) return@showRewardAd
                    if (!it && adConfig.enableAllAds()) {
                        AdManager.instance.showInterAd(AdPlacement.INTER_GENERATE.key) {
                            if (!isAdded) return@showInterAd
                            if (it) startGenerate()
                            else Toast.makeText(requireContext(), "Can't show ad", Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        startGenerate()
                    }
                }
            }
        }
    }

    private fun startGenerate() {
        // A denied permission leaves the screen instead of generating. The concurrency check
        // applies only to image-to-image; the other tools call requestAPI directly.
        requestNotificationPermission { isGranted ->
            if (isGranted) {
                lifecycleScope.launch {
                    if (mainVM.aiToolsModel == AiToolsModel.IMAGE_TO_IMAGE) {
                        if (!hasVideoGenerating) requestAPI()
                        else VideoGeneratingWarningDialogFragment.show(requireActivity(), false) {
                            navigationViewModel.back()
                        }
                    } else {
                        requestAPI()
                    }
                }
            } else {
                navigationViewModel.back()
            }
        }
    }

    private fun observer() {
        // A null task and an errored task both lead to the failure screen.
        wardrobeVM.currentTask.observe(viewLifecycleOwner) { task ->
            if (task != null && !task.isError()) {
                resultVM.updateImageDisplay(ImageResult(image = task.image))
                navigate()
            } else {
                navigateToWrong()
            }
        }

        mainVM.uploadUiState.observe(viewLifecycleOwner, EventObserver { state ->
            when (state) {
                is UploadUiState.Loading -> Unit
                is UploadUiState.Success -> when (state.step) {
                    UploadStep.AI_ART_IMAGE -> {
                        incrementTotalGenerate(isSuccess = false)
                        navigationViewModel.back()
                    }
                    else -> Unit
                }
                is UploadUiState.Error -> {
                    incrementTotalGenerate(isSuccess = false)
                    AppUtils.showShortToast(requireContext(), "Upload failed")
                    resultVM.currentImageDisplay()?.let {
                        resultVM.updateImageDisplay(it)
                    }
                    mainVM.stopProgress()
                    navigateToWrong()
                }
            }
        })

        // resetState after each terminal state returns the LiveData to a non-terminal value, so a
        // recreated view does not receive the old Success or Failure again and navigate a second
        // time.
        wardrobeVM.wardrobeState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is WardrobeState.Idle, is WardrobeState.Loading -> {}
                is WardrobeState.Success -> {
                    incrementTotalGenerate(isSuccess = true)
                    resultVM.updateImageDisplay(state.image)
                    wardrobeVM.resetState()
                    navigate()
                }
                is WardrobeState.Failed -> {
                    incrementTotalGenerate(isSuccess = false)
                    mainVM.stopProgress()
                    wardrobeVM.resetState()
                    navigateToWrong()
                }
                is WardrobeState.Timeout -> {
                    incrementTotalGenerate(isSuccess = false)
                    mainVM.stopProgress()
                    wardrobeVM.resetState()
                    navigateToWrong()
                }
            }
        }

        aiArtVM.aiArtState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is AiArtState.Loading -> {}
                is AiArtState.Success -> {
                    incrementTotalGenerate(isSuccess = true)
                    mainVM.updateNewImageToImage(mainVM.dataResultGenerate)
                    resultVM.updateImageDisplay(state.image)
                    aiArtVM.resetState()
                    navigate()
                }
                is AiArtState.Failed -> {
                    incrementTotalGenerate(isSuccess = false)
                    AppUtils.showShortToast(requireContext(), "AiArtState failed")
                    mainVM.stopProgress()
                    aiArtVM.resetState()
                    navigateToWrong()
                }
                is AiArtState.Timeout -> {
                    incrementTotalGenerate(isSuccess = false)
                    mainVM.stopProgress()
                    AppUtils.showShortToast(requireContext(), "AiArtState timeout")
                    aiArtVM.resetState()
                    navigateToWrong()
                }
                else -> {}
            }
        }

        mainVM.progress.observe(viewLifecycleOwner) { mBinding.progressBar.progress = it }
    }

    fun requestAPI() {
        // Returns silently if the fragment is detached or if no file or URI was chosen. Both
        // values are dereferenced with !! further down, so this check must stay first.
        if (!isAdded || mainVM.currFile == null || mainVM.currUri == null) return

        // The daily quota is checked before anything else. For example, with a limit of 5 and 5
        // generations already made today, the dialog is shown and dismissing it goes back.
        val maxGenerate = firebaseMgr.getImageGenCountLimit()
        if (maxGenerate <= pref.getDailyGenerateImage()) {
            val dialog = GenerationDialogFragment()
            dialog.show(parentFragmentManager, "GenerationDialogFragment")
            dialog.onDismiss = {
                navigationViewModel.back()
            }
            return
        }

        // A forced failure skips the API call entirely: after the configured delay it records a
        // failure and shows the failure screen, just like a real error would.
        if (mustGenerateFail) {
            lifecycleScope.launch {
                delay(firebaseMgr.getGenFailTime())
                incrementTotalGenerate(isSuccess = false)
                navigateToWrong()
            }
            return
        }

        if (mainVM.aiToolsModel == AiToolsModel.IMAGE_TO_IMAGE) {
            mBinding.layoutAiProcess.root.visibility = View.VISIBLE
        }

        // Progress starts only once every gate has passed. Failure handlers and onDestroyView stop
        // it again.
        mainVM.startProgress()

        when (mainVM.aiToolsModel) {
            AiToolsModel.WARDROBE -> {
                // The wardrobe tool requires clothesModel to be set; a null value throws here.
                wardrobeVM.generateImage(mainVM.currUri!!, mainVM.clothesModel!!.id)
            }
            else -> {
                FirebaseEvent.logFirebaseEvent(requireContext(), "ai_photo_generate")
                mainVM.imageToImage(
                    mainVM.currFile!!,
                    mainVM.styleID,
                    mainVM.strength,
                    mainVM.gender.value,
                    mainVM.materialId
                )
            }
        }
    }

    /**
     * Worked example: with getFirstGenFail 3 and lastGenerateFail -1, the generation made when
     * totalGenerate is 3 is forced to fail. incrementTotalGenerate then sets totalGenerate to 4
     * and lastGenerateFail to 4. With an interval of 5, the next forced failure happens when
     * totalGenerate reaches 9. An interval of zero or less stops further forced failures, and
     * getFirstGenFail -1 disables the rule.
     */
    private val mustGenerateFail: Boolean
        get() {
            if (firebaseMgr.getFirstGenFail() == -1) return false
            return if (pref.lastGenerateFail == -1) {
                (pref.totalGenerate == firebaseMgr.getFirstGenFail())
            } else {
                (firebaseMgr.getGenFailInterval() > 0) &&
                        (pref.totalGenerate - pref.lastGenerateFail == firebaseMgr.getGenFailInterval())
            }
        }

    private fun mapDataImageAiArt(imageRes: ImageResponse) {
        if (!isAdded) return
        mainVM.dataResultGenerate.forEach { it.isSelected = false }

        val categories = imageRes.data?.mapIndexed { index, data ->
            ImageResult(
                isSelected = index == 0,
                isBlur = index != 0,
                image = data.image_url.orEmpty(),
                categoryHomeData = resultVM.categoryHomeData
            )
        }.orEmpty()
        resultVM.numberOfGenerate += 1
        // numberOfGenerate is incremented before it is used as the key, so each batch is stored
        // under its own page number starting from 1.
        resultVM.pageResultCurr[resultVM.numberOfGenerate] = categories
        mainVM.dataResultGenerate.addAll(categories)
        imageRes.data?.let {
            aiArtVM.waitToLoadImageAiArt(requireContext(), it)
        }
    }

    private fun navigate() {
        // Passes the current URI as a string argument to the result screen.
        navigationViewModel.navigate(
            ProcessingFragmentDirections.actionProcessingFragmentToResultGenerateFragment(
                mainVM.currUri.toString(),
            )
        )
    }

    // Helper function to increment totalGenerate and handle failures
    private fun incrementTotalGenerate(isSuccess: Boolean) {
        // Every success or failure adds one to the count. On failure, lastGenerateFail stores the
        // count after the increment, and mustGenerateFail measures its interval from that value.
        pref.totalGenerate += 1
        if (!isSuccess) {
            pref.lastGenerateFail = pref.totalGenerate
        }
    }

    override fun onDestroyView() {
        // The processing native ad is released before the view is torn down. Progress is stopped
        // afterward, so it does not keep running once this screen's view is gone.
        AdManager.instance.destroyNativeAd(AdPlacement.NATIVE_COLLAP_PROCESSING.key)
        super.onDestroyView()
        mainVM.stopProgress()
    }
}
