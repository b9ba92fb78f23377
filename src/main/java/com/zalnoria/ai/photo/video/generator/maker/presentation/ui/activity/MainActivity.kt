/*
 * MainActivity links subscription and attribution IDs on creation, and copies remote config values
 * into preferences and session once the config has loaded. After that it registers two launcher
 * shortcuts, once per install. When onboarding finishes, it opens HomeActivity and passes on any
 * video-generation notification and the launch intent's action. The field newIntent is the state
 * shared across these steps: onCreate and onNewIntent set it, and finishOnboarding reads it. Each
 * shortcut relaunches this activity with its ShortCutAction name as the intent action, so that
 * action reaches home by the same path. The activity's context uses the saved app language,
 * falling back to English.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.zalnoria.ai.photo.video.generator.maker.App
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.pref.PreferenceHelper
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.session.AppSession
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.UrlConfig
import com.zalnoria.ai.photo.video.generator.maker.domain.model.ShortCut
import com.zalnoria.ai.photo.video.generator.maker.domain.model.ShortCutAction
import com.zalnoria.ai.photo.video.generator.maker.domain.model.VideoGenerateNotification
import com.zalnoria.ai.photo.video.generator.maker.utils.AppLanguageUtils
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getCustomerInfoWith
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var urlConfig: UrlConfig

    @Inject
    lateinit var pref: PreferenceHelper

    @Inject
    lateinit var appSession: AppSession
    /**
     * Holds the latest launch intent, so finishOnboarding reads the notification and shortcut
     * action from whichever intent arrived last.
     */
    private var newIntent: Intent? = null

    /**
     * The getter fetches the shared instance on each access instead of storing it.
     */
    val remoteConfig: FirebaseRemoteConfig
        get() = FirebaseRemoteConfig.getInstance()

    override fun getRemoteConfigDefault(): Int {
        return R.xml.remote_config_defaults
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        newIntent = intent
        // Runs asynchronously, and premium access is granted only when the "Pro" entitlement is
        // active.
        Purchases.sharedInstance.getCustomerInfoWith { customerInfo ->
            val isPremium = customerInfo.entitlements.active.containsKey("Pro")
            App.instance.updatePremiumAccess(isPremium)
        }

        // Cross-links IDs: AppsFlyer's customer ID becomes the RevenueCat app user ID, and
        // RevenueCat receives the AppsFlyer UID.
        val appUserID = Purchases.sharedInstance.appUserID
        val appsflyerId = AppsFlyerLib.getInstance().getAppsFlyerUID(this)
        AppsFlyerLib.getInstance().setCustomerUserId(appUserID)
        Purchases.sharedInstance.setAppsflyerID(appsflyerId)
        // The Firebase instance ID arrives asynchronously and is forwarded only on success.
        FirebaseAnalytics.getInstance(this).appInstanceId.addOnSuccessListener {
            Purchases.sharedInstance.setFirebaseAppInstanceID(it)
        }
    }

    override fun loadedRemoteConfig(isSuccess: Boolean) {
        urlConfig.setupWithRemoteConfig(remoteConfig)
        pref.removeNoAds = remoteConfig.getLong("removeobject_no_ads_count")
        appSession.wardrobeNoAdsCount = remoteConfig.getLong("wardrobe_no_ads_count")
        // The video tab is shown only when a non-empty video data URL is configured.
        pref.isShowTabVideo = remoteConfig.getString("video_data_url").isNotEmpty()

        // Runs after the config values are applied, but createShortcut does its work only once per
        // preference flag.
        createShortcut()
    }

    override fun finishOnboarding(bundle: Bundle) {
        // Yields null when no intent is stored, and the notification is null when the extra is
        // missing.
        val videoGenerate = newIntent?.let {
            val videoGenerateNotification = it.getStringExtra("VIDEO_GEN_NOTIFICATION")
            val notification = Gson().fromJson(videoGenerateNotification, VideoGenerateNotification::class.java)
            Log.e("AppDebug", "finishOnboarding: stringData = $videoGenerateNotification")
            Log.e("AppDebug", "finishOnboarding: $notification")
            notification
        }
        val intent = Intent(this@MainActivity, HomeActivity::class.java)
        // Re-sent under the same key, so HomeActivity receives the parsed object rather than JSON.
        intent.putExtra("VIDEO_GEN_NOTIFICATION", videoGenerate)
        // A launcher shortcut's action (ShortCutAction) tells home which tool to open.
        intent.action = newIntent?.action
        startActivity(intent)
        // Finishing removes this activity, so pressing back from home does not return here.
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keeps a shortcut tapped while this activity is alive effective for finishOnboarding.
        newIntent = intent
    }

    override fun setLanguage(languageCode: String) {
    }

    private fun createShortcut() {
        // The flag is set before pushing, so shortcuts are attempted only once even if a push
        // fails.
        if (pref.createShortcut) return

        pref.createShortcut = true

        initShortcut(
            ShortCut(
                ShortCutAction.AI_BACK,
                "Ai back",
                "Ai back",
                "Ai back",
                "Ai back",
                R.drawable.ic_ai_back_shotcut
            )
        )

        initShortcut(
            ShortCut(
                ShortCutAction.AI_TOOL,
                "Ai tool",
                "Ai tool",
                "Ai tool",
                "Ai tool",
                R.drawable.ic_ai_tool_shotcut
            )
        )
    }

    private fun initShortcut(act: ShortCut) {
        val context = this
        val shortcuts = ShortcutManagerCompat.getDynamicShortcuts(context)
        // Skips any shortcut whose ID already exists among the dynamic shortcuts, which avoids
        // duplicates.
        val index = shortcuts.indexOfFirst { it.id == act.id }

        if (index < 0) {
            val intent = Intent(context, MainActivity::class.java)
            // For example, the AI_TOOL shortcut launches with action "AI_TOOL", which
            // finishOnboarding forwards to HomeActivity.
            intent.action = act.action.name
            // NEW_TASK lets the launcher start it, and CLEAR_TOP removes activities above an
            // existing MainActivity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP

            val shortcut = ShortcutInfoCompat.Builder(context, act.id)
                .setShortLabel(act.shortLabel)
                .setLongLabel(act.longLabel)
                .setIcon(IconCompat.createWithResource(context, act.image))
                .setIntent(Intent(intent))
                .build()
            ShortcutManagerCompat.pushDynamicShortcut(context, shortcut)
        }
    }

    /**
     * Applies the saved language before resources load, so strings resolve in that locale; with no
     * saved model, the code is "en".
     */
    override fun attachBaseContext(newBase: Context) {
        val res = newBase.resources
        val languageModel = AppLanguageUtils.getLanguageModel(newBase)
        val languageCode = languageModel?.code ?: "en"
        val locale = Locale(languageCode)
        Locale.setDefault(locale)
        Locale.setDefault(locale)

        val configuration = res.configuration
        configuration.setLocale(locale)
        // The new context carries the chosen locale and replaces newBase as this activity's base
        // context.
        val context = newBase.createConfigurationContext(configuration)
        super.attachBaseContext(context)
    }
}
