/*
 * Runs a splash and onboarding navigation flow, with subclasses supplying remote config defaults,
 * language handling and the end of onboarding. onCreate connects the activity to
 * DranoraMainViewModel, whose LiveData events come back through private companion extensions and
 * reach the abstract or open hooks. A ConnectivityManager callback is registered in onStart and
 * removed in onStop, and it feeds network state into the view model. The first report of a
 * connection starts the remote config load and a Play update check. While resumed, the activity
 * installs a full-screen impression listener that can swap the splash interstitial for a native
 * full-screen dialog.
 */
package com.dranora.ads.ui.activity

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.dranora.ads.AdManager
import com.dranora.ads.AdManager2
import com.dranora.ads.R
import com.dranora.ads.StringFog
import com.dranora.ads.databinding.ActivityDranoraSplashBinding
import com.dranora.ads.enums.AdType
import com.dranora.ads.ui.activity.viewmodel.DranoraMainViewModel
import com.dranora.ads.ui.dialog.InternetDisconnectDialogFragment
import com.dranora.ads.ui.fragment.NativeFullDialogFragment
import com.dranora.ads.utils.AdLogger
import com.dranora.ads.utils.EventObserver
import com.dranora.ads.utils.FirebaseMgr
import com.dranora.ads.utils.DranoraAdPlacement
import com.dranora.ads.utils.RootChecker

/**
 * Subclasses must implement getRemoteConfigDefault, finishOnboarding, setLanguage and
 * loadedRemoteConfig, and onCreate calls getRemoteConfigDefault before any view is inflated.
 */
abstract class DranoraSplashActivity : AppCompatActivity() {

    /**
     * Stays null when onCreate finishes early on the root check.
     */
    var binding : ActivityDranoraSplashBinding? = null
    var navController: NavController? = null
    /**
     * Set from the Play update check in applyUpdateCheck; when true, handleOnboardingDone shows
     * the update dialog before finishOnboarding runs.
     */
    var consentRequired = false
    /**
     * Seconds passed to loadRemoteConfig; subclasses may override the default of 8.
     */
    open val remoteConfigTimeoutSecond = 8

    lateinit var connectivityManager: ConnectivityManager

    /**
     * Scoped to the activity by viewModels(), so it outlives configuration changes and keeps
     * remoteConfigLoaded across them.
     */
    private val mainViewModel: DranoraMainViewModel by viewModels()

    /**
     * Extension functions nested in the class, so they can reach private members such as
     * mainViewModel.
     */
    companion object {
        private fun DranoraSplashActivity.viewModelOf(): DranoraMainViewModel = mainViewModel

        private fun DranoraSplashActivity.onOnboardingDone(bundle: Bundle) =
            finishOnboarding(bundle)

        // Stores the update result first, so a later onboarding-done event sees it, then notifies
        // the subclass hook.
        private fun DranoraSplashActivity.applyUpdateCheck(checked: Boolean) {
            consentRequired = checked
            checkedUpdate(checked)
        }

        // In test mode the uninstall shortcut is added before the subclass receives the load
        // result.
        private fun DranoraSplashActivity.onRemoteConfigLoaded(loaded: Boolean) {
            if (FirebaseMgr.isTestModeEnabled()) {
                pushUninstallShortcut()
            }
            loadedRemoteConfig(loaded)
        }

        private fun DranoraSplashActivity.onInternetStatusChanged(hasInternet: Boolean) {
            // Remote config and the update check run only once, on the first time the network is available
            if (hasInternet && !viewModelOf().remoteConfigLoaded) {
                // The flag is set before loading starts, so another true value arriving while the
                // load is running does not start a second load or update check.
                viewModelOf().remoteConfigLoaded = true
                viewModelOf().loadRemoteConfig(remoteConfigTimeoutSecond) {
                    onRemoteConfigLoaded(it)
                }
                checkForUpdate(this) {
                    applyUpdateCheck(it)
                }
            }
            // The dialog opens on each false value observed, unless a subclass returns false from
            // requireCheckInternet.
            if (!hasInternet && requireCheckInternet()) {
                InternetDisconnectDialogFragment.show(this)
            }
        }

        // Shows the native full-screen ad in place of the splash interstitial when that placement is enabled
        private fun DranoraSplashActivity.tryShowNativeFullSplash(activityPlacement: String, placement: AdType, listener: (Boolean) -> Unit) : Boolean {
            // Only the INTER format with the INTER_SPLASH or INTER_SPLASH_BACKUP placement
            // qualifies; any other combination returns false without preloading anything.
            if (placement == AdType.INTER && (activityPlacement == DranoraAdPlacement.INTER_SPLASH.placement || activityPlacement == DranoraAdPlacement.INTER_SPLASH_BACKUP.placement)) {
                AdManager.instance.preloadNativeAd(DranoraAdPlacement.NATIVE_FULL_INTER_SPLASH.placement)
                // The native ad is preloaded even when this check fails; the method returns true
                // only if the native placement is enabled.
                if (AdManager2.instance.adEnablePlacement(DranoraAdPlacement.NATIVE_FULL_INTER_SPLASH.placement)) {
                    viewModelOf().openNativeFull(DranoraAdPlacement.NATIVE_FULL_INTER_SPLASH.placement) {
                        // The listener receives true once the view model's openNativeFull callback
                        // runs.
                        listener(true)
                    }
                    return true
                }
            }
            return false
        }

        private fun DranoraSplashActivity.handleOnboardingDone(bundle: Bundle) {
            if (this.consentRequired) {
                AdManager2.instance.showUpdateAppDialog(supportFragmentManager) {
                    onOnboardingDone(bundle)
                }
            } else {
                onOnboardingDone(bundle)
            }
        }

        private fun DranoraSplashActivity.applyLanguage(language: String) = setLanguage(language)

        // Navigation is silently skipped while navController is null.
        private fun DranoraSplashActivity.navigateTo(directions: NavDirections) {
            val controller = navController
            if (controller != null) {
                controller.navigate(directions)
            }
        }

        // pair.first is the native placement and pair.second runs on dismissal.
        private fun DranoraSplashActivity.showNativeFullAd(pair: Pair<String, () -> Unit>) =
            showNativeFullDialog(pair.first, pair.second)

        private fun DranoraSplashActivity.onUmpChecked(checked: Boolean) = umpChecked(checked)
    }

    abstract fun getRemoteConfigDefault(): Int
    abstract fun finishOnboarding(bundle: Bundle)
    abstract fun setLanguage(language: String)
    abstract fun loadedRemoteConfig(loaded: Boolean)

    open fun checkedUpdate(isConsentRequired: Boolean) { }

    open fun umpChecked(canRequestAds: Boolean) { }

    /**
     * Subclasses return false to suppress InternetDisconnectDialogFragment when offline.
     */
    open fun requireCheckInternet(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When both checks return true, the activity finishes before any setup, observers or
        // bindings.
        if (AdManager2.instance.adConfig2.blockRootedDevice() && RootChecker.isRooted(this)) {
            finish()
            return
        }

        // Defaults are registered before any fetch, since loading only starts after a connection
        // is reported.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(getRemoteConfigDefault())
        
        connectivityManager = getSystemService(ConnectivityManager::class.java)
        // Resume ads stay disabled while this activity exists and are re-enabled in onDestroy.
        AdManager.instance.setCanShowAdResume(false)

        // Seeds network state from the active network, because the callback is only registered
        // later in onStart.
        mainViewModel.updateNetworkAvailable(this.hasInternetConnection())

        intent?.let {
            // needShowUninstall is set only when the launch intent's action equals the decoded
            // action string.
            if (it.action == StringFog.decrypt(byteArrayOf(), byteArrayOf())) {
                mainViewModel.needShowUninstall = true
            }
        }

        enableEdgeToEdge()
        binding = ActivityDranoraSplashBinding.inflate(layoutInflater)
        binding?.let { setContentView(it.root) }
        // The cast throws if the layout has no NavHostFragment under nav_host_fragment.
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = host.navController

        // Each observer uses this activity as owner, so delivery stops once it is destroyed.
        mainViewModel.onboardingDoneEvent.observe(this, EventObserver {
            handleOnboardingDone(it)
        })

        mainViewModel.setLanguageEvent.observe(this, EventObserver { applyLanguage(it) })
        mainViewModel.naviDirection.observe(this, EventObserver { navigateTo(it) })
        mainViewModel.nativeSplashFullOpenEvent.observe(this, EventObserver {
            showNativeFullAd(it)
        })

        mainViewModel.umpCheckedEvent.observe(this, EventObserver { onUmpChecked(it) })
        // Observed without EventObserver, so the plain Boolean value is passed on directly.
        mainViewModel.networkAvailableEvent.observe(this) {
            onInternetStatusChanged(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AdManager.instance.setCanShowAdResume(true)
    }

    /**
     * Held in a field so the same lambda instance is passed to AdManager2 on every onResume.
     */
    private val adFullScreenCallback: (String, AdType, (Boolean) -> Unit) -> Boolean = { placement, format, listener ->
        tryShowNativeFullSplash(placement, format, listener)
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, together with re-registering the impression listener.
        hideSystemBars()
        AdManager2.instance.setAdFullScreenImpressionListener(adFullScreenCallback)
    }

    override fun onStart() {
        super.onStart()
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        // Registered on each onStart and unregistered on each onStop, so updates arrive only while
        // the activity is visible.
        connectivityManager.registerNetworkCallback(request, networkCallback)
    }

    /**
     * ConnectivityManager calls these off the main thread, so the view model receives updates from
     * that thread.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: android.net.Network) {
            AdLogger.logDebug(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            viewModelOf().updateNetworkAvailable(true)
        }

        override fun onLost(network: android.net.Network) {
            AdLogger.logDebug(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            viewModelOf().updateNetworkAvailable(false)
        }
    }

    override fun onStop() {
        super.onStop()
        try {
            connectivityManager.unregisterNetworkCallback(networkCallback)
        } catch (e: Exception) {
            // ignored when the callback is not registered
        }
    }

    private fun hasInternetConnection(): Boolean {
        // Returns false when there is no active network or its capabilities are unavailable; it
        // checks only the INTERNET capability.
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    private fun pushUninstallShortcut() {
        val shortcutId = StringFog.decrypt(byteArrayOf(), byteArrayOf())
        // Lấy tất cả shortcut đang có
        val existingShortcuts = ShortcutManagerCompat.getDynamicShortcuts(this)

        // Kiểm tra nếu shortcut đã tồn tại
        val shortcutExists = existingShortcuts.any { it.id == shortcutId }
        // The shortcut is added only when no dynamic shortcut already has this id.
        if (!shortcutExists) {
            val intent = Intent(this, this::class.java).apply {
                action = StringFog.decrypt(byteArrayOf(), byteArrayOf())
                // CLEAR_TOP together with NEW_TASK makes a launch from the shortcut reuse the task
                // and clear activities above an existing instance.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }

            val shortcut = ShortcutInfoCompat.Builder(this, shortcutId)
                .setShortLabel(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                .setLongLabel(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                .setIcon(IconCompat.createWithResource(this, R.drawable.ic_dranora_uninstall_shotcut))
                .setIntent(Intent(intent))
                .build()

            // The existing shortcuts are copied before removeAllDynamicShortcuts clears them, then
            // re-pushed after the new one, so the new shortcut comes first in push order.
            val backup = ShortcutManagerCompat.getDynamicShortcuts(this).toList()
            ShortcutManagerCompat.removeAllDynamicShortcuts(this)
            ShortcutManagerCompat.pushDynamicShortcut(this, shortcut)
            // Thêm lại các shortcut cũ
            backup.forEach {
                ShortcutManagerCompat.pushDynamicShortcut(this, it)
            }
        }

    }

    private fun hideSystemBars() {
        // Android 11 and later use WindowInsetsController, and older versions fall back to the
        // deprecated systemUiVisibility flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.hide(WindowInsets.Type.navigationBars())
            // Hidden bars reappear briefly on a swipe and then hide again.
            window.insetsController?.systemBarsBehavior =
                WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    )
        }
    }

    private fun checkForUpdate(context: Context, onResult: (Boolean) -> Unit) {
        val appUpdateManager = AppUpdateManagerFactory.create(context)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        // Only UPDATE_AVAILABLE yields true; every other availability state, and any task failure,
        // yields false.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            val isUpdateAvailable = appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
            onResult(isUpdateAvailable)
        }.addOnFailureListener {
            onResult(false)
        }
    }

    private fun showNativeFullDialog(nativeId: String = DranoraAdPlacement.NATIVE_FULL_INTER_SPLASH.placement, onDismissed: () -> Unit) {
        val fm = supportFragmentManager
        val tag = StringFog.decrypt(byteArrayOf(), byteArrayOf())
        val existingDialog = fm.findFragmentByTag(tag)

        // If a dialog with this tag is already visible, no second one opens and onDismissed runs
        // at once so the flow continues.
        if (existingDialog != null && existingDialog.isVisible) {
           onDismissed.invoke()
        } else {
            // With autoDismiss false, the dialog's own dismissal triggers onDismissed.
            val dialog = NativeFullDialogFragment.newInstance(nativeId, autoDismiss = false, onDismissCallback = onDismissed)
            dialog.show(fm, tag)
        }
    }

}
