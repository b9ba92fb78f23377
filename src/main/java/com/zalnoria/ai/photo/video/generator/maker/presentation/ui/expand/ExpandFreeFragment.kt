/*
 * Lets the user load an image, choose a frame aspect ratio and send the image off for expansion.
 * An image from the picker or from a successful expansion goes through prepareData, which loads a
 * Bitmap on the IO dispatcher, keeps it in bitmapDisplay, writes a Uri copy to uriImage and hides
 * the progress bar. Ratio buttons size frameView with calculateFrameSize and updateFrameSize, then
 * displayBitmapInFrame scales bitmapDisplay into movableView. The expand button does nothing until
 * uriImage is set, and a view-model error hides progress and navigates away.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.expand

import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.Button

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope

import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentExpandFreeStyleBinding
import com.zalnoria.ai.photo.video.generator.maker.utils.GlideUtils
import com.zalnoria.ai.photo.video.generator.maker.utils.safeOnClickListener
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.bitmapToUri
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.gone
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.visible

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class ExpandFreeFragment :
    Hilt_ExpandFreeFragment() {

    override fun getClassVM() = ExpandVM::class.java

    override fun initViewBinding(): FragmentExpandFreeStyleBinding {
        return FragmentExpandFreeStyleBinding.inflate(layoutInflater)
    }

    /**
     * Unscaled source bitmap; movableView only ever gets a scaled copy, so this stays the input
     * for every refit.
     */
    var bitmapDisplay: Bitmap? = null
    /**
     * Uri copy of bitmapDisplay and the only input handed to expandImage.
     */
    var uriImage: Uri? = null
    private var bitmap: Bitmap? = null
    private var percent = 100

    /**
     * Registered as a field initializer, as the Activity Result API requires before the fragment
     * starts; a cancelled pick gives a null uri and changes nothing.
     */
    private val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let {
                lifecycleScope.launch {
                    prepareData(it)
                }
            }
        }

    val frameRatios: List<Pair<String, Float>> = listOf(
        "1:1" to 1f,
        "9:16" to 9f / 16,
        "16:9" to 16f / 9,
        "4:3" to 4f / 3,
        "3:4" to 3f / 4
    )

    override fun initView() {
        // Screen size is read once here and captured by every ratio button's listener.
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        val screenHeight = Resources.getSystem().displayMetrics.heightPixels

        frameRatios.forEach { (name, ratio) ->
            val button = Button(requireContext()).apply {
                text = name
            }
            button.setOnClickListener {
                val (frameWidth, frameHeight) = calculateFrameSize(
                    screenWidth,
                    screenHeight,
                    ratio
                )

                updateFrameSize(mBinding.frameView, frameWidth, frameHeight)
                displayBitmapInFrame()
            }
            mBinding.frameOptionsLayout.addView(button)
        }
        mBinding.button.safeOnClickListener {
            pickImageLauncher.launch("image/*")
        }
        mBinding.button2.safeOnClickListener {
            // With percent left at 100 this is 0f; a percent of 300 would give 1f.
            val percentage = (percent - 100) / 200f
            uriImage?.let {
                mBinding.progressBar.visible()
                // The same fraction goes into all four arguments.
                mViewModel.expandImage(it, percentage, percentage, percentage, percentage)
            }
        }
        mViewModel.onError.observe(viewLifecycleOwner) {
            if (it) {
                mBinding.progressBar.gone()
                navigateToWrong()
            }
        }
        // The expanded image runs through prepareData, replacing bitmapDisplay and uriImage, so a
        // further tap expands the result; movableView only shows it after the next ratio tap.
        mViewModel.expandSuccess.observe(viewLifecycleOwner) {
            it?.let {
                lifecycleScope.launch {
                    it.image?.let { it1 -> prepareData(it1) }
                }
            }
        }
    }
    fun displayBitmapInFrame() {
        lifecycleScope.launch {
            // With no image loaded, a ratio tap only resizes the frame.
            val bitmapImage = bitmapDisplay ?: return@launch
            val frameWidth = mBinding.frameView.width.toFloat()
            val frameHeight = mBinding.frameView.height.toFloat()

            val frameAspectRatio = frameWidth / frameHeight
            // Height is converted to Float so the ratio is not an integer division; a 1080x1920
            // bitmap gives 0.5625.
            val imageAspectRatio = bitmapImage.width / bitmapImage.height.toFloat()

            // Tính toán kích thước mới để giữ tỉ lệ
            val newWidth: Int
            val newHeight: Int
            // An image wider than the frame is fitted to the frame width, otherwise to its height;
            // a 1026x577 frame and a square image take the else branch and give 577x577.
            if (imageAspectRatio > frameAspectRatio) {
                newWidth = frameWidth.toInt()
                newHeight = (frameWidth / imageAspectRatio).toInt()
            } else {
                newHeight = frameHeight.toInt()
                newWidth = (frameHeight * imageAspectRatio).toInt()
            }

            val scaledBitmap = Bitmap.createScaledBitmap(bitmapImage, newWidth, newHeight, true)
            mBinding.movableView.bitmap = scaledBitmap
        }
    }

    /**
     * Switches to Main because views may only be touched there, while prepareData calls this from
     * the IO dispatcher.
     */
    suspend fun setImageDisplay() {
        withContext(Dispatchers.Main){
            bitmapDisplay?.let {
                mBinding.progressBar.gone()
            }
        }
    }

    suspend fun prepareData(image: Any){
        withContext(Dispatchers.IO) {
            // If Glide returns no bitmap, stored state is left unchanged and the progress bar
            // stays as it was.
            val loaded = GlideUtils.loadBitmap(image) ?: return@withContext
            bitmapDisplay = loaded
            uriImage = loaded.bitmapToUri(requireContext())
            setImageDisplay()
        }
    }

    fun calculateFrameSize(
        screenW: Int,
        screenH: Int,
        ratio: Float
    ): Pair<Int, Int> {
        val maxWidth = (screenW * 0.95).toInt()
        val maxHeight = (screenH * 0.64).toInt()

        // Wide ratios take the full width cap and derive the height, capped at 64% of screen
        // height; on 1080x2400, 16:9 gives 1026x577.
        return if (ratio >= 1f) {
            val height = (maxWidth / ratio).toInt().coerceAtMost(maxHeight)
            maxWidth to height
        } else {
            // Tall ratios start from the height cap, with width capped at 95% of the screen width.
            // On 1080x2400 at 9:16 this gives 864x1536.
            val width = (maxHeight * ratio).toInt().coerceAtMost(maxWidth)
            width to (width / ratio).toInt()
        }
    }

    fun updateFrameSize(view: View, width: Int, height: Int) {
        val params = view.layoutParams
        params.width = width
        params.height = height
        view.layoutParams = params
    }
}
