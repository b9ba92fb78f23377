/*
 * Shows one category group as a two-column grid of cards. newInstance sets the item and the click
 * callback directly on the instance rather than through fragment arguments, and initView reads
 * them to build the adapter. Tapping a card stores its data in the shared view models, shows an
 * interstitial ad, and runs the outer callback only from the ad's completion lambda.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.list_cate

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.zalnoria.ai.photo.video.generator.maker.ads.utils.AdPlacement
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.model.CategoryHomeGroup
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentListBinding
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.NothingViewModel
import com.zalnoria.ai.photo.video.generator.maker.presentation.viewmodel.ResultVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ListFragment : Hilt_ListFragment() {
    override fun getClassVM(): Class<NothingViewModel> = NothingViewModel::class.java
    /**
     * This stays null unless newInstance sets it. With null, no adapter is created and the grid
     * shows nothing.
     */
    private var item: CategoryHomeGroup? = null
    private var userCardAdapter: UserCardAdapter? = null
    /**
     * The view model is scoped to the activity, so the selected data written here is visible to
     * other fragments in the same activity.
     */
    private val resultVM: ResultVM by activityViewModels()

    private var onClickItem: () -> Unit = {}

    companion object {
        fun newInstance(item: CategoryHomeGroup, onClickItem: () -> Unit): ListFragment {
            return ListFragment().apply {
                this.item = item
                this.onClickItem = onClickItem
            }
        }
    }

    override fun initViewBinding(): FragmentListBinding {
        return FragmentListBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // The adapter is built only when item is set; otherwise rcvImages gets a null adapter.
        item?.let {
            userCardAdapter = UserCardAdapter(it.useLottie) { data, i ->
                mainVM.prepareDataCate(data)
                resultVM.categoryHomeData = data
                showInterAd(
                    placement = AdPlacement.INTER_FITROOM.key,
                ) {
                    // Because this call sits inside the ad lambda, navigation waits until the
                    // interstitial step finishes.
                    onClickItem.invoke()
                }
            }
        }
        mBinding.rcvImages.apply {
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = userCardAdapter
        }
        // When item is null, the safe call skips the assignment entirely.
        userCardAdapter?.items = item?.data ?: emptyList()
        observer()
    }

    private fun observer() {

    }
}
