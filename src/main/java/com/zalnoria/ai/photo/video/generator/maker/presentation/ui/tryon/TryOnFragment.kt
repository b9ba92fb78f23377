/*
 * Drives a try-on showcase screen: three category tabs pick a TryOnModel, and setupCarousel loads
 * that category's thumbnails into a ConstraintLayout Carousel and its matching large image into
 * imgDisplay and imageBase. The tryOnModel field is the shared state: tab handlers set it before
 * calling setupCarousel, and the carousel adapter reads it again each time it fills a view. A
 * coroutine started after layout slides the motion layout left every 1.5 s while isAutoSlide is
 * true. Tab taps, menu1/menu3 taps and swipes all clear that flag, which stops the loop for good.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.tryon

import android.view.GestureDetector
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.helper.widget.Carousel
import androidx.lifecycle.lifecycleScope
import com.google.android.material.card.MaterialCardView
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentTryOnBinding
import com.zalnoria.ai.photo.video.generator.maker.domain.model.TryOnModel
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.NothingViewModel
import com.zalnoria.ai.photo.video.generator.maker.utils.AppUtils
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.changeImageWithCircularReveal
import com.zalnoria.ai.photo.video.generator.maker.utils.safeOnClickListener
import com.zalnoria.ai.photo.video.generator.maker.widget.SwipeGestureListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TryOnFragment : Hilt_TryOnFragment() {
    override fun getClassVM(): Class<NothingViewModel> = NothingViewModel::class.java
    override fun initViewBinding(): FragmentTryOnBinding =
        FragmentTryOnBinding.inflate(layoutInflater)

    override var hasBackPress: Boolean = true
    override fun doOnBackPress() {}
    /**
     * Set to true in the reveal's onEnd callback once imageBase has received a new image; nothing
     * in this class sets it back to false.
     */
    var changeClothes = false
    /**
     * Holds the auto-slide coroutine so onDestroyView can cancel it before the binding it touches
     * is gone.
     */
    private var job: Job? = null
    override fun initView() {
        setupCarousel()
        clothesSelect()
        mBinding.wardrobe.safeOnClickListener(500) {
            AppUtils.postDelayedSkipException(300) {
                isAutoSlide = false
                // resetSelect must run before animeSelect, clothesSelect or cosplaySelect so that
                // only the tapped tab's card, icon and label stay selected.
                resetSelect()
                clothesSelect()
                mBinding.wardrobe.isSelected = true
                // tryOnModel has to be set before setupCarousel, which reads it to pick both image
                // lists.
                tryOnModel = TryOnModel.WARDROBE
                setupCarousel()
            }
        }
        mBinding.anime.safeOnClickListener(500) {
            AppUtils.postDelayedSkipException(300) {
                isAutoSlide = false
                resetSelect()
                animeSelect()
                mBinding.anime.isSelected = true
                tryOnModel = TryOnModel.ANIME
                setupCarousel()
            }
        }
        mBinding.cosplay.safeOnClickListener(500) {
            AppUtils.postDelayedSkipException(300) {
                isAutoSlide = false
                resetSelect()
                cosplaySelect()
                mBinding.cosplay.isSelected = true
                tryOnModel = TryOnModel.COSPLAY
                setupCarousel()
            }
        }
        mBinding.menu1.safeOnClickListener {
            isAutoSlide = false
            mBinding.motion.setTransition(R.id.rightTransition)
            mBinding.motion.transitionToEnd()
        }
        // The middle button has an empty handler, so tapping it leaves isAutoSlide and the
        // transition unchanged.
        mBinding.menu2.safeOnClickListener {

        }
        mBinding.menu3.safeOnClickListener {
            isAutoSlide = false
            mBinding.motion.setTransition(R.id.leftTransition)
            mBinding.motion.transitionToEnd()
        }

        // Posting to imageBase delays the start until that view has been attached and can be
        // measured, so later reveals centred on its width and height do not get zero.
        mBinding.imageBase.post {
            job = lifecycleScope.launch {
                delay(1000)
                mBinding.imgDisplay.alpha = 1.0f
                mBinding.carouselMenu.jumpToIndex(0)
                delay(1500)
                // Slide automatically until the user interacts with the carousel
                while (isAutoSlide) {
                    mBinding.motion.setTransition(R.id.leftTransition)
                    mBinding.motion.transitionToEnd()
                    delay(1500)
                }
            }
        }
        detectGesture()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        job?.cancel()
    }

    /**
     * Nothing in this class sets this back to true, so after the first interaction the loop does
     * not start again while the fragment instance lives.
     */
    var isAutoSlide = true
    var tryOnModel = TryOnModel.WARDROBE
    /**
     * Each list holds three large images in the same order as the matching thumbnail list, so a
     * carousel index selects a thumbnail and its display image together.
     */
    private val displayImagesMap =
        mapOf(
            TryOnModel.WARDROBE to
                    listOf(
                        R.drawable.wardrobe_2,
                        R.drawable.wardrobe_3,
                        R.drawable.wardrobe_1
                    ),
            TryOnModel.ANIME to
                    listOf(
                        R.drawable.anime_2,
                        R.drawable.anime_3,
                        R.drawable.anime_1
                    ),
            TryOnModel.COSPLAY to
                    listOf(
                        R.drawable.cosplay_2,
                        R.drawable.cosplay_3,
                        R.drawable.cosplay_1
                    )
        )

    private val thumbnailImagesMap = mapOf(
        TryOnModel.WARDROBE to listOf(R.drawable.wardrobe2, R.drawable.wardrobe3, R.drawable.wardrobe1),
        TryOnModel.ANIME to listOf(R.drawable.anime2, R.drawable.anime3, R.drawable.anime1),
        TryOnModel.COSPLAY to listOf(R.drawable.cosplay2, R.drawable.cosplay3, R.drawable.cosplay1)
    )

    private fun detectGesture() {
        val gestureDetector = GestureDetector(
            requireContext(), SwipeGestureListener(
                onSwipeLeft = {
                    isAutoSlide = false
                    mBinding.motion.setTransition(R.id.leftTransition)
                    mBinding.motion.transitionToEnd()
                },
                onSwipeRight = {
                    isAutoSlide = false
                    mBinding.motion.setTransition(R.id.rightTransition)
                    mBinding.motion.transitionToEnd()
                }
            )
        )
        // The listener returns true for every event, so the motion layout reports each touch as
        // handled whether or not a swipe is recognised.
        mBinding.motion.setOnTouchListener { _, event ->
            gestureDetector.onTouchEvent(event)
            true
        }
    }

    private fun resetSelect() {
        mBinding.wardrobe.isSelected = false
        mBinding.cosplay.isSelected = false
        mBinding.anime.isSelected = false
        mBinding.icClothes.isSelected = false
        mBinding.icCosplay.isSelected = false
        mBinding.icAnime.isSelected = false
        mBinding.tvCosplay.isSelected = false
        mBinding.tvWardrobe.isSelected = false
        mBinding.tvAnime.isSelected = false
    }

    private fun clothesSelect() {
        mBinding.wardrobe.isSelected = true
        mBinding.icClothes.isSelected = true
        mBinding.tvWardrobe.isSelected = true
    }

    private fun animeSelect() {
        mBinding.anime.isSelected = true
        mBinding.icAnime.isSelected = true
        mBinding.tvAnime.isSelected = true
    }

    private fun cosplaySelect() {
        mBinding.cosplay.isSelected = true
        mBinding.icCosplay.isSelected = true
        mBinding.tvCosplay.isSelected = true
    }

    private fun setupCarousel() {
        // If the map has no entry for the current model, the method returns before it changes any
        // image or the adapter.
        val thumbnails = thumbnailImagesMap[tryOnModel] ?: return
        // The first display image is set straight away, so imgDisplay shows the category before
        // the carousel populates any card.
        displayImagesMap[tryOnModel]?.get(0)?.let { mBinding.imgDisplay.setImageResource(it) }

        // All three branches place thumbnails in the order 1, 2, 0, 1, 2, 0 across img0 to img5.
        // For WARDROBE this puts wardrobe3, wardrobe1, wardrobe2 and then repeats the same three.
        when (tryOnModel) {
            TryOnModel.ANIME -> {
                mBinding.img0.setImageResource(thumbnails[1])
                mBinding.img1.setImageResource(thumbnails[2])
                mBinding.img2.setImageResource(thumbnails[0])
                mBinding.img3.setImageResource(thumbnails[1])
                mBinding.img4.setImageResource(thumbnails[2])
                mBinding.img5.setImageResource(thumbnails[0])
            }

            TryOnModel.WARDROBE -> {
                mBinding.img0.setImageResource(thumbnails[1])
                mBinding.img1.setImageResource(thumbnails[2])
                mBinding.img2.setImageResource(thumbnails[0])
                mBinding.img3.setImageResource(thumbnails[1])
                mBinding.img4.setImageResource(thumbnails[2])
                mBinding.img5.setImageResource(thumbnails[0])
            }

            TryOnModel.COSPLAY -> {
                mBinding.img0.setImageResource(thumbnails[1])
                mBinding.img1.setImageResource(thumbnails[2])
                mBinding.img2.setImageResource(thumbnails[0])
                mBinding.img3.setImageResource(thumbnails[1])
                mBinding.img4.setImageResource(thumbnails[2])
                mBinding.img5.setImageResource(thumbnails[0])
            }
        }
        mBinding.carouselMenu.setAdapter(object : Carousel.Adapter {
            override fun count(): Int {
                // The count is the size of the thumbnail list, which is three for every model.
                return thumbnails.size
            }

            override fun populate(view: View, index: Int) {
                // index % 3 keeps lookups inside the three-item lists. For example, index 1 under
                // ANIME gives anime3 as the thumbnail and anime_3 as the display image.
                val thumbnail = thumbnailImagesMap[tryOnModel]?.get(index % 3)
                val displayItem = displayImagesMap[tryOnModel]?.get(index % 3)
                // Only MaterialCardView items are filled, and each must have an AppCompatImageView
                // as its first child or the cast throws.
                if (view is MaterialCardView) {
                    thumbnail?.let {
                        (view.getChildAt(0) as AppCompatImageView).setImageResource(
                            it
                        )
                    }
                    // Only the card at the carousel's current index changes the large image. It
                    // reveals the new image in a circle from the centre of imageBase.
                    if (index == mBinding.carouselMenu.currentIndex) displayItem?.let {
                        mBinding.imgDisplay.changeImageWithCircularReveal(
                            newResId = displayItem,
                            centerX = mBinding.imageBase.width / 2,
                            centerY = mBinding.imageBase.height / 2,
                            onEnd = {
                                if (!isAdded) return@changeImageWithCircularReveal
                                changeClothes = true
                                mBinding.imageBase.setImageResource(it)
                            }
                        )
                    }
                }
            }

            override fun onNewItem(index: Int) {
            }
        })
        // Each rebuild marks menu2 as the selected middle button and clears menu1 and menu3.
        mBinding.menu2.isSelected = true
        mBinding.menu1.isSelected = false
        mBinding.menu3.isSelected = false
    }
}
