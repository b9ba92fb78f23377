/*
 * Runs NavigationViewModel's posted commands against a real NavHostController built on the app's
 * navigation graph, with a navigator that records the back stack but creates no fragments. setUp
 * registers that navigator, sets the graph and observes the view model's command LiveData, handing
 * each command to NavigationViewModel.run on the controller. Each test posts navigations or back
 * moves through the view model, then compares the screen ids left on the stack. The setUp order
 * matters: the navigator has to be registered before setGraph, and the observer has to be in place
 * before any test posts.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.activity

import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.test.core.app.ApplicationProvider
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.enhance.EnhanceImageFragmentDirections
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.list_cate.ListCategoryFragmentArgs
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainFragmentDirections
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.select_image.SelectImageFragmentArgs
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.select_image.SelectImageFragmentDirections
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.EventObserver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The navigation every screen posts, run as HomeActivity runs it on the real nav_graph_main.
 */
@RunWith(RobolectricTestRunner::class)
class NavigationViewModelTest {

    /**
     * Stands in for the fragment navigator: it keeps the back stack without creating fragments.
     */
    @Navigator.Name("fragment")
    private class StackNavigator : Navigator<NavDestination>() {
        /**
         * Only destination creation is overridden, so pushing and popping fall to the base
         * Navigator's default handling of the back stack state.
         */
        override fun createDestination() = NavDestination(this)
    }

    /**
     * JUnit builds a new instance for each test, so every test starts with a fresh view model and
     * a fresh controller.
     */
    private val viewModel = NavigationViewModel()
    private lateinit var nav: NavHostController

    @Before
    fun setUp() {
        nav = NavHostController(ApplicationProvider.getApplicationContext())
        // Graph inflation asks the provider for a navigator named "fragment" for each fragment
        // destination; without this registration setGraph would throw.
        nav.navigatorProvider.addNavigator(StackNavigator())
        // Setting the graph opens its start destination, so each test begins with mainFragment
        // alone on the stack.
        nav.setGraph(R.navigation.nav_graph)
        // observeForever needs no lifecycle owner, and the Robolectric test thread is the main
        // thread that LiveData requires.
        viewModel.command.observeForever(EventObserver { NavigationViewModel.run(nav, it) })
    }

    /**
     * The back stack also holds an entry for the graph itself, which is dropped so that a stack
     * after opening Settings reads [mainFragment, settingFragment].
     */
    private fun stack() = nav.currentBackStack.value.map { it.destination.id }.filter { it != R.id.nav_graph_main }

    @Test
    fun directionsAndActionIdsOpenTheirScreenWithArguments() {
        viewModel.navigate(MainFragmentDirections.actionMainFragmentToListCategoryFragment("anime"))
        assertEquals(R.id.listCategoryFragment, nav.currentDestination?.id)
        // The generated Directions put "anime" into the new entry's argument bundle, where the
        // generated Args class reads it back.
        assertEquals("anime", ListCategoryFragmentArgs.fromBundle(nav.currentBackStackEntry!!.arguments!!).category)

        // Popping back to mainFragment makes the next action id valid, because it starts from that
        // screen.
        viewModel.back()
        // An action id alone takes the destination's defaults.
        viewModel.navigate(R.id.action_mainFragment_to_selectImageFragment)
        val args = SelectImageFragmentArgs.fromBundle(nav.currentBackStackEntry!!.arguments!!)
        assertEquals(listOf(R.id.mainFragment, R.id.selectImageFragment), stack())
        // Both flags come from the destination's declared defaults, since the bare action id
        // carried no arguments.
        assertFalse(args.selectPhoto1 || args.isVideoGenerate)
    }

    @Test
    fun anActionFromAnotherScreenIsDropped() {
        viewModel.navigate(MainFragmentDirections.actionMainFragmentToSettingFragment())
        // A second tap after the screen already changed.
        viewModel.navigate(MainFragmentDirections.actionMainFragmentToSettingFragment())
        // The repeated action belongs to mainFragment, but settingFragment is current by then; the
        // stack holds two entries rather than three, and nothing throws.
        assertEquals(listOf(R.id.mainFragment, R.id.settingFragment), stack())
    }

    @Test
    fun backHandlingWalksTheStack() {
        viewModel.navigate(MainFragmentDirections.actionMainFragmentToSelectImageFragment())
        viewModel.navigate(SelectImageFragmentDirections.actionSelectImageFragmentToEnhanceImageFragment("content://photo/1"))
        // Builds the stack main, selectImage, enhance, saved.
        viewModel.navigate(EnhanceImageFragmentDirections.actionEnhanceImageFragmentToSavedFragment())

        // A screen that is not on the stack leaves it as it is.
        viewModel.backFrg(R.id.retakePhotoFragment)
        assertEquals(R.id.savedFragment, nav.currentDestination?.id)

        // Pops down to selectImage and keeps it, leaving two entries.
        viewModel.backFrg(R.id.selectImageFragment)
        assertEquals(listOf(R.id.mainFragment, R.id.selectImageFragment), stack())

        viewModel.navigate(SelectImageFragmentDirections.actionSelectImageFragmentToEnhanceImageFragment("content://photo/1"))
        // mainFragment is already on the stack, so everything above it is popped.
        viewModel.backToOrReopen(R.id.mainFragment)
        assertEquals(listOf(R.id.mainFragment), stack())

        viewModel.navigate(MainFragmentDirections.actionMainFragmentToSettingFragment())
        viewModel.back()
        assertEquals(listOf(R.id.mainFragment), stack())
    }

    @Test
    fun backToOrReopenReopensAScreenThatIsNotOnTheStack() {
        viewModel.navigate(MainFragmentDirections.actionMainFragmentToSettingFragment())
        // selectImage was not on the stack; settingFragment is gone afterwards and selectImage
        // sits directly above mainFragment.
        viewModel.backToOrReopen(R.id.selectImageFragment)
        assertEquals(listOf(R.id.mainFragment, R.id.selectImageFragment), stack())
    }
}
