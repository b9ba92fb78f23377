/*
 * Shows a confirmation screen that turns the current image into an AI video, or regenerates an
 * existing task when a taskId argument is present. initView wires the buttons and observers. The
 * activity-scoped AiVideoVM supplies the remaining-use count and the task list, and updateButton
 * picks which buttons are visible. Both generate buttons pass the same gates in order: daily
 * limit, notification permission, the running-task limit, then a rewarded ad with an interstitial
 * fallback. Only after that does the job start on an IO coroutine and navigation return to the
 * main screen. hasVideoGenerating is written by the task-flow collector and read by the click
 * handlers.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.process

import android.widget.Toast
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.zalnoria.ai.photo.video.generator.maker.App
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.ads.utils.AdPlacement
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentAiVideoProcessBinding
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.AiVideoVM
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.NothingViewModel
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog.GenerationDialogFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog.VideoGeneratingWarningDialogFragment
import com.zalnoria.ai.photo.video.generator.maker.utils.FirebaseEvent
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.gone
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.loadImage
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.visible
import com.dranora.ads.AdManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AiVideoProcessFragment :
    BaseFragment<FragmentAiVideoProcessBinding, NothingViewModel>() {
    /**
     * Scoped to the activity, so the task list and counts are shared with other screens and are
     * not reset when this fragment is recreated.
     */
    private val aiVideoVM: AiVideoVM by activityViewModels()
    override var hasBackPress = true
    private val args: AiVideoProcessFragmentArgs by navArgs()
    /**
     * Holds the latest task-flow result so click handlers can check it synchronously; it stays
     * false until the flow first emits.
     */
    private var hasVideoGenerating = false

    override fun getClassVM(): Class<NothingViewModel> = NothingViewModel::class.java

    override fun initViewBinding(): FragmentAiVideoProcessBinding {
        return FragmentAiVideoProcessBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Triggers a refresh of videoGenCountRemain, whose observer below sets the limit text and
        // calls updateButton.
        aiVideoVM.checkVideoGenCountRemain()
        FirebaseEvent.logFirebaseEvent(requireContext(), "video_confirm_details_view")
        // Uses the view lifecycle scope, so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            aiVideoVM.allTaskFlow.collect { allTask ->
                // New generations are blocked once the running tasks reach the per-user limit
                hasVideoGenerating =
                    allTask.filter { it.state.isRunning() }.size >= firebaseMgr.getMaxConcurrentVideoGenPerUser()
            }
        }
        // Read once here; both generate paths start the job with this captured value.
        val currUri = mainVM.currUri
        mBinding.imvOriginImage.loadImage(currUri, centerCrop = false)

        mBinding.loadingLayout.isVisible = false
        // The empty listener makes the visible loading overlay consume taps, so buttons beneath it
        // can't be pressed again while the job starts.
        mBinding.loadingLayout.setOnClickListener { }

        mBinding.btnBack.setOnClickListener {
            showInterAd(AdPlacement.INTER_BACK.key) {
                navigationViewModel.backToOrReopen(R.id.mainFragment)
            }
        }
        mBinding.btnGenerate.setOnClickListener {
            // Remaining uses are the limit minus today's count; with a limit of 3 and 3 used this
            // gives 0, so the dialog opens instead of generating.
            if (firebaseMgr.getVideoGenCountLimit() - pref.getDailyGenerateVideo() <= 0) {
                val dialog = GenerationDialogFragment()
                dialog.show(parentFragmentManager, "GenerationDialogFragment")
                dialog.onDismiss = { }
                return@setOnClickListener
            }
            // The handler continues only when the callback reports true; otherwise the click ends
            // with no message.
            requestNotificationPermission {
                if (!it) return@requestNotificationPermission
                FirebaseEvent.logFirebaseEvent(requireContext(), "ai_video_generate")

                // Blocks the request while the running-task count is at the per-user maximum.
                if (hasVideoGenerating) {
                    VideoGeneratingWarningDialogFragment.show(requireActivity(), true)
                    return@requestNotificationPermission
                }

                // If the reward is earned, or ads are disabled, generation starts directly.
                // Otherwise an interstitial must show before generation can start.
                showReward(
                    AdPlacement.REWARD_INAPP.key
                ) { earned ->
                    if (!earned && adConfig.enableAllAds()) {
                        AdManager.instance.showInterAd(
                            AdPlacement.INTER_VIDEO.key,
                            true,
                            true,
                            null
                        ) {
                            // A false result means the interstitial did not show; the user gets a
                            // toast and no job is started.
                            if (it) {
                                mBinding.loadingLayout.isVisible = true
                                // genVideo runs on IO; the tab switch to index 2 and the
                                // navigation happen only after it returns.
                                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                                    aiVideoVM.genVideo(currUri)
                                    mainVM.setTabPosition(2)
                                    navigationViewModel.backToOrReopen(R.id.mainFragment)
                                }
                            } else {
                                Toast.makeText(
                                    requireContext(), "Can't load ad!!!", Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    } else {
                        mBinding.loadingLayout.isVisible = true
                        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                            aiVideoVM.genVideo(currUri)
                            mainVM.setTabPosition(2)
                            navigationViewModel.backToOrReopen(R.id.mainFragment)
                        }
                    }
                }
            }

        }
        // Follows the same gate order as btnGenerate. It regenerates args.taskId without logging
        // an event or switching tabs.
        mBinding.btnRegenerate.setOnClickListener {
            if (firebaseMgr.getVideoGenCountLimit() - pref.getDailyGenerateVideo() <= 0) {
                val dialog = GenerationDialogFragment()
                dialog.show(parentFragmentManager, "GenerationDialogFragment")
                dialog.onDismiss = { }
                return@setOnClickListener
            }

            requestNotificationPermission {
                if (!it) return@requestNotificationPermission

                if (hasVideoGenerating) {
                    VideoGeneratingWarningDialogFragment.show(requireActivity(), true)
                    return@requestNotificationPermission
                }

                showReward(
                    AdPlacement.REWARD_INAPP.key
                ) { earned ->
                    if (!earned && adConfig.enableAllAds()) {
                        AdManager.instance.showInterAd(
                            AdPlacement.INTER_VIDEO.key,
                            true,
                            true,
                            null
                        ) {
                            if (it) {
                                mBinding.loadingLayout.isVisible = true
                                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                                    aiVideoVM.regenVideo(args.taskId)
                                    navigationViewModel.backToOrReopen(R.id.mainFragment)
                                }
                            } else {
                                Toast.makeText(
                                    requireContext(), "Can't load ad!!!", Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    } else {
                        mBinding.loadingLayout.isVisible = true
                        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                            aiVideoVM.regenVideo(args.taskId)
                            navigationViewModel.backToOrReopen(R.id.mainFragment)
                        }
                    }
                }
            }

        }
        mBinding.btnIap.setOnClickListener {
            // A positive configured limit opens the generation dialog; a limit of zero or less
            // sends the user to the paywall.
            if (firebaseMgr.getVideoGenCountLimit() > 0) {
                GenerationDialogFragment().show(parentFragmentManager, "GenerationDialogFragment")
            } else {
                navigationViewModel.navigatePaywall()
            }
        }
        mBinding.btnGoHome.setOnClickListener {
            navigationViewModel.backToOrReopen(R.id.mainFragment)
        }

        // Pro users get the "today" wording and others the "remaining" wording, each formatted
        // with the count. Every change to the count also refreshes the buttons.
        aiVideoVM.videoGenCountRemain.observe(viewLifecycleOwner) {
            mBinding.tvGenLimit.setText(
                HtmlCompat.fromHtml(
                    getString(
                        if (App.instance.isPro()) R.string.you_have_s_free_uses_today
                        else R.string.you_have_s_free_uses_remaining, it
                    ),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            )
            updateButton()
        }
        // Re-queries the count whenever premium access changes, so the text and buttons follow a
        // purchase.
        App.instance.premiumAccess.observe(viewLifecycleOwner) {
            aiVideoVM.checkVideoGenCountRemain()
        }
    }

    /**
     * Picks the label, icon and visible controls from the remaining count, pro status,
     * regeneration mode and the IAP flag.
     */
    private fun updateButton() {
        // A count that hasn't loaded yet is treated as 0.
        val videoRemain = aiVideoVM.videoGenCountRemain.value ?: 0
        val isPro = App.instance.isPro()
        val isRegen = args.taskId != null
        val iapEnable = firebaseMgr.getIapEnable()
        if (isRegen) {
            mBinding.tvBtnIapLabel.setText(R.string.msg_regenerate)
            mBinding.tvBtnIapLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_reload, 0, 0, 0
            )
        } else {
            mBinding.tvBtnIapLabel.setText(R.string.msg_generate)
            mBinding.tvBtnIapLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                0,
                0
            )
        }

        // Example: a non-pro user with 0 left falls to the else branch. With IAP enabled, only the
        // IAP button and its ad label show; with IAP disabled, only Go Home shows.
        if (isPro || videoRemain > 0) {
            mBinding.btnIap.gone()
            mBinding.btnGoHome.gone()
            mBinding.btnGenerate.isVisible = !isRegen
            mBinding.btnRegenerate.isVisible = isRegen
            mBinding.tvGenLimit.isVisible = true
            mBinding.tvAdRegen.isVisible = !isPro
            mBinding.tvAd.isVisible = !isPro
        } else {
            mBinding.tvGenLimit.isVisible = false
            mBinding.btnGenerate.gone()
            mBinding.btnRegenerate.gone()
            if (iapEnable) {
                mBinding.tvAdIap.visible()
                mBinding.btnIap.visible()
                mBinding.btnGoHome.gone()
            } else {
                mBinding.btnIap.gone()
                mBinding.btnGoHome.visible()
            }
        }
    }
    override fun onDestroyView() {
        // Releases the detail native ad before the view is torn down.
        AdManager.instance.destroyNativeAd(AdPlacement.NATIVE_COLLAP_DETAIL.key)
        super.onDestroyView()
    }
}
