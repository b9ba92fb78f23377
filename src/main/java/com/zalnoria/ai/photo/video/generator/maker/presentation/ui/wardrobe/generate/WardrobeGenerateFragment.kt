/*
 * Shows a wardrobe generation result. The original photo from the navigation args goes in
 * imageTurnOver and the generated image from the shared ResultVM goes in imageResult. initView
 * sets up the binding first, then wires the clicks and the observer, then the ad status hook. Back
 * goes through an interstitial ad, and Done goes to the saved screen.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.wardrobe.generate

import android.graphics.Color
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.ads.utils.AdPlacement
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentWardrobeGenerateBinding
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.viewmodel.ResultVM
import com.zalnoria.ai.photo.video.generator.maker.utils.GlideUtils
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.loadImage
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.visible
import com.zalnoria.ai.photo.video.generator.maker.utils.safeOnClickListener
import com.dranora.ads.AdManager
import com.dranora.ads.enums.AdStatus
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WardrobeGenerateFragment :
    Hilt_WardrobeGenerateFragment() {

    private val args by navArgs<WardrobeGenerateFragmentArgs>()

    /**
     * Scoped to the activity, so a result that an earlier screen set on ResultVM can be read here.
     */
    private val resultVM by activityViewModels<ResultVM>()

    /**
     * Holds the load in flight so that a newer emission can cancel it and a stale bitmap never
     * replaces a newer one.
     */
    private var imageLoadJob: Job? = null

    override fun getClassVM(): Class<WardrobeGenerateViewModel> = WardrobeGenerateViewModel::class.java

    override fun initViewBinding(): FragmentWardrobeGenerateBinding {
        return FragmentWardrobeGenerateBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mBinding.imageTurnOver.loadImage(Uri.parse(args.image))
        mViewModel.setClothesSelected(args.clothes)
        // Data-bound LiveData in the layout only updates once the binding has a lifecycle owner.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.mainViewModel = mainVM
        mBinding.layoutHeader.btnNext.visible()
        mBinding.layoutHeader.btnNext.text = resources.getString(R.string.msg_done)

        register()
        observer()

        mBinding.adContainer.setOnStatusChange { status, _, _ ->
            if (status == AdStatus.LOADED) {
                val backgroundBlurView = View(requireContext())
                backgroundBlurView.setBackgroundColor(Color.parseColor("#B819191A"))

                val layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // Index 0 puts the backdrop below the ad's existing children, so it is drawn
                // behind them.
                mBinding.adContainer.addView(backgroundBlurView, 0, layoutParams)
            }
        }

    }

    private fun register() {
        mBinding.layoutHeader.btnBack.safeOnClickListener {
            setOnBackPress()
        }

        mBinding.layoutHeader.btnNext.safeOnClickListener {
            navigationViewModel.navigate(WardrobeGenerateFragmentDirections.actionWardrobeGenerateFragmentToSavedFragment())
        }

        // The original image is shown only while the button is held down
        mBinding.btnTurnOver.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    mBinding.imageTurnOver.alpha = 1.0f
                    // Returning true consumes ACTION_DOWN, so this view keeps getting the matching
                    // UP or CANCEL. Without it, the release would be missed and the original image
                    // would stay visible.
                    true
                }

                // CANCEL is handled too, so the image hides again when a parent takes over the
                // gesture.
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> {
                    mBinding.imageTurnOver.alpha = 0f
                    true
                }

                else -> false
            }
        }
    }

    private fun observer() {
        resultVM.imageDisplay.observe(viewLifecycleOwner) {
            imageLoadJob?.cancel()
            // The view lifecycle scope cancels the job when the view is destroyed, so mBinding is
            // never touched afterwards.
            imageLoadJob = viewLifecycleOwner.lifecycleScope.launch {
                // A null display item falls back to an empty path. If no bitmap loads, the
                // coroutine ends and imageResult keeps its previous content.
                val bitmap = GlideUtils.loadBitmap(it?.image ?: "") ?: return@launch
                mBinding.imageResult.loadImage(resultVM.createBitmapWM(bitmap), centerCrop = false)
            }
        }
    }

    private fun setOnBackPress() {
        showInterAd(AdPlacement.INTER_BACK.key) {
            // Navigation runs only from the callback, after the ad flow has finished.
            navigationViewModel.backFrg(R.id.selectImageFragment)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the native ad for this placement together with the view.
        AdManager.instance.destroyNativeAd(AdPlacement.NATIVE_OVERLAY_RESULT_1.key)
    }

}
