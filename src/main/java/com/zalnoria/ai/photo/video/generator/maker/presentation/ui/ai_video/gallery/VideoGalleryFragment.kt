/*
 * Lists the user's AI video tasks and routes taps on them. Finished tasks open the detail screen.
 * Failed tasks go back to the video maker or the processing screen to try again. The list comes
 * from collecting aiVideoVM.allTaskFlow, which also sets the empty state and whether selection is
 * allowed. btnSelect and btnDone switch select mode on the screen and in the adapter together.
 * Delete removes only the selected tasks that are not running, then resets select-all to NONE.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.gallery

import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentVideoGalleryBinding
import com.zalnoria.ai.photo.video.generator.maker.domain.model.video.CreateVideoState
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.AiVideoVM
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainFragmentDirections
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.maker.video.VideoMakerFragmentDirections
import com.zalnoria.ai.photo.video.generator.maker.utils.FirebaseEvent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VideoGalleryFragment : Hilt_VideoGalleryFragment() {
    private val aiVideoVM: AiVideoVM by activityViewModels()
    lateinit var videoAdapter: VideoGalleryAdapter
    override var hasBackPress: Boolean = true

    override fun initView() {
        super.initView()

        // When the callback's flag is true, the tapped item is ignored and selectAllMode is read
        // back from the adapter's getSelectMode, so the select-all control stays in step with the
        // adapter.
        videoAdapter = VideoGalleryAdapter { item, all ->
            if (all) {
                selectAllMode = videoAdapter.getSelectMode()
                handleSelectAllMode(selectAllMode)
            } else if (item.state == CreateVideoState.SUCCESS) {
                navigationViewModel.navigate(
                    MainFragmentDirections.actionMainFragmentToAiVideoDetailFragment(
                        item.taskId,
                        true,
                        item.videoUrl
                    )
                )
            } else if (item.state == CreateVideoState.FAIL) {
                // The failed task's local image is stored in mainVM.currUri before either retry
                // navigation.
                mainVM.currUri = item.localImageUri
                FirebaseEvent.logFirebaseEvent(requireContext(), "ai_video_try_again_click")

                // Text-to-video tasks retry in the video maker and other tasks in the processing
                // screen, both keyed by the task's taskId.
                if (item.isTextToVideo) {
                    navigationViewModel.navigate(
                        VideoMakerFragmentDirections.actionGlobalVideoMakerFragment(item.taskId)
                    )
                } else {
                    navigationViewModel.navigate(
                        MainFragmentDirections.actionMainFragmentToAiVideoProcessFragment(item.taskId)
                    )
                }

            }
        }
        mBinding.tvSelectLabel.setText(R.string.your_video)
        // With no item animator, each submitList update redraws rows without change animations.
        mBinding.rvcVideo.itemAnimator = null
        mBinding.rvcVideo.adapter = videoAdapter

        mBinding.btnExplore.setOnClickListener {
            mainVM.setTabPosition(1)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            aiVideoVM.allTaskFlow.collect { data ->
                mBinding.emptyGroup.isVisible = data.isEmpty()
                mBinding.rvcVideo.isVisible = !mBinding.emptyGroup.isVisible
                mBinding.selectOptionLayout.isVisible = mBinding.rvcVideo.isVisible
                // Selection is only possible when at least one task has finished running
                mBinding.btnSelect.isEnabled = data.any { !it.state.isRunning() }
                mBinding.btnSelect.alpha = if (mBinding.btnSelect.isEnabled) 1f else 0.4f
                videoAdapter.submitList(data)

                // An empty list also leaves select mode, so the bar is not left open with nothing
                // to select.
                if (data.isEmpty()) {
                    showSelectMode(false)
                }
            }
        }

        mBinding.btnSelect.setOnClickListener {
            showSelectMode(true)
            videoAdapter.setSelectMode(true)
        }

        mBinding.btnDone.setOnClickListener {
            showSelectMode(false)
            videoAdapter.setSelectMode(false)
        }

        mBinding.btnSelectAll.setOnClickListener {
            // Anything other than ALL becomes ALL, and ALL becomes NONE; for example, pressing it
            // during a partial selection selects every item.
            selectAllMode = if (selectAllMode != SelectAllMode.ALL) SelectAllMode.ALL else SelectAllMode.NONE
            videoAdapter.selectAll(selectAllMode == SelectAllMode.ALL)
            handleSelectAllMode(selectAllMode)
        }

        mBinding.btnDelete.setOnClickListener {
            askDelete(R.string.msg_video) {
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    // Running tasks are dropped even if they are selected, so only tasks that are
                    // no longer running are removed.
                    val videoData = videoAdapter.getItemsSelected().filter { !it.state.isRunning() }
                    aiVideoRepository.removeVideoFromGallery(videoData)
                    selectAllMode = SelectAllMode.NONE
                    handleSelectAllMode(selectAllMode)
                }
            }
        }
    }

    override fun onDestroyView() {
        // Clearing the adapter before super.onDestroyView drops the RecyclerView's hold on
        // videoAdapter, which the fragment keeps in a field beyond the life of its view.
        mBinding.rvcVideo.adapter = null
        super.onDestroyView()
    }
}
