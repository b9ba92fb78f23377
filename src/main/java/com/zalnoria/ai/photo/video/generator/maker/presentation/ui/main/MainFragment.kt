/*
 * Hosts the home screen: a bottom tab bar over a ViewPager2 that the user cannot swipe, where both
 * the pages and the tabs depend on pref.isShowTabVideo. It shares state with other screens through
 * activity-scoped view models and mainVM. mainVM.lastTabSelected restores the page when the view
 * is rebuilt, and mainVM.tabPosition lets other code switch pages. When AiVideoVM signals a change
 * in video or image tasks, the first finished task whose id is not in the matching seen set is
 * shown as a notification. Opening the gallery page rewrites both seen sets.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main

import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zalnoria.ai.photo.video.generator.maker.App
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.ads.utils.AdPlacement
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentMainBinding
import com.zalnoria.ai.photo.video.generator.maker.domain.model.ItemTabMainModel
import com.zalnoria.ai.photo.video.generator.maker.domain.model.VideoGenerateNotification
import com.zalnoria.ai.photo.video.generator.maker.domain.model.video.CreateVideoState
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.AIRepository
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.AiVideoVM
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.NothingViewModel
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.widget.ViewPagerAdapter
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.widget.tablayout.CustomTab
import com.zalnoria.ai.photo.video.generator.maker.presentation.viewmodel.DataVM
import com.zalnoria.ai.photo.video.generator.maker.presentation.viewmodel.ResultVM
import com.zalnoria.ai.photo.video.generator.maker.utils.FirebaseEvent
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.EventObserver
import com.dranora.ads.AdManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class MainFragment :
    Hilt_MainFragment() {
    /**
     * These three view models are scoped to the activity, so other fragments of the same activity
     * read and write the same instances.
     */
    private val resultVM: ResultVM by activityViewModels()
    internal val dataVM: DataVM by activityViewModels()
    internal val aiVideoVM: AiVideoVM by activityViewModels()

    @Inject
    lateinit var aiRepository: AIRepository


    /**
     * The flag belongs to the fragment instance, not its view, so it stays set when initView runs
     * again for a rebuilt view.
     */
    private var loggedEvent = false

    /**
     * Holds the tab titles, icons and event names in page order. It is cleared and refilled on
     * every initView.
     */
    private val listTab: MutableList<ItemTabMainModel> = mutableListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reaching home records that the intro has been shown.
        pref.isIntroShow = true
        AdManager.instance.setCanShowAdResume(true)
        // Both jobs run on the main thread in lifecycleScope, so they are cancelled when the
        // fragment is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            dataVM.setupData()
        }
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                dataVM.setupRemoteConfigData()
            }
        }

    }


    override fun initViewBinding() = FragmentMainBinding.inflate(layoutInflater)
    /**
     * The fragment has no view model of its own and works only through the activity-scoped ones
     * and mainVM.
     */
    override fun getClassVM() = NothingViewModel::class.java

    override fun initView() {
        // Log home_view only once
        if (!this.loggedEvent) {
            this.loggedEvent = true
            FirebaseEvent.logFirebaseEvent(requireContext(), "home_view")
        }

        // The tab list must be built before the adapter and mediator read it. Its order has to
        // match the adapter's pages; both depend on pref.isShowTabVideo.
        createListItemTabMainModel()
        mBinding.apply {
            // This is a binding variable read from remote config as a long.
            timeReloadNative =
                firebaseMgr.remoteConfig.getLong("time_reload_native_collapsible")
            lifecycleOwner = viewLifecycleOwner
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Flipping isSelected on the custom tab's title and icon lets selector
                    // resources show the active state. Tabs without a custom view are skipped by
                    // the safe calls.
                    tab.customView?.findViewById<TextView>(R.id.titleTab)?.isSelected = true
                    tab.customView?.findViewById<ImageView>(R.id.imageTab)?.isSelected = true
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    tab.customView?.findViewById<TextView>(R.id.titleTab)?.isSelected = false
                    tab.customView?.findViewById<ImageView>(R.id.imageTab)?.isSelected = false
                }

                override fun onTabReselected(tab: TabLayout.Tab) = Unit
            })
            // The pages are this fragment's children, so they leave the resumed state (and their
            // back callbacks) with home.
            viewPager.adapter = ViewPagerAdapter(this@MainFragment, pref.isShowTabVideo)
            // Swiping is turned off, so pages change only through tab taps, mainVM.tabPosition or
            // restoring lastTabSelected.
            viewPager.isUserInputEnabled = false
            // One page on each side of the current page is kept created.
            viewPager.offscreenPageLimit = 1

            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    val id = listTab.getOrNull(position)
                    // Opening the gallery (position 2 when the video tab is shown) marks every
                    // finished task as seen, which suppresses their notifications.
                    if (position == 2 && pref.isShowTabVideo) {
                        handleShowGallery()
                    }
                    // Every page change is stored so the same page can be restored after the view
                    // is recreated.
                    mainVM.lastTabSelected = position
                }
            })
            // The callback is already registered, so restoring to a different page runs
            // onPageSelected. For example, restoring to page 2 with the video tab shown also marks
            // finished tasks as seen.
            viewPager.setCurrentItem(mainVM.lastTabSelected, false)
            // Passing autoRefresh = true rebuilds the tabs when the adapter's data changes.
            // Passing smoothScroll = false makes tab taps jump to the page without animation. Each
            // tab gets a CustomTab filled from listTab at the same position.
            TabLayoutMediator(tabLayout, viewPager, true, false) { tab, position ->
                tab.setCustomView(CustomTab(requireContext()).apply {
                    initViewTab(listTab.getOrNull(position))
                })
            }.attach()
            mainViewModel = mainVM
            btnSetting.setOnClickListener {
                navigationViewModel.navigate(
                    MainFragmentDirections.actionMainFragmentToSettingFragment()
                )
            }

            App.instance.premiumAccess.observe(this@MainFragment.viewLifecycleOwner) {
                // The button is visible only when the user lacks premium access and in-app
                // purchases are enabled. For example, premium false and IAP enabled shows it,
                // while premium true hides it.
                btnPaywall.isVisible = !it && firebaseMgr.getIapEnable()
            }
            btnPaywall.setOnClickListener {
                navigationViewModel.navigatePaywall("Home")
            }

            // EventObserver handles each posted event once, so a page switch requested earlier is
            // not replayed when the view is recreated.
            mainVM.tabPosition.observe(viewLifecycleOwner, EventObserver {
                viewPager.setCurrentItem(it, false)

            })
            aiVideoVM.checkNewVideoStateEvent.observe(viewLifecycleOwner, EventObserver {
                lifecycleScope.launch {
                    val list = aiVideoVM.getAllTask()
                    val seen = pref.videoTaskIdSeen

                    // Only the first finished task in list order is picked, so one event gives at
                    // most one notification. For example, with [A running, B success but seen, C
                    // failed and unseen], C is picked with isSuccess = false.
                    val task = list
                        .firstOrNull {
                            (it.state == CreateVideoState.SUCCESS || it.state == CreateVideoState.FAIL)
                                    && it.taskId !in seen
                        }
                    if (task != null) {
                        val videoGenerateNotification = VideoGenerateNotification(
                            taskId = task.taskId,
                            title = "",
                            body = "",
                            isSuccess = task.state == CreateVideoState.SUCCESS,
                            videoUrl = task.videoUrl,
                            videoThumbUrl = task.imageUri
                        )
                        Log.e("TaskNotify", "checkNewVideoStateEvent: $videoGenerateNotification")
                        aiVideoVM.showNotify(videoGenerateNotification)
                    }
                }
            })
            aiVideoVM.checkNewImageStateEvent.observe(viewLifecycleOwner, EventObserver {
                lifecycleScope.launch {
                    val list = aiVideoVM.getAllImageTask()
                    val seen = pref.imageTaskIdSeen
                    val task = list
                        .firstOrNull {
                            (it.state == CreateVideoState.SUCCESS || it.state == CreateVideoState.FAIL)
                                    && it.taskId !in seen
                        }
                    if (task != null) {
                        // A successful image task shows its result as the thumbnail. A failed one
                        // falls back to its source image. Video tasks always use imageUri for the
                        // thumbnail.
                        val imageUrl =
                            if (task.state == CreateVideoState.SUCCESS) task.resultUrl else task.imageUri
                        // serviceType "image" separates these notifications from video ones, which
                        // leave the field at its default.
                        val videoGenerateNotification = VideoGenerateNotification(
                            taskId = task.taskId,
                            title = "",
                            body = "",
                            isSuccess = task.state == CreateVideoState.SUCCESS,
                            videoUrl = task.resultUrl,
                            videoThumbUrl = imageUrl,
                            serviceType = "image"
                        )
                        aiVideoVM.showNotify(videoGenerateNotification)
                    }
                }

            })
        }

    }

    /**
     * Each launch replaces its seen set with the ids of all currently finished tasks; it does not
     * add to the old set. Ids of tasks no longer listed drop out. The two coroutines write
     * separate prefs, so their order does not matter.
     */
    private fun handleShowGallery() {
        lifecycleScope.launch {
            val list = aiVideoVM.getAllTask()
            pref.videoTaskIdSeen =
                list.filter { it.state == CreateVideoState.SUCCESS || it.state == CreateVideoState.FAIL }
                    .map { it.taskId }.toSet()
        }
        lifecycleScope.launch {
            val list = aiVideoVM.getAllImageTask()
            pref.imageTaskIdSeen =
                list.filter { it.state == CreateVideoState.SUCCESS || it.state == CreateVideoState.FAIL }
                    .map { it.taskId }.toSet()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resetting the shared view models clears the home state they hold before the view goes
        // away.
        mainVM.reset()
        resultVM.reset()
        // The home banner and the collapsible native ad are released by their placement keys along
        // with the view.
        AdManager.instance.destroyBannerAd(AdPlacement.BANNER_HOME.key)
        AdManager.instance.destroyNativeAd(AdPlacement.NATIVE_COLLAP_HOME.key)
    }

    /**
     * With the video tab shown, the order is home, video, gallery, tools, wardrobe, which puts the
     * gallery at index 2. Without it, the order is home, tools, wardrobe.
     */
    private fun createListItemTabMainModel() {
        listTab.clear()
        listTab.add(
            ItemTabMainModel(
                R.string.msg_home,
                R.drawable.ic_tab_home,
                "ai_art_view"
            )
        )
        // The gallery entry sits inside this branch with the video entry, so both are added or
        // both are left out.
        if (pref.isShowTabVideo) {
            listTab.add(
                ItemTabMainModel(
                    R.string.msg_ai_video,
                    R.drawable.ic_tab_video,
                    "ai_video_view"
                )
            )

        listTab.add(
            ItemTabMainModel(
                R.string.gallery,
                R.drawable.ic_tab_gallery,
                "video_gallery_view"
            )
        )
        }
        listTab.add(
            ItemTabMainModel(
                R.string.msg_ai_tools,
                R.drawable.ic_tab_ai_tools,
                "ai_tool_view"
            )
        )
        listTab.add(ItemTabMainModel(R.string.mgs_wardrobe, R.drawable.ic_tab_fitroom, "fitroom_view"))
    }

}
