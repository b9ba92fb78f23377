/*
 * Shows a before/after enhance screen. On open, the compare view shows the gallery bitmap held by
 * the activity-scoped ResultVM. A tap on the enhance button shows a progress layer and asks mainVM
 * to enhance the current file. A successful ENHANCE_IMAGE upload is passed to EnhanceImageVM,
 * whose Success state stores the image in ResultVM; that emission fills the slider and shows the
 * Done button. Upload errors, failures and timeouts hide the progress layer, stop progress and
 * open the error screen.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.enhance

import android.net.Uri
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zalnoria.ai.photo.video.generator.maker.App
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.ads.utils.AdPlacement
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.response.EnhanceResponse
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentEnhanceImageBinding
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.NothingViewModel
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.upload.state.UploadStep
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.upload.state.UploadUiState
import com.zalnoria.ai.photo.video.generator.maker.presentation.viewmodel.ResultVM
import com.zalnoria.ai.photo.video.generator.maker.utils.AppUtils
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.EventObserver
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.gone
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.visible
import com.zalnoria.ai.photo.video.generator.maker.utils.safeOnClickListener
import com.dranora.ads.AdManager
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt

@AndroidEntryPoint
class EnhanceImageFragment :
    Hilt_EnhanceImageFragment() {
    private val enhanceImageVM: EnhanceImageVM by viewModels()
    private val resultVM: ResultVM by activityViewModels()
    /**
     * True until the first imageDisplay emission has been skipped; requestAPI also clears it, so
     * an enhance result that arrives as the very first emission is still shown.
     */
    private var firstOpen = true

    override fun initViewBinding(): FragmentEnhanceImageBinding = FragmentEnhanceImageBinding.inflate(layoutInflater)
    override fun getClassVM(): Class<NothingViewModel> = NothingViewModel::class.java
    override var hasBackPress: Boolean = false

    override fun initView() {
        // The callback is tied to the view lifecycle, so it is removed with the view; system back
        // then takes the same ad-then-navigate path as the header back button.
        this.requireActivity().onBackPressedDispatcher
            .addCallback(
                this.viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        setOnBackPress()
                    }
                },
            )
        mBinding.lifecycleOwner = this.viewLifecycleOwner

        observer()
        register()
        mBinding.imgCompare.setImageBitmap(resultVM.bitmapGallery)

        mBinding.mainViewModel = mainVM
        mBinding.layoutHeader.title.setText(R.string.msg_enhance)
        mBinding.layoutHeader.btnNext.setText(this.resources.getString(R.string.msg_done))

        // The ad label is shown only to users who are not pro.
        mBinding.tvAd.visibility = if (!App.instance.isPro()) View.VISIBLE else View.GONE
    }

    private fun observer() {
        mainVM.progress.observe(viewLifecycleOwner) {
            // Example: a progress value of 42 shows as "42%".
            mBinding.layoutAiProcess.txtProgressPercent.text = "$it%"
        }
        mainVM.uploadUiState.observe(
            viewLifecycleOwner,
            EventObserver { state ->
                when (state) {
                    is UploadUiState.Success -> {
                        when (state.step) {
                            // Only the enhance step matters on this screen; other upload steps are
                            // ignored.
                            UploadStep.ENHANCE_IMAGE -> {
                                enhanceImageVM.waitToLoadEnhanceImage(requireContext(), state.result as EnhanceResponse)
                            }

                            else -> {}
                        }
                    }

                    is UploadUiState.Error -> {
                        AppUtils.showShortToast(requireContext(), "Upload failed")
                        // Before leaving for the error screen, the image currently on display is
                        // set as the displayed image again.
                        resultVM.currentImageDisplay()?.let { lastImage ->
                            resultVM.updateImageDisplay(lastImage)
                        }
                        mBinding.layoutAiProcess.root.gone()
                        mainVM.stopProgress()
                        navigateToWrong()
                    }

                    else -> {}
                }
            },
        )

        enhanceImageVM.enhanceState.observe(viewLifecycleOwner) {
            when (it) {
                is EnhanceImageState.Success -> {
                    mBinding.layoutAiProcess.root.gone()
                    resultVM.updateImageDisplay(it.image)
                    // Clears the state after it is handled, so LiveData does not deliver this
                    // Success again to a later observer.
                    enhanceImageVM.resetState()
                }

                is EnhanceImageState.Failed -> {
                    // Failed and Timeout are handled the same way.
                    enhanceImageVM.resetState()
                    mBinding.layoutAiProcess.root.gone()
                    mainVM.stopProgress()
                    navigateToWrong()
                }

                is EnhanceImageState.Timeout -> {
                    enhanceImageVM.resetState()
                    mBinding.layoutAiProcess.root.gone()
                    mainVM.stopProgress()
                    navigateToWrong()
                }

                else -> {}
            }
        }
        resultVM.imageDisplay.observe(viewLifecycleOwner) {
            // The first emission is the image already on display, not an enhance result
            if (firstOpen) {
                firstOpen = false
                return@observe
            } else {
                mBinding.layoutHeader.btnNext.visible()
                // Hides the single image so the before/after view beneath it is visible.
                mBinding.imgCompare.alpha = 0f
                mBinding.btnEnhance.visible()
                mainVM.stopProgress()

                it?.let {
                    // The enhanced bitmap becomes the back layer and the original file becomes the
                    // fore layer, so dragging the bar compares the two.
                    it.bitmap?.let { it1 -> mBinding.imgBeforeAfter.setBack(it1) }
                }
                mainVM.currFile?.let {
                    mBinding.imgBeforeAfter.setFore(Uri.fromFile(it).toString())
                }
            }
        }
    }

    private fun register() {
        mBinding.layoutHeader.btnBack.safeOnClickListener {
            setOnBackPress()
        }

        mBinding.layoutHeader.btnNext.safeOnClickListener {
            navigationViewModel.navigate(EnhanceImageFragmentDirections.actionEnhanceImageFragmentToSavedFragment())
        }
        // Posted so the widths are read after layout; before layout, root.width would be 0.
        mBinding.imgBeforeAfter.post {
            mBinding.draggableBar.setParentWidth(mBinding.root.width)
            // Starts the split at the middle: 500 is what the callback below gives for an offset
            // of 0.5, since 1000 × 0.5 = 500; an offset of 0.25 gives 250.
            mBinding.imgBeforeAfter.setImageWidth(500)
            mBinding.draggableBar
                .onPercentChanged = { offset1, offset2 ->
                    mBinding.imgBeforeAfter.setImageWidth((1000 * offset1).roundToInt())
                }
        }
        mBinding.btnEnhance.safeOnClickListener {
            requestAPI()
        }
    }

    private fun setOnBackPress() {
        // The interstitial runs first, and navigation back to selectImageFragment happens only in
        // its callback.
        showInterAd(AdPlacement.INTER_BACK.key) {
            navigationViewModel.backFrg(R.id.selectImageFragment)
        }
    }

    private fun requestAPI() {
        if (this.isAdded) {
            firstOpen = false
            // When no daily turns are left, the tap does nothing; otherwise the enhance starts
            // only from the showWatchAds callback.
            if (mainVM.dailyTurn > 0) {
                showWatchAds {
                    enhanceProcess()
                }
            }
        }
    }

    private fun enhanceProcess() {
        // This null check is what makes the non-null assertion below hold.
        if (mainVM.currFile == null) return
        mBinding.layoutAiProcess.root.visible()
        mBinding.btnEnhance.gone()
        mainVM.startProgress()
        mainVM.enhanceImage(mainVM.currFile!!)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases this placement's native ad together with the view.
        AdManager.instance.destroyNativeAd(AdPlacement.NATIVE_COLLAP_FUNCTION_TOOL.key)
    }
}
