/*
 * Shows clothes categories as tabs above a ViewPager2 and sends the user on once a clothes item is
 * picked. Each time the activity-scoped DataVM emits clothesLiveData, the fragment installs a new
 * TabsWardrobePagerAdapter. It then schedules setupTabLayout, which wires the tab colouring, jumps
 * to the category named by the navigation argument and attaches a TabLayoutMediator. Picking an
 * item stores WARDROBE and that item on mainVM and then navigates to the select-image screen.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.list_cate_style

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.ads.utils.AdPlacement
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentListCategoryBinding
import com.zalnoria.ai.photo.video.generator.maker.domain.model.AiToolsModel
import com.zalnoria.ai.photo.video.generator.maker.domain.model.wardrobe.ClothesCategory
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.NothingViewModel
import com.zalnoria.ai.photo.video.generator.maker.presentation.viewmodel.DataVM
import com.zalnoria.ai.photo.video.generator.maker.utils.AppUtils
import com.zalnoria.ai.photo.video.generator.maker.utils.safeOnClickListener
import com.dranora.ads.AdManager
import dagger.hilt.android.AndroidEntryPoint
import androidx.viewpager2.widget.ViewPager2

@AndroidEntryPoint
class ListWardrobeCategoryFragment :
    Hilt_ListWardrobeCategoryFragment() {
    /**
     * Activity scope makes this the same DataVM instance that other fragments of the hosting
     * activity use.
     */
    private val dataVM: DataVM by activityViewModels()
    /**
     * args.category is matched against ClothesCategory.id to choose the starting page.
     */
    val args: ListWardrobeCategoryFragmentArgs by navArgs()
    override fun getClassVM(): Class<NothingViewModel> = NothingViewModel::class.java
    override fun initViewBinding(): FragmentListCategoryBinding = FragmentListCategoryBinding.inflate(layoutInflater)

    override fun initView() {
        mBinding.layoutHeader.title.text = resources.getString(R.string.msg_list)

        mBinding.layoutHeader.btnBack.safeOnClickListener { navigationViewModel.back() }

        observer()
    }

    private fun setupTabLayout(categories: List<ClothesCategory>) {
        mBinding.viewPagerCate.isUserInputEnabled = true
        // Keeps up to two pages on each side of the current one created while off screen.
        mBinding.viewPagerCate.offscreenPageLimit = 2

        mBinding.viewPagerCate.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
            }
        })

        // Tabs are built uncoloured as selected, so the primary colour on the current tab comes
        // only from this listener.
        mBinding.tabLayoutCate.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabView(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabView(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        /// CHECK POSITION CATE STYLE AND SCROLL
        var position = categories.indexOfFirst { it.id == args.category }
        // Passing false jumps straight to the page with no scroll animation.
        if (position != -1) mBinding.viewPagerCate.setCurrentItem(position, false)

        // The mediator runs after the page is set, so attach() selects the tab that matches the
        // pager's current item. It creates one tab per page of the adapter installed in
        // observer(), labelled with that category's name.
        TabLayoutMediator(
            mBinding.tabLayoutCate,
            mBinding.viewPagerCate
        ) { tab, position ->
            tab.customView = createTabView(categories[position].name, false)
        }.attach()
    }

    private fun observer() {
        // Each emission swaps in a new adapter. If the fragment has no activity, the adapter is
        // set to null.
        dataVM.clothesLiveData.observe(viewLifecycleOwner) { categories ->
            mBinding.viewPagerCate.adapter = activity?.let { fragmentActivity ->
                TabsWardrobePagerAdapter(fragmentActivity, categories) { clothes ->
                    mainVM.aiToolsModel = AiToolsModel.WARDROBE
                    mainVM.clothesModel = clothes
                    navigate()
                }
            }

            // Tab setup is deferred through AppUtils.postDelayedSkipException instead of running
            // straight after the adapter is set.
            AppUtils.postDelayedSkipException {
                setupTabLayout(categories)
            }
        }
    }

    private fun createTabView(tabName: String, isSelected: Boolean): View {
        val tabTextView = TextView(requireContext())
        tabTextView.text = tabName
        tabTextView.gravity = Gravity.CENTER
        tabTextView.maxLines = 1
        tabTextView.setTextColor(if (isSelected) tabTextView.resources.getColor(R.color.primary) else Color.parseColor("#6A6B70"))
        tabTextView.textSize = 16f
        tabTextView.typeface = ResourcesCompat.getFont(tabTextView.context, R.font.poppins_semi_bold)
        return tabTextView
    }

    private fun updateTabView(tab: TabLayout.Tab, isSelected: Boolean) {
        // The safe cast leaves tabs without a TextView custom view unchanged.
        val customView = tab.customView as? TextView
        // Same two colours as createTabView, so a recoloured tab matches a freshly built one.
        customView?.setTextColor(if (isSelected) resources.getColor(R.color.primary) else Color.parseColor(
            "#6A6B70"
        ))
    }

    private fun navigate() {
        navigationViewModel.navigate(ListWardrobeCategoryFragmentDirections.actionListWardrobeCategoryFragmentToSelectImageFragment())
    }

    /**
     * The native ad for the listing placement is destroyed after the base class tears down the
     * view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        AdManager.instance.destroyNativeAd(AdPlacement.NATIVE_COLLAP_LISTING.key)
    }

}
