/*
 * Builds the home screen's scrolling list and turns taps in it into navigation. Banner data, a
 * fixed "AI TOOLS" group and category groups come from the activity-scoped DataVM and are appended
 * once each to a HomeAdapter. That adapter is kept in a field across view recreation. Most tap
 * callbacks first check storage permission and record the choice in mainVM or resultVM. They then
 * show an interstitial ad and navigate only from the ad's onClose callback, so the destination
 * finds that state already set.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_art

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.ads.utils.AdPlacement
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.model.CategoryHomeData
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.model.CategoryHomeGroup
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentAiArtBinding
import com.zalnoria.ai.photo.video.generator.maker.domain.model.AiToolsModel
import com.zalnoria.ai.photo.video.generator.maker.domain.model.CategoryType
import com.zalnoria.ai.photo.video.generator.maker.domain.model.DetailData
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_art.adapter.HomeAdapter
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.NothingViewModel
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainFragmentDirections
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.maker.image.ImageMakerFragmentDirections
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.maker.video.VideoMakerFragmentDirections
import com.zalnoria.ai.photo.video.generator.maker.presentation.viewmodel.DataVM
import com.zalnoria.ai.photo.video.generator.maker.presentation.viewmodel.ResultVM
import com.zalnoria.ai.photo.video.generator.maker.utils.PermissionUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AIArtFragment : Hilt_AIArtFragment() {
    /**
     * Created once in setUpRecyclerView and kept after onDestroyView, so it keeps its items when
     * the view is rebuilt, for example on return from the back stack.
     */
    private var categoryAdapter: HomeAdapter? = null
    /**
     * The adapter outlives the view, and LiveData re-delivers its latest value to each new
     * viewLifecycleOwner. Without these flags every view recreation would append the banners, the
     * tools group and the categories again.
     */
    private var bannersAdded: Boolean = false
    private var categoriesAdded: Boolean = false
    /**
     * Activity-scoped, so the category chosen here stays readable by the screens navigated to
     * afterwards.
     */
    private val resultVM by activityViewModels<ResultVM>()
    private val dataVM by activityViewModels<DataVM>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation of the fragment and does not check whether storage permission is
        // already granted.
        requestPermission()
    }

    override fun initViewBinding(): FragmentAiArtBinding {
        return FragmentAiArtBinding.inflate(layoutInflater)
    }

    override fun getClassVM(): Class<NothingViewModel> {
        return NothingViewModel::class.java
    }

    override fun initView() {
        register()
    }

    private fun register() {
        setUpRecyclerView()
        observer()
    }


    private fun observer() {
        dataVM.bannersLiveData.observe(viewLifecycleOwner) {
            // The banner group is added first and the empty "AI TOOLS" group right after it.
            // Categories can only follow, so banners always sit above the tools row.
            if (!bannersAdded) {
                bannersAdded = true
                // The adapter gets a new group holding a fresh mutable list, so anything it does
                // to that list leaves the LiveData's own list untouched.
                val copiedList = mutableListOf<CategoryHomeData>()
                copiedList.addAll(it.data)
                categoryAdapter?.addItem(it.copy(data = copiedList))
                // The empty item list and CategoryType.AI_TOOLS mark this as a group whose rows
                // the adapter lays out itself; the trailing false is passed as given.
                categoryAdapter?.addItem(
                    CategoryHomeGroup(
                        "AI TOOLS", listOf(), CategoryType.AI_TOOLS, false
                    )
                )
            }
        }
        dataVM.categoriesLiveData.observe(viewLifecycleOwner) {
            // The spinner stays up while the category list is empty. It is hidden on the first
            // non-empty emission, even after the items were already added.
            if (it.isNotEmpty()) mBinding.progressBar.visibility = View.GONE
            // An empty emission neither adds items nor sets the flag, so a later non-empty list
            // still gets added once.
            if (!categoriesAdded && it.isNotEmpty()) {
                categoriesAdded = true
                categoryAdapter?.addItems(it)
            }
        }
    }

    private fun setUpRecyclerView() {
        // On a rebuilt view the existing adapter, callbacks and items are reused as they are; only
        // the new RecyclerView is attached below.
        if (categoryAdapter == null) {
            // The adapter takes four callbacks in order: a category item tap, a banner tap, a tool
            // tap, and a tap on a group that opens its full category list.
            categoryAdapter = HomeAdapter(requireContext(), { data, _ ->
                if (!PermissionUtils.hasStoragePermission(requireContext())) {
                    showDialogPermission()
                } else {
                    // Both view models are updated before the ad is shown. The navigation in
                    // onClose runs later, and the destination reads this data.
                    mainVM.prepareDataCate(data)
                    resultVM.categoryHomeData = data
                    showInterAd(placement = AdPlacement.INTER_STYLE.key, onClose = {
                        navigate(data)
                    })
                }

            }, { data ->
                if (!PermissionUtils.hasStoragePermission(requireContext())) {
                    showDialogPermission()
                } else {
                    // A banner either opens a maker screen directly (text to image or text to
                    // video, with a null argument) or is treated like a category and opens the
                    // detail screen.
                    when (data.aiToolsModel) {
                        AiToolsModel.TEXT_TO_IMAGE -> {
                            mainVM.aiToolsModel = AiToolsModel.TEXT_TO_IMAGE
                            showInterAd(placement = AdPlacement.INTER_TEXT_TO_IMAGE.key, onClose = {
                                navigationViewModel.navigate(
                                    ImageMakerFragmentDirections.actionGlobalImageMakerFragment(
                                        null
                                    )
                                )
                            })
                        }

                        AiToolsModel.TEXT_TO_VIDEO -> {
                            mainVM.aiToolsModel = AiToolsModel.TEXT_TO_VIDEO
                            showInterAd(placement = AdPlacement.INTER_TEXT_TO_VIDEO.key, onClose = {
                                navigationViewModel.navigate(
                                    VideoMakerFragmentDirections.actionGlobalVideoMakerFragment(null)
                                )
                            })
                        }

                        else -> {
                            // This is the only banner branch that fills resultVM. Any exception
                            // from preparing the data or navigating is swallowed, so the ad closes
                            // and nothing opens.
                            showInterAd(placement = AdPlacement.INTER_STYLE.key, onClose = {
                                try {
                                    mainVM.prepareDataBanner(data)
                                    resultVM.categoryHomeData = data
                                    navigate(data)
                                } catch (e: Exception) {
                                }
                            })
                        }
                    }
                }

            }, {
                // Tool taps skip the storage permission check. Each branch records the chosen tool
                // in mainVM.aiToolsModel before the ad so the next screen knows which tool it
                // serves; any other value does nothing.
                when (it) {
                    AiToolsModel.TEXT_TO_VIDEO -> {
                        mainVM.aiToolsModel = AiToolsModel.TEXT_TO_VIDEO
                        showInterAd(placement = AdPlacement.INTER_TOOL.key, onClose = {
                            navigationViewModel.navigate(
                                VideoMakerFragmentDirections.actionGlobalVideoMakerFragment(
                                    null
                                )
                            )
                        })
                    }

                    AiToolsModel.TEXT_TO_IMAGE -> {
                        mainVM.aiToolsModel = AiToolsModel.TEXT_TO_IMAGE
                        showInterAd(placement = AdPlacement.INTER_TOOL.key, onClose = {
                            navigationViewModel.navigate(
                                ImageMakerFragmentDirections.actionGlobalImageMakerFragment(
                                    null
                                )
                            )
                        })
                    }

                    // Enhance, retake, remove object, AI background, expand and AI prompt all
                    // share one image-selection destination and differ only by the aiToolsModel
                    // value set here.
                    AiToolsModel.ENHANCE -> {
                        mainVM.aiToolsModel = AiToolsModel.ENHANCE
                        showInterAd(placement = AdPlacement.INTER_TOOL.key, onClose = {
                            navigationViewModel.navigate(R.id.action_mainFragment_to_selectImageFragment)
                        })
                    }

                    AiToolsModel.RETAKE -> {
                        mainVM.aiToolsModel = AiToolsModel.RETAKE
                        showInterAd(placement = AdPlacement.INTER_TOOL.key, onClose = {
                            navigationViewModel.navigate(R.id.action_mainFragment_to_selectImageFragment)
                        })
                    }

                    AiToolsModel.REMOVE_OJ -> {
                        mainVM.aiToolsModel = AiToolsModel.REMOVE_OJ
                        showInterAd(placement = AdPlacement.INTER_TOOL.key, onClose = {
                            navigationViewModel.navigate(R.id.action_mainFragment_to_selectImageFragment)
                        })
                    }

                    AiToolsModel.AI_BG -> {
                        mainVM.aiToolsModel = AiToolsModel.AI_BG
                        showInterAd(placement = AdPlacement.INTER_TOOL.key, onClose = {
                            navigationViewModel.navigate(R.id.action_mainFragment_to_selectImageFragment)
                        })
                    }

                    AiToolsModel.EXPAND -> {
                        mainVM.aiToolsModel = AiToolsModel.EXPAND
                        showInterAd(placement = AdPlacement.INTER_TOOL.key, onClose = {
                            navigationViewModel.navigate(R.id.action_mainFragment_to_selectImageFragment)
                        })
                    }

                    AiToolsModel.AI_PROMPT -> {
                        mainVM.aiToolsModel = AiToolsModel.AI_PROMPT
                        showInterAd(placement = AdPlacement.INTER_TOOL.key, onClose = {
                            navigationViewModel.navigate(R.id.action_mainFragment_to_selectImageFragment)
                        })
                    }

                    else -> {}
                }
            }, {
                // Opens the full list for the tapped group's category without an ad, but only once
                // storage permission is held.
                if (!PermissionUtils.hasStoragePermission(requireContext())) {
                    showDialogPermission()
                } else {
                    navigationViewModel.navigate(
                        MainFragmentDirections.actionMainFragmentToListCategoryFragment(
                            it.category
                        )
                    )
                }
            })
        }
        mBinding.rcvCate.apply {
            // The list is declared not to change its own size when the adapter's content changes,
            // which lets RecyclerView skip re-measuring itself.
            setHasFixedSize(true)
            adapter = categoryAdapter
        }
    }


    override fun onResume() {
        super.onResume()
        // The banner pager loop runs only between onResume and onPause, so it does not advance
        // while the fragment is not visible.
        categoryAdapter?.resumeLoopPager()
    }

    override fun onPause() {
        super.onPause()
        categoryAdapter?.pauseLoopPager()
    }

    override fun onDestroyView() {
        // Detaching makes RecyclerView drop its link to the retained adapter, so the adapter kept
        // in the field does not hold on to the destroyed view.
        mBinding.rcvCate.adapter = null
        super.onDestroyView()
    }

    private fun requestPermission() {
        showDialogPermission()
    }

    private fun navigate(categoryHomeData: CategoryHomeData) {
        // Any exception thrown by navigation is dropped without a message, and the user simply
        // stays on this screen.
        try {
            navigationViewModel.navigate(
                MainFragmentDirections.actionMainFragmentToDetailFragment(
                    DetailData.CategoryData(categoryHomeData)
                )
            )
        } catch (e: Exception) {
        }
    }
}
