/*
 * Lists video templates from the activity-scoped AiVideoVM and opens the detail screen for the
 * chosen one. initView builds the adapter and attaches it to the list, then observes the template
 * list and the premium flag. A tap first checks storage permission, then stores the choice in
 * shared view models and navigates after an interstitial ad.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.zalnoria.ai.photo.video.generator.maker.App
import com.zalnoria.ai.photo.video.generator.maker.ads.utils.AdPlacement
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentTabVideoBinding
import com.zalnoria.ai.photo.video.generator.maker.domain.model.AiToolsModel
import com.zalnoria.ai.photo.video.generator.maker.domain.model.DetailData
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainFragmentDirections
import com.zalnoria.ai.photo.video.generator.maker.presentation.viewmodel.ResultVM
import com.zalnoria.ai.photo.video.generator.maker.utils.PermissionUtils
import com.zalnoria.ai.photo.video.generator.maker.utils.toPx
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TabVideoFragment : Hilt_TabVideoFragment() {
    /**
     * Activity-scoped, so values written here are visible to other fragments of the same activity.
     */
    private val resultVM: ResultVM by activityViewModels()
    private val aiVideoVM: AiVideoVM by activityViewModels()
    private var adapter: VideoAdapter? = null

    override fun getClassVM(): Class<TabVideoFragmentVM> {
        return TabVideoFragmentVM::class.java
    }

    override fun initViewBinding(): FragmentTabVideoBinding {
        return FragmentTabVideoBinding.inflate(layoutInflater)
    }

    override fun initView() {
        adapter = VideoAdapter(requireContext()) { videoTemplateModel ->
            if (!PermissionUtils.hasStoragePermission(requireContext())) {
                showDialogPermission()
                return@VideoAdapter
            }

            // Shared state is written before the ad is shown, so it is already set when the detail
            // screen opens in the ad callback.
            aiVideoVM.videoTemplate = videoTemplateModel
            mainVM.aiToolsModel = AiToolsModel.IMAGE_TO_VIDEO
            resultVM.categoryHomeData = null
            // Navigate
            showInterAd(AdPlacement.INTER_VIDEO.key) {
                val directions = MainFragmentDirections.actionMainFragmentToDetailFragment(
                    DetailData.AiVideoData(videoTemplateModel.thumbUrl)
                )
                navigationViewModel.navigate(directions)
            }
        }
        mBinding.rcvCate.apply {
            setHasFixedSize(true)
            adapter = this@TabVideoFragment.adapter
        }

        aiVideoVM.videosData.observe(viewLifecycleOwner) {
            // An empty list leaves the progress bar visible but is still passed to the adapter.
            if (it.isNotEmpty()) mBinding.progressBar.visibility = View.GONE
            adapter?.setItems(it)
        }

        App.instance.premiumAccess.observe(viewLifecycleOwner) {
            // Premium users get a 72 dp end margin and others 116 dp, each converted by toPx; the
            // params are assigned back so the view lays itself out again.
            val params = mBinding.btnGallery.layoutParams as ViewGroup.MarginLayoutParams
            if (it) {
                params.marginEnd = 72f.toPx().toInt()
            } else {
                params.marginEnd = 116f.toPx().toInt()
            }
            mBinding.btnGallery.layoutParams = params
        }
    }
}
