/*
 * Shows one finished generation result, playing it in a looping video player or showing it as a
 * still image. On view setup a coroutine looks up the stored task by id, in the video or the image
 * repository depending on the navigation argument, to get its prompt. Only after that lookup does
 * it build the screen on the main thread. The prompt fields are written by the lookup and read by
 * setupUI and the copy button. The player field is created in playVideo, paused and resumed with
 * the fragment, and released when the view is destroyed.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.detail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.fragment.navArgs
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.ads.utils.AdPlacement
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentAiVideoDetailBinding
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.AIRepository
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.VideoRepository
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog.video_save.VideoSaveDialogFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.remove_oj.success.ReactionState
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.remove_oj.success.SavedVM
import com.zalnoria.ai.photo.video.generator.maker.utils.FirebaseEvent
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.loadImage
import com.dranora.ads.AdManager
import com.dranora.ads.enums.AdStatus
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class AiVideoDetailFragment :
    Hilt_AiVideoDetailFragment() {
    /**
     * Null when the result is shown as an image or after the view is destroyed, which is why every
     * lifecycle callback uses a safe call.
     */
    private var player: ExoPlayer? = null
    private val args: AiVideoDetailFragmentArgs by navArgs()
    /**
     * These three keep their defaults if no task matches the id, so the prompt block stays hidden
     * and a copy would place an empty string on the clipboard.
     */
    private var prompt: String = ""
    private var imageLocalUri: String = ""
    private var isUserCustomPrompt: Boolean = false

    @Inject
    lateinit var aiRepository: AIRepository

    @Inject
    lateinit var aiVideoRepository: VideoRepository

    override fun getClassVM(): Class<SavedVM> {
        return SavedVM::class.java
    }

    override fun initViewBinding(): FragmentAiVideoDetailBinding {
        return FragmentAiVideoDetailBinding.inflate(layoutInflater)
    }

    override fun initView() {
        lifecycleScope.launch {
            // The isVideo argument only picks which repository to query; whether the result is
            // played or shown as an image is decided separately from the file extension in
            // setupUI.
            if (!args.isVideo) {
                val im = aiRepository.findImageTaskById(args.taskId)
                if (im != null) {
                    prompt = im.prompt
                    imageLocalUri = im.imageUri
                    isUserCustomPrompt = im.isTextToImage
                }
            } else {
                val im = aiVideoRepository.findTaskById(args.taskId)
                if (im != null) {
                    prompt = im.prompt
                    imageLocalUri = im.imageUri
                    isUserCustomPrompt = im.isTextToVideo
                }
            }
            // setupUI waits for the lookup so that isUserCustomPrompt and prompt already hold the
            // task's values when the prompt block is shown or hidden.
            withContext(Dispatchers.Main) {
                setupUI()
            }
        }
        FirebaseEvent.logFirebaseEvent(requireContext(), "video_gallery_view")
    }

    fun setupUI() {
        mBinding.apply {
            // Case-sensitive extension check, for example "a.mp4" plays in the player, while
            // "a.MP4" or "a.webm" is loaded as an image.
            val isVideo = isFileVideo(File(args.videoUrl))
            playerView.isVisible = isVideo
            imvPhoto.isVisible = !isVideo
            if (isVideo) {
                playVideo()
            } else {
                imvPhoto.loadImage(args.videoUrl)
            }
            loadingLayout.isVisible = false
            // An empty listener makes the overlay consume taps so they do not reach views beneath
            // it.
            loadingLayout.setOnClickListener { }
            btnBack.setOnClickListener {
                // Records which gallery tab to return to: 0 after a video, 1 after an image.
                if (isVideo) {
                    mainVM.tabGalleryPosition = 0
                } else {
                    mainVM.tabGalleryPosition = 1
                }
                navigationViewModel.back()
            }
            btnTryMore.setOnClickListener {
                // Selects the main screen tab with the opposite mapping to the back button, 1 for
                // a video and 0 for an image, then goes back to the main fragment or reopens it.
                if (isVideo) {
                    mainVM.setTabPosition(1)
                } else {
                    mainVM.setTabPosition(0)
                }
                navigationViewModel.backToOrReopen(R.id.mainFragment)
            }
            btnSave.setOnClickListener {
                VideoSaveDialogFragment.showSafe(activity, args.videoUrl)
            }
            mViewModel.reactionState.observe(viewLifecycleOwner) {
                mBinding.imgLike.isSelected = it == ReactionState.LIKE
                mBinding.imgDislike.isSelected = it == ReactionState.DISLIKE
            }
            mBinding.imgLike.setOnClickListener {
                mViewModel.setReactionState(ReactionState.LIKE)
            }
            // Dislike is not set here; it is set only when the feedback screen returns a result
            // with isDissLike true, handled by the listener below.
            mBinding.imgDislike.setOnClickListener {
                navigationViewModel.navigate(
                    AiVideoDetailFragmentDirections.actionAiVideoDetailFragmentToFeedbackFragment(),
                )
            }
            setFragmentResultListener("result_key") { _, bundle ->
                val isDissLike = bundle.getBoolean("isDissLike")
                if (isDissLike) {
                    mViewModel.setReactionState(ReactionState.DISLIKE)
                }
            }
            // On each LOADED status a full-size tinted view is inserted at index 0, so it sits
            // behind the ad's existing children and its empty listener absorbs taps on uncovered
            // areas.
            adNative.setOnStatusChange { status, _, _ ->
                if (status == AdStatus.LOADED) {
                    val dimView = View(requireContext())
                    dimView.setBackgroundColor(Color.parseColor("#B819191A"))
                    dimView.setOnClickListener { }
                    mBinding.adNative.addView(
                        dimView,
                        0,
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT,
                        ),
                    )
                }
            }
            if (isUserCustomPrompt) {
                layoutPrompt.isVisible = true
                tvPrompt.setText(prompt)
            } else {
                layoutPrompt.isVisible = false
            }
            btnCopy.setOnClickListener {
                val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("copied_text", prompt)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(requireContext(), "Copied!!!", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        player?.playWhenReady = false
    }

    override fun onResume() {
        super.onResume()
        player?.playWhenReady = true
    }

    override fun onDestroyView() {
        // Frees the native ad for this placement before the view is torn down.
        AdManager.instance.destroyNativeAd((AdPlacement.NATIVE_OVERLAY_DETAILS.key))
        super.onDestroyView()
        player?.release()
        // Clearing the field lets a recreated view build a fresh player and keeps onResume from
        // touching a released one.
        player = null
    }

    private fun playVideo() {
        val videoUrl = args.videoUrl
        val exoPlayer =
            ExoPlayer.Builder(requireContext()).build()
                .apply {
                    // Repeat-all makes the single media item loop continuously.
                    repeatMode = Player.REPEAT_MODE_ALL
                }

        mBinding.playerView.player = exoPlayer
        val mediaItem = MediaItem.fromUri(videoUrl)
        exoPlayer.setMediaItem(mediaItem)
        exoPlayer.prepare()
        exoPlayer.playWhenReady = true
        // Stored so that onPause, onResume and onDestroyView can control and release the same
        // instance.
        player = exoPlayer
    }

    private fun isFileVideo(file: File): Boolean {
        return file.extension == "mp4"
    }
}
