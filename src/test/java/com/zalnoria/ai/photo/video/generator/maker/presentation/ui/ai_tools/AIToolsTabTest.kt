package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_tools

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.domain.model.AiToolsModel
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.activity.HomeActivity
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainVM
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.select_image.SelectImageFragment
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.screen
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.settle
import android.os.Looper
import java.time.Duration
import org.junit.After
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StubServer

/** The AI Tools tab: each tool's row records the tool and opens the photo picker. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AIToolsTabTest {
    private val server = StubServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun eachPhotoToolRecordsItselfAndOpensThePicker() {
        val home = AppDriver.openHome(server)
        // Rows 0 and 3 (text to image, AI video) open the makers, whose screens their own tests cover.
        val expected = mapOf(
            1 to AiToolsModel.ENHANCE,
            2 to AiToolsModel.EXPAND,
            4 to AiToolsModel.RETAKE,
            5 to AiToolsModel.REMOVE_OJ,
            6 to AiToolsModel.AI_BG,
        )
        expected.forEach { (row, tool) ->
            ToolsDriver.tapTool(home, row)
            assertEquals(tool, ToolsDriver.mainVM(home).aiToolsModel)
            assertTrue(screen(home) is SelectImageFragment)
            home.onBackPressedDispatcher.onBackPressed()
            settle(2)
            assertTrue(screen(home) is MainFragment)
        }
    }
}

/** Steps the tool tests share: the AI Tools tab's rows and the photo picker's Next. */
internal object ToolsDriver {

    fun mainVM(home: HomeActivity) = ViewModelProvider(home)[MainVM::class.java]

    /** Opens the AI Tools tab (the fourth: AI Art, AI Video, Gallery, AI Tools, AI Wardrobe) and taps the tool in [row]. */
    fun tapTool(home: HomeActivity, row: Int) {
        val main = screen(home) as MainFragment
        main.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(3)!!.select()
        settle(1)
        val list = tools(home).requireView().findViewById<RecyclerView>(R.id.rcbAiTool)
        list.scrollToPosition(row)
        settle(1)
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        settle(2)
    }

    /** The AI Tools tab's page (home's tab pages are MainFragment's children). */
    fun tools(home: HomeActivity) = AppDriver.fragments(home).filterIsInstance<AIToolsFragment>().single()

    /** Home, the tool in the AI Tools tab's [row], then the picker's Next with its preselected sample. */
    fun openTool(server: StubServer, row: Int, vararg settings: Pair<String, String>): HomeActivity {
        val home = AppDriver.openHome(server, *settings)
        tapTool(home, row)
        val picker = screen(home) as SelectImageFragment
        picker.requireView().findViewById<View>(R.id.layoutHeader).findViewById<View>(R.id.btnNext).performClick()
        settle(3)
        return home
    }

    /** Lets the app run at the pace of real time (up to [seconds]) until [done] holds; true if it did. */
    fun settleUntil(seconds: Int, done: () -> Boolean): Boolean {
        repeat(seconds * 10) {
            if (done()) return true
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        return done()
    }

    fun click(home: HomeActivity, id: Int) {
        screen(home).requireView().findViewById<View>(id).performClick()
    }
}
