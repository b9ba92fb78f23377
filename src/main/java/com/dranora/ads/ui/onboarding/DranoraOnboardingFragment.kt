package com.dranora.ads.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dranora.ads.AdConfig
import com.dranora.ads.AdManager
import com.dranora.ads.databinding.FragmentDranoraOnboardingBinding
import com.dranora.ads.ui.activity.viewmodel.DranoraMainViewModel
import com.dranora.ads.ui.uninstall.DranoraUninstallFragmentDirections
import com.dranora.ads.utils.DranoraAdPlacement
import com.dranora.ads.utils.EventObserver
import com.dranora.ads.utils.PreferenceHelper
import com.dranora.ads.utils.leansofttNativeFullPlacements
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The onboarding pager: the intro pages, with the full-screen native pages among them when their
 * placement is on. After the last page the flow goes on to uninstall or to the app's home.
 */
@AndroidEntryPoint
class DranoraOnboardingFragment : Hilt_DranoraOnboardingFragment() {

    @Inject
    lateinit var pref: PreferenceHelper

    @Inject
    lateinit var adConfig: AdConfig

    private val viewModel: DranoraMainViewModel by activityViewModels()
    private var binding: FragmentDranoraOnboardingBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentDranoraOnboardingBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pages = viewModel.obdAdsItems
        if (pages.isEmpty()) {
            pages.addAll(PAGES.filter {
                it !in leansofttNativeFullPlacements || AdManager.instance.adEnablePlacement(it.placement)
            })
        }
        val pager = binding!!.viewPager2
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = pages.size

            override fun createFragment(position: Int): Fragment {
                val placement = pages[position]
                return if (placement in leansofttNativeFullPlacements) {
                    OnboardingNativeFullFragment.newInstance(placement)
                } else {
                    OnboardingPageFragment.newInstance(placement)
                }
            }
        }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.doOnPageSelected(pages[position])
                pages.getOrNull(position + 1)?.let { AdManager.instance.preloadNativeAd(it.placement) }
            }
        })
        viewModel.nextPageEvent.observe(viewLifecycleOwner, EventObserver {
            if (pager.currentItem < pages.size - 1) {
                pager.currentItem = pager.currentItem + 1
            } else {
                finishOnboarding()
            }
        })
        viewModel.previousPageEvent.observe(viewLifecycleOwner, EventObserver {
            if (pager.currentItem > 0) pager.currentItem = pager.currentItem - 1
        })
    }

    private fun finishOnboarding() {
        pref.setOnboardingCompleted(true)
        if (viewModel.needShowUninstall) {
            viewModel.navigate(DranoraUninstallFragmentDirections.toUninstall())
        } else {
            viewModel.finishOnboarding()
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        viewModel.obdAdsItems.forEach { AdManager.instance.destroyNativeAd(it.placement) }
        super.onDestroy()
    }

    companion object {
        private val PAGES = listOf(
            DranoraAdPlacement.NATIVE_OBD_1,
            DranoraAdPlacement.NATIVE_OBD_2,
            DranoraAdPlacement.NATIVE_OBD_FULL_1,
            DranoraAdPlacement.NATIVE_OBD_3,
        )
    }
}
