/*
 * Supplies the splash screen's layout and banner ad slot to the ad library's splash base class.
 * onCreateView inflates FragmentSplashBinding and keeps it, and getBannerAdContainer hands back a
 * container from that same binding.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentSplashBinding
import com.dranora.ads.ui.splash.DranoraSplashInterface
import com.dranora.ads.view.BannerAdViewContainer
import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, one instance serves every splash display, so each onCreateView call replaces the
 * stored binding.
 */
@Singleton
class SplashImpl @Inject constructor() : DranoraSplashInterface() {
    private lateinit var mBinding: FragmentSplashBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentSplashBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

    }

    /**
     * Reads the lateinit binding, so it must run after onCreateView; an earlier call throws
     * UninitializedPropertyAccessException.
     */
    override fun getBannerAdContainer(): BannerAdViewContainer {
        return mBinding.bannerAdContainer
    }

}
