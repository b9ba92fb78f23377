/*
 * Drives a text-to-video screen where the user writes or picks a prompt, can attach one photo,
 * chooses a 9:16 or 16:9 ratio and then starts a generation. The shared activity-scoped AiVideoVM
 * holds the selected image and the task list, and the fragment's own view model enriches the
 * prompt. A click on generate passes through handleClickGenerate's quota and concurrency checks,
 * then a notification permission request, then requestAPI's ad flow, before genVideo runs and the
 * screen returns to the main fragment. Fields such as isFirstSetup and promptChange belong to the
 * fragment, not the view, so they survive when the view is rebuilt.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.maker.video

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
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.AiVideoVM
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog.GenerationDialogFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog.VideoGeneratingWarningDialogFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.maker.EnrichPromptState
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.VideoRepository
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
class VideoMakerFragment : Hilt_VideoMakerFragment() {
    override fun getClassVM() = VideoMakerVM::class.java
    private val args: VideoMakerFragmentArgs by navArgs()
    private val aiVideoVM: AiVideoVM by activityViewModels()
    @Inject lateinit var aiVideoRepository: VideoRepository

    override fun initViewBinding() = FragmentMakerImageBinding.inflate(layoutInflater)

    override fun initView() {
        // The same placement key is used in onDestroyView to destroy this native ad.
        mBinding.nativeAdViewContainer.adsPlacement = AdPlacement.NATIVE_COLLAP_TEXT_TO_VIDEO.key
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.layoutHeader.title.text = resources.getString(R.string.text_to_video)
        mBinding.layoutHeader.btnNext.gone()
        updateButtonGenerate()
        mBinding.layoutAiProcess.txtProgressPercent.gone()
        mBinding.edtPrompt.setHint(R.string.msg_hint_text_to_video)
        // This is the default ratio, and it is also the string later passed to genVideo unless the
        // popup changes it.
        mBinding.tvRatio.text = "9:16"
        observer()
        register()
        // Keep count of generation tasks that are still running
        viewLifecycleOwner.lifecycleScope.launch {
            // The collection lasts only while the view exists, and the running count is what
            // handleClickGenerate compares with the concurrency limit.
            aiVideoVM.allTaskFlow.collect { list ->
                runningTasks = list.filter { it.state.isRunning() }.size
            }
        }
        // promptChange keeps its value across view rebuilds, so the enrich button's dim or full
        // alpha is restored from it here.
        if (promptChange) {
            mBinding.btnEnrich.setAlpha(1f)
        } else {
            mBinding.btnEnrich.setAlpha(0.2f)
        }
    }

    private fun register() {
        mBinding.layoutHeader.btnBack.safeOnClickListener {
            // The back action waits for the interstitial callback, then pops to mainFragment and
            // keeps mainFragment on the stack.
            showInterAd(AdPlacement.INTER_BACK.key) {
                findNavControllerSafely()?.popBackStack(R.id.mainFragment, false)
            }
        }
        mBinding.cardImage.safeOnClickListener {
            // The tool is recorded on mainVM before the image selection screen opens.
            mainVM.aiToolsModel = AiToolsModel.TEXT_TO_VIDEO
            navigationViewModel.navigate(VideoMakerFragmentDirections.actionVideoMakerFragmentToSelectImageFragment())
        }

        mBinding.btnAddPhoto.safeOnClickListener {
            mainVM.aiToolsModel = AiToolsModel.TEXT_TO_VIDEO
            navigationViewModel.navigate(VideoMakerFragmentDirections.actionVideoMakerFragmentToSelectImageFragment())
        }
        mBinding.btnRemoveImage.safeOnClickListener {
            aiVideoVM.userSelectImage(null)
        }
        mBinding.btnGenerate.safeOnClickListener {
            handleClickGenerate()

        }
        mBinding.llRatio.safeOnClickListener {
            showRatioPopup()
        }
        // A tap outside clears the prompt's focus, and the focus listener then hides the keyboard.
        mBinding.root.setOnClickListener {
            mBinding.popupRatio.gone()
            mBinding.edtPrompt.clearFocus()
        }
        // These empty listeners consume clicks, so taps on the popup or the enrich overlay do not
        // reach the root handler or the views behind them.
        mBinding.popupRatio.setOnClickListener { }
        mBinding.loadingEnrich.setOnClickListener {  }
        mBinding.ratioOption1.safeOnClickListener {
            mBinding.tvRatio.text = mBinding.ratioOption1.text
            mBinding.popupRatio.gone()
        }
        mBinding.ratioOption2.safeOnClickListener {
            mBinding.tvRatio.text = mBinding.ratioOption2.text
            mBinding.popupRatio.gone()
        }
        mBinding.btnRemove.safeOnClickListener {
            mBinding.edtPrompt.text?.clear()
        }
        mBinding.btnRandomPick.safeOnClickListener {
            // Focus is cleared before setText so the TextWatcher does not flag the text as
            // user-edited. Only the first random prompt in this fragment instance enables enrich,
            // because isFirstRandomClick is never reset; every later pick dims it.
            firebaseMgr.getTextToVideoPrompts().randomOrNull()?.let {
                mBinding.edtPrompt.clearFocus()
                mBinding.edtPrompt.setText(it)
                if (!isFirstRandomClick) {
                    isFirstRandomClick = true
                    promptChange = true
                    mBinding.btnEnrich.setAlpha(1f)
                } else {
                    promptChange = false
                    mBinding.btnEnrich.setAlpha(0.2f)
                }
            }
        }

        mBinding.btnEnrich.safeOnClickListener {
            if (promptChange) {
                // Enrichment is requested only after the text has changed since the last
                // enrichment or random pick, and a null text is sent as an empty string.
                mViewModel.enrichPrompt(mBinding.edtPrompt.text?.toString() ?: "")
            }
        }
        // On the first setup with a task id, the earlier task's prompt and image are restored. The
        // lookup runs in the fragment's lifecycleScope, and the early return skips both the
        // clearing and the image sync below.
        if (!args.taskId.isNullOrEmpty() && isFirstSetup) {
            isFirstSetup = false
            lifecycleScope.launch {
                aiVideoRepository.findTaskById(args.taskId!!)?.let { taskIns ->
                    mBinding.edtPrompt.setText(taskIns.prompt)
                    aiVideoVM.userSelectImage(taskIns.localImageUri)
                }
            }
            return
        }
        // A maker opened fresh starts with no photo; the activity's AiVideoVM still holds the one
        // picked on an earlier visit. The image sync below runs on a rebuilt view.
        if (isFirstSetup) {
            isFirstSetup = false
            aiVideoVM.userSelectImage(null)
            return
        }
        // This reads the content of the last image event directly instead of waiting for the
        // observer, so the rebuilt view shows the current photo state.
        aiVideoVM.imageSelectedEvent.value?.peekContent()?.let { uri ->
            if(uri == Uri.EMPTY) {
                mBinding.btnAddPhoto.visible()
                mBinding.cardImage.gone()
                mBinding.btnRemoveImage.gone()
            } else {
                mBinding.btnAddPhoto.gone()
                mBinding.cardImage.visible()
                mBinding.btnRemoveImage.visible()
                mBinding.imageTurnOver.loadImage(uri, 0, false, true)
            }
        }
    }

    /**
     * This flag is true only until the first initView of this fragment instance, so it tells a
     * fresh open apart from a view rebuilt after returning from another screen.
     */
    private var isFirstSetup = true
    private fun observer() {
        // The limit text is rebuilt on each premium-access emission.
        App.instance.premiumAccess.observe(viewLifecycleOwner) {
            setupLimitGen()
        }
        mBinding.edtPrompt.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) mBinding.clEditText.isSelected = true
            else {
                mBinding.clEditText.isSelected = false
                val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

                imm.hideSoftInputFromWindow(mBinding.edtPrompt.windowToken, 0)
            }
        }

        // The text counts as changed only while the field has focus, that is, when the user types.
        // Programmatic setText calls from random pick, enrich success and task restore all happen
        // without focus. The buttons update on every change either way.
        mBinding.edtPrompt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (mBinding.edtPrompt.isFocused) {
                    promptChange = true
                    mBinding.btnEnrich.setAlpha(1f)
                }
                updateButtonGenerate()
            }

            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {}
        })
        aiVideoVM.imageSelectedEvent.observe(viewLifecycleOwner, EventObserver { uri ->
            if(uri == Uri.EMPTY) {
                mBinding.btnAddPhoto.visible()
                mBinding.cardImage.gone()
                mBinding.btnRemoveImage.gone()
            } else {
                mBinding.btnAddPhoto.gone()
                mBinding.cardImage.visible()
                mBinding.btnRemoveImage.visible()
                mBinding.imageTurnOver.loadImage(uri, 0, false, true)
            }
        })
        // Loading clears focus first, so setting the enriched result on success does not set
        // promptChange back to true.
        mViewModel.enrichPromptStateEvent.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is EnrichPromptState.Loading -> {
                    mBinding.edtPrompt.clearFocus()
                    mBinding.loadingEnrich.visible()
                }
                is EnrichPromptState.Success -> {
                    mBinding.edtPrompt.setText(it.result)
                    promptChange = false
                    mBinding.btnEnrich.setAlpha(0.2f)
                    mBinding.loadingEnrich.gone()
                }
                is EnrichPromptState.Error -> mBinding.loadingEnrich.gone()
                else -> mBinding.loadingEnrich.gone()
            }
        })
    }

    private fun showRatioPopup() {
        mBinding.popupRatio.visible()
        // The ratio option that matches the current ratio text is marked as selected.
        mBinding.ratioOption1.isSelected = mBinding.tvRatio.text == "9:16"
        mBinding.ratioOption2.isSelected = mBinding.tvRatio.text == "16:9"
    }

    private fun updateButtonGenerate() {
        // A non-empty prompt enables generate and swaps random pick for enrich. An empty prompt
        // does the reverse, so random pick is offered only on an empty field.
        if (!mBinding.edtPrompt.text.isNullOrEmpty()) {
            mBinding.btnGenerate.isEnabled = true
            mBinding.btnEnrich.visible()
            mBinding.btnRandomPick.gone()
            mBinding.btnRemove.alpha = 1f
            mBinding.btnGenerate.isEnabled = true
        } else {
            mBinding.btnGenerate.isEnabled = false
            mBinding.btnEnrich.gone()
            mBinding.btnRandomPick.visible()
            mBinding.btnRemove.alpha = 0.2f
            mBinding.btnGenerate.isEnabled = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        AdManager.instance.destroyNativeAd(AdPlacement.NATIVE_COLLAP_TEXT_TO_VIDEO.key)
    }

    fun handleClickGenerate() {
        // Example: with a limit of 5 and 2 uses, remaining is 3 and the checks continue. With a
        // limit of 3 and 3 uses, remaining is 0 and the generation dialog opens. With a limit of
        // 0, the paywall opens instead.
        val videoGenCountLimit: Int = firebaseMgr.getVideoGenCountLimit()
        val usedGenerations: Int = pref.getDailyGenerateVideo()
        val remainingFreeGenerations = videoGenCountLimit - usedGenerations
        if (remainingFreeGenerations <= 0) {
            if (firebaseMgr.getVideoGenCountLimit() <= 0) {
                navigationViewModel.navigatePaywall()
            } else {
                val dialog = GenerationDialogFragment()
                dialog.show(
                    parentFragmentManager,
                    "GenerationDialogFragment"
                )
                dialog.onDismiss = { }
            }
            return
        }
        // Example: with a maximum of 2 and 2 running tasks, the warning dialog is shown and
        // nothing starts.
        if (firebaseMgr.getMaxConcurrentVideoGenPerUser() <= runningTasks) {
            VideoGeneratingWarningDialogFragment.show(requireActivity(), true)
            return
        }
        // The request goes ahead only when notification permission is granted.
        requestNotificationPermission { isGranted ->
            if (isGranted) requestAPI()
        }

    }
    /**
     * promptChange is true when the prompt differs from the last enriched or randomly picked text,
     * and it gates the enrich button.
     */
    private var promptChange = false
    private var runningTasks = 0
    private var isFirstRandomClick = false
    private fun setupLimitGen() {
        // Pro users see their remaining uses, clamped at zero. For example, a limit of 2 with 5
        // uses displays 0. The string is rendered as HTML.
        if (App.instance.isPro()) {
            val remainingFreeGenerations: Int =
                firebaseMgr.getVideoGenCountLimit() - pref.getDailyGenerateVideo()
            val textTxtTotalUses = getString(
                R.string.you_have_s_free_uses_remaining,
                Math.max(remainingFreeGenerations, 0)
            )
            mBinding.tvGenLimit.visible()
            mBinding.tvGenLimit.apply { setText(HtmlCompat.fromHtml(textTxtTotalUses, HtmlCompat.FROM_HTML_MODE_LEGACY)) }
            mBinding.tvAd.gone()
        } else {
            mBinding.tvGenLimit.gone()
            mBinding.tvAd.visible()
        }

    }
    private fun requestAPI() {
        // The prompt is read before any ad is shown, so the generation uses the text as it was at
        // the click. An empty prompt stops here.
        val prompt = mBinding.edtPrompt.text?.toString() ?: ""
        if (!isAdded || prompt.isEmpty()) return
        showReward(AdPlacement.REWARD_INAPP.key, true) {
            // Ad callbacks can arrive after the fragment is detached, so each one checks isAdded
            // before touching views.
            if (!isAdded) return@showReward
            // If the reward ad did not complete and ads are enabled, an interstitial must report
            // success before generation starts. Otherwise generation starts at once.
            if (!it && adConfig.enableAllAds()) {
                AdManager.instance.showInterAd(AdPlacement.INTER_GENERATE.key) { isRewarded ->
                    if (!isAdded) return@showInterAd
                    if (isRewarded) {
                        mBinding.layoutAiProcess.root.visible()
                        mBinding.layoutAiProcess.appCompatTextView.setText(getString(R.string.msg_please_wait_ai_is_processing))
                        lifecycleScope.launch(Dispatchers.IO) {
                            // Generation runs on the IO dispatcher with the photo from the last
                            // image event, the prompt, the ratio text and the optional task id.
                            aiVideoVM.genVideo(
                                aiVideoVM.imageSelectedEvent.value?.peekContent(),
                                prompt,
                                mBinding.tvRatio.text.toString(),
                                args.taskId
                            )
                            withContext(Dispatchers.Main) {
                                // Navigation runs back on the main thread only after genVideo
                                // returns, and the main screen is set to tab 2 with the gallery at
                                // position 0.
                                findNavControllerSafely()?.popBackStack(R.id.mainFragment, false)
                                mainVM.setTabPosition(2)
                                mainVM.tabGalleryPosition = 0
                            }
                        }
                    } else {
                        Toast.makeText(requireContext(), "Cannot load ads!!!", Toast.LENGTH_SHORT).show()
                    }
                }
            } else {
                // This is the same start sequence as the interstitial success branch, taken when
                // the reward callback reports true or ads are disabled.
                mBinding.layoutAiProcess.root.visible()
                mBinding.layoutAiProcess.appCompatTextView.setText(getString(R.string.msg_please_wait_ai_is_processing))
                lifecycleScope.launch(Dispatchers.IO) {
                    aiVideoVM.genVideo(
                        aiVideoVM.imageSelectedEvent.value?.peekContent(),
                        prompt,
                        mBinding.tvRatio.text.toString(),
                        args.taskId
                    )
                    withContext(Dispatchers.Main) {
                        findNavControllerSafely()?.popBackStack(R.id.mainFragment, false)
                        mainVM.setTabPosition(2)
                        mainVM.tabGalleryPosition = 0
                    }
                }
            }
        }
    }
}
