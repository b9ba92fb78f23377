/*
 * Reaches the prompt-edit screen by calling the AI Tools adapter's click handler with AI_PROMPT
 * directly, because no row in the list offers that tool. From there the test goes through the
 * photo picker's Next and the crop's OK to AiPromptFragment. It checks that an empty prompt starts
 * nothing, and that a typed prompt's result from the stub server shows the Done button and sets
 * ResultVM's image. Done then leads to SavedFragment.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_prompt

import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.domain.model.AiToolsModel
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_tools.AiToolsAdapter
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_tools.ToolsDriver
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.crop_image.CropImageFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.remove_oj.success.SavedFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.viewmodel.ResultVM
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.screen
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.settle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.StubServer

/**
 * Prompt-edit, reached as the tools' AI_PROMPT branch leads (no row shows it): the picker, the
 * crop's OK, then the prompt screen: /image/prompt and its result shown, then Saved.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AiPromptTest {
    /**
     * Each test instance starts its own stub server on a free port.
     */
    private val server = StubServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun promptEditsTheCroppedPhotoAndGoesOnToSaved() {
        val home = AppDriver.openHome(server)
        val main = screen(home) as MainFragment
        val tabs = main.requireView().findViewById<TabLayout>(R.id.tabLayout)
        // The last tab is selected and settled before the AI Tools list is looked up through
        // ToolsDriver.tools.
        tabs.getTabAt(tabs.tabCount - 1)!!.select()
        settle(1)
        // The tools list's own handler for AI_PROMPT, which no row offers.
        (ToolsDriver.tools(home).requireView().findViewById<RecyclerView>(R.id.rcbAiTool).adapter as AiToolsAdapter).onItemClick(AiToolsModel.AI_PROMPT)
        settle(2)
        // Next takes the picker's preselected sample.
        ToolsDriver.click(home, R.id.btnNext)
        settle(3)
        assertTrue(screen(home) is CropImageFragment)
        // OK on the crop screen leads to AiPromptFragment.
        ToolsDriver.click(home, R.id.btnOK)
        settle(3)
        assertTrue(screen(home) is AiPromptFragment)
        val view = screen(home).requireView()
        val done = view.findViewById<View>(R.id.layoutHeader).findViewById<View>(R.id.btnNext)
        // Done stays hidden until there is a result to save.
        assertEquals(View.GONE, done.visibility)

        // An empty prompt sends nothing.
        view.findViewById<View>(R.id.btnGenerate).performClick()
        settle(3)
        // With no text, Generate leaves the progress layout hidden.
        assertEquals(View.GONE, view.findViewById<View>(R.id.layoutAiProcess).visibility)

        view.findViewById<EditText>(R.id.edtPrompt).setText("make the sky orange")
        view.findViewById<View>(R.id.btnGenerate).performClick()
        val resultVM = ViewModelProvider(home)[ResultVM::class.java]
        // Waits up to 60 seconds, because Done appears only once /image/prompt's result has been
        // shown.
        assertTrue(ToolsDriver.settleUntil(60) { done.visibility == View.VISIBLE })
        // The result image is a URL served from the stub's /files/ path.
        assertTrue(resultVM.currentImageDisplay()!!.image!!.startsWith(server.baseUrl() + "/files/"))

        // Done moves on to SavedFragment.
        done.performClick()
        settle(2)
        assertTrue(screen(home) is SavedFragment)
    }
}
