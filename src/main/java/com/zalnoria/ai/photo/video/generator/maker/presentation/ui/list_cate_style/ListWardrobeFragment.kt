/*
 * Shows one clothes category's items as a page in a two-column grid. A tapped item is handed to a
 * callback only after an interstitial ad. newInstance puts the category and callback straight into
 * plain fields, not into fragment arguments. initView reads those fields to decide whether an
 * adapter exists at all.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.list_cate_style

import androidx.recyclerview.widget.GridLayoutManager
import com.zalnoria.ai.photo.video.generator.maker.ads.utils.AdPlacement
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentListBinding
import com.zalnoria.ai.photo.video.generator.maker.domain.model.wardrobe.ClothesCategory
import com.zalnoria.ai.photo.video.generator.maker.domain.model.wardrobe.ClothesModel
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.NothingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ListWardrobeFragment : Hilt_ListWardrobeFragment() {


    companion object {
        /**
         * A new fragment keeps a no-op callback and a null category until this sets both.
         */
        fun newInstance(item: ClothesCategory, onClickItem: (ClothesModel) -> Unit): ListWardrobeFragment {
            return ListWardrobeFragment().apply {
                this.item = item
                this.onClickItem = onClickItem
            }
        }
    }

    private var clothesListAdapter: ClothesListAdapter? = null
    private var onClickItem: (ClothesModel) -> Unit = {}
    private var item: ClothesCategory? = null

    override fun getClassVM(): Class<NothingViewModel> {
        return NothingViewModel::class.java
    }

    override fun initViewBinding(): FragmentListBinding {
        return FragmentListBinding.inflate(layoutInflater)
    }

    /**
     * If no category was set, the adapter stays null. The grid then gets no adapter, and the
     * setItems call is skipped by the safe call.
     */
    override fun initView() {
        if (item != null) {
            // The adapter passes the tapped item and its position. Only the item reaches
            // onClickItem, and only from inside the completion lambda of the INTER_FITROOM ad.
            clothesListAdapter = ClothesListAdapter {
                it,pos ->
                showInterAd(
                    AdPlacement.INTER_FITROOM.key) { _ ->
                        onClickItem(it)
                    }
            }
        }
        mBinding.rcvImages.apply {
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = clothesListAdapter
        }
        // A category that exists but has null items falls back to an empty list.
        clothesListAdapter?.setItems(item?.items ?: emptyList())
        observer()
    }

    private fun observer() {

    }


}
