/*
 * Checks the Settings > Language flow: a picked language is stored through AppLanguageUtils and
 * applied only after OK, and OK recreates HomeActivity in that locale. click and pick act on
 * whatever fragment screen(home) returns at that moment, so each test is an ordered chain of taps,
 * each followed by settle. The second test checks the back stack: after the language screen's own
 * back button, system back leaves settings for the main screen.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.language

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.activity.HomeActivity
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.setting.SettingFragment
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.screen
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.settle
import com.zalnoria.ai.photo.video.generator.maker.utils.AppLanguageUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Settings > Language: pick a language, confirm it, and the recreated home shows it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LanguageFragmentTest {

    /**
     * Clicks a view in the current screen by id and lets the result settle.
     */
    private fun click(home: HomeActivity, id: Int) {
        screen(home).requireView().findViewById<View>(id).performClick()
        settle(1)
    }

    /** Taps the language [code] on the language screen. */
    private fun pick(home: HomeActivity, code: String) {
        val language = screen(home) as LanguageFragment
        // Looks the position up by code in the view model's full list, so the test does not depend
        // on how the list is ordered.
        val position = language.mViewModel.getAllLanguageList().indexOfFirst { it.code == code }
        val list = language.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Scrolls first, because findViewHolderForAdapterPosition returns null for rows that are
        // not bound.
        list.scrollToPosition(position)
        settle(1)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle(1)
    }

    @Test
    fun pickedLanguageIsStoredAndAppliedOnlyOnConfirm() {
        val app = RuntimeEnvironment.getApplication()
        // English, as the first start's language screen leaves it.
        AppLanguageUtils.setLanguageModel(app, LanguageViewModel.LanguageModel("English", "en", "English", R.drawable.ic_flag_en))
        val home = AppDriver.openHome(null)
        click(home, R.id.btnSetting)
        click(home, R.id.btnLanguage)
        pick(home, "fr")
        // Back without OK: nothing changes.
        click(home, R.id.btnBack)
        assertTrue(screen(home) is SettingFragment)
        // Back without OK leaves the stored language at English.
        assertEquals("en", AppLanguageUtils.getLanguageModel(app)!!.code)

        click(home, R.id.btnLanguage)
        pick(home, "fr")
        click(home, R.id.btnOK)
        // Two settle rounds here, because OK recreates the activity.
        settle(2)
        assertEquals("fr", AppLanguageUtils.getLanguageModel(app)!!.code)
        // The old home instance has been replaced, so the new one is found as the only resumed
        // activity; single() fails if there are none or several.
        val recreated = ActivityLifecycleMonitorRegistry.getInstance()
            .getActivitiesInStage(Stage.RESUMED).single() as HomeActivity
        // The recreated activity's configuration carries the French locale.
        assertEquals("fr", recreated.resources.configuration.locales[0].language)
        // The recreated home returns to the settings screen rather than the start screen.
        assertTrue(screen(recreated) is SettingFragment)
    }

    @Test
    fun afterLeavingTheLanguageScreenSystemBackLeavesSettings() {
        val home = AppDriver.openHome(null)
        click(home, R.id.btnSetting)
        click(home, R.id.btnLanguage)
        click(home, R.id.btnBack)
        assertTrue(screen(home) is SettingFragment)
        // System back through the dispatcher, not the in-screen back button.
        home.onBackPressedDispatcher.onBackPressed()
        settle(1)
        // Back goes to the main screen, so the language screen did not stay on the back stack.
        assertTrue(screen(home) is MainFragment)
    }
}
