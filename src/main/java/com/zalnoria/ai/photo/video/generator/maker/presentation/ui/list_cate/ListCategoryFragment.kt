/*
 * Shows categories as swipeable pages with a tab strip, both built from the shared DataVM's
 * category list. Each list emission replaces the pager adapter, then hands tab setup to
 * AppUtils.postDelayedSkipException. That setup colors tabs by selection, opens on the category
 * from the navigation arguments, and links tabs to pages. An item click opens the detail screen
 * for the category held in the shared ResultVM. The listing native ad is destroyed with the view.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.list_cate

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.ads.utils.AdPlacement
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.model.CategoryHomeGroup
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentListCategoryBinding
import com.zalnoria.ai.photo.video.generator.maker.domain.model.DetailData
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.NothingViewModel
import com.zalnoria.ai.photo.video.generator.maker.presentation.viewmodel.DataVM
import com.zalnoria.ai.photo.video.generator.maker.presentation.viewmodel.ResultVM
import com.zalnoria.ai.photo.video.generator.maker.utils.AppUtils
import com.zalnoria.ai.photo.video.generator.maker.utils.FirebaseEvent
import com.zalnoria.ai.photo.video.generator.maker.utils.safeOnClickListener
import com.dranora.ads.AdManager

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ListCategoryFragment :
    Hilt_ListCategoryFragment() {

    /**
     * Activity-scoped, so this screen shares data with other fragments of the same activity.
     */
    private val dataVM by activityViewModels<DataVM>()
    private val resultVM by activityViewModels<ResultVM>()

    /**
     * args.category is compared with each CategoryHomeGroup.category to pick the opening page.
     */
    val args by navArgs<ListCategoryFragmentArgs>()

    /**
     * All state here comes from the activity-scoped view models, not a fragment view model.
     */
    override fun getClassVM() = NothingViewModel::class.java

    override fun initViewBinding(): FragmentListCategoryBinding =
        FragmentListCategoryBinding.inflate(layoutInflater)

    override fun initView() {
        FirebaseEvent.logFirebaseEvent(requireContext(), "image_list_view")
        mBinding.layoutHeader.title.text = resources.getString(R.string.msg_list)
        mBinding.layoutHeader.btnBack.safeOnClickListener {
            navigationViewModel.back()
        }
        observer()
    }

    private fun setupTabLayout(items: List<CategoryHomeGroup>) {
        mBinding.viewPagerCate.apply {
            isUserInputEnabled = true
            // Keeps up to two pages on each side of the current one created, so nearby tabs switch
            // without rebuilding.
            offscreenPageLimit = 2
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                }
            })
        }


        mBinding.tabLayoutCate.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabView(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabView(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // indexOfFirst gives -1 when nothing matches, for example items [A, B, C] with
        // args.category B gives 1, with D gives -1.
        val categoryIndex = items.indexOfFirst { args.category == it.category }
        // On -1 the pager stays on its current page. The page is set before attach so the mediator
        // selects the matching tab.
        if (categoryIndex != -1) mBinding.viewPagerCate.setCurrentItem(categoryIndex, false)
        // Tabs start with the unselected color. The listener added above recolors whichever tab
        // becomes selected.
        TabLayoutMediator(mBinding.tabLayoutCate, mBinding.viewPagerCate) { tab, position ->
            tab.customView = createTabView(items[position].category, false)
        }.attach()
    }

    private fun observer() {
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed.
        dataVM.categoriesLiveData.observe(viewLifecycleOwner) { listCate ->
            mBinding.viewPagerCate.adapter =
                activity?.let {
                    TabsPagerAdapter(activity = it,
                        pages = listCate,
                        onClickItem = {
                            navigate()
                        })
                }
            // Runs after the adapter is assigned, since the mediator builds tabs from the
            // adapter's pages.
            AppUtils.postDelayedSkipException {
                setupTabLayout(listCate)
            }

        }
    }


    private fun createTabView(title: String, isSelected: Boolean): View {
        return TextView(requireContext()).apply {
            text = title
            gravity = Gravity.CENTER
            maxLines = 1
            setTextColor(
                if (isSelected) resources.getColor(R.color.primary) else Color.parseColor(
                    "#6A6B70"
                )
            )
            textSize = 16f
            typeface = ResourcesCompat.getFont(context, R.font.poppins_medium)
        }
    }

    /**
     * Tabs whose custom view is not a TextView are left unchanged.
     */
    private fun updateTabView(tab: TabLayout.Tab, isSelected: Boolean) {
        (tab.customView as? TextView)?.apply {
            setTextColor(
                if (isSelected) this@ListCategoryFragment.resources.getColor(R.color.primary) else Color.parseColor(
                    "#6A6B70"
                )
            )
        }
    }

    private fun navigate() {
        // The destination comes from resultVM.categoryHomeData, not from the click callback. When
        // it is null, the click does nothing.
        resultVM.categoryHomeData?.let { cate ->
            navigationViewModel.navigate(
                ListCategoryFragmentDirections.actionListCategoryFragmentToDetailFragment(
                    DetailData.CategoryData(cate)
                )
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Frees the native ad stored under the listing placement key when the view is torn down.
        AdManager.instance.destroyNativeAd(AdPlacement.NATIVE_COLLAP_LISTING.key)

    }
}
