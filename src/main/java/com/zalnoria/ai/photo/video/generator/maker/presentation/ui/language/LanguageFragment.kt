/*
 * Lets the user pick an app language in two passes through the same navigation destination. On the
 * first pass the selectedLanguage argument is empty, so the screen only lists languages, and a tap
 * navigates here again with the tapped code. On the second pass that language is preselected and
 * can be confirmed with OK or Next, or, when ads are shown, applied by a timer. Confirmation goes
 * through nextScreen, which stores the language, recreates the activity and navigates back. The
 * view model holds the chosen language model, which the adapter callback and the buttons share.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.language

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.firebase.analytics.FirebaseAnalytics
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentLanguageBinding
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.activity.HomeActivity
import com.zalnoria.ai.photo.video.generator.maker.utils.AppLanguageUtils
import com.zalnoria.ai.photo.video.generator.maker.utils.FirebaseEvent
import com.zalnoria.ai.photo.video.generator.maker.utils.safeOnClickListener
import com.zalnoria.ai.photo.video.generator.maker.utils.toPx
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.findNavControllerSafely
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.gone
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.invisible
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.visible
import com.dranora.ads.enums.AdStatus
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LanguageFragment :
    Hilt_LanguageFragment() {
    lateinit var adapter: LanguageAdapter
    /**
     * Set once the auto-advance timer starts, so later taps in the same fragment instance don't
     * start a second timer.
     */
    private var startedCountdown = false
    private val args by navArgs<LanguageFragmentArgs>()

    override var hasBackPress: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logs the view event only on the first pass, where no language has been chosen yet; the
        // second pass logs its own event in initView.
        if (args.selectedLanguage.isEmpty()) {
            FirebaseEvent.logFirebaseEvent(requireContext(), "lfo_view")
            Log.d(TAG, "onCreate: eventtracking EVENT_LFO_VIEW")
        }
    }

    override fun getClassVM(): Class<LanguageViewModel> {
        return LanguageViewModel::class.java
    }

    override fun initViewBinding(): FragmentLanguageBinding {
        return FragmentLanguageBinding.inflate(layoutInflater)
    }

    override fun initView() {

        // Next is shown only on the second pass, and only once the native ad has settled as loaded
        // or failed and is no longer loading; the remote flag from firebaseMgr then decides
        // whether it is visible.
        mBinding.nativeDefault.setOnStatusChange { status, inLoading, isLoaded ->
            if (status == AdStatus.LOADED || status == AdStatus.FAILED) {
                if (!inLoading && args.selectedLanguage.isNotEmpty()) {
                    mBinding.btnNext.setVisibility(if (firebaseMgr.getLfoEasy()) View.VISIBLE else View.GONE)
                }
            }
        }
        if (args.selectedLanguage.isNotEmpty()) {
            mBinding.lottie.gone()
            mBinding.btnOK.isSelected = true
            mBinding.btnOK.isEnabled = true
            // Falls back to the first language in the list when the passed code matches none, so
            // OK always has a model to apply.
            mViewModel.setLanguageModel(
                mViewModel.getAllLanguageList().find { it.code == args.selectedLanguage }
                    ?: mViewModel.getAllLanguageList()[0])
            FirebaseEvent.logFirebaseEvent(requireContext(), "lfo_dup_view")
        } else{
            mBinding.btnOK.isEnabled = false
            mBinding.btnNext.visibility = View.GONE
        }
       // With ads the title is indented 32dp; without ads the back button takes that space, so the
       // margin drops to 0 and the ad view is hidden.
       if (args.showAds) {
            (mBinding.title.layoutParams as ViewGroup.MarginLayoutParams).marginStart =
                32f.toPx().toInt()
        } else {
            mBinding.btnBack.visible()
            (mBinding.title.layoutParams as ViewGroup.MarginLayoutParams).marginStart = 0
            mBinding.nativeDefault.gone()
        }

        // The callback is always enabled, so it consumes every back press; it leaves the screen
        // only when the user came to change the language, and otherwise back does nothing here.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (args.isChangeLanguage) {
                    findNavControllerSafely()?.popBackStack()
                }
            }

        })
        mViewModel.setChangeLanguage(args.isChangeLanguage)
        // On the first pass a tap reopens this destination with the tapped code, keeping showAds
        // and isChangeLanguage. On the second pass a tap just updates the chosen model, and with
        // ads it also starts the one-time auto-advance timer.
        adapter = LanguageAdapter {
            if(args.selectedLanguage.isEmpty()){
                navigationViewModel.navigate(
                    LanguageFragmentDirections.actionLanguageFragmentSelf(
                        it.code,
                        args.showAds,args.isChangeLanguage
                    )
                )
                return@LanguageAdapter
            }
            if(args.showAds){
                FirebaseAnalytics.getInstance(requireContext()).logEvent("user_selected_language", null)
                startCountdown()
            }
            mViewModel.setLanguageModel(it)
        }
        // indexOfFirst gives -1 when no code matches, as on the first pass with an empty code, so
        // no row starts highlighted.
        adapter.pos = mViewModel.getAllLanguageList().indexOfFirst { it.code ==  args.selectedLanguage}
        adapter.setItems(mViewModel.getAllLanguageList())

        // When changing language, highlight the current choice; before onboarding has finished,
        // the stored language also becomes the model, so OK can apply it without a tap.
        if(args.isChangeLanguage) {
            adapter.setSelectedPosition(mViewModel.getSelectedLanguagePosition())
            if (!pref.languageOnboard) {
                val model = AppLanguageUtils.getLanguageModel(requireContext())
                if (model != null) mViewModel.setLanguageModel(model)
            }
        }

        mBinding.recyclerView.adapter = adapter
        mBinding.btnBack.safeOnClickListener {
            // After onboarding, back returns straight to the settings screen and keeps it on the
            // stack (inclusive is false); otherwise it goes up one step.
            if(args.isChangeLanguage && pref.languageOnboard)
                findNavControllerSafely()?.popBackStack(R.id.settingFragment,false)
            else
                findNavControllerSafely()?.navigateUp()
        }
        mBinding.btnOK.safeOnClickListener {
            // OK and Next share nextScreen and do nothing until a model is chosen.
            if (mViewModel.getLanguageModel() == null) return@safeOnClickListener
            nextScreen()
        }
        mBinding.btnNext.safeOnClickListener {
            if (mViewModel.getLanguageModel() == null) return@safeOnClickListener
            nextScreen()
        }
    }


    private fun startCountdown() {
        if (startedCountdown) return
        startedCountdown = true
        // After the remote timeout, which delay reads as milliseconds, the screen advances as if
        // OK were pressed; the job runs on the fragment's lifecycle scope.
        lifecycleScope.launch {
            delay(firebaseMgr.getTimeoutLfo())
            nextScreen()
        }
    }

    override fun doOnAdClicked() {
        if (args.showAds) {
            // Refreshes the native ad after it was clicked, only on screens that show ads.
            mBinding.nativeDefault.softRefresh()
        }
    }

    private fun nextScreen() {
        // Saves the chosen language, recreates the activity so the new locale takes effect, then
        // asks the shared navigation model to go back; with no model chosen it does nothing.
        mViewModel.getLanguageModel()?.let {
            AppLanguageUtils.setLanguageModel(requireContext(), it)
            requireActivity().recreate()
            navigationViewModel.back()

        }
    }

    private fun autoSelectLanguage() {
        if (args.showAds) {
            lifecycleScope.launch {
                delay(firebaseMgr.getTimeoutLfo())
                if (mViewModel.getLanguageModel() == null) {
                    if (args.showAds) {
                        startCountdown()
                    }
                    mBinding.nativeDefault.invisible()
                    mBinding.btnOK.visible()
                    mViewModel.setLanguageModel(mViewModel.getAllLanguageList().first())
                    adapter.setSelectedPosition(0)
                }
            }
        }
    }


   private fun restartApp(destination: Int) {
        appSession.isResetApp = true
        // Restart the app by launching the HomeActivity with a new task
        val intent = Intent(requireActivity(), HomeActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("NAV_DESTINATION", destination)
        }
        startActivity(intent)

    }

    override fun onDestroyView() {
        // Removes the ad status listener before the view is torn down, since that listener reads
        // mBinding.
        mBinding.nativeDefault.setOnStatusChange(null)
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    override fun doOnBackPress() {
    }

    private fun onBack() {
    }
}
