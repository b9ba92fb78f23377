/*
 * Lets the user crop the image at mainVM.currUri to a chosen aspect ratio, then either hands the
 * crop back to the screen that asked for it or sends it on to a generation flow. bindView sets the
 * header title and the buttons shown for the current AiToolsModel, and register loads the bitmap
 * and wires every click handler. OK crops synchronously, stores the bitmap in ResultVM and mainVM,
 * then pops back or goes forward to the prompt screen. Generate either writes an async JPEG crop
 * for video, or saves the bitmap on the IO dispatcher and passes the reward and interstitial ad
 * checks before opening processing. The activity-scoped view models hold the shared state
 * (currUri, currFile, aiToolsModel), so the screens before and after this one read the crop from
 * there.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.crop_image

import android.graphics.Bitmap
import android.util.Log
import android.widget.Toast
import androidx.core.net.toUri
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.zalnoria.ai.photo.video.generator.maker.App
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.ads.utils.AdPlacement
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentCropImageBinding
import com.zalnoria.ai.photo.video.generator.maker.domain.model.AiToolsModel
import com.zalnoria.ai.photo.video.generator.maker.domain.model.ImageResult
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.AiVideoVM
import com.zalnoria.ai.photo.video.generator.maker.presentation.viewmodel.DataVM
import com.zalnoria.ai.photo.video.generator.maker.presentation.viewmodel.ResultVM
import com.zalnoria.ai.photo.video.generator.maker.utils.FileUtils
import com.zalnoria.ai.photo.video.generator.maker.utils.GlideUtils
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.findNavControllerSafely
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.invisible
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.setTintColorRes
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.visible
import com.zalnoria.ai.photo.video.generator.maker.utils.safeOnClickListener
import com.dranora.ads.AdManager
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class CropImageFragment :
    Hilt_CropImageFragment() {
    /**
     * isReselect decides whether OK pops back to an earlier screen or moves forward;
     * isVideoGenerate decides whether Generate takes the async-to-file crop path.
     */
    private val args by navArgs<CropImageFragmentArgs>()
    /**
     * Activity-scoped so the cropped bitmap and display result outlive this fragment and are read
     * by the next destination.
     */
    internal val resultVM by activityViewModels<ResultVM>()
    /**
     * Receives the chosen image uri when a text-to-image or text-to-video flow asked for a photo.
     */
    private val aiVideoVM by activityViewModels<AiVideoVM>()
    private val dataVM by activityViewModels<DataVM>()

    override fun initViewBinding(): FragmentCropImageBinding =
        FragmentCropImageBinding.inflate(layoutInflater)

    override fun getClassVM(): Class<CropViewModel> = CropViewModel::class.java

    /**
     * bindView runs first so the title and button visibility match the tool before register
     * attaches the click handlers.
     */
    override fun initView() {
        bindView()
        register()
        observer()
    }

    private fun bindView() {
        // The crop box starts square, the same ratio the ratio11 button applies.
        mBinding.imageCrop.setAspectRatio(1, 1)
        // Each known tool gets a fixed title string; any other tool shows mainVM.styleName.
        when (mainVM.aiToolsModel) {
            AiToolsModel.ENHANCE -> {
                mBinding.layoutHeader.title.text = resources.getString(R.string.msg_enhance)
            }
            AiToolsModel.RETAKE -> {
                mBinding.layoutHeader.title.text = resources.getString(R.string.msg_retake)
            }
            AiToolsModel.EXPAND -> {
                mBinding.layoutHeader.title.text = resources.getString(R.string.msg_ai_expand)
            }
            AiToolsModel.WARDROBE -> {
                mBinding.layoutHeader.title.text = resources.getString(R.string.mgs_wardrobe)
            }

            AiToolsModel.REMOVE_OJ -> {
                mBinding.layoutHeader.title.text = resources.getString(R.string.msg_remove)
            }

            AiToolsModel.AI_BG -> {
                mBinding.layoutHeader.title.text =
                    resources.getString(R.string.msg_tool_ai_background)
            }

            AiToolsModel.AI_PROMPT -> {
                mBinding.layoutHeader.title.text =
                    resources.getString(R.string.msg_title_ai_prompt)
            }

            AiToolsModel.IMAGE_TO_VIDEO -> {
                mBinding.layoutHeader.title.text = getString(R.string.image_to_video)
            }

            AiToolsModel.IMAGE_TO_IMAGE -> {
                mBinding.layoutHeader.title.text = getString(R.string.image_to_image)
            }

            AiToolsModel.TEXT_TO_IMAGE -> {
                mBinding.layoutHeader.title.text = getString(R.string.text_to_image)
            }

            AiToolsModel.TEXT_TO_VIDEO -> {
                mBinding.layoutHeader.title.text = getString(R.string.text_to_video)
            }

            else -> {
                mBinding.layoutHeader.title.text = mainVM.styleName
            }
        }

        // Prompt and text tools only need a picked image back, so they get OK instead of Generate.
        if (listOf(
                AiToolsModel.AI_PROMPT, AiToolsModel.TEXT_TO_IMAGE, AiToolsModel.TEXT_TO_VIDEO
            ).contains(mainVM.aiToolsModel)
        ) {
            mBinding.btnOK.visible()
            mBinding.btnGenerate.invisible()
        }
    }


    private fun register() {
        lifecycleScope.launch {
            with(mBinding) {
                // The uri goes through a string template, so a null currUri is passed as the text
                // "null" rather than as null.
                imageCrop.setImageBitmap(GlideUtils.loadBitmap("${mainVM.currUri}"))

                layoutHeader.btnBack.safeOnClickListener {
                    findNavControllerSafely()?.navigateUp()
                }

                btnOK.safeOnClickListener {
                    // A null crop skips the storing block entirely and falls through to the
                    // navigation below.
                    val cropped =
                        imageCrop.getCroppedImage()
                    cropped?.let {
                        try {
                            resultVM.bitmapGallery = cropped
                            mainVM.saveImage(requireContext(), cropped)
                            resultVM.updateImageDisplay(
                                ImageResult(
                                    bitmap = cropped
                                )
                            )
                            // currUri is re-derived from currFile after saving, becoming null when
                            // no file is held.
                            mainVM.currUri =
                                if (mainVM.currFile != null) mainVM.currFile!!.toUri() else null
                            // For text tools the uri goes to aiVideoVM, and the back stack pops to
                            // the maker screen, keeping that screen. The return stops the when
                            // below from navigating a second time.
                            if (mainVM.aiToolsModel == AiToolsModel.TEXT_TO_IMAGE || mainVM.aiToolsModel == AiToolsModel.TEXT_TO_VIDEO) {
                                aiVideoVM.userSelectImage(mainVM.currUri!!)
                                findNavControllerSafely()?.popBackStack(
                                    if (mainVM.aiToolsModel == AiToolsModel.TEXT_TO_IMAGE) R.id.imageMakerFragment else R.id.videoMakerFragment,
                                    false
                                )
                                return@safeOnClickListener
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            if (mainVM.aiToolsModel == AiToolsModel.TEXT_TO_IMAGE || mainVM.aiToolsModel == AiToolsModel.TEXT_TO_VIDEO) {
                                findNavControllerSafely()?.popBackStack(
                                    if (mainVM.aiToolsModel == AiToolsModel.TEXT_TO_IMAGE) R.id.imageMakerFragment else R.id.videoMakerFragment,
                                    false
                                )
                                return@safeOnClickListener
                            }
                            return@safeOnClickListener
                        }
                    }

                    when {
                        // Reselecting returns to the screen that opened the crop, chosen by tool,
                        // with mainFragment as the fallback. popBackStack with false keeps that
                        // destination on the stack.
                        args.isReselect -> {
                            val navDestination = when (mainVM.aiToolsModel) {
                                AiToolsModel.AI_PROMPT -> R.id.aiPromptFragment
                                AiToolsModel.TEXT_TO_IMAGE -> R.id.imageMakerFragment
                                AiToolsModel.TEXT_TO_VIDEO -> R.id.videoMakerFragment
                                else -> R.id.mainFragment
                            }
                            findNavControllerSafely()?.popBackStack(
                                navDestination, false
                            )
                        }

                        else -> {
                            // A first-time selection moves forward to the AI prompt screen.
                            navigationViewModel.navigate(
                                CropImageFragmentDirections.actionCropImageFragmentToAiPromptFragment()
                            )
                        }
                    }
                }

                btnGenerate.safeOnClickListener {
                    if (args.isVideoGenerate) {
                        // The listener is set before croppedImageAsync starts so the completion
                        // result is caught. isAdded guards requireContext, which throws once the
                        // fragment is detached.
                        mBinding.imageCrop.setOnCropImageCompleteListener { _, result ->
                            if (isAdded) {
                                if (args.isVideoGenerate) {
                                    // uriContent is preferred; the file path is the fallback. If
                                    // both are null the user stays here with no message.
                                    val resultUri = result.uriContent ?: result.getUriFilePath(
                                        requireContext()
                                    )?.toUri()

                                    if (resultUri != null) {
                                        // The async crop replaces currUri, which the video process
                                        // screen then reads; the navigation argument is null.
                                        mainVM.currUri = resultUri
                                        navigationViewModel.navigate(
                                            CropImageFragmentDirections.actionCropImageFragmentToAiVideoProcessFragment(
                                                null
                                            )
                                        )
                                    }
                                }
                            }
                        }

                        // JPEG at quality 95 goes to a cache file named by the current millisecond
                        // timestamp, so repeated crops do not overwrite each other.
                        mBinding.imageCrop.croppedImageAsync(
                            Bitmap.CompressFormat.JPEG,
                            95,
                            customOutputUri = File(
                                App.instance.cacheDir,
                                "crop_${System.currentTimeMillis()}.jpg"
                            ).toUri()
                        )
                    } else {
                        // Save errors are only printed; navigate(cropped) still runs and makes its
                        // own file copy.
                        val cropped =
                            imageCrop.getCroppedImage()
                        cropped?.let {
                            try {
                                resultVM.bitmapGallery = cropped
                                mainVM.saveImage(requireContext(), cropped)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        when (mainVM.aiToolsModel) {
                            AiToolsModel.WARDROBE -> {
                                Log.d(
                                    TAG,
                                    "onCreate: eventtracking EVENT_AI_FITROOM_GENERATE_CLICK"
                                )
                            }

                            else -> {}
                        }
                        // navigate returns at once when the crop is null, so a failed crop leaves
                        // the user on this screen.
                        navigate(cropped)
                    }


                }

                // Each ratio button first greys all four buttons, then tints itself primary, so
                // only one appears selected.
                ratio11.safeOnClickListener {
                    resetColorRatio()
                    ratio11.setTintColorRes(requireContext(), R.color.primary)
                    imageCrop.setAspectRatio(1, 1)
                }
                ratio34.safeOnClickListener {
                    resetColorRatio()
                    ratio34.setTintColorRes(requireContext(), R.color.primary)
                    imageCrop.setAspectRatio(3, 4)
                }
                ratio916.safeOnClickListener {
                    resetColorRatio()
                    ratio916.setTintColorRes(requireContext(), R.color.primary)
                    imageCrop.setAspectRatio(9, 16)
                }
                ratio23.setOnClickListener {
                    resetColorRatio()
                    ratio23.setTintColorRes(requireContext(), R.color.primary)
                    imageCrop.setAspectRatio(2, 3)
                }

            }
        }
    }

    /**
     * Writes the crop to a file, publishes it as the display result, then opens processing
     * directly or after an ad gate.
     */
    private fun navigate(cropped: Bitmap?) {
        cropped ?: return
        // File writing runs on the IO dispatcher, and currFile and currUri are assigned from that
        // thread.
        lifecycleScope.launch(Dispatchers.IO) {
            mainVM.currFile = FileUtils.saveBitmapToFile(
                requireContext(), cropped, Bitmap.CompressFormat.JPEG
            )
            mainVM.currUri = mainVM.currFile?.toUri()


            // If saving produced no file, nothing is shown and no navigation happens.
            if (mainVM.currUri == null) return@launch
            val image = "${mainVM.currUri}"
            // The display update, ad calls and toasts run back on the main thread.
            withContext(Dispatchers.Main) {
                resultVM.updateImageDisplay(
                    ImageResult(
                        image = image, bitmap = cropped
                    )
                )
                // Image-to-image goes straight to processing without any ad.
                if (mainVM.aiToolsModel == AiToolsModel.IMAGE_TO_IMAGE) {
                    navigate()
                } else {
                    // If the reward callback reports true, or all ads are disabled, processing
                    // opens. Otherwise the interstitial is tried when its placement is enabled.
                    // For example, a false reward result with ads enabled and an enabled placement
                    // shows the interstitial, and only a true result from it navigates; every
                    // other path shows the toast.
                    showReward(key = AdPlacement.REWARD_INAPP.key) { result ->
                        if (!isAdded) return@showReward
                        if (result || !adConfig.enableAllAds()) {
                            navigate()
                        } else {
                            if (AdManager.instance.adEnablePlacement(AdPlacement.INTER_GENERATE.key)) {
                                AdManager.instance.showInterAd(
                                    AdPlacement.INTER_GENERATE.key,
                                    true,
                                    true,
                                    null
                                ) {
                                    // The same added check guards the interstitial callback before
                                    // it navigates or calls requireContext.
                                    if (!isAdded) return@showInterAd
                                    if (it) {
                                        navigate()
                                    } else {
                                        Toast.makeText(
                                            requireContext(), "Cannot load ads!!!", Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                }
                            } else {
                                Toast.makeText(
                                    requireContext(), "Cannot load ads!!!", Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The processing destination receives the tool as its enum name string.
     */
    internal fun navigate() {
        navigationViewModel.navigate(
            CropImageFragmentDirections.actionCropImageFragmentToProcessingFragment(mainVM.aiToolsModel.name)
        )
    }

    private fun resetColorRatio() {
        mBinding.ratio11.setTintColorRes(requireContext(), R.color.neutral_500)
        mBinding.ratio34.setTintColorRes(requireContext(), R.color.neutral_500)
        mBinding.ratio916.setTintColorRes(requireContext(), R.color.neutral_500)
        mBinding.ratio23.setTintColorRes(requireContext(), R.color.neutral_500)
    }

    private fun observer() {
    }

    /**
     * The crop screen's collapsible native ad placement is released together with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        AdManager.instance.destroyNativeAd(AdPlacement.NATIVE_COLLAP_CROP.key)
    }
}
