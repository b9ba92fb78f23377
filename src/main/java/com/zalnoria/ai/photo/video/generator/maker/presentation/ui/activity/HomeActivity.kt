package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.activity

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.dranora.ads.AdConfig
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallResult
import com.zalnoria.ai.photo.video.generator.maker.App
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.pref.PreferenceHelper
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.FirebaseMgr
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.UrlConfig
import com.zalnoria.ai.photo.video.generator.maker.databinding.ActivityMainBinding
import com.zalnoria.ai.photo.video.generator.maker.databinding.DialogVideoGenNotifyBinding
import com.zalnoria.ai.photo.video.generator.maker.domain.model.AiToolsModel
import com.zalnoria.ai.photo.video.generator.maker.domain.model.ShortCutAction
import com.zalnoria.ai.photo.video.generator.maker.domain.model.VideoGenerateNotification
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.AIRepository
import com.zalnoria.ai.photo.video.generator.maker.presentation.service.GenerateNotificationService
import com.zalnoria.ai.photo.video.generator.maker.presentation.service.MyFirebaseMessagingService.Companion.ACTION_SHOW_CUSTOM_POPUP
import com.zalnoria.ai.photo.video.generator.maker.presentation.service.MyFirebaseMessagingService.Companion.KEY_VIDEO_GEN_NOTIFICATION
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.AiVideoVM
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainFragmentDirections
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainVM
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.paywall.PaywallActivity
import com.zalnoria.ai.photo.video.generator.maker.utils.AppLanguageUtils
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.EventObserver
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.loadImage
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Hosts the app's screens: nav_graph_main in the nav_host_fragment container and, above it, the
 * topLayout container that screens add by hand. Every navigation the fragments post on
 * [NavigationViewModel] runs here.
 */
@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity() {

    @Inject
    lateinit var pref: PreferenceHelper

    @Inject
    lateinit var firebaseMgr: FirebaseMgr

    @Inject
    lateinit var urlConfig: UrlConfig

    @Inject
    lateinit var adConfig: AdConfig

    @Inject
    lateinit var aiRepository: AIRepository

    private lateinit var mBinding: ActivityMainBinding
    private val navigationViewModel: NavigationViewModel by viewModels()
    private val aiVideoVM: AiVideoVM by viewModels()
    private val mainVM: MainVM by viewModels()
    private var notifyPopup: Dialog? = null

    /** A push for a finished task while the app is in front (MyFirebaseMessagingService's broadcast). */
    private val popupReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            aiVideoVM.showNotify(IntentCompat.getParcelableExtra(intent, KEY_VIDEO_GEN_NOTIFICATION, VideoGenerateNotification::class.java))
        }
    }

    private val navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // The layout names no graph. After a recreation, setting it again puts the saved back
        // stack back onto it.
        navController.setGraph(R.navigation.nav_graph)

        navigationViewModel.command.observe(this, EventObserver { command ->
            if (command is NavigationViewModel.Command.Paywall) {
                openPaywall(command.placement)
            } else {
                NavigationViewModel.run(navController, command)
            }
        })

        // The notification that opened the app (sent on by MainActivity) is shown once, on the
        // first creation only.
        if (savedInstanceState == null) {
            IntentCompat.getParcelableExtra(intent, KEY_VIDEO_GEN_NOTIFICATION, VideoGenerateNotification::class.java)
                ?.let { aiVideoVM.showNotify(it) }
            // A launcher shortcut (MainActivity.createShortcut) opens its tool as the AI Tools tab does.
            when (intent.action) {
                ShortCutAction.AI_TOOL.name -> mainVM.setTabPosition(if (pref.isShowTabVideo) 3 else 1)
                ShortCutAction.AI_BACK.name -> {
                    mainVM.aiToolsModel = AiToolsModel.AI_BG
                    navigationViewModel.navigate(R.id.action_mainFragment_to_selectImageFragment)
                }
            }
        }
        // The unfinished tasks are polled while home is open; a poll that finds one still running
        // asks for the next check.
        aiVideoVM.listenTasksResult()
        aiVideoVM.listenImageTasksResult()
        aiVideoVM.needCheckVideoTaskEvent.observe(this, EventObserver { taskId ->
            lifecycleScope.launch {
                aiVideoVM.findTaskById(taskId)?.let { aiVideoVM.checkCreateResult(it.taskId, it.modelType, it.uid == "true") }
            }
        })
        aiVideoVM.needCheckImageTaskEvent.observe(this, EventObserver { aiVideoVM.checkImageTask(it) })
        aiVideoVM.isShowNotify.observe(this) { notification ->
            notifyPopup?.dismiss()
            notifyPopup = notification?.let { showNotifyPopup(it) }
        }
    }

    /** The finished task's popup: its result opens as the gallery opens it, a failed one on the gallery tab. */
    private fun showNotifyPopup(notification: VideoGenerateNotification): Dialog {
        val popup = DialogVideoGenNotifyBinding.inflate(layoutInflater)
        popup.tvNotifyTitle.text = notification.title
        popup.tvNotifyBody.text = notification.body
        popup.imvVideoPreview.loadImage(notification.videoThumbUrl)
        popup.failedLayout.isVisible = !notification.isSuccess
        popup.btnPlay.isVisible = notification.isSuccess && notification.isVideo()
        popup.btnClose.setOnClickListener { aiVideoVM.hideNotify() }
        popup.btnNavigate.setOnClickListener {
            aiVideoVM.hideNotify()
            navigationViewModel.backFrg(R.id.mainFragment)
            if (notification.isSuccess) {
                navigationViewModel.navigate(MainFragmentDirections.actionMainFragmentToAiVideoDetailFragment(notification.taskId, notification.isVideo(), notification.videoUrl.orEmpty()))
            } else {
                mainVM.setTabPosition(2)
            }
        }
        return Dialog(this).apply {
            setContentView(popup.root)
            setOnCancelListener { aiVideoVM.hideNotify() }
            show()
        }
    }

    /** While home is away, the service follows the running video tasks and tells when one ends. */
    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(popupReceiver)
        GenerateNotificationService.registerListenResult(this)
    }

    override fun onStart() {
        super.onStart()
        LocalBroadcastManager.getInstance(this).registerReceiver(popupReceiver, IntentFilter(ACTION_SHOW_CUSTOM_POPUP))
        GenerateNotificationService.unregisterListenResult(this)
    }

    override fun onDestroy() {
        notifyPopup?.dismiss()
        notifyPopup = null
        super.onDestroy()
    }

    /** A purchase or restore on the paywall sets premium access from the entitlements it brings back. */
    private val paywall = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val customerInfo = when (val paid = result.data?.let { IntentCompat.getParcelableExtra(it, "paywall_result", PaywallResult::class.java) }) {
            is PaywallResult.Purchased -> paid.customerInfo
            is PaywallResult.Restored -> paid.customerInfo
            else -> null
        }
        customerInfo?.let { App.instance.updatePremiumAccess(it.entitlements.active.containsKey("Pro")) }
    }

    private fun openPaywall(placement: String?) {
        paywall.launch(Intent(this, PaywallActivity::class.java).apply {
            placement?.let { putExtra("placement", it) }
        })
    }

    /** The screens show the language the user chose, as MainActivity applies it; "en" before a choice. */
    override fun attachBaseContext(newBase: Context) {
        val locale = Locale(AppLanguageUtils.getLanguageModel(newBase)?.code ?: "en")
        Locale.setDefault(locale)
        val configuration = Configuration(newBase.resources.configuration).apply { setLocale(locale) }
        super.attachBaseContext(newBase.createConfigurationContext(configuration))
    }
}
