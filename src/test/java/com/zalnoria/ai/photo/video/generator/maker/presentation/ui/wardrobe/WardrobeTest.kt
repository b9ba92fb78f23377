package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.wardrobe

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.activity.HomeActivity
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.crop_image.CropImageFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.detail.DetailFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.list_cate_style.ListWardrobeFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_art.generate.ResultGenerateFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.processing.ProcessingFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.wrong.WrongFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.wardrobe.clothes.ClothesFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.viewmodel.ResultVM
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.screen
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.item
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.settle
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.settleUntil
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.permission.answerPermissionPrompt
import java.awt.Color
import java.net.URL
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.StubServer

/**
 * The wardrobe tab: a garment from /user/clothes, on a sample photo, cropped, generated through
 * /image/wardrobe and /task/result, shown on the result screen; then, with the server gone, the
 * error screen. A garment from a category's full list, tried on once notifications are allowed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WardrobeTest {

    private val server = StubServer.start(0)

    @After
    fun tearDown() = server.stop()

    @Test
    fun aGarmentIsTriedOnTheSamplePhotoAndAFailedUploadShowsTheErrorScreen() {
        // The user allows notifications when the generation asks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val home = AppDriver.openHome(server)
        val tabs = screen(home).requireView().findViewById<TabLayout>(R.id.tabLayout)
        tabs.getTabAt(tabs.tabCount - 1)!!.select()
        settle(2)
        openRedShirt(home)
        val red = tryOn(home)
        // The server tints the lower part of the photo with the garment's colour.
        assertTrue(red.red > red.blue)

        // With the server gone the upload fails, and the user is told something went wrong.
        header(home).findViewById<View>(R.id.btnBack).performClick()
        settle(1)
        assertTrue(screen(home) is MainFragment)
        server.stop()
        openRedShirt(home)
        pickSamplePhoto(home)
        assertEquals(WrongFragment::class.java, generate(home).javaClass)
    }

    @Test
    fun aJacketFromTheFullListIsTriedOnOnceNotificationsAreAllowed() {
        val home = AppDriver.openHome(server)
        answerPermissionPrompt(home, allow = true) // photos, asked on home
        val tabs = screen(home).requireView().findViewById<TabLayout>(R.id.tabLayout)
        tabs.getTabAt(tabs.tabCount - 1)!!.select()
        settle(2)

        // Notifications refused: the processing screen closes, back to home.
        openDenimJacket(home)
        pickSamplePhoto(home)
        screen(home).requireView().findViewById<View>(R.id.btnGenerate).performClick()
        settle(1)
        assertTrue(screen(home) is ProcessingFragment)
        answerPermissionPrompt(home, allow = false)
        assertTrue(screen(home) is MainFragment)

        // Allowed: the jacket is tried on.
        openDenimJacket(home)
        pickSamplePhoto(home)
        screen(home).requireView().findViewById<View>(R.id.btnGenerate).performClick()
        settle(1)
        answerPermissionPrompt(home, allow = true)
        settleUntil(90) { screen(home) !is ProcessingFragment }
        val blue = resultColour(home)
        assertTrue(blue.blue > blue.red)

        // System Back on the result goes home, as its header's back arrow does.
        home.onBackPressedDispatcher.onBackPressed()
        settle(1)
        assertTrue(screen(home) is MainFragment)
    }

    /** The denim jacket, from the full lists that the Jackets row's "more" opens on its tab. */
    private fun openDenimJacket(home: HomeActivity) {
        val clothes = AppDriver.fragments(home).filterIsInstance<ClothesFragment>().last { it.isResumed }
        val rows = clothes.requireView().findViewById<RecyclerView>(R.id.rcvClothes)
        rows.scrollToPosition(1)
        item(rows, 1).findViewById<View>(R.id.btnNext).performClick()
        settle(2)
        val tabsCate = screen(home).requireView().findViewById<TabLayout>(R.id.tabLayoutCate)
        assertEquals("Jackets", (tabsCate.getTabAt(tabsCate.selectedTabPosition)!!.customView as TextView).text.toString())
        val jackets = home.supportFragmentManager.fragments.filterIsInstance<ListWardrobeFragment>().last { it.isResumed }
        val denim = item(jackets.requireView().findViewById(R.id.rcvImages), 0)
        assertEquals("Denim jacket", denim.findViewById<TextView>(R.id.tvWardrobe).text.toString())
        denim.performClick()
        settle(1)
    }

    /** The red shirt, from the Shirts row of home's wardrobe tab, through its detail page. */
    private fun openRedShirt(home: HomeActivity) {
        val clothes = AppDriver.fragments(home).filterIsInstance<ClothesFragment>().last { it.isResumed }
        val shirts = clothes.requireView().findViewById<RecyclerView>(R.id.rcvClothes).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Shirts", shirts.findViewById<TextView>(R.id.tv_name).text.toString())
        shirts.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle(1)
        val detail = screen(home) as DetailFragment
        assertEquals("Red shirt", detail.requireView().findViewById<View>(R.id.layoutHeader).findViewById<TextView>(R.id.title).text.toString())
        detail.requireView().findViewById<View>(R.id.btnChooseStyle).performClick()
        settle(1)
    }

    /** The first sample photo, cropped as it is, then the wait for the generated picture. */
    private fun tryOn(home: HomeActivity): Color {
        pickSamplePhoto(home)
        generate(home)
        return resultColour(home)
    }

    /** The result screen's picture, from the server; its lower part's colour. */
    private fun resultColour(home: HomeActivity): Color {
        assertEquals(ResultGenerateFragment::class.java, screen(home).javaClass)
        val url = ViewModelProvider(home)[ResultVM::class.java].currentImageDisplay()!!.image!!
        assertTrue(url.startsWith(server.baseUrl() + "/files/"))
        val picture = URL(url).openStream().use { ImageIO.read(it) }
        return Color(picture.getRGB(picture.width / 2, picture.height * 9 / 10))
    }

    private fun pickSamplePhoto(home: HomeActivity) {
        screen(home).requireView().findViewById<View>(R.id.btnSample1).performClick()
        settle(1)
        header(home).findViewById<View>(R.id.btnNext).performClick()
        settleUntil(10) { screen(home) is CropImageFragment }
        assertTrue(screen(home) is CropImageFragment)
        // The crop screen takes clicks once the photo has loaded into it.
        val generate = screen(home).requireView().findViewById<View>(R.id.btnGenerate)
        repeat(50) { if (!generate.hasOnClickListeners()) settle(1) }
        // A layout pass, which gives the crop frame its size.
        screen(home).requireView().apply {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 2400)
        }
        settle(1)
    }

    /** Generate on the crop screen, then the wait while it processes. */
    private fun generate(home: HomeActivity): Fragment {
        screen(home).requireView().findViewById<View>(R.id.btnGenerate).performClick()
        repeat(60) { if (screen(home) is CropImageFragment || screen(home) is ProcessingFragment) settle(3) }
        return screen(home)
    }

    private fun header(home: HomeActivity) = screen(home).requireView().findViewById<View>(R.id.layoutHeader)
}
