/*
 * Supplies app-wide objects to Hilt's singleton component: PreferenceHelper and NetworkUtils built
 * from the application context, NativeLib, the ad configuration, a progress timer and four Dranora
 * UI interfaces backed by the app's own implementations. Every provider is @Singleton, so each
 * object is built once, on first request, and the same instance is shared by every class that
 * injects it for the life of the process. Nothing here depends on another provider in this module,
 * so the order of the methods does not matter.
 */
package com.zalnoria.ai.photo.video.generator.maker.di

import android.content.Context

import com.ai.image.nativelib.NativeLib
import com.zalnoria.ai.photo.video.generator.maker.ads.utils.AdConfigImpl
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.pref.PreferenceHelper
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.intro.OnboardingImpl
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.language.LanguageImpl
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.splash.SplashImpl
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.uninstall.UninstallImpl
import com.zalnoria.ai.photo.video.generator.maker.utils.NetworkUtils
import com.zalnoria.ai.photo.video.generator.maker.utils.ProgressTimer
import com.zalnoria.ai.photo.video.generator.maker.utils.RandomProgressTimer
import com.dranora.ads.AdConfig
import com.dranora.ads.ui.language.DranoraLanguageInterface
import com.dranora.ads.ui.onboarding.DranoraOnboardingInterface
import com.dranora.ads.ui.splash.DranoraSplashInterface
import com.dranora.ads.ui.uninstall.DranoraUninstallInterface

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    /**
     * The application context is used so the helper never holds on to a short-lived Activity.
     */
    @Provides
    @Singleton
    fun providePreferenceHelper(@ApplicationContext context: Context): PreferenceHelper {
        return PreferenceHelper(context)
    }

    @Provides
    @Singleton
    fun provideNativeLib(): NativeLib {
        return NativeLib()
    }

    @Provides
    @Singleton
    fun provideNetworkUtils(@ApplicationContext context: Context): NetworkUtils {
        return NetworkUtils(context)
    }

    @Provides
    @Singleton
    fun provideAdConfig(): AdConfig {
        return AdConfigImpl()
    }

    @Provides
    @Singleton
    fun bindProgressTimer(): ProgressTimer {
        return RandomProgressTimer()
    }

    /**
     * Classes that inject one of these four Dranora interfaces receive the app's implementation;
     * swapping an implementation only means changing the object returned here.
     */
    @Provides
    @Singleton
    fun provideSplashInterface(): DranoraSplashInterface {
        return SplashImpl()
    }

    @Provides
    @Singleton
    fun provideLanguageInterface(): DranoraLanguageInterface {
        return LanguageImpl()
    }

    @Provides
    @Singleton
    fun provideOnboardingInterface(): DranoraOnboardingInterface {
        return OnboardingImpl()
    }

    @Provides
    @Singleton
    fun provideUninstallInterface(): DranoraUninstallInterface {
        return UninstallImpl()
    }
}
