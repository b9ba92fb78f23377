/*
 * Collects up to two photo paths from a selector screen, merges them side by side into one JPEG,
 * and passes the result to the processing screen after an ad step. Selector results arrive through
 * a fragment result listener and are stored in the screen's viewmodel. The create button reads
 * those paths, merges them on the IO dispatcher, and records the merged file and its content URI
 * on mainVM. navigate() then loads that URI into the activity-scoped ResultVM, shows a rewarded ad
 * and, if it was not watched, an interstitial; mainVM.currUri must be set before navigate() runs.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.upload

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.util.Log
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.core.graphics.createBitmap
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.zalnoria.ai.photo.video.generator.maker.ads.utils.AdPlacement
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentUploadPhotoBinding
import com.zalnoria.ai.photo.video.generator.maker.domain.model.ImageResult
import com.zalnoria.ai.photo.video.generator.maker.presentation.viewmodel.ResultVM
import com.zalnoria.ai.photo.video.generator.maker.utils.GlideUtils
import com.dranora.ads.AdManager
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class UploadPhotoFragment :
    Hilt_UploadPhotoFragment() {

    override fun getClassVM(): Class<UploadPhotoVM> = UploadPhotoVM::class.java
    /**
     * Scoped to the activity, so the bitmap and image stored here stay reachable from the screens
     * navigated to next.
     */
    private val resultVM: ResultVM by activityViewModels()

    override fun initViewBinding(): FragmentUploadPhotoBinding {
        return FragmentUploadPhotoBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Binding to the view lifecycle lets layout expressions on the viewmodel observe updates
        // only while this fragment's view exists.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.viewmodel = mViewModel

        mBinding.apply {
            btnAddImage1.setOnClickListener { selectPhoto1() }
            btnAddImage2.setOnClickListener { selectPhoto2() }
            cardImage1.setOnClickListener { selectPhoto1() }
            cardImage2.setOnClickListener { selectPhoto2() }
            btnCreate.setOnClickListener { onGenerate() }

            btnBack.setOnClickListener {
                navigationViewModel.back()
            }
        }

        // Listens on the parent fragment manager, so the selector must publish its result under
        // this key on that same manager. A bundle carrying only one key keeps the other slot's
        // current path instead of clearing it.
        parentFragmentManager.setFragmentResultListener(
            "extra_selected_image",
            viewLifecycleOwner
        ) { _, bundle ->
            val path1 = bundle.getString("extra_photo_1")
                ?: mViewModel.path1.value
            val path2 = bundle.getString("extra_photo_2")
                ?: mViewModel.path2.value
            mViewModel.setPath1(path1)
            mViewModel.setPath2(path2)
        }
    }

    private fun onGenerate() {
        // Bails out unless the viewmodel's readiness flag is exactly true; null counts as not
        // ready.
        if (mViewModel.isReady.value != true) return

        lifecycleScope.launch(Dispatchers.IO) {
            var isMerged = false
            try {
                // Merging is attempted only when both slots are filled; with one slot empty,
                // isMerged stays false and the decision below still navigates.
                if (mViewModel.path1.value != null && mViewModel.path2.value != null) {
                    mergeTwoImages(
                        requireContext(),
                        File(mViewModel.path1.value!!),
                        File(mViewModel.path2.value!!)
                    )?.let {
                        // The authority must match a FileProvider declared in the manifest whose
                        // paths include the cache directory; otherwise getUriForFile throws, the
                        // catch below absorbs it, and the toast is shown.
                        mainVM.currUri = FileProvider.getUriForFile(
                            requireContext(),
                            "com.zalnoria.ai.photo.video.generator.maker.provider",
                            it
                        )
                        mainVM.currFile = it
                        isMerged = true
                        Log.e("devlog", "onCreateClick: path = ${it.absolutePath}")
                    }
                }
            } catch (e: Throwable) {
                Log.e(TAG, "merge images erorr: $e")
            }

            // Navigation runs when a merged file was produced, or when only one photo was picked
            // (the picker left it as the current image). A failed merge shows a toast and the
            // screen stays.
            withContext(Dispatchers.Main) {
                if (isMerged || mViewModel.path1.value == null || mViewModel.path2.value == null) {
                    navigate()
                } else {
                    Toast.makeText(
                        requireContext(),
                        "Cannot merge images!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    private fun navigate() {
        lifecycleScope.launch(Dispatchers.IO) {
            // The bitmap load runs on the IO dispatcher, and the UI update waits on the main
            // thread until it finishes, so ResultVM receives the URI and bitmap together.
            resultVM.bitmapGallery = GlideUtils.loadBitmap(mainVM.currUri!!)
            withContext(Dispatchers.Main) {
                resultVM.updateImageDisplay(
                    ImageResult(
                        image = "${mainVM.currUri}",
                        bitmap = resultVM.bitmapGallery
                    )
                )
                val key = AdPlacement.REWARD_INAPP.key
                showReward(key, true) { isWatchedAds ->
                    if (!isAdded) return@showReward
                    // Not watching the reward only forces the interstitial path when ads are
                    // globally enabled; a watched reward or disabled ads go straight to
                    // processing.
                    if (!isWatchedAds && adConfig.enableAllAds()) {
                        if (AdManager.instance.adEnablePlacement(AdPlacement.INTER_GENERATE.key)) {
                            AdManager.instance.showInterAd(
                                AdPlacement.INTER_GENERATE.key,
                                true,
                                true,
                                null
                            ) { isOnPaidEvent ->
                                if (!isAdded) return@showInterAd
                                // Navigation happens only when the interstitial reports its paid
                                // event; any other outcome leaves the user on this screen with a
                                // toast.
                                if (isOnPaidEvent) {
                                    navigationViewModel.navigate(
                                        UploadPhotoFragmentDirections.actionUploadPhotoFragmentToProcessingFragment(
                                            mainVM.aiToolsModel.name
                                        )
                                    )
                                } else {
                                    Toast.makeText(
                                        requireContext(),
                                        "Cannot load ads!!!",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        } else {
                            Toast.makeText(
                                requireContext(),
                                "Cannot load ads!!!",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        navigationViewModel.navigate(
                            UploadPhotoFragmentDirections.actionUploadPhotoFragmentToProcessingFragment(
                                mainVM.aiToolsModel.name
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Both selectors open the same destination and differ only in the arguments passed, which the
     * result listener's two keys map back to the two slots.
     */
    private fun selectPhoto1() {
        navigationViewModel.navigate(
            UploadPhotoFragmentDirections
                .actionUploadPhotoFragmentToSelectImageFragment(true)
        )
    }

    private fun selectPhoto2() {
        navigationViewModel.navigate(
            UploadPhotoFragmentDirections
                .actionUploadPhotoFragmentToSelectImageFragment(false, true)
        )
    }

    private fun mergeTwoImages(
        context: Context,
        file1: File,
        file2: File
    ): File? {
        // A file that cannot be decoded makes the whole merge return null, which onGenerate treats
        // as a failed merge.
        val original1 = BitmapFactory.decodeFile(file1.absolutePath) ?: return null
        val original2 = BitmapFactory.decodeFile(file2.absolutePath) ?: return null

        // Output is 4:3, each image takes one half
        val safeHeight = min(original1.height, original2.height)
        val width = safeHeight * 4 / 3
        val height = safeHeight

        val singleWidth = width / 2

        // Cropping first gives each source the slot's aspect ratio, so the scaling below changes
        // size without distorting the picture.
        val adjusted1 = centerCrop(original1, singleWidth, height)
        val adjusted2 = centerCrop(original2, singleWidth, height)

        // Resize về kích thước cố định
        val resized1 = Bitmap.createScaledBitmap(adjusted1, singleWidth, height, true)
        val resized2 = Bitmap.createScaledBitmap(adjusted2, singleWidth, height, true)
        val merged = createBitmap(width, height)
        val canvas = Canvas(merged)

        canvas.drawBitmap(resized1, 0f, 0f, null)
        canvas.drawBitmap(resized2, singleWidth.toFloat(), 0f, null)

        // The timestamped name gives each merge its own file in the app cache instead of
        // overwriting the previous output.
        val outputFile = File(context.cacheDir, "merged_${System.currentTimeMillis()}.jpg")
        FileOutputStream(outputFile).use { out ->
            merged.compress(Bitmap.CompressFormat.JPEG, 90, out)
        }

        return outputFile
    }

    /**
     * Cuts the largest centred region of src that has the target aspect ratio; the result keeps
     * the source resolution and is scaled afterwards by the caller.
     */
    private fun centerCrop(src: Bitmap, targetWidth: Int, targetHeight: Int): Bitmap {
        val srcRatio = src.width.toFloat() / src.height
        val targetRatio = targetWidth.toFloat() / targetHeight

        return if (srcRatio > targetRatio) {
            // ảnh quá ngang → crop 2 bên
            val newWidth = (src.height * targetRatio).toInt()
            val x = (src.width - newWidth) / 2
            Bitmap.createBitmap(src, x, 0, newWidth, src.height)
        } else {
            // ảnh quá cao → crop trên dưới
            val newHeight = (src.width / targetRatio).toInt()
            val y = (src.height - newHeight) / 2
            Bitmap.createBitmap(src, 0, y, src.width, newHeight)
        }
    }

    override fun doOnAdClicked() {
        super.doOnAdClicked()
        // After a click on an ad, the native ad container is refreshed.
        mBinding.nativeAdViewContainer.softRefresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tied to the fragment's onDestroy rather than its view's, so the native ad for this
        // placement is released only when the fragment itself goes away.
        AdManager.instance.destroyNativeAd(AdPlacement.NATIVE_UPLOAD_PHOTO.key)
    }
}
