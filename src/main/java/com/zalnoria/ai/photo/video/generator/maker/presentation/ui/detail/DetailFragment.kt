/*
 * Shows the detail screen for the item passed in as a navigation argument, picking a static image,
 * a Lottie before/after animation or a video thumbnail according to which DetailData variant
 * arrives. initView does all of the setup. For category data it loads two resized bitmaps on the
 * IO dispatcher, keeps them in the fragment's fields and on the data object, then switches to the
 * main thread to give them to the animation's image asset delegate. onResume and onPause keep that
 * animation in step with the lifecycle. The choose-style button picks the next screen from the
 * activity-scoped ResultVM's category data.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.detail

import android.graphics.Bitmap
import android.util.Log
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.ads.utils.AdPlacement
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentDetailBinding
import com.zalnoria.ai.photo.video.generator.maker.domain.model.DetailData
import com.zalnoria.ai.photo.video.generator.maker.presentation.viewmodel.ResultVM
import com.zalnoria.ai.photo.video.generator.maker.utils.FirebaseEvent
import com.zalnoria.ai.photo.video.generator.maker.utils.GlideUtils
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.gone
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.visible
import com.dranora.ads.AdManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class DetailFragment : Hilt_DetailFragment() {
    /**
     * The subtype of data decides which branch of the when in initView runs.
     */
    private val args: DetailFragmentArgs by navArgs()
    /**
     * Activity scope means categoryHomeData is the same instance other fragments in this activity
     * read and write.
     */
    private val resultVM: ResultVM by activityViewModels()
    /**
     * Because of the null checks in the category branch, each bitmap is fetched at most once per
     * fragment instance, so a later initView on the same instance reuses it.
     */
    var beforeBitmap : Bitmap? = null
    var afterBitmap : Bitmap? = null

    override fun onResume() {
        super.onResume()
        // Resuming here and pausing in onPause keeps the animation from running while the fragment
        // is not in the foreground.
        mBinding.lottieAnimationView.resumeAnimation()
    }

    override fun onPause() {
        super.onPause()
        mBinding.lottieAnimationView.pauseAnimation()
    }

    override fun getClassVM(): Class<DetailVM> {
        return DetailVM::class.java
    }

    override fun initViewBinding(): FragmentDetailBinding {
        return FragmentDetailBinding.inflate(layoutInflater)
    }

    override fun initView() {
        FirebaseEvent.logFirebaseEvent(requireContext(), "image_details_view")
        mBinding.layoutHeader.btnBack.setOnClickListener {
            navigationViewModel.back()
        }
        mBinding.layoutHeader.btnNext.gone()
        mBinding.layoutHeader.btnOption.visible()
        mBinding.layoutHeader.btnOption.setOnClickListener {
            navigationViewModel.back()
        }
        // Hidden by default; only the AiVideoData branch makes it visible again.
        mBinding.videoThumbContainer.visibility = View.GONE
        // Only the clothes and category branches assign this, so the AiTools and AiVideo branches
        // pass null to the shared Glide load after the when.
        var thumb: String? = null
        when (args.data) {
            is DetailData.ClothesData -> {
                val clothesData = args.data as DetailData.ClothesData
                thumb = clothesData.data.image
                mBinding.imgPreview.visible()
                mBinding.lottieAnimationView.gone()
                mBinding.layoutHeader.title.text = clothesData.data.name
                Glide.with(this@DetailFragment).load(clothesData.data.image)
                    .into(mBinding.imgPreview)
            }

            is DetailData.AiToolsData -> {

            }

            is DetailData.CategoryData -> {
                val categoryData = (args.data as DetailData.CategoryData)
                thumb = categoryData.data.thumbAfter
                mBinding.imgPreview.gone()
                mBinding.lottieAnimationView.visible()
                mBinding.layoutHeader.title.text = getString(R.string.image_to_image)
                // The animation comes from the data.json asset, and composition caching is off for
                // this view; its image layers are filled later by the delegate set on the main
                // thread.
                val anim = mBinding.lottieAnimationView.apply {
                    setAnimation("data.json")
                    setCacheComposition(false)
                }
                lifecycleScope.launch {
                    withContext(Dispatchers.IO) {
                        try {
                            if (beforeBitmap == null) {
                                // Both bitmaps are resized to 420 by 524 before the animation uses
                                // them.
                                beforeBitmap = GlideUtils.loadBitmapWithResize(
                                    categoryData.data.thumbBefore, 420, 524
                                )
                            }
                            if (afterBitmap == null) {
                                afterBitmap =
                                    GlideUtils.loadBitmapWithResize(
                                        categoryData.data.thumbAfter,
                                        420,
                                        524
                                    )
                            }
                            // The bitmaps are also stored on the argument's data object, so code
                            // holding that object sees them; either may still be null if its load
                            // failed.
                            categoryData.data.bitmapBefore = beforeBitmap
                            categoryData.data.bitmapAfter = afterBitmap
                        } catch (e: Throwable) {
                            Log.e(TAG, "get bitmap error: $e")
                        }
                        // The Lottie view has to be changed on the main thread, so control
                        // switches back from IO before the delegate is set.
                        withContext(Dispatchers.Main) {
                            try {
                                anim.setImageAssetDelegate {
                                    // The image ids in data.json map to the before and after
                                    // bitmaps; any other id gets null.
                                    when (it.id) {
                                        "image_1" -> beforeBitmap
                                        "image_2" -> afterBitmap
                                        else -> null
                                    }
                                }
                            } catch (e: Throwable) {
                                Log.e(
                                    TAG,
                                    "setImageAssetDelegate error: $e"
                                )
                            }
                        }

                    }
                }
            }

            is DetailData.AiVideoData -> {
                mBinding.imgPreview.gone()
                mBinding.lottieAnimationView.gone()
                mBinding.layoutHeader.title.setText(R.string.image_to_video)

                mBinding.videoThumbContainer.visibility = View.VISIBLE
                // Load thumbnail bằng Glide
                Glide.with(mBinding.imvVideoThumb)
                    .asDrawable()
                    .load((args.data as DetailData.AiVideoData).data)
                    .into(mBinding.imvVideoThumb)
            }
        }
        // Runs for every variant after the when; for category data it loads thumbAfter into
        // imgPreview, which that branch has hidden.
        Glide.with(this@DetailFragment).load(thumb).into(mBinding.imgPreview)
        mBinding.btnChooseStyle.setOnClickListener {
            navigateToInside()
        }
    }



    private fun navigateToInside() {
        val dataNeedToInside = resultVM.categoryHomeData
        // Category data that needs two images goes to the upload screen. A null categoryHomeData
        // or any other count goes to image selection, with isVideoGenerate true only for
        // AiVideoData.
        if (dataNeedToInside != null && dataNeedToInside.imageNumber == 2) {
            val directions =
            DetailFragmentDirections.actionDetailFragmentToUploadPhotoFragment()
            navigationViewModel.navigate(directions)
        } else {
            val directions = DetailFragmentDirections.actionDetailFragmentToSelectImageFragment(
                isVideoGenerate = args.data is DetailData.AiVideoData
            )
            navigationViewModel.navigate(directions)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Frees the native ad for this placement when the view is torn down.
        AdManager.instance.destroyNativeAd(AdPlacement.NATIVE_COLLAP_DETAIL.key)
    }
}
