/*
 * Shows the user's generated photos as a list, driven by the activity-shared image task flow,
 * which sets the empty state, the select button and the adapter contents. The adapter callback
 * either refreshes the select-all state or, on a plain tap, opens a finished result or retries a
 * failed task. Select and Done toggle selection mode in both the screen and the adapter, and
 * Delete, after confirmation, removes the selected URLs off the main thread.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.gallery

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.AiVideoVM
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainFragmentDirections
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.maker.image.ImageMakerFragmentDirections
import com.zalnoria.ai.photo.video.generator.maker.utils.FirebaseEvent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ImageGalleryFragment : Hilt_ImageGalleryFragment() {

    /**
     * Assigned first thing in initView; the adapter's callback reads this field back, which works
     * because the callback only fires after assignment.
     */
    private lateinit var imageAdapter: ImageGalleryAdapter

    /**
     * Scoped to the activity, so this fragment sees the same instance and task flow as other
     * fragments of that activity.
     */
    private val aiVideoVM: AiVideoVM by activityViewModels()

    override fun initView() {
        super.initView()
        imageAdapter = ImageGalleryAdapter { item, state ->
            // A selection change reported by the adapter updates the "select all" state
            if (state) {
                // The adapter decides the mode (NONE, PART or ALL) from its own selection, then
                // the select-all control is redrawn to match.
                selectAllMode = imageAdapter.getSelectMode()
                handleSelectAllMode(selectAllMode)
                return@ImageGalleryAdapter
            }
            // When state is false: finished items open the detail screen with their task id and
            // result URL, failed items are retried, and items still running do nothing.
            if (item.isCreateSuccess) {
                navigationViewModel.navigate(
                    MainFragmentDirections.actionMainFragmentToAiVideoDetailFragment(
                        item.taskId,
                        false,
                        item.resultUrl,
                    )
                )
            } else if (item.isCreateError) {
                FirebaseEvent.logFirebaseEvent(requireContext(), "ai_photo_try_again_click")
                if (item.isTextToImage) {
                    navigationViewModel.navigate(ImageMakerFragmentDirections.actionGlobalImageMakerFragment(item.taskId))
                } else {
                    // Image-to-image retries regenerate from the item itself and then show the
                    // processing screen.
                    mainVM.regenImageToImage(item)
                    navigationViewModel.navigate(
                        MainFragmentDirections.actionMainFragmentToProcessingFragment(
                            "IMAGE_TO_IMAGE"
                        )
                    )
                }
            }
        }

        mBinding.tvSelectLabel.setText(R.string.your_photo)

        mBinding.rvcVideo.apply {
            adapter = imageAdapter
            // With no item animator, list updates redraw rows without change animations.
            itemAnimator = null
        }

        mBinding.btnExplore.setOnClickListener {
            mainVM.setTabPosition(0)
        }

        mBinding.btnSelect.setOnClickListener {
            showSelectMode(true)
            imageAdapter.setSelectMode(true)
        }

        mBinding.btnDone.setOnClickListener {
            showSelectMode(false)
            imageAdapter.setSelectMode(false)
        }

        mBinding.btnSelectAll.setOnClickListener {
            // From NONE or PART a press selects everything (PART -> ALL); only from ALL does it
            // clear the selection.
            selectAllMode =
                if (selectAllMode != SelectAllMode.ALL) SelectAllMode.ALL else SelectAllMode.NONE
            imageAdapter.selectAll(selectAllMode == SelectAllMode.ALL)
            handleSelectAllMode(selectAllMode)
        }

        mBinding.btnDelete.setOnClickListener {
            askDelete(R.string.photo) {
                // Runs on Dispatchers.IO in the view's lifecycle scope, so the work is cancelled
                // if the view is destroyed.
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    aiVideoRepository.removeAllPhotoFromGallery(imageAdapter.getUrlItemsSelected())
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            aiVideoVM.imageTaskFlow.collect { items ->
                mBinding.emptyGroup.isVisible = items.isEmpty()
                // The list shows exactly when the empty group is hidden, and the select options
                // follow the list.
                mBinding.rvcVideo.isVisible = mBinding.emptyGroup.visibility != View.VISIBLE
                mBinding.selectOptionLayout.isVisible = mBinding.rvcVideo.visibility == View.VISIBLE

                // Selecting is only possible when at least one task has finished running
                mBinding.btnSelect.apply {
                    isEnabled = items.any { it.state.isRunning().not() }
                    // Dims the button to 40% while it is disabled.
                    alpha = if (isEnabled) 1f else 0.4f
                }

                imageAdapter.submitList(items)

                if (items.isEmpty()) {
                    // Leaves selection mode once the list is empty, e.g. after every photo is
                    // deleted.
                    showSelectMode(false)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }
}
