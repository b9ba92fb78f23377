/*
 * Builds the settings screen and connects each row to an action. The header gets its title, and
 * its next and option buttons are hidden. Policy, terms and share each clear
 * appSession.enableResumeAd before handing off to a browser tab or share flow. Rating opens the ad
 * library's rating dialog and stores the outcome in appSession and pref. Language opens the
 * language picker through navigationViewModel, passing the current code. NothingViewModel is the
 * screen's view-model class, and the screen keeps no state of its own between clicks.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.setting

import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentSettingBinding
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.NothingViewModel
import com.zalnoria.ai.photo.video.generator.maker.utils.AppLanguageUtils
import com.zalnoria.ai.photo.video.generator.maker.utils.AppUtils
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.gone
import com.zalnoria.ai.photo.video.generator.maker.utils.safeOnClickListener
import com.dranora.ads.AdManager
import com.dranora.ads.enums.RatingResult
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingFragment : Hilt_SettingFragment() {

    override var hasBackPress: Boolean = false

    override fun initViewBinding(): FragmentSettingBinding {
        return FragmentSettingBinding.inflate(layoutInflater)
    }

    override fun getClassVM(): Class<NothingViewModel> {
        return NothingViewModel::class.java
    }

    override fun initView() {
        mBinding.apply {
            layoutHeader.apply {
                btnBack.setOnClickListener {
                    // Back goes through the shared navigation view model, not the fragment
                    // manager, so the header button and other screens share one back path.
                    navigationViewModel.back()
                }
                title.text = getString(R.string.msg_settings)
                btnNext.gone()
                btnOption.gone()
            }
            btnPolicy.safeOnClickListener {
                // The flag is cleared before the browser tab opens, so it is already off when the
                // user comes back to the app.
                appSession.enableResumeAd = false
                AppUtils.openChromeTab(
                    requireContext(), "https://policy.example/privacy"
                )
            }
            btnTerm.safeOnClickListener {
                appSession.enableResumeAd = false
                AppUtils.openChromeTab(
                    requireContext(),
                    "https://policy.example/terms"
                )
            }
            btnShare.safeOnClickListener {
                appSession.enableResumeAd = false
                AppUtils.shareApp(requireContext(), "")
            }
            btnRating.safeOnClickListener {
                // The callback runs with the dialog's result. It marks rateInSession for every
                // result, but it sets pref.rate only for SUCCESSFULLY, FEEDBACK or ERROR. Any
                // other result leaves pref as it was, so the app can ask again later.
                AdManager.instance.showRatingApp(requireActivity().supportFragmentManager) {
                    appSession.rateInSession = true
                    when (it) {
                        RatingResult.SUCCESSFULLY, RatingResult.FEEDBACK, RatingResult.ERROR -> pref.rate = true
                        else -> {}
                    }
                }
            }
            btnLanguage.safeOnClickListener {
                val currentLanguage =
                    AppLanguageUtils.getLanguageModel(requireContext())?.code.orEmpty()
                navigationViewModel.navigate(
                    SettingFragmentDirections.actionSettingFragmentToLanguageFragment(
                        currentLanguage, showAds = false, isChangeLanguage = true
                    )
                )
            }
        }
    }
}
