/*
 * Shows the generated images in a pager, lets the user choose which one fills the main result
 * view, and draws that choice through ResultVM before display. initView wires back handling,
 * listeners and LiveData observers, then builds the adapter. Picks reach
 * resultVM.updateImageDisplay, and the imageDisplay observer loads and shows the bitmap. Because
 * ResultVM is activity-scoped, the selection is shared with other fragments of the same activity.
 * Back paths show an interstitial before popping to mainFragment, and Done navigates to the saved
 * screen.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_art.generate

import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.ads.utils.AdPlacement
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentResultGenerateBinding
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.NothingViewModel
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog.WatchAdsDialogFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.viewmodel.ResultVM
import com.zalnoria.ai.photo.video.generator.maker.utils.FirebaseEvent
import com.zalnoria.ai.photo.video.generator.maker.utils.GlideUtils
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.findNavControllerSafely
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.visible
import com.zalnoria.ai.photo.video.generator.maker.utils.safeOnClickListener
import com.dranora.ads.AdManager
import com.dranora.ads.enums.AdStatus
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ResultGenerateFragment :
    Hilt_ResultGenerateFragment() {

    private val args: ResultGenerateFragmentArgs by navArgs()
    /**
     * Scoped to the activity, so the displayed image and bitmapGallery outlive this fragment's
     * view.
     */
    internal val resultVM: ResultVM by activityViewModels()
    private var adapter: ImagesResultAdapter? = null
    /**
     * Holds the in-flight load so a newer selection can cancel it and an older bitmap cannot
     * overwrite a newer one.
     */
    private var imageLoadJob: Job? = null

    override var hasBackPress: Boolean = false

    override fun initViewBinding() = FragmentResultGenerateBinding.inflate(layoutInflater)

    override fun getClassVM(): Class<NothingViewModel> = NothingViewModel::class.java

    override fun initView() {
        FirebaseEvent.logFirebaseEvent(requireContext(), "image_result_1_view")
        // Bound to viewLifecycleOwner so the callback is removed with the view; system back takes
        // the same ad-then-pop path as the header back button.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    setOnBackPress()
                }
            })
        mBinding.lifecycleOwner = viewLifecycleOwner
        register()
        observer()

        // The first callback applies the pick only inside showWatchAds's completion, after the
        // dialog's watch action fires. The second applies it at once. The adapter decides which
        // callback an item uses.
        adapter = ImagesResultAdapter({ _, data ->
            val dialog = WatchAdsDialogFragment.newInstance()
            dialog.watchAdCallback = {
                showWatchAds {
                    adapter?.resetItemSelect(data)
                    resultVM.updateImageDisplay(data)
                }
            }
            activity?.supportFragmentManager?.let {
                dialog.show(it, "WatchAdsDialogFragment")
            }
        }, { _, data ->
            adapter?.resetItemSelect(data)
            resultVM.updateImageDisplay(data)
        })


        mBinding.pagerResult.adapter = adapter
        mBinding.mainViewModel = mainVM
        mBinding.layoutHeader.btnNext.visible()
        mBinding.layoutHeader.btnNext.text = resources.getString(R.string.msg_done)

        mBinding.adContainer.setOnStatusChange { adStatus, tagView, adId ->
            if (adStatus == AdStatus.LOADED) {
                val bgView = View(requireContext())
                // An AARRGGBB colour: alpha B8 is 184 of 255, so about 72% opaque.
                bgView.setBackgroundColor(Color.parseColor("#B819191A"))
                // Index 0 puts the backdrop behind the ad views already in the container. It is
                // added only on LOADED.
                mBinding.adContainer.addView(
                    bgView,
                    0,
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )
            }
        }
    }

    private fun observer() {
        mainVM.resultImages.observe(viewLifecycleOwner) {
            // An empty list is ignored, so the pager keeps its previous items.
            if (it.isEmpty()) return@observe
            adapter?.setItems(it)
        }

        resultVM.imageDisplay.observe(viewLifecycleOwner) { imageResult ->
            imageLoadJob?.cancel()
            imageLoadJob = viewLifecycleOwner.lifecycleScope.launch {
                // A null result or image becomes an empty path. If loadBitmap then returns null,
                // nothing is set and the previous bitmap stays.
                val image = imageResult?.image ?: ""
                GlideUtils.loadBitmap(image)?.let {
                    // The shown image is the output of createBitmapWM, not the raw loaded bitmap.
                    val bitmapNew = resultVM.createBitmapWM(it)
                    mBinding.imageResult.setImageBitmap(bitmapNew)
                }
            }
        }

        // Read once at setup. The overlay starts hidden or shown according to its layout alpha and
        // is toggled by btnTurnOver.
        mBinding.imageTurnOver.setImageBitmap(resultVM.bitmapGallery)
    }

    private fun register() = with(mBinding) {
        layoutHeader.btnBack.safeOnClickListener {
            setOnBackPress()
        }

        layoutHeader.btnNext.safeOnClickListener {
            navigationViewModel.navigate(ResultGenerateFragmentDirections.actionResultGenerateFragmentToSavedFragment())
        }

        // Show the original image only while the button is held down
        this.btnTurnOver.setOnTouchListener { v, event ->
            when (event.action) {
                // Returning true on DOWN is needed to receive the later UP or CANCEL for this
                // gesture.
                MotionEvent.ACTION_DOWN -> {
                    imageTurnOver.alpha = 1F
                    true
                }

                // CANCEL is handled so the overlay hides when a parent, such as the pager, takes
                // over the gesture.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    imageTurnOver.alpha = 0F
                    true
                }

                else -> false
            }
        }
    }

    private fun setOnBackPress() {
        showInterAd(AdPlacement.INTER_BACK.key) {
            // Runs only from the ad callback. mainFragment itself stays on the stack because
            // inclusive is false.
            findNavControllerSafely()?.popBackStack(R.id.mainFragment, false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the native ad by its placement key when this view is torn down.
        AdManager.instance.destroyNativeAd(AdPlacement.NATIVE_OVERLAY_RESULT_1.key)
    }
}
