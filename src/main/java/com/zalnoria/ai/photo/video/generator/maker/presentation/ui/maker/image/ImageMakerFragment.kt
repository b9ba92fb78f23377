/*
 * Runs the text-to-image maker screen. The user writes, picks or enriches a prompt, can attach a
 * photo, chooses an aspect ratio and then starts generation through the activity-scoped AiVideoVM.
 * Before that call, a generate tap must pass the daily quota, the concurrent-task cap,
 * notification permission and an ad step. The selected photo lives in
 * AiVideoVM.imageSelectedEvent, which the select-image screen shares, and this screen mirrors it
 * into its add-photo and thumbnail views. The promptChange flag records whether the text was
 * edited since the last enrichment, and it controls both the enrich button's alpha and whether
 * enrichment is requested.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.maker.image

import android.content.Context
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.zalnoria.ai.photo.video.generator.maker.App
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.ads.utils.AdPlacement
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentMakerImageBinding
import com.zalnoria.ai.photo.video.generator.maker.domain.model.AiToolsModel
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.AIRepository
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.AiVideoVM
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog.GenerationDialogFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog.VideoGeneratingWarningDialogFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.maker.EnrichPromptState
import com.zalnoria.ai.photo.video.generator.maker.utils.safeOnClickListener
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.EventObserver
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.findNavControllerSafely
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.gone
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.loadImage
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.visible
import com.dranora.ads.AdManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class ImageMakerFragment :
    Hilt_ImageMakerFragment() {
    /**
     * Used only to look up an existing image task by args.taskId when prefilling the form.
     */
    @Inject
    lateinit var aiRepository: AIRepository
    private val args: ImageMakerFragmentArgs by navArgs()
    /**
     * Activity-scoped, so the selected image and the task list outlive this fragment's view while
     * the user visits the select-image screen.
     */
    private val aiVideoVM: AiVideoVM by activityViewModels()

    override fun getClassVM(): Class<ImageMakerVM> {
        return ImageMakerVM::class.java
    }

    override fun initViewBinding(): FragmentMakerImageBinding {
        return FragmentMakerImageBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // The same placement key is passed to destroyNativeAd in onDestroyView.
        mBinding.nativeAdViewContainer.adsPlacement = AdPlacement.NATIVE_COLLAP_TEXT_TO_IMAGE.key
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.layoutHeader.apply {
            title.text = resources.getString(R.string.text_to_image)
            btnNext.gone()
        }
        updateButtonGenerate()
        mBinding.layoutAiProcess.txtProgressPercent.gone()
        mBinding.edtPrompt.setHint(R.string.msg_hint_text_to_image)
        // The ratio label text is exactly the ratio string later handed to genImage.
        mBinding.tvRatio.text = "1:1"
        observer()
        register()
        // Tracks how many image tasks are running for the concurrency check in
        // handleClickGenerate; for example, with a cap of 2 and two running tasks, a generate tap
        // shows the warning dialog instead.
        viewLifecycleOwner.lifecycleScope.launch {
            aiVideoVM.imageTaskFlow.collect { tasks ->
                runningTasks = tasks.filter { it.state.isRunning() }.size
            }
        }
        // promptChange is a fragment field, so it keeps its value when the view is re-created and
        // sets the enrich button's dimmed or full state here.
        if (promptChange) {
            mBinding.btnEnrich.alpha = 1F
        } else {
            mBinding.btnEnrich.alpha = 0.2F
        }
    }

    private fun register() {
        mBinding.apply {
            layoutHeader.btnBack.safeOnClickListener {
                showInterAd(placement = AdPlacement.INTER_BACK.key) {
                    // Pops back to mainFragment, keeping mainFragment on the stack, and only once
                    // the interstitial callback runs.
                    findNavControllerSafely()?.popBackStack(R.id.mainFragment, false)
                }
            }

            cardImage.safeOnClickListener {
                // Records the tool in mainVM before navigating; the picked photo comes back
                // through aiVideoVM.imageSelectedEvent.
                mainVM.aiToolsModel = AiToolsModel.TEXT_TO_IMAGE
                navigationViewModel.navigate(
                    ImageMakerFragmentDirections.actionImageMakerFragmentToSelectImageFragment()
                )
            }

            btnAddPhoto.safeOnClickListener {
                mainVM.aiToolsModel = AiToolsModel.TEXT_TO_IMAGE
                navigationViewModel.navigate(
                    ImageMakerFragmentDirections.actionImageMakerFragmentToSelectImageFragment()
                )
            }

            btnRemoveImage.safeOnClickListener {
                // Clearing goes through the shared VM so the imageSelectedEvent handling resets
                // the photo views.
                aiVideoVM.userSelectImage(null)
            }

            btnGenerate.safeOnClickListener {
                handleClickGenerate()
            }

            llRatio.safeOnClickListener {
                showRatioPopup()
            }

            // Clearing focus also hides the keyboard through the focus listener set in observer().
            root.setOnClickListener {
                popupRatio.gone()
                edtPrompt.clearFocus()
            }

            // The empty listener makes the popup clickable, so taps inside it are consumed and
            // never reach the root handler that would close it.
            popupRatio.setOnClickListener {
            }

            // Likewise consumes taps on the loading overlay so they do not reach the views beneath
            // it while enrichment runs.
            loadingEnrich.setOnClickListener {
            }

            ratioOption1.safeOnClickListener {
                // Each option copies its own label into tvRatio, and showRatioPopup compares that
                // text to mark the current choice.
                tvRatio.text = ratioOption1.text
                popupRatio.gone()
            }
            ratioOption2.safeOnClickListener {
                tvRatio.text = ratioOption2.text
                popupRatio.gone()
            }
            ratioOption3.safeOnClickListener {
                tvRatio.text = ratioOption3.text
                popupRatio.gone()
            }
            ratioOption4.safeOnClickListener {
                tvRatio.text = ratioOption4.text
                popupRatio.gone()
            }

            ratioOption5.safeOnClickListener {
                tvRatio.text = ratioOption5.text
                popupRatio.gone()
            }
            btnRemove.safeOnClickListener {
                // Clearing fires afterTextChanged, which disables generate through
                // updateButtonGenerate.
                edtPrompt.text?.clear()
            }

            btnRandomPick.safeOnClickListener {
                // Does nothing if the prompt list is empty. Focus is cleared first so the text
                // watcher does not treat the change as typing, which is why promptChange is set
                // explicitly here.
                firebaseMgr.getTextToImagePrompts().randomOrNull()?.let { prompt ->
                    edtPrompt.clearFocus()
                    edtPrompt.setText(prompt)
                    promptChange = true
                    mBinding.btnEnrich.alpha = 1F
                }
            }

            btnEnrich.safeOnClickListener {
                // Enrichment runs only when the prompt changed since the last successful
                // enrichment, so repeated taps after a success do nothing until the text is
                // edited.
                if (promptChange) mViewModel.enrichPrompt(edtPrompt.text?.toString() ?: "")
            }

            mViewModel.enrichPromptStateEvent.observe(
                viewLifecycleOwner,
                EventObserver { state ->
                    when (state) {
                        is EnrichPromptState.Loading -> {
                            // Removing focus means the later setText in Success does not mark the
                            // prompt as changed.
                            mBinding.edtPrompt.clearFocus()
                            mBinding.loadingEnrich.visible()
                        }

                        is EnrichPromptState.Success -> {
                            mBinding.edtPrompt.setText(state.result)
                            promptChange = false
                            mBinding.btnEnrich.alpha = 0.2F
                            mBinding.loadingEnrich.gone()
                        }

                        is EnrichPromptState.Error -> {
                            mBinding.loadingEnrich.gone()
                        }

                        else -> {
                            mBinding.loadingEnrich.gone()
                        }
                    }

                }
            )
            // Prefill prompt and image from the task passed in the arguments
            if (!args.taskId.isNullOrEmpty() && isFirstSetup) {
                // isFirstSetup is a fragment field, so the prefill or reset runs once per fragment
                // and not again when the view is re-created after returning from the select-image
                // screen.
                isFirstSetup = false
                lifecycleScope.launch {
                    // If no task matches the id, the form stays as it is.
                    aiRepository.findImageTaskById(args.taskId!!)?.let {
                        mBinding.edtPrompt.setText(it.prompt)
                        aiVideoVM.userSelectImage(it.localImageUri)
                    }
                }
            } else if (isFirstSetup) {
                // A maker opened fresh starts with no photo; the activity's AiVideoVM still holds
                // the one picked on an earlier visit.
                isFirstSetup = false
                aiVideoVM.userSelectImage(null)
            } else {
                // On later view creations the current selection is read with peekContent, which
                // does not consume the event, because the EventObserver will not deliver content
                // that was already handled.
                aiVideoVM.imageSelectedEvent.value?.peekContent()
                    ?.let { uri ->
                        if (uri == Uri.EMPTY) {
                            btnAddPhoto.visible()
                            cardImage.gone()
                            btnRemoveImage.gone()
                        } else {
                            btnAddPhoto.gone()
                            cardImage.visible()
                            btnRemoveImage.visible()
                            imageTurnOver.loadImage(uri, centerCrop = true)
                        }
                    }
            }
        }
    }

    private var runningTasks = 0
    private fun observer() {
        App.instance.premiumAccess.observe(viewLifecycleOwner) {
            // Recomputes the limit label whenever premium access changes.
            setupLimitGen()
        }
        mBinding.edtPrompt.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                mBinding.clEditText.isSelected = true
            } else {
                mBinding.clEditText.isSelected = false
                val inputMethodManager =
                    requireContext().getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(mBinding.edtPrompt.windowToken, 0)
            }
        }
        mBinding.edtPrompt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Only edits made while the field has focus count as user changes; text set by
                // code while unfocused leaves promptChange alone.
                if (mBinding.edtPrompt.isFocused) {
                    promptChange = true
                    mBinding.btnEnrich.alpha = 1F
                }
                updateButtonGenerate()
            }
        })
        aiVideoVM.imageSelectedEvent.observe(
            viewLifecycleOwner,
            EventObserver { imageUri ->
                if (imageUri == Uri.EMPTY) {
                    mBinding.btnAddPhoto.visible()
                    mBinding.cardImage.gone()
                    mBinding.btnRemoveImage.gone()
                } else {
                    mBinding.btnAddPhoto.gone()
                    mBinding.cardImage.visible()
                    mBinding.btnRemoveImage.visible()
                    mBinding.imageTurnOver.loadImage(imageUri, centerCrop = true)
                }
            }
        )
    }

    private var promptChange = false
    fun handleClickGenerate() {
        // Remaining uses equal the remote cap minus today's count; for example, a cap of 5 with 5
        // used gives 0 and opens the generation dialog instead of generating.
        val limit = firebaseMgr.getImageGenCountLimit() - pref.getDailyGenerateImage()
        if (limit <= 0) {
            GenerationDialogFragment().apply {
                show(this@ImageMakerFragment.parentFragmentManager, "GenerationDialogFragment")
                onDismiss = {
                }
            }
            return
        }

        if (firebaseMgr.getMaxConcurrentImageGenPerUser() <= runningTasks) {
            VideoGeneratingWarningDialogFragment.show(requireActivity(), false)
            return
        }

        requestNotificationPermission {
            // Generation continues only when the permission callback reports true.
            if (it)
                requestAPI()
        }
    }

    private fun requestAPI() {
        val prompt = mBinding.edtPrompt.text?.toString() ?: ""

        // The ad callbacks below run later, so isAdded is checked again inside each one before
        // touching the view.
        if (!isAdded) {
            return
        }
        if (prompt.isEmpty()) {
            return
        }
        showReward(key = AdPlacement.REWARD_INAPP.key) { isReward ->
            if (!isAdded) return@showReward
            // A granted reward, or ads disabled entirely, leads straight to generation; otherwise
            // an interstitial is tried and generation starts only if it reports success.
            if (isReward || !adConfig.enableAllAds()) {
                mBinding.layoutAiProcess.root.visible()
                lifecycleScope.launch(Dispatchers.IO) {
                    // Passes the current photo (possibly null), the prompt, the ratio label and
                    // the optional task id.
                    aiVideoVM.genImage(
                        aiVideoVM.imageSelectedEvent.value?.peekContent(),
                        prompt,
                        mBinding.tvRatio.text.toString(),
                        args.taskId
                    )
                    // Navigation back to the main screen happens only after genImage returns, and
                    // it is switched to the main thread first.
                    withContext(Dispatchers.Main) {
                        findNavControllerSafely()?.popBackStack(R.id.mainFragment, false)
                        mainVM.setTabPosition(2)
                        mainVM.tabGalleryPosition = 1
                    }
                }
            }else{
                AdManager.instance.showInterAd(placementId = AdPlacement.INTER_GENERATE.key){
                    if (!isAdded) return@showInterAd
                    if (!it) {
                        Toast.makeText(requireContext(), "Cannot load ads!!!", Toast.LENGTH_SHORT).show()
                        return@showInterAd
                    }
                    mBinding.layoutAiProcess.root.visible()
                    lifecycleScope.launch(Dispatchers.IO) {
                        aiVideoVM.genImage(
                            aiVideoVM.imageSelectedEvent.value?.peekContent(),
                            prompt,
                            mBinding.tvRatio.text.toString(),
                            args.taskId
                        )
                        withContext(Dispatchers.Main) {
                            findNavControllerSafely()?.popBackStack(R.id.mainFragment, false)
                            mainVM.setTabPosition(2)
                            mainVM.tabGalleryPosition = 1
                        }
                    }
                }
            }
        }
    }

    private var isFirstSetup = true
    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the native ad whose placement was set in initView.
        AdManager.instance.destroyNativeAd(AdPlacement.NATIVE_COLLAP_TEXT_TO_IMAGE.key)
    }

    private fun showRatioPopup() {
        mBinding.popupRatio.visible()
        // Options 3 to 5 are made visible on every open.
        mBinding.ratioOption3.visible()
        mBinding.ratioOption4.visible()
        mBinding.ratioOption5.visible()
        // The highlighted option is the one whose literal string equals the current label, so
        // these strings must match the option texts.
        mBinding.ratioOption1.isSelected = mBinding.tvRatio.text == "9:16"
        mBinding.ratioOption2.isSelected = mBinding.tvRatio.text == "16:9"
        mBinding.ratioOption3.isSelected = mBinding.tvRatio.text == "1:1"
        mBinding.ratioOption4.isSelected = mBinding.tvRatio.text == "4:3"
        mBinding.ratioOption5.isSelected = mBinding.tvRatio.text == "3:4"
    }

    private fun updateButtonGenerate() {
        val prompt = mBinding.edtPrompt.text?.toString()
        // An empty or null prompt disables generate, swaps the enrich button for the random-pick
        // button and dims the remove button.
        if (prompt.isNullOrEmpty()) {
            mBinding.btnGenerate.isEnabled = false
            mBinding.btnEnrich.gone()
            mBinding.btnRandomPick.visible()
            mBinding.btnRemove.alpha = 0.2F
            mBinding.btnGenerate.isEnabled = false
        } else {
            mBinding.btnGenerate.isEnabled = true
            mBinding.btnEnrich.visible()
            mBinding.btnRandomPick.gone()
            mBinding.btnRemove.alpha = 1F
            mBinding.btnGenerate.isEnabled = true
        }
    }

    private fun setupLimitGen() {
        if (App.instance.isPro()) {
            // Shows the remaining count clamped at zero; for example, a cap of 3 with 5 used gives
            // -2, which is shown as 0.
            val limit = firebaseMgr.getImageGenCountLimit() - pref.getDailyGenerateImage()
            mBinding.tvGenLimit.visible()
            mBinding.tvGenLimit.text =
                HtmlCompat.fromHtml(
                    getString(R.string.you_have_s_free_uses_remaining, limit.coerceAtLeast(0)),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            mBinding.tvAd.gone()
        } else {
            // Outside the isPro branch the counter is hidden and the ad hint is shown instead.
            mBinding.tvGenLimit.gone()
            mBinding.tvAd.visible()
        }
    }
}
