/*
 * Shows an image whose URL is passed in the fragment arguments, with share and close buttons.
 * `init` starts an asynchronous bitmap load into `imageResult` and wires both buttons. Sharing
 * goes through the activity-scoped `ResultVM`, so its state is shared with other screens of the
 * same activity. `showWatchAds` lets a caller open a watch-ads dialog whose callback requests a
 * rewarded ad.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog

import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.ads.utils.AdPlacement
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.FirebaseMgr
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.model.CategoryHomeData
import com.zalnoria.ai.photo.video.generator.maker.databinding.DialogDetailBinding
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.activity.NavigationViewModel
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainVM
import com.zalnoria.ai.photo.video.generator.maker.presentation.viewmodel.ResultVM
import com.zalnoria.ai.photo.video.generator.maker.utils.GlideUtils
import com.zalnoria.ai.photo.video.generator.maker.utils.safeOnClickListener
import com.dranora.ads.AdManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DetailDialogFragment : Hilt_DetailDialogFragment() {

    @Inject
    lateinit var firebaseMgr: FirebaseMgr

    companion object {
        /**
         * The URL is stored in the arguments Bundle under "imageUrl", which the fragment manager
         * restores after recreation; the `imageUrl` getter reads the same key.
         */
        fun newInstance(imageUrl: String): DetailDialogFragment {
            return DetailDialogFragment().apply {
                arguments = Bundle().apply { putString("imageUrl", imageUrl) }
            }
        }
    }

    private val mainVM by activityViewModels<MainVM>()
    private val resultVM by activityViewModels<ResultVM>()
    private val navigationViewModel by activityViewModels<NavigationViewModel>()
    /**
     * This re-reads the arguments on each access and is null when the fragment was created without
     * `newInstance`.
     */
    private val imageUrl: String? get() = arguments?.getString("imageUrl")
    var data: CategoryHomeData? = null
    var pos: Int? = null

    override var fullScreen: Boolean = false
    override var canceledOnTouchOutside: Boolean = false
    override var cancelBackPress: Boolean = false
    override var gravity: Int = Gravity.CENTER
    override var marginInDp: Int = 32

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initViewBinding() = DialogDetailBinding.inflate(layoutInflater)

    override fun onStart() {
        super.onStart()
    }

    /**
     * The bitmap load runs asynchronously, so the buttons are live before the image appears.
     */
    override fun init() {
        preloadImage()

        // The share action uses the file held by the shared `ResultVM`, not this dialog's
        // `imageUrl`.
        mBinding.btnShare.safeOnClickListener {
            resultVM.shareFile(requireContext())
        }
        mBinding.btnClose.safeOnClickListener {
            dismiss()
        }
    }

    private fun preloadImage() {
        imageUrl?:return
        // `lifecycleScope` cancels the load if the fragment is destroyed first; a null bitmap
        // leaves the image view unchanged.
        lifecycleScope.launch {
            val bitmap = GlideUtils.loadBitmap(imageUrl!!)
            bitmap?: return@launch
            mBinding.imageResult.setImageBitmap(bitmap)
        }
    }

    fun showWatchAds(
        isRemoveWM: Boolean = false,
        isRemoveOJ: Boolean = false,
        onCloseReward: () -> Unit
    ) {
        var isShowReward = true
        var message = ""
        if(isRemoveWM) {
            isShowReward = firebaseMgr.remoteConfig.getBoolean("show_reward_watermark")
            message = resources.getString(R.string.msg_watch_an_ads_remove_wm)
        } else {
            message = resources.getString(R.string.msg_watch_an_ads)
        }
        val dialog = WatchAdsDialogFragment.newInstance()
        // `onCloseReward` runs before the rewarded ad is requested, and the empty trailing lambda
        // ignores the ad's outcome.
        dialog.watchAdCallback = {
            onCloseReward.invoke()
            AdManager.instance.showRewardAd(AdPlacement.REWARD_INAPP.key,true) {}
        }
        // If the fragment is not attached to an activity, the method returns without showing the
        // dialog.
        dialog.show(activity?.supportFragmentManager ?: return, "WatchAdsDialogFragment")
    }


}
