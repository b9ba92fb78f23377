/*
 * Lets the user pick how far to extend an image on every side, run the AI expansion, and move back
 * and forth through the results. Images come in through prepareData. It decodes them on the IO
 * dispatcher, hands them to ResultVM and to ExpandVM's history, and then calls setImageDisplay on
 * the main thread to refresh the views. Pressing expand turns the slider's percent into a per-side
 * fraction. That request must pass a daily-turn check and a rewarded ad before expandProcess calls
 * the view model. Each expansion result comes back through the expandSuccess observer and is
 * loaded through prepareData again.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.expand

import android.graphics.Bitmap
import android.net.Uri
import android.view.MotionEvent
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.zalnoria.ai.photo.video.generator.maker.App
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.ads.utils.AdPlacement
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentExpandBinding
import com.zalnoria.ai.photo.video.generator.maker.domain.model.ImageResult
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.viewmodel.ResultVM
import com.zalnoria.ai.photo.video.generator.maker.utils.GlideUtils
import com.zalnoria.ai.photo.video.generator.maker.utils.safeOnClickListener
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.bitmapToUri
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.gone
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.visible
import com.dranora.ads.AdManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class ExpandFragment : Hilt_ExpandFragment() {

    override fun getClassVM(): Class<ExpandVM> = ExpandVM::class.java
    private val resultVM: ResultVM by activityViewModels()

    /**
     * Starts at 100, which matches slider index 0, so pressing expand before moving the slider
     * sends nothing.
     */
    private var percent = 100
    /**
     * Uri form of the bitmap currently shown. It is rebuilt after every load, undo and redo, so an
     * expansion works on whatever image is on screen at the time.
     */
    private var uriImage: Uri? = null
    private var bitmapDisplay: Bitmap? = null
    /**
     * Only the first bitmap shown becomes the gallery bitmap and the hold-to-compare image.
     * Comparing therefore keeps showing the starting image after later expansions.
     */
    private var firstDisplay = true
    /**
     * Six steps that slider indexes 0 to 5 map onto; for example, index 3 gives 150.
     */
    val scaleValues = listOf(100, 110, 125, 150, 200, 300)

    override fun initViewBinding(): FragmentExpandBinding {
        return FragmentExpandBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // If currUri is null, nothing loads and uriImage stays null, so the expand button has no
        // effect.
        lifecycleScope.launch {
            mainVM.currUri?.let { uri ->
                prepareData(uri)
            }
        }
        mBinding.customSlider.setCustomThumbDrawable(R.drawable.ic_thumb_seek_bar)
        mBinding.customSlider.setThumbWidthResource(R.dimen.width_thumb)
        mBinding.customSlider.setThumbHeightResource(R.dimen.width_thumb)
        register()
        observer()
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                setOnBackPress()
            }

        })

        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.mainViewModel = mainVM

        // Both stay disabled until setImageDisplay reads the history state.
        mBinding.imgUndo.isEnabled = false
        mBinding.imgRedo.isEnabled = false
        mBinding.layoutHeader.title.setText(R.string.msg_ai_expand)
        mBinding.layoutHeader.btnNext.visible()
        mBinding.layoutHeader.btnNext.setText(resources.getString(R.string.msg_done))
        // The ad label is hidden for pro users.
        mBinding.tvAd.isVisible = !App.getInstance().isPro()

    }

    private fun register() {
        mBinding.layoutHeader.btnBack.safeOnClickListener {
            setOnBackPress()
        }

        // The slider value is an index into scaleValues
        mBinding.customSlider.addOnChangeListener { _, value, _ ->
            percent = scaleValues[value.toInt()]
            // Only the preview scale changes here; the image itself is not expanded until the
            // expand button is pressed.
            mBinding.scalableView.setScalePercent(percent.toInt())
        }
        // Shows the original image only while the button is held down
        mBinding.btnTurnOver.setOnTouchListener { _, motionEvent ->
            when (motionEvent.action) {
                // Returning true consumes the down event, so the matching up or cancel is
                // delivered and hides the original again.
                MotionEvent.ACTION_DOWN -> {
                    mBinding.imageTurnOver.alpha = 1.0f
                    true
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    mBinding.imageTurnOver.alpha = 0.0f
                    true
                }

                else -> false
            }
        }

        mBinding.btnExpand.safeOnClickListener {
            // Extra margin per side relative to the image size
            val value = (percent - 100) / 200f
            // At 100 percent the fraction is 0, so no request is made. Worked examples: 110 gives
            // 0.05, 150 gives 0.25 and 300 gives 1.0.
            if (value == 0f) {
                return@safeOnClickListener
            }

            // Null until an image has been decoded, or after undo or redo returns no bitmap.
            uriImage?.let {
                requestAPI(it, value)
            }
        }
        mBinding.layoutHeader.btnNext.safeOnClickListener {
            navigationViewModel.navigate(ExpandFragmentDirections.actionExpandFragmentToSavedFragment())
        }
        mBinding.imgRedo.safeOnClickListener {
            lifecycleScope.launch {
                // A null result clears uriImage and makes setImageDisplay skip its view updates.
                // ResultVM still receives an ImageResult whose bitmap is null.
                bitmapDisplay = mViewModel.redo()
                uriImage = bitmapDisplay?.bitmapToUri(requireContext())

                resultVM.updateImageDisplay(ImageResult(bitmap = bitmapDisplay))
                setImageDisplay()
            }
        }
        mBinding.imgUndo.safeOnClickListener {
            lifecycleScope.launch {
                bitmapDisplay = mViewModel.undo()
                uriImage = bitmapDisplay?.bitmapToUri(requireContext())

                resultVM.updateImageDisplay(ImageResult(bitmap = bitmapDisplay))
                setImageDisplay()
            }
        }
    }

    private fun setOnBackPress() {
        // The back press waits for the interstitial to close, then returns to selectImageFragment.
        showInterAd(placement = AdPlacement.INTER_BACK.key, onClose = {
            navigationViewModel.backFrg(R.id.selectImageFragment)
        })
    }

    private fun observer() {
        mViewModel.onError.observe(viewLifecycleOwner) {
            if (it) {
                // The progress overlay is hidden before moving to the error screen.
                mBinding.layoutAiProcess.root.gone()
                navigateToWrong()
            }
        }
        mainVM.progress.observe(viewLifecycleOwner) {
            mBinding.layoutAiProcess.txtProgressPercent.text = "$it%"
        }

        // Each expanded image is decoded again and added to the history, which makes it undoable.
        mViewModel.expandSuccess.observe(viewLifecycleOwner) {
            it?.let {
                lifecycleScope.launch {
                    it.image?.let {
                        prepareData(it)
                    }
                }
            }
        }
    }

    private suspend fun setImageDisplay() {
        // prepareData calls this from the IO dispatcher, so view work switches to the main thread
        // here.
        withContext(Dispatchers.Main) {
            bitmapDisplay?.let { bitmap ->
                mBinding.customSlider.value = 0.0f
                mBinding.scalableView.setScalePercent(100)

                mBinding.scalableView.setBitmap(bitmap)
                mBinding.framedBitmap.bitmap = bitmap
                mBinding.framedBitmap.bitmapBackground = bitmap

                mBinding.layoutAiProcess.root.gone()
                mainVM.stopProgress()

                // History is queried after every change, so each button is enabled only when a
                // step exists in its direction.
                mBinding.imgRedo.isEnabled = mViewModel.canRedo()
                mBinding.imgUndo.isEnabled = mViewModel.canUndo()

                if (firstDisplay) {
                    firstDisplay = false
                    resultVM.bitmapGallery = bitmap
                    mBinding.imageTurnOver.setBitmap(bitmap)
                }
            }
        }
    }

    /**
     * Accepts whatever GlideUtils.loadBitmap takes, here the starting Uri or an expansion result's
     * image. If decoding returns null, the display and history are left unchanged.
     */
    private suspend fun prepareData(image: Any) {
        withContext(Dispatchers.IO) {
            val bitmap = GlideUtils.loadBitmap(image)
            bitmap?.let {
                resultVM.updateImageDisplay(ImageResult(bitmap = bitmap))
                bitmapDisplay = bitmap
                uriImage = bitmap.bitmapToUri(requireContext())

                // Pushes the decoded bitmap onto the undo and redo history before the buttons are
                // refreshed.
                mViewModel.addImage(bitmap)
                setImageDisplay()
            }
        }
    }

    private fun expandProcess(image: Uri, value: Float) {
        mBinding.layoutAiProcess.root.visible()
        mainVM.startProgress()
        // The same fraction is applied to all four sides.
        mViewModel.expandImage(image, value, value, value, value)
    }

    private fun requestAPI(image: Uri, value: Float) {
        // Stops if the fragment is detached or no daily turns remain. Otherwise expansion starts
        // only once the rewarded ad closes.
        if (!isAdded || mainVM.dailyTurn <= 0) return
        showWatchAds(
            onCloseReward = {
                expandProcess(image, value)
            }
        )
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The function-tool native ad is released together with the view.
        AdManager.instance.destroyNativeAd(AdPlacement.NATIVE_COLLAP_FUNCTION_TOOL.key)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
