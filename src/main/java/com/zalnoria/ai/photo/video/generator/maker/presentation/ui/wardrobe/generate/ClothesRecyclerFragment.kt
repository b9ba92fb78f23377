/*
 * Shows the clothes of one category as one page and keeps its highlight in step with a selection
 * shared by its sibling pages. The selection lives in WardrobeGenerateViewModel, which is scoped
 * to the parent fragment. newInstance must set the category and callback before initView runs. A
 * click in ClothesAdapter calls setClothesSelected, whose observer runs updateClothesSelected on
 * every page.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.wardrobe.generate

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.ads.utils.AdPlacement
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentHonizitalClothesRcvBinding
import com.zalnoria.ai.photo.video.generator.maker.domain.model.wardrobe.ClothesCategory
import com.zalnoria.ai.photo.video.generator.maker.domain.model.wardrobe.ClothesModel
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.NothingViewModel
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.wardrobe.clothes.ClothesAdapter
import com.zalnoria.ai.photo.video.generator.maker.utils.AppUtils

class ClothesRecyclerFragment :
    BaseFragment<FragmentHonizitalClothesRcvBinding, NothingViewModel>() {

    /**
     * Stays null until initView creates it. Its `?.` calls do nothing before that point.
     */
    private var clothesAdapter: ClothesAdapter? = null
    // Shared with the parent fragment
    private val wardrobeViewModel: WardrobeGenerateViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * Set only by newInstance. When it is null, the page shows an empty list and never matches a
     * selection.
     */
    private var dataCategory: ClothesCategory? = null
    /**
     * Called after the shared selection has changed, and only for a click on a new item.
     */
    private var callback: ((ClothesModel, Int) -> Unit)? = null
    private var positionPage: Int = 0
    override var hasBackPress: Boolean = false

    override fun getClassVM(): Class<NothingViewModel> = NothingViewModel::class.java

    override fun initViewBinding(): FragmentHonizitalClothesRcvBinding {
        return FragmentHonizitalClothesRcvBinding.inflate(layoutInflater)
    }


    override fun initView() {
        // Registered against viewLifecycleOwner, so it is removed when this page's view is
        // destroyed. Back shows the INTER_BACK interstitial, then navigates back to
        // selectImageFragment.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    showInterAd(AdPlacement.INTER_BACK.key) {
                        navigationViewModel.backFrg(R.id.selectImageFragment)
                    }
                }
            })

        // The item is pre-highlighted only if it belongs to this page's category. For example, a
        // selection with cateId 3 on the page for category 5 gives null.
        val clothesSelected =
            wardrobeViewModel.clothesSelected.value?.takeIf { it.cateId == dataCategory?.id }

        clothesAdapter = ClothesAdapter(clothesSelected) { clothes, pos ->
            val currentSelected = wardrobeViewModel.clothesSelected.value
            // Clicking the item that is already selected does nothing. In that case neither the
            // view model nor the callback is called.
            if (clothes != currentSelected) {
                wardrobeViewModel.setClothesSelected(clothes)
                callback?.invoke(clothes, pos)
            }
        }
        mBinding.rcvListCate.adapter = clothesAdapter
        clothesAdapter?.setItems(dataCategory?.items.orEmpty())

        // The !! requires every emitted selection to be non-null.
        wardrobeViewModel.clothesSelected.observe(viewLifecycleOwner) {
            updateClothesSelected(it!!)
        }
    }


    private fun updateClothesSelected(clothes: ClothesModel) {
        // Only the page that owns the selected item highlights it and scrolls to it. Every other
        // page clears its highlight, so only one page shows the selection.
        if (clothes.cateId == dataCategory?.id) {
            clothesAdapter?.updateClothesSelected(clothes) { pos ->
                AppUtils.postDelayedSkipException(300L) {
                    mBinding.rcvListCate.scrollToPosition(pos)
                }
            }
        } else {
            clothesAdapter?.updateClothesSelected(null)
        }
    }


    companion object {
        /**
         * Builds a page for one category. Its arguments are stored in fields, not in fragment
         * arguments.
         */
        fun newInstance(
            position: Int,
            data: ClothesCategory,
            callback: (model: ClothesModel, pos: Int) -> Unit,
        ): ClothesRecyclerFragment {
            return ClothesRecyclerFragment().apply {
                this.positionPage = position
                this.dataCategory = data
                this.callback = callback
            }
        }
    }

}
