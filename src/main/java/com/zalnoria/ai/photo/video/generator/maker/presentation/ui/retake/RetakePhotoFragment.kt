/*
 * Shows a retake screen where the user picks a retake style for the current photo, sends it for
 * processing and browses the returned images. A style tap in RetakeAdapter goes through requestAPI
 * to mainVM.retakeImage, possibly after a rewarded ad. An upload success hands the returned image
 * URL to retakeImageVM, whose Success state is turned into ImageResult items by mapDataRetake.
 * Every image change passes through resultVM.imageDisplay, whose observer draws the image and
 * hides the progress overlay. resultVM and dataVM are activity-scoped, so selections and generated
 * pages are shared with other screens.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.retake

import android.util.Log
import android.view.MotionEvent
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zalnoria.ai.photo.video.generator.maker.App
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.ads.utils.AdPlacement
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.response.RetakeResponse
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentRetakePhotoBinding
import com.zalnoria.ai.photo.video.generator.maker.domain.model.ImageResult
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_art.generate.ImagesResultAdapter
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.NothingViewModel
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog.WatchAdsDialogFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.upload.state.UploadStep
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.upload.state.UploadUiState
import com.zalnoria.ai.photo.video.generator.maker.presentation.viewmodel.DataVM
import com.zalnoria.ai.photo.video.generator.maker.presentation.viewmodel.ResultVM
import com.zalnoria.ai.photo.video.generator.maker.utils.AppUtils
import com.zalnoria.ai.photo.video.generator.maker.utils.GlideUtils
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.EventObserver
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.gone
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.loadImage
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.visible
import com.zalnoria.ai.photo.video.generator.maker.utils.safeOnClickListener
import com.dranora.ads.AdManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class RetakePhotoFragment :
    Hilt_RetakePhotoFragment() {
    /**
     * Created in bindView, after observer() has already been registered, so callbacks that arrive
     * earlier are skipped through the safe calls.
     */
    private var retakeAdapter: RetakeAdapter? = null
    private var adapter: ImagesResultAdapter? = null
    override var hasBackPress: Boolean = false
    private val retakeImageVM: RetakeImageVM by viewModels()
    private val resultVM: ResultVM by activityViewModels()
    /**
     * Holds the in-flight bitmap load for the main image so that a newer display request can
     * cancel it.
     */
    private var imageLoadJob: Job? = null
    private val dataVM: DataVM by activityViewModels()
    private var firstOpen = true

    override fun initViewBinding(): FragmentRetakePhotoBinding {
        return FragmentRetakePhotoBinding.inflate(layoutInflater)
    }

    override fun getClassVM(): Class<NothingViewModel> {
        return NothingViewModel::class.java
    }

    override fun initView() {
        // The callback is bound to viewLifecycleOwner, so it is dropped with the view. System back
        // and the header back button both end in setOnBackPress.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    this@RetakePhotoFragment.setOnBackPress()
                }
            }
        )
        mBinding.lifecycleOwner = viewLifecycleOwner
        observer()
        bindView()
        register()
        mBinding.mainViewModel = mainVM
        mBinding.layoutHeader.btnNext.visible()
        mBinding.layoutHeader.btnNext.text = this.resources.getString(R.string.msg_done)
        mBinding.layoutHeader.title.setText(R.string.msg_retake)
    }

    private fun bindView() {
        // The first lambda requests a retake behind a rewarded ad and the second requests it
        // directly; both first store the chosen retake_id in mainVM.styleRetake, which requestAPI
        // and mapDataRetake read.
        retakeAdapter = RetakeAdapter({
            mainVM.styleRetake = it.retake_id
            requestAPI(true)
            Log.d(TAG, "onCreate: eventtracking EVENT_AI_RETAKE_CLICK")
        }, {
            mainVM.styleRetake = it.retake_id
            Log.d(TAG, "onCreate: eventtracking EVENT_AI_RETAKE_CLICK")
            requestAPI()
        })
        adapter = ImagesResultAdapter({ view, data ->
            if (App.instance.isPro()) {
                adapter?.resetItemSelect(data)
                resultVM.updateImageDisplay(data)
            } else {
                val watchAdsDialogFragment = WatchAdsDialogFragment.newInstance()
                watchAdsDialogFragment.watchAdCallback = {
                    showWatchAds {
                        adapter?.resetItemSelect(data)
                        resultVM.updateImageDisplay(data)
                    }
                }
                activity?.supportFragmentManager?.let { fragmentManager ->
                    watchAdsDialogFragment.show(
                        fragmentManager,
                        "WatchAdsDialogFragment"
                    )
                }
            }
        }, { view, data ->
            adapter?.resetItemSelect(data)
            resultVM.updateImageDisplay(data)
        })
        mBinding.rcvRetake.adapter = retakeAdapter
        mBinding.pagerResult.adapter = adapter

        // Seeds the main image with the gallery bitmap so the screen shows the source photo before
        // any retake exists.
        resultVM.updateImageDisplay(
            ImageResult(
                bitmap = resultVM.bitmapGallery
            )
        )

    }

    private fun observer() {
        mainVM.progress
            .observe(viewLifecycleOwner) {
                mBinding.layoutAiProcess.txtProgressPercent.text = "$it%"
            }

        dataVM.retakeDataCloudLiveData.observe(viewLifecycleOwner) {
            // The apply mutates each item in place, clearing isSelected so no style appears chosen
            // when the list is shown again.
            it.map {
                it.apply {
                    isSelected = false
                }
            }
            retakeAdapter?.setItems(it)
        }

        mainVM.imagesUnzip.observe(viewLifecycleOwner) {
            Log.d("retake check", "observer: $it")
            // An empty list is ignored, so the pager keeps its previous items.
            if (it.isEmpty()) return@observe
            adapter?.setItems(it)
        }

        resultVM.imageDisplay.observe(viewLifecycleOwner) {
            // Cancelling first stops a slower earlier load from overwriting a newer image, for
            // example when the user switches pages quickly.
            imageLoadJob?.cancel()
            imageLoadJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                // An in-memory bitmap is used when present; otherwise the image string is loaded
                // through Glide on the IO dispatcher.
                val bitmap = it?.bitmap ?: GlideUtils.loadBitmap(it?.image ?: "")
                withContext(Dispatchers.Main) {

                    mBinding.imageResult.setImageBitmap(bitmap)
                }
            }
            mBinding.layoutAiProcess.root.gone()
            mBinding.btnTurnOver.visible()
            // The original file is loaded into imageTurnOver at alpha 0, so the compare button can
            // reveal it without reloading.
            mBinding.imageTurnOver.alpha = 0f
            mainVM.stopProgress()
            mBinding.imageTurnOver.loadImage(mainVM.currFile)
        }


        mainVM.uploadUiState.observe(viewLifecycleOwner, EventObserver { state ->
            when (state) {

                is UploadUiState.Loading -> {
                    // progress đã update riêng
                }

                is UploadUiState.Success -> {

                    when (state.step) {

                        UploadStep.RETAKE_IMAGE -> {
                            // The cast assumes a RETAKE_IMAGE success always carries a
                            // RetakeResponse; a null data or image_url is passed on unchanged.
                            val data = (state.result as RetakeResponse).data
                            retakeImageVM.waitToLoadRetakeImage(
                                data?.image_url
                            )
                        }

                        else -> Unit
                    }
                }

                is UploadUiState.Error -> {
                    AppUtils.showShortToast(requireContext(), "Upload failed")
                    // Redisplaying the current image runs the imageDisplay observer, which hides
                    // the progress overlay and restores the screen.
                    resultVM.currentImageDisplay()?.let {
                        resultVM.updateImageDisplay(it)
                    }
                    mainVM.stopProgress()
                    navigateToWrong()
                }
            }
        })

        retakeImageVM.retakeImageState.observe(viewLifecycleOwner) { state ->
            when (state) {
                RetakeImageState.Idle -> {}
                is RetakeImageState.Loading -> {
                    // progress đã update riêng
                }

                is RetakeImageState.Success -> {
                    // Each terminal case calls resetState after handling, so the same Success,
                    // Failed or Timeout is not processed a second time.
                    mapDataRetake(state.files)
                    retakeImageVM.resetState()
                }

                is RetakeImageState.Failed -> {
                    mainVM.stopProgress()
                    AppUtils.showShortToast(requireContext(), "RetakeImageState failed")

                    resultVM.currentImageDisplay()?.let {
                        resultVM.updateImageDisplay(it)
                    }
                    retakeImageVM.resetState()
                    navigateToWrong()
                }

                is RetakeImageState.Timeout -> {
                    mainVM.stopProgress()
                    AppUtils.showShortToast(requireContext(), "RetakeImageState Timeout")
                    resultVM.currentImageDisplay()?.let {
                        resultVM.updateImageDisplay(it)
                    }
                    retakeImageVM.resetState()
                    navigateToWrong()
                }
            }
        }

    }

    /**
     * Only the first file is shown clear (isBlur false); the rest stay blurred until unlocked.
     * With three files that gives false, true, true. The list must be non-empty because index 0 is displayed.
     */
    private fun mapDataRetake(files: List<String>) {
        val imageResults = files.mapIndexed { index, file ->
            ImageResult(
                false,
                image = file,
                isBlur = index != 0,
                retakeId = mainVM.styleRetake,
            )
        }
        // The counter is increased before it is used as a key, so the first retake from 0 is
        // stored under page 1.
        resultVM.numberOfGenerate += 1
        resultVM.pageResultCurr[resultVM.numberOfGenerate] = imageResults
        mainVM.updateNewImagesUnzip(imageResults)
        resultVM.updateImageDisplay(imageResults[0])
    }

    private fun requestAPI(isShowAd: Boolean = false) {
        // requestAPI does nothing until the fragment is attached and both a current file and URI
        // exist, which is what the later currFile!! relies on.
        if (!isAdded || mainVM.currFile == null || mainVM.currUri == null) return
        firstOpen = false
        // With dailyTurn at 0 or below, the tap does nothing and gives no feedback.
        if (mainVM.dailyTurn > 0) {

            // With an ad, the overlay, progress and retake call start only once the showWatchAds
            // completion runs.
            if (isShowAd) showWatchAds {
                mBinding.layoutAiProcess.root.visible()
                mainVM.startProgress()
                mainVM.retakeImage(mainVM.currFile!!, mainVM.styleRetake)
            } else {
                mBinding.layoutAiProcess.root.visible()
                mainVM.startProgress()
                mainVM.retakeImage(mainVM.currFile!!, mainVM.styleRetake)
            }
        }
    }

    private fun register() {
        mBinding.layoutHeader.btnBack.safeOnClickListener {
            setOnBackPress()
        }
        mBinding.layoutHeader.btnNext.safeOnClickListener {
            // The Done button goes straight to the saved screen without an interstitial, unlike
            // back.
            navigationViewModel.navigate(RetakePhotoFragmentDirections.actionRetakePhotoFragmentToSavedFragment())
        }
        // Holding the button shows the original photo over the result at full opacity, and
        // releasing or cancelling hides it again. Returning true for DOWN keeps the gesture, so
        // the matching UP or CANCEL arrives.
        mBinding.btnTurnOver.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    mBinding.imageTurnOver.alpha = 1f
                    true
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    mBinding.imageTurnOver.alpha = 0f
                    true

                }

                else -> false
            }
        }

    }

    private fun setOnBackPress() {
        // An interstitial is shown for the back placement, and navigation back to
        // selectImageFragment runs in its completion.
        showInterAd(AdPlacement.INTER_BACK.key) {
            navigationViewModel.backFrg(R.id.selectImageFragment)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the banner for the tool placement when the fragment itself is destroyed, not
        // just its view.
        AdManager.instance.destroyBannerAd(AdPlacement.BANNER_TOOL.key)
    }
}
