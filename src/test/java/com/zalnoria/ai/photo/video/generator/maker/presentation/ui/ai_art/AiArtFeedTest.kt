/*
 * Drives the real HomeActivity against a local StubServer through AppDriver and reads the AI Art
 * tab's feed RecyclerView row by row. The single test checks the feed order, then that a style tap
 * is held back until storage access is granted. It then checks the style's detail screen and what
 * MainVM recorded, then the photo picker. Last, it returns home and follows the tools row's
 * Enhance button to EnhanceImageFragment. The helpers scroll a position into view and settle the
 * looper before looking up its holder, because RecyclerView only has holders for positions it has
 * laid out.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_art

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_art.adapter.adapter.CategoryBannerAdapter
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_art.adapter.viewholder.CategoryBannerViewHolder
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_art.adapter.viewholder.HomeToolViewHolder
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.detail.DetailFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.enhance.EnhanceImageFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.select_image.SelectImageFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainVM
import com.zalnoria.ai.photo.video.generator.maker.domain.model.AiToolsModel
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.screen
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.settle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StubServer
import androidx.lifecycle.ViewModelProvider

/**
 * The AI Art home tab as a user meets it: the feed built from the content settings, the storage
 * check before a style opens, the style's preview and its button to the photo picker.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AiArtFeedTest {
    /**
     * lateinit, because a fresh server is started before each test and stopped after it.
     */
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        // Port 0 lets the system choose a free port.
        server = StubServer.start(0)
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun feedFromSettingsAsksForStorageThenOpensAStyleForOnePhoto() {
        val home = AppDriver.openHome(server)
        val feed = feed(home)
        // remote_config_defaults.xml: two banners, the tools row, then the categories by ranking
        val banners = (row(feed, 0) as CategoryBannerViewHolder).binding.pagerBanner.adapter as CategoryBannerAdapter
        // Two banners are read at three pager positions; position 2 gives the first banner again,
        // so the pager's positions cycle over its items.
        assertEquals(listOf("Neon Glow", "Oil Painting", "Neon Glow"), (0..2).map { banners.getRealItem(it)!!.styleName })
        assertTrue(row(feed, 1) is HomeToolViewHolder)
        // Positions 2 to 4 hold the first three categories in ranking order, after the banner row
        // and the tools row.
        assertEquals(listOf("Trending", "Art", "Couple"), (2..4).map { rowTitle(feed, it) })

        // No storage access yet: a style tap asks for it again and stays home
        val asked = shadowOf(home).lastRequestedPermission
        // Opening home made exactly one permission request; single() fails if the request held any
        // other permission.
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, asked.requestedPermissions.single())
        // The second style of the Trending row; without the grant the test stays on MainFragment.
        clickStyle(feed, 2, 1)
        assertTrue(screen(home) is MainFragment)

        // The grant is made on the Robolectric application shadow, so the app's next check finds
        // it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        clickStyle(feed, 2, 1)
        val detail = screen(home) as DetailFragment
        assertEquals(home.getString(R.string.image_to_image), detail.requireView().findViewById<TextView>(R.id.title).text)
        val mainVM = ViewModelProvider(home)[MainVM::class.java]
        // The tapped style is recorded on the activity-scoped MainVM, which the later screens
        // share.
        assertEquals("comic", mainVM.materialId)
        assertEquals(AiToolsModel.IMAGE_TO_IMAGE, mainVM.aiToolsModel)

        detail.requireView().findViewById<View>(R.id.btnChooseStyle).performClick()
        settle(2)
        assertTrue(screen(home) is SelectImageFragment)

        // A tool of the tools row opens the same picker, which routes by that tool
        while (screen(home) !is MainFragment) { home.onBackPressedDispatcher.onBackPressed(); settle(1) }
        // The feed is looked up again rather than reused, since the view found before leaving home
        // may no longer be attached.
        row(feed(home), 1).itemView.findViewById<View>(R.id.btn_enhance).performClick()
        settle(2)
        val picker = screen(home) as SelectImageFragment
        // The picker's title follows the tool that opened it, here the Enhance message.
        assertEquals(home.getString(R.string.msg_enhance), picker.requireView().findViewById<TextView>(R.id.title).text)
        picker.requireView().findViewById<View>(R.id.btnNext).performClick()
        // Next with the picker's own selection routes by the recorded tool, to
        // EnhanceImageFragment.
        settle(3)
        assertTrue(screen(home) is EnhanceImageFragment)
    }

    private fun feed(home: FragmentActivity): RecyclerView {
        // The cast fails the test if home is not the current screen.
        val main = screen(home) as MainFragment
        // first() throws if no AIArtFragment is among the fragments AppDriver lists.
        val art = AppDriver.fragments(home).first { it is AIArtFragment }
        return art.requireView().findViewById(R.id.rcvCate)
    }

    private fun row(feed: RecyclerView, position: Int): RecyclerView.ViewHolder {
        feed.scrollToPosition(position)
        settle(1)
        // The !! fails the test if the position was not laid out, for example when it lies past
        // the end of the list.
        return feed.findViewHolderForAdapterPosition(position)!!
    }

    private fun rowTitle(feed: RecyclerView, position: Int) =
        row(feed, position).itemView.findViewById<TextView>(R.id.title).text.toString()

    private fun clickStyle(feed: RecyclerView, rowPosition: Int, stylePosition: Int) {
        // Each category row holds its own horizontal list of styles, which is scrolled and settled
        // the same way as the feed.
        val styles = row(feed, rowPosition).itemView.findViewById<RecyclerView>(R.id.scrollView)
        styles.scrollToPosition(stylePosition)
        settle(1)
        styles.findViewHolderForAdapterPosition(stylePosition)!!.itemView.performClick()
        settle(2)
    }
}
