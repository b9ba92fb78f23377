/*
 * Shows clothing categories in a list and sends taps either to the detail screen or to a category
 * list. initView builds the category adapter with three callbacks, attaches it to the list, then
 * starts loading through the activity-scoped DataVM, whose LiveData hands each category list to
 * the adapter. Both clothes-tap callbacks go through navigateToWardrobe, which shows an
 * interstitial ad and only inside its callback stores the selection in mainVM and navigates.
 * onResume and onPause forward to the adapter to resume and pause its looping banners.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.wardrobe.clothes

import androidx.fragment.app.activityViewModels
import com.zalnoria.ai.photo.video.generator.maker.ads.utils.AdPlacement
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentClothesBinding
import com.zalnoria.ai.photo.video.generator.maker.domain.model.AiToolsModel
import com.zalnoria.ai.photo.video.generator.maker.domain.model.DetailData
import com.zalnoria.ai.photo.video.generator.maker.domain.model.wardrobe.ClothesModel
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainFragmentDirections
import com.zalnoria.ai.photo.video.generator.maker.presentation.viewmodel.DataVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClothesFragment : Hilt_ClothesFragment() {

    private var adapter: ClothesCategoryAdapter? = null
    /**
     * Scoped to the activity, so the loaded clothes data is shared with other fragments of the
     * same activity.
     */
    private val dataVM: DataVM by activityViewModels()
    override fun getClassVM(): Class<ClothesVM> {
        return ClothesVM::class.java
    }

    override fun initViewBinding(): FragmentClothesBinding {
        return FragmentClothesBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // The first two callbacks both open the detail screen, and the second ignores its extra
        // argument. The third opens the category list for the tapped category's id.
        adapter = ClothesCategoryAdapter(
            { clothes ->
                navigateToWardrobe(clothes)
            },
            { clothes, _ ->
                navigateToWardrobe(clothes)
            },
            { cate ->
                navigationViewModel.navigate(
                    MainFragmentDirections.actionMainFragmentToListWardrobeCategoryFragment(
                        cate.id
                    )
                )
            }
        )
        mBinding.rcvClothes.adapter = adapter
        observer()
    }

    private fun navigateToWardrobe(clothes: ClothesModel) {
        // The state writes and the navigation run only when showInterAd invokes this block, so
        // mainVM is never updated without that call.
        showInterAd(AdPlacement.INTER_FITROOM.key) {
            mainVM.aiToolsModel = AiToolsModel.WARDROBE
            mainVM.clothesModel = clothes
            navigationViewModel.navigate(
                MainFragmentDirections.actionMainFragmentToDetailFragment(
                    data = DetailData.ClothesData(
                        clothes
                    )
                )
            )
        }
    }

    private fun observer() {
        // Loading starts before observing, and viewLifecycleOwner stops delivery once the view is
        // destroyed; adapter is null-checked because it is nullable.
        dataVM.loadDataClothes()
        dataVM.clothesLiveData.observe(viewLifecycleOwner) { listCate ->
            adapter?.addItems(listCate)
        }
    }

    override fun onResume() {
        super.onResume()
        adapter?.resumeLoopPager()
    }

    override fun onPause() {
        super.onPause()
        adapter?.pauseLoopPager()
    }
}
