/*
 * Base class for screens built on view binding. It creates the binding in onCreateView and a
 * fragment-scoped ViewModel in onViewCreated, gives that ViewModel the activity-scoped MainVM and
 * NavigationViewModel, and then calls initView. On each resume it shows or hides the bottom tab
 * bar according to the concrete class, re-registers the back-press callback, and calls
 * doOnAdClicked if a pause came before. Shared helpers cover the storage and notification
 * permission flows, rewarded and interstitial ads, the rating prompt, the feedback overlay and
 * dialogs. Notification requests save AdManager.canShowAdResume in lastCanShowAdResume, turn it
 * off, and restore it when the launcher returns.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.zalnoria.ai.photo.video.generator.maker.App
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.ads.utils.AdPlacement
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.pref.PreferenceHelper
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.session.AppSession
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.FirebaseMgr
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.activity.NavigationViewModel
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_art.AIArtFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_tools.AIToolsFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.TabVideoFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.gallery.ImageGalleryFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.gallery.VideoGalleryFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.gallery.YourGalleryFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog.ExitAppDialogFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog.PermissionDialogFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog.PhotoSavedDialogFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.feedback.FeedbackFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainVM
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.setting.SettingFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.wardrobe.clothes.ClothesFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.wrong.WrongFragmentDirections
import com.zalnoria.ai.photo.video.generator.maker.utils.AppLog
import com.zalnoria.ai.photo.video.generator.maker.utils.NetworkUtils
import com.zalnoria.ai.photo.video.generator.maker.utils.PermissionUtils
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.addFragment
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.findNavControllerSafely
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.removeFragmentByTag
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.showOrHideBottomTabLayout
import com.dranora.ads.AdConfig
import com.dranora.ads.AdManager
import com.dranora.ads.enums.RatingResult

abstract class BaseFragment<VB : ViewBinding, VM : BaseVM> : Fragment() {
    private var _binding: VB? = null
    /**
     * Valid only between onCreateView and onDestroyView, because _binding is null outside that
     * window and the !! then throws.
     */
    val mBinding: VB get() = _binding!!
    /**
     * Assigned in onViewCreated, so reading it earlier, for example in onCreateView, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: VM
    /**
     * The runtime simple class name. It is used for logging, as the ExitAppDialogFragment tag, and
     * as the string that handleBackPress matches on.
     */
    val TAG =this::class.java.simpleName
    protected abstract fun getClassVM(): Class<VM>
    protected abstract fun initViewBinding(): VB
    protected abstract fun initView()
    /**
     * These getters read App.instance on every access, so the values are never cached per
     * fragment.
     */
    val appSession: AppSession get() = App.instance.session
    val pref: PreferenceHelper get() = App.instance.pref
    val networkUtils: NetworkUtils get() = App.instance.networkUtils
    val firebaseMgr: FirebaseMgr get() = App.instance.firebaseMgr
    val adConfig: AdConfig get() = App.instance.adConfig
    /**
     * Subclasses override this with false to skip registering the back-press callback in onResume,
     * which leaves back handling to other dispatcher callbacks.
     */
    open var hasBackPress = true
    /**
     * Holds the caller's callback between launching the notification request and receiving its
     * result. It is cleared in onDestroyView.
     */
    private var notifyPermissionCallback: ((Boolean) -> Unit)? = null
    /**
     * Set by every onPause. Any pause-and-resume cycle therefore triggers doOnAdClicked, not only
     * one caused by an ad.
     */
    private var paused = false
    private var backPressCallback: OnBackPressedCallback? = null

    // ViewModel
    val mainVM: MainVM by activityViewModels()
    val navigationViewModel: NavigationViewModel by activityViewModels()

    // Launcher
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { _ ->
        appSession.requestPermission = false
        // The result map is ignored and storage access is checked again instead. Each failed
        // request raises pref.permission, which showDialogPermission reads. Starting from 0, the
        // first denial gives 1 and the second gives 2, so the third call shows the settings dialog
        // instead of the system prompt.
        if (!PermissionUtils.hasStoragePermission(requireContext())) {
            pref.permission += 1
        }
    }

    /**
     * Holds AdManager.canShowAdResume as it was before a notification request, so the result
     * callback can put it back.
     */
    var lastCanShowAdResume = true
    private val requestNotifyPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            AdManager.instance.canShowAdResume = lastCanShowAdResume
            if (isGranted) {
                notifyPermissionCallback?.invoke(true)
            } else {
                // Check if we should show rationale
                if (!shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    // Permission denied permanently, navigate to settings
                    openAppSettings()
                }
                // The stored callback is not cleared after it is called; it is kept until
                // onDestroyView.
                notifyPermissionCallback?.invoke(false)
            }
        }

    override fun onAttach(context: Context) {
        AppLog.lifecycle(TAG, "onAttach:")
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        AppLog.lifecycle(TAG, "onCreateView:")
        // No inflater or container is passed, so initViewBinding must inflate the layout on its
        // own.
        _binding = initViewBinding()
        return mBinding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AppLog.lifecycle(TAG, "onViewCreated:")
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProvider(this) scopes the ViewModel to this fragment. The two shared ViewModels
        // are assigned again on every view creation, before initView runs, so initView can rely on
        // them.
        mViewModel = ViewModelProvider(this)[getClassVM()]
        mViewModel.mainVM = mainVM
        mViewModel.navigationVM = navigationViewModel
        initView()
    }

    override fun onStart() {
        AppLog.lifecycle(TAG, "onStart:")
        super.onStart()
    }
    override fun onResume() {
        AppLog.lifecycle(TAG, "onResume:")
        super.onResume()

        // Compares the exact runtime class. A subclass of any listed fragment falls through to the
        // else branch and hides the tab bar. Every listed branch shows it.
        when (this::class.java) {
            ClothesFragment ::class.java -> {
                showOrHideBottomTabLayout(true)
            }
            AIArtFragment::class.java,
            YourGalleryFragment::class.java,
            VideoGalleryFragment::class.java,
            ImageGalleryFragment::class.java->{
                showOrHideBottomTabLayout(true)
            }
            AIToolsFragment::class.java->{
                showOrHideBottomTabLayout(true)
            }
            SettingFragment::class.java->{
                showOrHideBottomTabLayout(true)
            }
            MainFragment::class.java, TabVideoFragment::class.java -> {
                showOrHideBottomTabLayout(true)
            }
            else -> {
                showOrHideBottomTabLayout(false)
            }
        }

        if (hasBackPress){
            // Registered on resume and not in onViewCreated, so the callback is rebuilt each time
            // the screen becomes active.
            handleBackPress()
        }
        
        // On the first resume paused is still false, so doOnAdClicked runs only on later resumes.
        if (paused) {
            paused = false
            doOnAdClicked()
        }
    }

    override fun onPause() {
        AppLog.lifecycle(TAG, "onPause:")
        super.onPause()

        paused = true
    }

    override fun onStop() {
        AppLog.lifecycle(TAG, "onStop:")
        super.onStop()
    }

    /**
     * Does nothing by default. Subclasses override it to react when they come back from a pause.
     */
    open fun doOnAdClicked() {}

    override fun onDestroyView() {
        AppLog.lifecycle(TAG, "onDestroyView:")

        // Dropped with the view, so a result that arrives after the view is gone invokes nothing.
        notifyPermissionCallback=null
        _binding = null
        super.onDestroyView()
    }
    override fun onDestroy() {
        AppLog.lifecycle(TAG, "onDestroy:")
        super.onDestroy()
    }
    override fun onDetach() {
        AppLog.lifecycle(TAG, "onDetach:")
        super.onDetach()
    }
    
    private fun handleBackPress() {
        // Removes the earlier callback so that repeated resumes do not stack several handlers.
        // Tying the callback to viewLifecycleOwner also removes it when the view is destroyed.
        backPressCallback?.remove()
        backPressCallback = activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            // Matches on TAG, the simple class name. Renaming a fragment class silently moves it
            // into the else branch.
            when (TAG) {
                "ResultGenerateFragment" -> {
                    showDialogExit()
                }
                "EnhanceImageFragment" -> {
                    showDialogExit()
                }

                "RetakePhotoFragment" -> {
                    showDialogExit()
                }
                "ClothesFragment","AIArtFragment","AIToolsFragment","MainFragment" -> {
                    // Back press is consumed without action on the main tabs
                }
                "YourGalleryFragment", "AiVideoProcessFragment" -> {
                    navigationViewModel.backToOrReopen(R.id.mainFragment)
                }
                else -> {
                    // Any other screen uses the overridable doOnBackPress, which by default
                    // navigates up.
                    doOnBackPress()
                }
            }

        }
    }
    open fun doOnBackPress() {
        // Does nothing if no NavController is found, and the Boolean result of navigateUp is
        // ignored.
        findNavControllerSafely()?.navigateUp()
    }
    fun getCurrentDestination() : String {
        // Returns "Unknown" when there is no controller, no current destination, or no label.
        return findNavControllerSafely()?.currentDestination?.label?.toString() ?: "Unknown"
    }
    fun onBackPress() {
        // Goes through the dispatcher, so this fragment's own registered callback handles the
        // press when it is enabled.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }
    fun showDialogExit(){
        ExitAppDialogFragment().apply {
            // If the activity is null, return@apply skips show and the dialog never appears.
            show(this@BaseFragment.activity?.supportFragmentManager?:return@apply, TAG)
        }
    }

    fun navigateToFeedback(){
        // Adds the feedback screen over R.id.topLayout under the tag "FeedbackFragment".
        // removeFeedback finds it by that same tag.
        activity?.addFragment(
            FeedbackFragment(),
            containerId = R.id.topLayout,
             "FeedbackFragment",
            animation = true,
            enter = R.anim.enter_from_right,
            exit = R.anim.exit_to_left
        )
    }
    fun removeFeedback(){
        activity?.removeFragmentByTag("FeedbackFragment", true, exitAnim = R.anim.exit_to_right)
    }
    fun showSavedDialog( callback: () -> Unit) {
                // The callback is set after show is called. The wrapper runs the caller's callback
                // first and then offers the rating prompt.
                PhotoSavedDialogFragment().apply {
                    this@BaseFragment.activity?.supportFragmentManager?.let {
                        show(it, "PhotoSavedDialogFragment")
                    }
                    this.callback = {
                        callback()
                         showRate()
                    }
                }
    }


    fun showRate() {
        // The prompt appears at most once per session and never again after pref.rate is true.
        // Only a SUCCESSFULLY or FEEDBACK result sets pref.rate.
        if (!pref.rate && !appSession.rateInSession ) {
            appSession.rateInSession = true
            AdManager.instance.showRatingApp(
                requireActivity().supportFragmentManager
            ) {
                if (it == RatingResult.SUCCESSFULLY || it == RatingResult.FEEDBACK)
                    pref.rate = true
            }
        }
    }

    fun showWatchAds(
        isWardrobe:Boolean = false,
        backgroundProcessing: Boolean = true,
        onCloseReward: () -> Unit) {
        // With all ads disabled, the caller continues at once and no ad is shown.
        if (adConfig.enableAllAds().not()) {
            onCloseReward()
            return
        }

        // Spends one free wardrobe pass instead of showing an ad. For example, a count of 2
        // becomes 1 and onCloseReward runs without an ad.
        if (isWardrobe && appSession.wardrobeNoAdsCount > 0L) {
            appSession.wardrobeNoAdsCount -= 1
            onCloseReward()
            return
        }

        // With backgroundProcessing, the work starts before the ad and the ad's close is ignored.
        // Without it, the work waits until the ad closes.
        if (backgroundProcessing) {
            onCloseReward()
        }

        // The Boolean passed by the ad close is ignored, so onCloseReward runs whether or not a
        // reward was earned. The loading indicator is shown only for wardrobe calls.
        showReward(onCloseReward = {
            if (!backgroundProcessing) {
                onCloseReward()
            }
        }, showLoading = isWardrobe)

    }

    /**
     * Does nothing when storage access is already granted.
     */
    fun showDialogPermission() {
        if (!PermissionUtils.hasStoragePermission(requireContext())) {
            appSession.requestPermission = true
            // Fewer than two recorded failures shows the system prompt; two or more opens
            // PermissionDialogFragment, whose click leads to this app's details page in Settings.
            if (pref.permission < 2){
                requestPermissionLauncher.launch(PermissionUtils.getRequestPermissions())
            }else{
                 PermissionDialogFragment().apply {
                    this.onClick = {
                        val intent = Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.parse("package:" + App.instance.packageName)
                        )
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        this@BaseFragment.startActivity(intent)
                    }
                    // Without an activity the dialog is never shown, even though onClick has
                    // already been set.
                    show(this@BaseFragment.activity?.supportFragmentManager?:return@apply, "PermissionDialogFragment")
                }
            }
        }
    }
    
    /**
     * A null key falls back to the REWARD_INAPP placement key.
     */
    fun showReward(key:String?= null,showLoading:Boolean = false ,onCloseReward: ((Boolean) -> Unit)? = null){
        this.let {
        AdManager.instance.showRewardAd(
           key?: AdPlacement.REWARD_INAPP.key,
            showLoading) {
            onCloseReward?.invoke(it!!)
        }
    }
    }
    /**
     * Passes placement, forceShow and showLoading straight to AdManager and forwards the close
     * result to onClose.
     */
    fun showInterAd(placement: String,forceShow:Boolean = false,showLoading:Boolean = true,onClose: (Boolean) -> Unit) {
        AdManager.instance.showInterAd(placement,forceShow,showLoading, null) {
            onClose.invoke(it!!)
        }
    }

    fun navigateToWrong(){
        // Navigation goes through the shared NavigationViewModel using the global action to the
        // wrong screen.
        navigationViewModel.navigate(WrongFragmentDirections.actionGlobalWrongFragment())
    }

    /**
     * Request notification permission with proper callback handling
     * @param notifyPermissionCallback Called with true if permission is granted, false otherwise
     */
    protected fun requestNotificationPermission(notifyPermissionCallback: (Boolean) -> Unit) {
            // Below API 33 there is no runtime notification permission, so the callback gets true
            // at once and no launcher is used.
            val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Manifest.permission.POST_NOTIFICATIONS
            } else {
                // For Android 12 and below, permission is granted automatically
                notifyPermissionCallback(true)
                return
            }

            // There are three outcomes: already granted gives true at once, a rationale case shows
            // the explanation dialog first, and anything else launches the system request.
            if (ContextCompat.checkSelfPermission(requireContext(),
                    permission) == PackageManager.PERMISSION_GRANTED) {
                notifyPermissionCallback(true)
            } else if (shouldShowRequestPermissionRationale(permission)) {
                // Show rationale dialog
                showPermissionRationaleDialog(notifyPermissionCallback)
            } else {
                // The current value is saved before it is overwritten with false, so the launcher
                // result can restore it after the system dialog closes.
                lastCanShowAdResume = AdManager.instance.canShowAdResume
                AdManager.instance.setAdDisableByClicked(true)
                AdManager.instance.canShowAdResume = false
                // Request permission
                this.notifyPermissionCallback = notifyPermissionCallback
                // The callback was stored just before this line, so the launcher result finds it.
                requestNotifyPermissionLauncher.launch(permission)
            }
        }

    /**
     * Open app settings for user to manually enable notifications
     */
    private fun openAppSettings() {
        // Called before leaving the app for Settings, as the request paths do before the system
        // dialog.
        AdManager.instance.setAdDisableByClicked(true)
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // Builds the same "package:<name>" URI that showDialogPermission produces with
            // Uri.parse.
            data = Uri.fromParts("package", requireContext().packageName, null)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
    }

    /**
     * Show rationale dialog explaining why notification permission is needed
     */
    private fun showPermissionRationaleDialog(callback: (Boolean) -> Unit) {

        // Only the buttons call back. Dismissing the dialog with back or an outside tap invokes
        // neither, so the caller receives no result.
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.enable_notification))
            .setMessage(
                getString(R.string.we_need_notification_permission_to_send_updates)
            )
            .setPositiveButton(getString(R.string.allow)) { _, _ ->
                // User wants to allow, request permission
                this.notifyPermissionCallback = callback
                // Repeats the save-and-disable step of the direct request path so that the
                // launcher result restores the value correctly.
                lastCanShowAdResume = AdManager.instance.canShowAdResume
                AdManager.instance.canShowAdResume = false
                AdManager.instance.setAdDisableByClicked(true)
                requestNotifyPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
            .setNegativeButton(getString(R.string.cancel)) { _, _ ->
                // User declined, notify with false
                callback(false)
            }
            .show()
    }
}
