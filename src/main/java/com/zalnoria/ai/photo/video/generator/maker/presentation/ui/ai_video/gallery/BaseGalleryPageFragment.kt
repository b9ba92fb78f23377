/*
 * Shared base for gallery pages that list items with a select-and-delete mode, bound to
 * FragmentVideoGalleryBinding with a placeholder view model. Subclasses call showSelectMode to
 * enter or leave selection, which resets selectAllMode to NONE and refreshes the select-all icon
 * and delete button through handleSelectAllMode. They call askDelete to confirm a deletion, and
 * its callback runs only from the dialog's delete button. At most one confirmation dialog exists
 * at a time; it is tracked in popupDelete and cleared on dismiss or when the view is destroyed.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.gallery

import android.app.AlertDialog
import android.view.WindowManager
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.databinding.DialogAskDeleteBinding
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentVideoGalleryBinding
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.VideoRepository
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.NothingViewModel
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.hideSystemUI

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
abstract class BaseGalleryPageFragment :
    Hilt_BaseGalleryPageFragment() {
    @Inject
    lateinit var aiVideoRepository: VideoRepository

    private var popupDelete: AlertDialog? = null
    override var hasBackPress = true

    /**
     * Tri-state of the page selection; showSelectMode resets it to NONE whenever select mode is
     * shown or hidden.
     */
    protected var selectAllMode = SelectAllMode.NONE

    override fun getClassVM(): Class<NothingViewModel> {
        return NothingViewModel::class.java
    }

    override fun initViewBinding(): FragmentVideoGalleryBinding {
        return FragmentVideoGalleryBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // The delete bar blurs whatever is drawn in blurTarget behind it, with a radius of 8.
        mBinding.deleteLayout.setupWith(mBinding.blurTarget)
            .setBlurRadius(8f)
    }

    override fun onDestroyView() {
        // Detaching the adapter drops the RecyclerView's registration with it, so the adapter does
        // not keep the destroyed view hierarchy reachable.
        mBinding.rvcVideo.adapter = null
        // Dismissing before the view goes away keeps the dialog from outliving its window; the
        // null assignment then covers the case where the listener has not yet run.
        popupDelete?.dismiss()
        popupDelete = null
        super.onDestroyView()
    }

    protected fun handleSelectAllMode(selectAllMode: SelectAllMode) {
        when (selectAllMode) {
            SelectAllMode.NONE -> {
                mBinding.btnSelectAll.setImageResource(R.drawable.ic_gallery_checkbox_off)
            }

            SelectAllMode.PART -> {
                mBinding.btnSelectAll.setImageResource(R.drawable.ic_gallery_checkbox_on_1)
            }

            SelectAllMode.ALL -> {
                mBinding.btnSelectAll.setImageResource(R.drawable.ic_gallery_checkbox_on)
            }
        }
        // Delete is enabled for PART and ALL and disabled only for NONE.
        mBinding.btnDelete.isEnabled = selectAllMode != SelectAllMode.NONE
    }

    protected fun askDelete(@StringRes labelRes: Int, onDelete: () -> Unit) {
        // While a dialog is open, further calls do nothing, so the label and onDelete of the first
        // call are the ones kept.
        if (popupDelete == null) {
            val binding = DialogAskDeleteBinding.inflate(layoutInflater, null, false)
            val dialog =
                AlertDialog.Builder(requireContext(), R.style.WrapContentDialog).setView(binding.root)
                    .setCancelable(true)
                    .create()
            // The title fills popup_delete_content with the text of labelRes.
            binding.tvTitle.text = getString(R.string.popup_delete_content, getString(labelRes))
            binding.btnClose.setOnClickListener {
                dialog.dismiss()
            }
            binding.btnCancel.setOnClickListener {
                dialog.dismiss()
            }
            binding.btnDelete.setOnClickListener {
                // onDelete runs before the dismiss; close, cancel and a back or outside tap
                // dismiss without calling it.
                onDelete.invoke()
                dialog.dismiss()
            }
            // Clearing the field on any dismiss lets the next askDelete build a fresh dialog with
            // its own label and callback.
            dialog.setOnDismissListener {
                popupDelete = null
            }
            popupDelete = dialog
            popupDelete?.show()
            // The window is read after show(). Its width becomes 80% of the screen, for example
            // 864 px on a 1080 px display, with the height wrapping the content.
            popupDelete?.window?.let { window ->
                window.hideSystemUI()
                // Set the window size to 80% of the screen width
                val displayMetrics = resources.displayMetrics
                val width = (displayMetrics.widthPixels * 0.8).toInt()
                window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
            }
        }
    }

    protected fun showSelectMode(isShow: Boolean) {
        mBinding.run {
            // While selecting, Done and the delete bar are shown and the Select button is hidden;
            // leaving reverses this.
            btnDone.isVisible = isShow
            btnSelect.isVisible = !isShow
            deleteLayout.isVisible = isShow
            selectAllMode = SelectAllMode.NONE
            handleSelectAllMode(selectAllMode)
        }
    }
}
