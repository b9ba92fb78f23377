/*
 * Shows a dialog that lists result images and lets the user download the selected one or share it.
 * The adapter's tap callback stores the chosen index in resultVM.saveAsPos and switches between
 * the share and download buttons. The dataSaveAs observer reloads the list and applies the same
 * switch for that stored index. Images of type ORIGINAL are saved at once, while every other type
 * is saved only after the watch-ads dialog and a reward ad.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog.save_as

import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.zalnoria.ai.photo.video.generator.maker.ads.utils.AdPlacement
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.FirebaseMgr
import com.zalnoria.ai.photo.video.generator.maker.databinding.DialogSaveAsBinding
import com.zalnoria.ai.photo.video.generator.maker.domain.model.ImageSaved
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.activity.NavigationViewModel
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog.PhotoSavedDialogFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog.WatchAdsDialogFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainVM
import com.zalnoria.ai.photo.video.generator.maker.presentation.viewmodel.ResultVM
import com.zalnoria.ai.photo.video.generator.maker.utils.AppUtils
import com.zalnoria.ai.photo.video.generator.maker.utils.safeOnClickListener
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.EventObserver
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.gone
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.visible
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.visibleOrGone
import com.dranora.ads.AdManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SaveAsDialogFragment :
    Hilt_SaveAsDialogFragment() {
    /**
     * These view models are scoped to the host activity, so the selection index and the image list
     * are shared with the activity rather than owned by this dialog.
     */
    private val mainVM: MainVM by activityViewModels()
    private val resultVM: ResultVM by activityViewModels()
    private val navigationViewModel: NavigationViewModel by activityViewModels()
    /**
     * The adapter is created only in init, which is why the click handlers use safe calls and stop
     * early while it is null.
     */
    private var saveAsAdapter: SaveAsAdapter? = null
    private var imageUrl: String? = null
    override var fullScreen: Boolean = false
    override var marginInDp: Int = 0
    override var gravity: Int = Gravity.CENTER
    override var canceledOnTouchOutside: Boolean = false
    override var cancelBackPress: Boolean = false

    @Inject
    lateinit var firebaseMgr: FirebaseMgr

    companion object {
        fun newInstance(): SaveAsDialogFragment {
            return SaveAsDialogFragment(

            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initViewBinding(): DialogSaveAsBinding {
        return DialogSaveAsBinding.inflate(layoutInflater)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun init() {
        // The adapter is built before the observers are registered, so the first dataSaveAs
        // emission reaches a real adapter instead of a null reference.
        saveAsAdapter = SaveAsAdapter(
            context = requireContext(),
            aiToolsModel = mainVM.aiToolsModel,
            coroutineScope = lifecycleScope,
        ) { imageSave, pos ->
            resultVM.saveAsPos = pos
            // Cập nhật trạng thái các nút dựa trên isSaved của ảnh được chọn
            mBinding.btnShare.visibleOrGone(imageSave.isSaved)
            // Exactly one of the two buttons is shown. A saved image offers share and an unsaved
            // image offers download.
            mBinding.btnDownload.visibleOrGone(imageSave.isSaved.not())
        }

        mBinding.rcvImages.adapter = saveAsAdapter

        register()
        observer()

    }

    private fun observer() {
        resultVM.saveSuccess.observe(viewLifecycleOwner, EventObserver {
            // Only a true value opens the saved dialog. When that dialog calls back, the download
            // button state in resultVM is reset to false.
            if (it == true) {
                showSavedDialog {
                    resultVM.updateDownloadButtonState(false)
                }
            }
        })

        resultVM.dataSaveAs.observe(viewLifecycleOwner, Observer {
            saveAsAdapter?.setItems(it)

            // Cập nhật UI ngay khi dữ liệu thay đổi
            val currentPos = resultVM.saveAsPos
            // The stored index can point past a shorter or empty new list, for example index 3
            // with 2 items. In that case the buttons keep their current state.
            if (currentPos in it.indices) {
                val isCurrentSaved = it[currentPos].isSaved
                mBinding.btnShare.visibleOrGone(isCurrentSaved)
                mBinding.btnDownload.visibleOrGone(isCurrentSaved.not())
            }

            // The root view is revealed through AppUtils.postDelayedSkipException after the items
            // are set. This happens on every emission.
            AppUtils.postDelayedSkipException {
                mBinding.rootSave.visible()
            }
        })


    }

    fun showSavedDialog(callback: () -> Unit) {
        val dialog = PhotoSavedDialogFragment()
        activity?.supportFragmentManager?.let {
            dialog.show(it, "PhotoSavedDialogFragment")
        }
        // The callback is assigned after show() is called and works only because the dialog
        // invokes it later. If the activity is null, the dialog is never shown and the callback
        // never fires.
        dialog.callback = {
            callback()
        }
    }

    private fun register() {
        mBinding.btnClose.safeOnClickListener {
            dismiss()
        }

        mBinding.btnDownload.safeOnClickListener {
            // The position is captured at click time. The save callbacks compare it with the
            // current selection, so a new selection made during the save keeps its own buttons.
            // For example, tapping download on item 1 and then selecting item 2 leaves item 2's
            // buttons alone, but row 1 is still refreshed.
            val pos = resultVM.saveAsPos
            val item = saveAsAdapter?.getItem(pos) ?: return@safeOnClickListener

            when (item.type) {
                ImageSaved.Type.ORIGINAL -> {
                    // Ảnh ban đầu -> lưu luôn
                    item.afterBitmap?.let { bitmap ->
                        resultVM.saveBitmapToStorage(bitmap, requireContext()) {
                            if (resultVM.saveAsPos == pos) {
                                mBinding.btnDownload.gone()
                                mBinding.btnShare.visible()
                            }
                            saveAsAdapter?.notifyItem(pos)
                            logEventFB()
                        }
                    }
                }

                else -> {
                    // Ảnh sau khi xử lý -> show quảng cáo trước
                    showWatchAds(backgroundProcessing = false, onCloseReward = {
                        item.afterBitmap?.let { bitmap ->
                            resultVM.saveBitmapToStorage(bitmap, requireContext()) {
                                if (resultVM.saveAsPos == pos) {
                                    mBinding.btnDownload.gone()
                                    mBinding.btnShare.visible()
                                }
                                saveAsAdapter?.notifyItem(pos)
                                logEventFB()
                            }
                        }
                    })
                }
            }
        }

        mBinding.btnShare.safeOnClickListener {
            // Only the context is passed, so resultVM decides which file is shared.
            resultVM.shareFile(
                context = requireContext()
            )
        }
    }

    private fun logEventFB() {
    }


    fun showWatchAds(
        isUnlock: Boolean = false,
        isRemoveWM: Boolean = false,
        isRemoveOJ: Boolean = false,
        backgroundProcessing: Boolean = true,
        onCloseReward: () -> Unit
    ) {
        val dialogWatchAds = WatchAdsDialogFragment.newInstance()
        // When backgroundProcessing is true, onCloseReward runs as soon as the user accepts,
        // before the ad is shown. When it is false, onCloseReward runs inside the ad's completion
        // callback. In both cases it runs once per acceptance.
        dialogWatchAds.watchAdCallback = {
            if (backgroundProcessing) {
                onCloseReward.invoke()
            }
            AdManager.instance.showRewardAd(AdPlacement.REWARD_INAPP.key, true) {
                if (backgroundProcessing.not()) {
                    onCloseReward.invoke()
                }
            }
        }
        // With no activity, the dialog is not shown, and onCloseReward therefore never runs.
        activity?.supportFragmentManager?.let {
            dialogWatchAds.show(it, "WatchAdsDialogFragment")
        }
    }

}
