/*
 * Lets the user pick one image for an AI tool from a paged recent-photos grid, device albums, a
 * portrait list, two built-in samples or the camera. Every picker writes its choice into
 * mainVM.currUri and clears the sample checkmarks through reset(), so the sample icons and the
 * adapters' highlights form one shared selection. initView wires adapters, header, observers, the
 * recent-photos paging and click listeners in that order. Next and a successful camera shot both
 * end in returnToSlotOrNavigate, which either returns a file path to a waiting caller or calls
 * navigate().
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.select_image

import android.Manifest
import android.net.Uri
import android.os.Environment
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.ads.utils.AdPlacement
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentSelectImageBinding
import com.zalnoria.ai.photo.video.generator.maker.domain.model.AiToolsModel
import com.zalnoria.ai.photo.video.generator.maker.domain.model.ImageGallery
import com.zalnoria.ai.photo.video.generator.maker.presentation.viewmodel.ResultVM
import com.zalnoria.ai.photo.video.generator.maker.utils.CustomItemDecoration
import com.zalnoria.ai.photo.video.generator.maker.utils.FileUtils
import com.zalnoria.ai.photo.video.generator.maker.utils.GlideUtils
import com.zalnoria.ai.photo.video.generator.maker.utils.safeOnClickListener
import com.zalnoria.ai.photo.video.generator.maker.utils.toPx
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.findNavControllerSafely
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.gone
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.setTextColorCompat
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.setTintColorRes
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.visible
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.visibleOrGone
import com.dranora.ads.AdManager
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class SelectImageFragment : Hilt_SelectImageFragment() {
    /**
     * selectPhoto1 and selectPhoto2 mean the screen was opened to fill a photo slot;
     * isVideoGenerate sends every pick to the crop screen with that flag.
     */
    private val args: SelectImageFragmentArgs by navArgs()
    /**
     * Set once, so a selection soft-refreshes the native ad at most one time per fragment
     * instance, and only when the remote flag allows it; shared by the recent-grid callback and
     * the second sample button.
     */
    private var refreshedNative = false
    private val portraitViewModel: PortraitViewModel by viewModels()
    /**
     * Becomes true on the first Portrait tab tap; until then the scroll listener never asks for
     * more portraits.
     */
    private var isPortraitRequested = false
    val resultVM: ResultVM by activityViewModels()
    /**
     * isAlbumLoading blocks repeat reload requests while one is in flight; isAlbumLoaded, set by
     * the albums observer, stops any later reload for the life of this fragment instance.
     */
    private var isAlbumLoaded = false
    private var isAlbumLoading = false
    /**
     * Both are set by openSystemCamera just before the camera launches and are read back in the
     * camera callback; the Uri is the content form of the same file.
     */
    private var cameraImageUri: Uri? = null
    private var fileFromCamera: File? = null

    var imageAlbumAdapter: ImagePagingAdapter? = null
    var imagePagingAdapter: ImagePagingAdapter? = null
    private var portraitAdapter: ImageAdapter? = null
    /**
     * True while the album list is shown instead of an album's images; only hideOrShowAlbum flips
     * it to true.
     */
    private var isShowAlbum: Boolean = false
    /**
     * Title of the last opened album, shown on the All Albums label when the list collapses; an
     * empty value is replaced by the All Albums string on the first tap.
     */
    private var preTitle: String = ""
    private var albumAdapter: AlbumAdapter? = null
    private var allImage: List<ImageGallery> = listOf()
    /**
     * The camera opens only when permission is granted; appSession.requestPermission is cleared
     * either way because the system dialog has closed.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        appSession.requestPermission = false
        if (isGranted) {
            openSystemCamera()
        }
    }
    override fun getClassVM(): Class<SelectViewModel> = SelectViewModel::class.java

    override fun initViewBinding(): FragmentSelectImageBinding {
        return FragmentSelectImageBinding.inflate(layoutInflater)
    }

    /**
     * On success the photo file becomes the current selection and the flow continues as after
     * Next, without a Next tap. On failure or cancel the earlier selection stays as it was.
     */
    private val cameraResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.TakePicture()
        ) { success: Boolean ->
            appSession.requestPermission = false
            if (success) {
                mainVM.currUri = cameraImageUri
                mainVM.currFile = fileFromCamera
                returnToSlotOrNavigate()
            }
        }

    override fun initView() {
        // initData runs first because the observers and register's listeners call into the
        // adapters it creates; getData builds the recent-photos adapter itself before collecting
        // its flows.
        initData()
        bindView()
        observer()
        getData()
        register()
    }

    private fun bindView() {
        // The when is an argument expression, so it must cover every AiToolsModel value; a new
        // tool value fails to compile until it gets a title here.
        mBinding.layoutHeader.title.setText(
            when (mainVM.aiToolsModel) {
                AiToolsModel.EXPAND -> R.string.msg_ai_expand
                AiToolsModel.ENHANCE -> R.string.msg_enhance
                AiToolsModel.RETAKE -> R.string.msg_retake
                AiToolsModel.AI_BG -> R.string.msg_tool_ai_background
                AiToolsModel.REMOVE_OJ -> R.string.msg_remove
                AiToolsModel.AI_PROMPT -> R.string.msg_ai_prompt
                AiToolsModel.DEFAULT, AiToolsModel.WARDROBE -> R.string.msg_select_photos
                AiToolsModel.IMAGE_TO_VIDEO -> R.string.image_to_video
                AiToolsModel.IMAGE_TO_IMAGE -> R.string.image_to_image
                AiToolsModel.TEXT_TO_IMAGE -> R.string.text_to_image
                AiToolsModel.TEXT_TO_VIDEO -> R.string.text_to_video
            }
        )
        // Sample one starts checked, so pressing Next without touching anything submits sample
        // one.
        mBinding.icSelect1.isSelected = true
        mBinding.layoutHeader.btnNext.visible()
        mBinding.layoutHeader.title.isSelected = true
    }

    private fun initData() {
        // Any grid pick clears both sample checkmarks so btnNextClick does not overwrite the
        // picked Uri with a sample drawable.
        imageAlbumAdapter = ImagePagingAdapter { uri ->
            mainVM.currUri = uri
            reset()
        }
        portraitAdapter = ImageAdapter { uri ->
            mainVM.currUri = uri
            reset()
        }

        // Opening an album stores its title, collapses the list and feeds its images to the album
        // grid as one static page built from each item's res. The recent and portrait grids are
        // hidden and all highlights cleared, then sample one is checked again, so Next right after
        // opening an album submits sample one until an image is tapped.
        albumAdapter = AlbumAdapter { albums, title ->
            preTitle = title
            hideOrShowAlbum()
            viewLifecycleOwner.lifecycleScope.launch {
                imageAlbumAdapter?.submitData(PagingData.from(albums.map { it.res }))
            }
            mBinding.rcvImagePortrait.gone()
            mBinding.rcvImage.gone()
            reset()
            resetAdapter()
            mBinding.icSelect1.isSelected = true
        }


        mBinding.icSelect1.isSelected = true
        mBinding.rcvAlbum.adapter = albumAdapter
        mBinding.rcvImagePortrait.adapter = portraitAdapter
        mBinding.rcvImageAlbum.adapter = imageAlbumAdapter
        // Each recycler keeps up to 12 off-screen item views cached, which cuts rebinds when
        // scrolling back.
        listOf(
            mBinding.rcvImage,
            mBinding.rcvImageAlbum,
            mBinding.rcvImagePortrait,
            mBinding.rcvAlbum
        ).forEach { recycler ->
            recycler.setHasFixedSize(true)
            recycler.setItemViewCacheSize(12)
        }
        // 8 dp converted to pixels for both spacing arguments; the album list gets no decoration.
        val decoration = CustomItemDecoration(
            8f.toPx().toInt(),
            8f.toPx().toInt()
        )
        mBinding.rcvImageAlbum.addItemDecoration(decoration)
        mBinding.rcvImagePortrait.addItemDecoration(decoration)
        mBinding.rcvImage.addItemDecoration(decoration)
    }

    private fun getData() {
        // Same as the album grid callback, plus the one-time ad refresh when the remote flag is
        // on.
        imagePagingAdapter = ImagePagingAdapter { uri ->
            if (firebaseMgr.getRefreshNativeSelectPhoto()) {
                if (!refreshedNative) {
                    refreshedNative = true
                    mBinding.adContainer.softRefresh()
                }
            }
            mainVM.currUri = uri
            reset()
        }
        // init must come before reading imagePagingFlow; if the flow is still null afterwards the
        // safe call skips collection and the grid stays empty.
        mViewModel.init(requireContext())
        mBinding.rcvImage.adapter = imagePagingAdapter

        // collectLatest drops an unfinished submit when newer PagingData arrives, and both
        // collectors stop with the view lifecycle.
        viewLifecycleOwner.lifecycleScope.launch {
            mViewModel.imagePagingFlow?.collectLatest { pagingData ->
                imagePagingAdapter?.submitData(pagingData)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The spinner shows only during a refresh with no items yet. Example: refresh Loading
            // with 0 items shows it; Loading with 40 items already shown hides it.
            imagePagingAdapter?.loadStateFlow?.collectLatest { loadStates ->
                val isInitialLoading =
                    loadStates.refresh is LoadState.Loading && (imagePagingAdapter?.itemCount ?: 0) == 0
                mBinding.progressGallery.visibleOrGone(isInitialLoading)
            }
        }

        // Sample drawables per tool must match the ones btnNextClick maps for the same tool, since
        // Next submits the drawable of whichever sample is checked.
        when (mainVM.aiToolsModel) {
            AiToolsModel.REMOVE_OJ -> {
                mBinding.rcvImage.visible()
                mBinding.rcvImagePortrait.gone()
                mBinding.txtRecent.setTextColorCompat(R.color.primary)
                mBinding.btnSample1.setImageResource(R.drawable.sample_remove_ob_1)
                mBinding.btnSample2.setImageResource(R.drawable.sample_remove_ob_2)

            }

            AiToolsModel.WARDROBE -> {
                mBinding.rcvImage.visible()
                mBinding.rcvImagePortrait.gone()
                mBinding.txtRecent.setTextColorCompat(R.color.primary)

                // Wardrobe samples are scaled to fit wholly inside their buttons.
                mBinding.btnSample1.scaleType = ImageView.ScaleType.CENTER_INSIDE
                mBinding.btnSample2.scaleType = ImageView.ScaleType.CENTER_INSIDE
                mBinding.btnSample1.setImageResource(R.drawable.wardrobe_male)
                mBinding.btnSample2.setImageResource(R.drawable.wardrobe_female)
            }

            else -> {
                mBinding.rcvImage.visible()
                mBinding.rcvImagePortrait.gone()
                mBinding.btnSample1.setImageResource(R.drawable.sample_tool_tip1)
                mBinding.btnSample2.setImageResource(R.drawable.sample_tool_tip2)
                mBinding.txtRecent.setTextColorCompat(R.color.primary)
            }
        }

    }

    private fun observer() {
        // Clears the in-flight flag and marks albums loaded, so loadAlbumsIfNeeded never asks
        // again.
        mainVM.getAlbumsDone.observe(viewLifecycleOwner) { data ->
            isAlbumLoading = false
            isAlbumLoaded = true
            albumAdapter?.setItems(data)
        }

        mainVM.getImagesDone.observe(viewLifecycleOwner) { data ->
            if (data.isEmpty()) return@observe
            allImage = data
        }

        // Each emission is handed to setItems as the whole portrait list.
        portraitViewModel.portraitPhotos.observe(viewLifecycleOwner) { photos ->
            portraitAdapter?.setItems(photos)
        }
    }

    private fun btnNextClick() {
        // A checked sample wins over any grid pick: its drawable becomes an android.resource Uri
        // built from the package name and resource id. If neither is checked, currUri keeps the
        // last grid or album tap. Example: icSelect2 checked with WARDROBE gives a Uri for
        // wardrobe_female.
        if (mBinding.icSelect1.isSelected) {
            val resId = when (mainVM.aiToolsModel) {
                AiToolsModel.REMOVE_OJ -> R.drawable.sample_remove_ob_1
                AiToolsModel.WARDROBE -> R.drawable.wardrobe_male
                else -> R.drawable.sample_tool_tip1
            }
            mainVM.currUri = Uri.parse("android.resource://${requireContext().packageName}/${resId}")

        } else if (mBinding.icSelect2.isSelected) {
            val resId = when (mainVM.aiToolsModel) {
                AiToolsModel.REMOVE_OJ -> R.drawable.sample_remove_ob_2
                AiToolsModel.WARDROBE -> R.drawable.wardrobe_female
                else -> R.drawable.sample_tool_tip2
            }
            mainVM.currUri = Uri.parse("android.resource://${requireContext().packageName}/${resId}")
        }

        // In slot mode the file is made here, on the calling thread, because
        // returnToSlotOrNavigate sends only currFile's path and never reaches navigate(), which
        // makes it otherwise.
        if (args.selectPhoto1 || args.selectPhoto2) {
            mainVM.currFile = FileUtils.uriToTempFile(requireContext(), mainVM.currUri!!)
        }
        returnToSlotOrNavigate()
    }

    /**
     * When opened to fill a photo slot, the current file's path goes back as a fragment result
     * instead of navigating. If both args are true, the photo 1 key wins. A null file is sent as
     * an empty path.
     */
    private fun returnToSlotOrNavigate() {
        if (args.selectPhoto1 || args.selectPhoto2) {
            setFragmentResult(
                "extra_selected_image",
                bundleOf(
                    (if (args.selectPhoto1) "extra_photo_1" else "extra_photo_2") to
                            (mainVM.currFile?.absolutePath ?: "")
                )
            )
            navigationViewModel.back()
        } else {
            navigate()
        }
    }

    private fun register() {
        // Recent tab collapses the album state, clears all highlights, checks sample one and shows
        // only the paged recent grid.
        mBinding.txtRecent.safeOnClickListener {
            if (isShowAlbum) isShowAlbum = false
            reset()
            resetAdapter()
            resetColor()
            mBinding.icSelect1.isSelected = true
            mBinding.txtRecent.setTextColorCompat(R.color.primary)
            mBinding.rcvAlbum.gone()
            mBinding.rcvImageAlbum.gone()
            mBinding.rcvImage.visible()
            mBinding.rcvImagePortrait.gone()
        }
        // Next gets an explicit 500 ms interval, unlike the other listeners, which use the
        // default.
        mBinding.layoutHeader.btnNext.safeOnClickListener(500L) {
            btnNextClick()
        }

        // Starts the one-time album load; on the first tap the collapsed title becomes the All
        // Albums string so closing the list never shows empty text.
        mBinding.txtAllAlbums.safeOnClickListener {
            loadAlbumsIfNeeded()
            if (preTitle.isEmpty()) {
                preTitle = resources.getString(R.string.msg_all_albums)
            }
            resetColor()
            hideOrShowAlbum()
        }

        mBinding.layoutHeader.btnBack.safeOnClickListener { setOnBackPress() }

        // The first tap loads the first page of portraits; later taps only switch visibility and
        // reset the selection like the Recent tab.
        mBinding.txtPortrait.safeOnClickListener {
            if (isShowAlbum) isShowAlbum = false
            loadPortraitsIfNeeded()
            reset()
            resetAdapter()
            resetColor()
            mBinding.icSelect1.isSelected = true
            mBinding.txtPortrait.setTextColorCompat(R.color.primary)
            mBinding.rcvImage.gone()
            mBinding.rcvImageAlbum.gone()
            mBinding.rcvAlbum.gone()
            mBinding.rcvImagePortrait.visible()
        }

        mBinding.btnCamera.safeOnClickListener {
            // Marked before the permission dialog opens and cleared in its callback;
            // openSystemCamera marks it again for the camera app.
            appSession.requestPermission = true
            activityResultLauncher.launch(Manifest.permission.CAMERA)
        }

        mBinding.rcvImagePortrait.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Requests more when the visible items reach within 5 of the end. Example: 60
                // items, 12 visible, first visible 45 gives 57 >= 55, so more is asked for.
                // Nothing is asked before the Portrait tab was opened, and the cast requires a
                // GridLayoutManager.
                val layoutManager = recyclerView.layoutManager as GridLayoutManager
                val total = layoutManager.itemCount
                val visibleAndBefore =
                    layoutManager.childCount + layoutManager.findFirstVisibleItemPosition()
                if (visibleAndBefore >= total - 5) {
                    if (isPortraitRequested) portraitViewModel.loadMorePhotos(requireContext())
                }
            }
        })

        // A sample tap clears every grid highlight and checks only that sample; currUri changes
        // only when Next maps the checked sample to a drawable Uri.
        mBinding.btnSample1.safeOnClickListener {
            reset()
            resetAdapter()
            mBinding.icSelect1.isSelected = true
        }

        mBinding.btnSample2.safeOnClickListener {
            // Same one-time ad refresh as a recent-grid pick; sample one does not trigger it.
            if (firebaseMgr.getRefreshNativeSelectPhoto()) {
                if (!refreshedNative) {
                    refreshedNative = true
                    mBinding.adContainer.softRefresh()
                }
            }
            reset()
            resetAdapter()
            mBinding.icSelect2.isSelected = true
        }
    }

    /**
     * Unchecks both samples; callers check one again afterwards when a sample should stay the
     * default.
     */
    private fun reset() {
        mBinding.icSelect1.isSelected = false
        mBinding.icSelect2.isSelected = false
    }

    private fun resetAdapter() {
        imageAlbumAdapter?.resetSelection()
        imagePagingAdapter?.resetSelection()
        portraitAdapter?.resetSelection()
    }

    private fun loadAlbumsIfNeeded() {
        // Together the two flags make repeated taps during or after a load issue at most one
        // reload.
        if (!isAlbumLoaded && !isAlbumLoading) {
            isAlbumLoading = true
            mainVM.reloadGallery()
        }
    }

    private fun loadPortraitsIfNeeded() {
        // Runs once; later pages come only from the scroll listener.
        if (isPortraitRequested) return
        isPortraitRequested = true
        portraitViewModel.loadMorePhotos(requireContext())
    }


    private fun openSystemCamera() {
        // The photo goes to a timestamped JPEG in the app's external Pictures folder; FileProvider
        // maps it under the package name plus .provider, which must match a provider declared for
        // the app or getUriForFile throws.
        appSession.requestPermission = true
        fileFromCamera = File(
            requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            "IMG_${System.currentTimeMillis()}.jpg"
        )
        cameraImageUri = FileProvider.getUriForFile(
            requireContext(),
            requireContext().packageName + ".provider",
            fileFromCamera!!
        )
        cameraResultLauncher.launch(cameraImageUri)
    }

    private fun resetColor() {
        // Returns all three tab labels and the arrow to neutral before one tab is highlighted
        // again.
        mBinding.txtRecent.setTextColorCompat(R.color.neutral_500)
        mBinding.txtAllAlbums.setTextColorCompat(R.color.neutral_500)
        mBinding.txtPortrait.setTextColorCompat(R.color.neutral_500)
        mBinding.icArrow.setImageResource(R.drawable.ic_down_arrow)
        mBinding.icArrow.setTintColorRes(requireContext(), R.color.neutral_500)
    }

    private fun hideOrShowAlbum() {
        // Each call flips between the album list and the chosen album's images, keeping All Albums
        // highlighted. Expanded shows the All Albums text with the up arrow; collapsed shows
        // preTitle with the down arrow.
        isShowAlbum = !isShowAlbum
        mBinding.txtAllAlbums.setTextColorCompat(R.color.primary)
        mBinding.icArrow.setTintColorRes(requireContext(), R.color.primary)
        if (isShowAlbum) {
            mBinding.icArrow.setImageResource(R.drawable.ic_up_arrow)
            mBinding.txtAllAlbums.text = resources.getString(R.string.msg_all_albums)
        } else {
            mBinding.icArrow.setImageResource(R.drawable.ic_down_arrow)
            mBinding.txtAllAlbums.text = preTitle
        }
        mBinding.rcvAlbum.visibleOrGone(isShowAlbum)
        mBinding.rcvImageAlbum.visibleOrGone(isShowAlbum.not())
    }

    fun navigate() {
        // With no selected Uri nothing happens and the screen stays as it is.
        if (mainVM.currUri == null) {
            return
        }
        // Bitmap decoding and the temp-file copy run on IO; the bitmap goes to the activity-scoped
        // resultVM for later screens, and navigation switches back to Main.
        lifecycleScope.launch(Dispatchers.IO) {
            resultVM.bitmapGallery = GlideUtils.loadBitmap(mainVM.currUri!!)
            mainVM.currFile = FileUtils.uriToTempFile(requireContext(), mainVM.currUri!!)

            withContext(Dispatchers.Main) {
                // Video generation always goes to cropping with the flag set, whatever the tool.
                if (args.isVideoGenerate) {
                    navigationViewModel.navigate(
                        SelectImageFragmentDirections.actionSelectImageFragmentToCropImageFragment(
                            isVideoGenerate = args.isVideoGenerate
                        )
                    )
                    return@withContext
                }
                when (mainVM.aiToolsModel) {
                    AiToolsModel.EXPAND -> navigationViewModel.navigate(
                        SelectImageFragmentDirections.actionSelectImageFragmentToExpandFragment()
                    )

                    AiToolsModel.REMOVE_OJ -> navigationViewModel.navigate(
                        SelectImageFragmentDirections.actionSelectImageFragmentToRemoveObjectFragment()
                    )

                    // Retake, enhance and AI background also receive the Uri as a string argument;
                    // the other destinations get no argument here.
                    AiToolsModel.RETAKE -> navigationViewModel.navigate(
                        SelectImageFragmentDirections.actionSelectImageFragmentToRetakePhotoFragment(
                            mainVM.currUri.toString()
                        )
                    )

                    AiToolsModel.ENHANCE -> navigationViewModel.navigate(
                        SelectImageFragmentDirections.actionSelectImageFragmentToEnhanceImageFragment(
                            mainVM.currUri.toString()
                        )
                    )

                    AiToolsModel.AI_BG -> navigationViewModel.navigate(
                        SelectImageFragmentDirections.actionSelectImageFragmentToAiBackgroundFragment(
                            mainVM.currUri.toString()
                        )
                    )

                    AiToolsModel.TEXT_TO_IMAGE, AiToolsModel.TEXT_TO_VIDEO -> {
                        navigationViewModel.navigate(
                            SelectImageFragmentDirections.actionSelectImageFragmentToCropImageFragment()
                        )
                    }

                    else -> {
                        navigationViewModel.navigate(
                            SelectImageFragmentDirections.actionSelectImageFragmentToCropImageFragment()
                        )
                    }
                }
            }
        }
    }

    private fun setOnBackPress() {
        findNavControllerSafely()?.navigateUp()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The collapsible native ad for this screen is destroyed by its placement key before the
        // superclass tears the view down.
        AdManager.instance.destroyNativeAd(AdPlacement.NATIVE_COLLAP_SELECT_PHOTO.key)
        super.onDestroyView()
    }

}
