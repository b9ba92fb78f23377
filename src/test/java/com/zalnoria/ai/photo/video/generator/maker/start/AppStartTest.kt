/*
 * Drives the launcher activity, MainActivity, under Robolectric from its splash into HomeActivity,
 * and checks what the first start saves (language, onboarding), the home locale, its tabs and the
 * pushed launcher shortcuts. Each test builds MainActivity, lets the looper run with settle, then
 * takes the intent the splash recorded through shadowOf(...).nextStartedActivity and builds
 * HomeActivity from it by hand, because Robolectric does not launch started activities itself.
 * connectNetwork has to come before the splash is built, except in the last test, which covers the
 * splash waiting without one. languageAndOnboarding is shared by both first-start tests.
 */
package com.zalnoria.ai.photo.video.generator.maker.start

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dranora.ads.ui.dialog.InternetDisconnectDialogFragment
import com.dranora.ads.ui.language.DranoraLanguageFragment
import com.dranora.ads.ui.onboarding.DranoraOnboardingFragment
import com.dranora.ads.ui.splash.DranoraSplashFragment
import com.dranora.ads.utils.PreferenceHelper
import com.google.android.material.tabs.TabLayout
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.domain.model.AiToolsModel
import com.zalnoria.ai.photo.video.generator.maker.domain.model.ShortCutAction
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.activity.HomeActivity
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.activity.MainActivity
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainVM
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.select_image.SelectImageFragment
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.connectNetwork
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.screen
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.settle
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.useSettings
import com.zalnoria.ai.photo.video.generator.maker.utils.AppLanguageUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The first start, as a user meets it: the launcher activity's splash (config fetch failing
 * offline onto its defaults), the language screen, the three onboarding pages, then home; the
 * launcher shortcuts it pushes open their tool.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AppStartTest {

    @Test
    fun firstStartGoesThroughLanguageAndOnboardingToHome() {
        connectNetwork()
        val splash = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        assertTrue(screen(splash) is DranoraLanguageFragment)
        languageAndOnboarding(splash)
        val app = RuntimeEnvironment.getApplication()
        assertTrue(PreferenceHelper(app).isLanguageSelected())
        // Kept to compare with home's locale below; the !! fails the test if choosing a language
        // saved no model.
        val chosen = AppLanguageUtils.getLanguageModel(app)!!
        assertTrue(PreferenceHelper(app).isOnboardingCompleted())
        assertTrue(splash.isFinishing)

        // Robolectric only records started intents, so HomeActivity is built from this one and
        // receives whatever action and extras the splash put on it.
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        settle()
        val main = screen(home) as MainFragment
        // AI Art, AI Tools, the wardrobe, and AI Video and Gallery since the defaults set video_data_url.
        assertEquals(5, main.requireView().findViewById<TabLayout>(R.id.tabLayout).tabCount)
        // The language tapped on the language screen must reach HomeActivity's resources as the
        // first locale.
        assertEquals(chosen.code, home.resources.configuration.locales[0].language)
        // The launcher shortcuts (AI background, AI tools) are pushed once the config is in.
        assertEquals(2, ShortcutManagerCompat.getDynamicShortcuts(app).size)
    }

    /** The language screen (a tap, then OK), then the three onboarding pages. */
    private fun languageAndOnboarding(splash: MainActivity) {
        val languages = screen(splash).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The row at adapter position 2; the !! throws if that row has not been laid out yet,
        // which the settle before allows.
        languages.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        settle(1)
        screen(splash).requireView().findViewById<View>(R.id.btnOK).performClick()
        settle(1)
        // One Next tap per onboarding page; with three pages, the third tap ends onboarding and
        // hands over to home.
        repeat(3) {
            val onboarding = screen(splash) as DranoraOnboardingFragment
            val page = onboarding.requireView().findViewById<ViewPager2>(com.dranora.ads.R.id.viewPager2).currentItem
            // FragmentStateAdapter tags each page fragment "f" plus its item id, which by default
            // is the position, so this finds the page now shown in the pager.
            onboarding.childFragmentManager.findFragmentByTag("f$page")!!.requireView().findViewById<View>(R.id.tvNext).performClick()
            settle(1)
        }
    }

    @Test
    fun theLauncherShortcutsOpenTheirToolOnAFirstAndALaterStart() {
        connectNetwork()
        val app = RuntimeEnvironment.getApplication()
        // A first start from "Ai tool": language and onboarding, then home on the AI Tools tab.
        val aiTool = Intent(app, MainActivity::class.java).setAction(ShortCutAction.AI_TOOL.name)
        // The shortcut action travels as the intent action, spelled as the enum constant's name.
        val splash = Robolectric.buildActivity(MainActivity::class.java, aiTool).setup().get()
        settle()
        languageAndOnboarding(splash)
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        settle()
        // The AI Tool action must reach home through the splash's handover, which leaves the pager
        // on page 3 here.
        assertEquals(3, screen(home).requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem)

        // A later start from the pushed "Ai back" shortcut: the photo picker for AI Background.
        val aiBack = ShortcutManagerCompat.getDynamicShortcuts(app).single { it.intent.action == ShortCutAction.AI_BACK.name }
        // Preferences saved by the first start are still set in this test, so this splash skips
        // language and onboarding.
        val later = Robolectric.buildActivity(MainActivity::class.java, aiBack.intent).setup().get()
        settle()
        val picker = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(later).nextStartedActivity).setup().get()
        settle()
        assertTrue(screen(picker) is SelectImageFragment)
        // ViewModelProvider on the activity returns the activity-scoped MainVM, the same instance
        // its fragments share, so this reads the tool the shortcut chose.
        assertEquals(AiToolsModel.AI_BG, ViewModelProvider(picker)[MainVM::class.java].aiToolsModel)
    }

    @Test
    fun aLaterStartGoesStraightHomeAndTheVideoSettingDecidesTheVideoTab() {
        connectNetwork()
        val app = RuntimeEnvironment.getApplication()
        // Marked done beforehand, so the splash goes straight to home as on a later start.
        PreferenceHelper(app).apply { isLanguageSelected = true; setOnboardingCompleted(true) }
        val splash = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component!!.className)

        // With no video_data_url the home screen has AI Art, AI Tools and the wardrobe, each under its own label.
        useSettings(null, "video_data_url" to "")
        // The splash has already handed over, so its loadedRemoteConfig(false) is invoked by hand
        // after the settings change, before HomeActivity is built from the saved intent.
        splash.loadedRemoteConfig(false)
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        settle()
        val tabs = screen(home).requireView().findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(3, tabs.tabCount)
        // Checks that after the video tab is dropped each remaining tab still shows its own label,
        // here AI Tools at position 1.
        val label = tabs.getTabAt(1)!!.customView!!.findViewById<android.widget.TextView>(R.id.titleTab).text
        assertEquals(home.getString(R.string.msg_ai_tools), label)
    }

    @Test
    fun withoutANetworkTheSplashWaitsBehindItsDialogUntilOneComes() {
        // No connectNetwork here, so the default network lacks the internet capability the splash
        // asks for.
        val splash = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        assertTrue(splash.supportFragmentManager.fragments.any { it is InternetDisconnectDialogFragment })
        assertTrue(screen(splash) is DranoraSplashFragment)

        // connectNetwork only changes the shadow's capabilities and fires no callback, so each
        // registered callback is told of the network here by hand.
        connectNetwork()
        val cm = splash.getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(cm.activeNetwork!!) }
        settle()
        // With no saved preferences, the resumed splash goes on to the language screen.
        assertTrue(screen(splash) is DranoraLanguageFragment)
    }
}
