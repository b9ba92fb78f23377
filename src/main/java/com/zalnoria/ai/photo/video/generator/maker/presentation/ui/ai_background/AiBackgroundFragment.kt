/*
 * Removes the background from the input image, then lets the user put a new background behind the
 * cut-out: a preset background, a gallery image, or AI-generated results fetched by the view
 * model. initView builds the results adapter, the tab pager of background pages, the click
 * handlers and the LiveData observers, and only then starts the removal. Generated URLs arrive
 * through taskResult. They are cached per background id in mViewModel.data and published to mainVM
 * and resultVM. The noBackground flag records whether the result exists only as a composition
 * inside imageResult, so Done merges it into one bitmap before going to the saved screen.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_background

import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zalnoria.ai.photo.video.generator.maker.App
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.ads.utils.AdPlacement
import com.zalnoria.ai.photo.video.generator.maker.domain.model.ImageResult
import com.zalnoria.ai.photo.video.generator.maker.domain.model.background.BackgroundModel
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_art.generate.ImagesResultAdapter
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog.WatchAdsDialogFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.widget.tablayout.CustomTabAiBG
import com.zalnoria.ai.photo.video.generator.maker.presentation.viewmodel.ResultVM
import com.zalnoria.ai.photo.video.generator.maker.utils.FirebaseEvent
import com.zalnoria.ai.photo.video.generator.maker.utils.GlideUtils
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.gone
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.loadImage
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.visible
import com.zalnoria.ai.photo.video.generator.maker.utils.safeOnClickListener
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentAiBackgroundBinding
import com.dranora.ads.AdManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AiBackgroundFragment :
    Hilt_AiBackgroundFragment() {
    /**
     * Tells the base fragment which view model class backs mViewModel.
     */
    override fun getClassVM(): Class<AiBackgroundViewModel> = AiBackgroundViewModel::class.java

    /**
     * Created in initView and set on pagerResult, so it is null before the view is built.
     */
    private var adapter: ImagesResultAdapter? = null
    /**
     * Activity-scoped, so its state outlives this fragment and is shared with other fragments of
     * the same activity.
     */
    internal val resultVM: ResultVM by activityViewModels()
    private val args: AiBackgroundFragmentArgs by navArgs()

    /**
     * Pager adapter for the background categories; initTab creates it with its three callbacks.
     */
    var vpAdapter: ViewPagerAiBG? = null

    /**
     * Model of the last API request; mapData caches the returned results under its id.
     */
    private var backgroundModel: BackgroundModel? = null

    /**
     * Page index recorded when a request starts; genAiBackground returns early while this is 0,
     * and asking for a gallery image resets it to 0.
     */
    private var currentItem = 0

    /**
     * Makes the imageDisplay observer skip its first emission; genAiBackground clears it so a
     * generated result is never skipped.
     */
    private var firstOpen = true

    /**
     * True while the result is only layered in imageResult (cut-out over a background bitmap) and
     * must be merged on Done; false once a finished ImageResult has been published to resultVM.
     */
    internal var noBackground = true

    override fun initViewBinding(): FragmentAiBackgroundBinding {
        return FragmentAiBackgroundBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Logged in onCreate, so it fires once per fragment instance, not on each view recreation.
        FirebaseEvent.logFirebaseEvent(requireContext(), "ai_remove_background_view")
    }

    override fun initView() {
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.mainViewModel = mainVM
        // First callback: Pro users apply the tapped result at once, others get a watch-ads dialog
        // and the result is applied only after the reward closes. The second callback applies the
        // item with no such check.
        adapter = ImagesResultAdapter(
            {position, imgRes->
                if (App.instance.isPro()) {
                    adapter?.resetItemSelect(imgRes)
                    prepareData(imgRes)
                    return@ImagesResultAdapter
                }

                appSession.placementIAP = "unlock_picture"


                val dialog = WatchAdsDialogFragment.newInstance()
                dialog.watchAdCallback = {
                    showWatchAds(
                        false,
                        false,
                        onCloseReward = {
                            adapter?.resetItemSelect(imgRes)
                            prepareData(imgRes)
                        }
                    )
                }
                // The dialog is shown only while an activity is attached; otherwise the tap is
                // dropped.
                activity?.supportFragmentManager?.let { m->
                    dialog.show(m, "WatchAdsDialogFragment")
                }
            }, { position, imgRes ->
                prepareData(imgRes)
            })
        mBinding.pagerResult.adapter = adapter
        mBinding.imageTurnOver.setImageBitmap(resultVM.bitmapGallery)
        mBinding.layoutHeader.title.setText(R.string.msg_tool_ai_background)
        mBinding.layoutHeader.btnNext.visible()
        mBinding.layoutHeader.btnNext.text = resources.getString(R.string.msg_done)

        // Tabs, listeners and observers are set up before startRemoving, so the state observer is
        // in place to receive REMOVED or ERROR.
        initTab()
        register()
        observer()
        initData()
        getDataAIBackground()

        startRemoving()
    }

    /**
     * The ImageResult is itself the final image, so noBackground is cleared and Done will not
     * merge the view.
     */
    fun prepareData(imgRes: ImageResult) {
        noBackground = false
        resultVM.updateImageDisplay(imgRes)
    }

    /**
     * Shows the progress overlay and requests removal for args.inputImage; the outcome arrives
     * through state or onError.
     */
    private fun startRemoving() {
        mainVM.startProgress()
        mBinding.layoutAiProcess.root.visible()

        mViewModel.startRemoving(args.inputImage)
    }

    private fun initData() {

    }

    private fun showOrHideBtnNext() {

    }

    /**
     * Registered as a field initializer, because the Activity Result API requires registration
     * before the fragment starts. A null uri, as on cancel, does nothing.
     */
    private val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            uri?.let {
                viewLifecycleOwner.lifecycleScope.launch {
                    val bitmap = GlideUtils.loadBitmap(it)
                    // The picked image becomes the background under the cut-out result, and the
                    // generated-results pager is hidden.
                    mBinding.pagerResult.gone()
                    mBinding.imageResult.clear()
                    Glide.with(requireContext()).clear(mBinding.imageResult)
                    mBinding.imageResult.setBackgroundBitmap(bitmap)
                    mBinding.imageResult.setOverlayBitmap(mViewModel.result)

                    // The picked image is also passed to the page-0 fragment. Like a preset
                    // background, it is only composed in the view, so Done must merge it.
                    vpAdapter?.getFragmentPos(0)?.addImage(it)
                    noBackground = true
                }
            }
        }

    private fun initTab() {
        // Callbacks in order: a preset background was chosen, a gallery image was requested, an AI
        // background item was chosen.
        vpAdapter = ViewPagerAiBG(
            childFragmentManager, requireActivity().lifecycle,
            {
                // Preset background: it is loaded as the background bitmap under the cut-out, so
                // the result stays a view composition and noBackground is set.
                mViewModel.updateBgModel(it)
                mBinding.pagerResult.gone()
                mBinding.imageResult.clear()
                Glide.with(requireContext()).clear(mBinding.imageResult)
                viewLifecycleOwner.lifecycleScope.launch {
                    val bitmap = GlideUtils.loadBitmap(it.image)
                    mBinding.imageResult.setBackgroundBitmap(bitmap)
                    mBinding.imageResult.setOverlayBitmap(mViewModel.result)

                    noBackground = true
                }
            }, {
                // Resetting to 0 makes any later genAiBackground call return early.
                currentItem = 0
                pickImageLauncher.launch("image/*")
            },
            { item ->
                if (mViewModel.data[item.id] == null) {
                    mViewModel.updateBgModel(item)
                    backgroundModel = item
                    currentItem = mBinding.viewPagerAiBG.currentItem
                    requestAPI(item)
                } else {
                    noBackground = false
                    mViewModel.data[item.id]?.let {
                        it[0]?.let { it1 -> resultVM.updateImageDisplay(it1) }
                    }
                    mainVM.updateNewImageToImage(mViewModel.data[item.id] ?: emptyList())
                }
            })
        mBinding.viewPagerAiBG.adapter = vpAdapter

        // Swiping is off, so pages change only through the tabs.
        mBinding.viewPagerAiBG.isUserInputEnabled = false
        mBinding.viewPagerAiBG.offscreenPageLimit = 2

        mBinding.viewPagerAiBG.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
            }
        })

        // Each tab gets a custom view set up for its position.
        TabLayoutMediator(
            mBinding.tabLayoutAiBG,
            mBinding.viewPagerAiBG
        ) { tab, position ->
            tab.customView = CustomTabAiBG(requireContext()).apply {
                initViewTab(position)
            }
        }.attach()

        mBinding.tabLayoutAiBG.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val tvTitle = tab.view.findViewById<TextView>(R.id.titleAI)
                tvTitle?.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary))
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tvTitle = tab.customView?.findViewById<TextView>(R.id.titleAI)
                tvTitle?.setTextColor(ContextCompat.getColor(requireContext(), R.color.neutral_1400))
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Tab 0 is already selected when the mediator attaches, before this listener existed, so
        // its title colour is set by hand.
        mBinding.tabLayoutAiBG.getTabAt(0)?.let { updateTabView(it) }
        mBinding.viewPagerAiBG.setCurrentItem(0, false)
    }

    private fun updateTabView(tab: TabLayout.Tab) {
        val tvTitle = tab.view.findViewById<TextView>(R.id.titleAI)
        tvTitle?.let {
            it.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary))
        }
    }

    private fun register() {
        mBinding.layoutHeader.btnBack.safeOnClickListener {
            setOnBackPress()
        }

        mBinding.layoutHeader.btnNext.safeOnClickListener {
            // Flattens the background and overlay into one bitmap and publishes it as the display
            // image. A generated result already published is kept as it is.
            if (noBackground) {
                resultVM.updateImageDisplay(
                    ImageResult(
                        bitmap = mBinding.imageResult.mergeBitmaps()
                    )
                )
            }

            navigationViewModel.navigate(AiBackgroundFragmentDirections.actionAiBackgroundFragmentToSavedFragment())
        }

        // Hold-to-compare: the original shows while the finger is down and hides on up or cancel.
        // Returning true on ACTION_DOWN is what makes the view receive the later ACTION_UP.
        mBinding.btnTurnOver.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    mBinding.imageTurnOver.alpha = 1f
                    return@setOnTouchListener true
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    mBinding.imageTurnOver.alpha = 0f
                    return@setOnTouchListener true
                }
            }
            false
        }
    }

    /**
     * The interstitial is shown first; popping back to selectImageFragment runs in its callback.
     */
    private fun setOnBackPress() {
        // Navigate
        showInterAd(AdPlacement.INTER_BACK.key) {
            navigationViewModel.backFrg(R.id.selectImageFragment)
        }
    }

    private fun getDataAIBackground() {
        mViewModel.getAiBackground()
    }

    private fun observer() {
        mainVM.progress.observe(viewLifecycleOwner) {
            // For example, a progress of 42 shows as "42%".
            mBinding.layoutAiProcess.txtProgressPercent.text = "$it%"
        }

        mainVM.resultImages.observe(viewLifecycleOwner) { list ->
            if (list.isEmpty()) return@observe
            adapter?.setItems(list)
        }

        mViewModel.taskResult.observe(viewLifecycleOwner) {
            it.urls?.let { it1 -> mapData(it1) }
        }

        resultVM.imageDisplay.observe(viewLifecycleOwner) {
            if (firstOpen) {
                firstOpen = false
                return@observe
            }
            mBinding.imageResult.clear()
            // A URL takes precedence over the bitmap. Showing a result also reveals the pager and
            // ends the progress overlay.
            mBinding.imageResult.loadImage(it.image ?: it.bitmap, 0, false, false, 0f, true)
            mBinding.imageResult.alpha = 1f
            mBinding.pagerResult.visible()
            mBinding.layoutAiProcess.root.gone()
            mainVM.stopProgress()
        }

        mViewModel.state.observe(viewLifecycleOwner) {
            when (it) {
                // Removal finished: the cut-out is drawn over a white bitmap and the uploaded
                // original is loaded hidden into the compare view. noBackground stays true, so
                // Done merges the white background into the saved image.
                AiBackgroundState.REMOVED -> {
                    val bitmap = BitmapFactory.decodeResource(
                        resources, R.drawable.img_bg_white
                    )
                    mBinding.imageTurnOver.alpha = 0f
                    mBinding.imageTurnOver.loadImage(mViewModel._uploadUrl)
                    mBinding.imageResult.setBackgroundBitmap(bitmap)
                    mBinding.imageResult.setOverlayBitmap(mViewModel.result)

                    mBinding.layoutAiProcess.root.gone()
                    mainVM.stopProgress()
                }

                // Both failure routes, the ERROR state and the onError flag, hide progress and
                // leave through navigateToWrong.
                AiBackgroundState.ERROR -> {
                    mBinding.layoutAiProcess.root.gone()
                    mainVM.stopProgress()
                    navigateToWrong()
                }

                else -> {

                }
            }
        }

        mViewModel.onError.observe(viewLifecycleOwner) {
            if (!it) return@observe
            mBinding.layoutAiProcess.root.gone()
            mainVM.stopProgress()
            navigateToWrong()
        }
    }

    private fun mapData(data: List<String>) {
        // Results can arrive after the fragment is detached; they are then ignored.
        if (!isAdded) return
        noBackground = false
        // Captured now, so the cache key stays the model that was current when the results
        // arrived, even if backgroundModel changes during loading.
        val requestedModel = backgroundModel
        // For urls [a, b, c], only a is selected and not blurred. b and c get isBlur = true.
        val list = data.mapIndexed { index, url ->
            ImageResult(
                isSelected = index == 0,
                image = url,
                isBlur = index != 0,
                categoryHomeData = resultVM.categoryHomeData
            )
        }
        // Runs on the IO dispatcher, so the bitmap loads stay off the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            // Load every result bitmap before publishing the results
            val bitmapList = list.map { imgRes ->
                GlideUtils.loadBitmap(imgRes.image ?: "")
            }
            // The list is cached under the background model that was requested.
            requestedModel?.let {
                mViewModel.data[it.id] = list.toMutableList()
            }
            mainVM.updateNewImageToImage(list)
            resultVM.updateImageDisplay(list[0])
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases this placement's native ad together with the view.
        AdManager.instance.destroyNativeAd(AdPlacement.NATIVE_COLLAP_FUNCTION_TOOL.key)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun genAiBackground(model: BackgroundModel) {
        // Only a request made from a page other than 0 reaches the API.
        if (currentItem == 0) return
        mBinding.layoutAiProcess.root.visible()
        mainVM.startProgress()
        // Clearing the flag keeps the observer from swallowing the generated result.
        firstOpen = false

        // The second argument is true only when the pager is on page 1.
        mViewModel.genAiBackground(
            model.id,
            mBinding.viewPagerAiBG.currentItem == 1
        )
    }

    private fun requestAPI(model: BackgroundModel) {
        if (!isAdded) return
        // Generation needs a positive mainVM.dailyTurn and runs only after the rewarded ad closes;
        // otherwise the tap does nothing.
        if (mainVM.dailyTurn > 0) {
            showWatchAds(onCloseReward = {
                genAiBackground(model)
            })
        }
    }
}
