package com.zalnoria.ai.photo.video.generator.maker

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranora.ads.AdConfig
import com.google.firebase.FirebaseApp
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.dao.PortraitDao
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.pref.PreferenceHelper
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.session.AppSession
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.FirebaseMgr
import com.zalnoria.ai.photo.video.generator.maker.utils.NetworkUtils
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

/**
 * The application: its Hilt graph is DaggerApp_HiltComponents_SingletonC, and it holds the
 * app-wide objects that screens reach through [instance].
 */
@HiltAndroidApp
class App : Hilt_App() {

    @Inject
    lateinit var session: AppSession

    @Inject
    lateinit var pref: PreferenceHelper

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var portraitDao: PortraitDao

    @Inject
    lateinit var firebaseMgr: FirebaseMgr

    @Inject
    lateinit var adConfig: AdConfig

    private val _premiumAccess = MutableLiveData(false)

    /**
     * Whether the user holds the premium entitlement; false until the purchase service answers.
     */
    val premiumAccess: LiveData<Boolean> = _premiumAccess

    override fun onCreate() {
        instance = this
        super.onCreate()
        // Where FirebaseInitProvider has not run (a host that installs no providers), start it here.
        FirebaseApp.initializeApp(this)
    }

    fun isPro(): Boolean = _premiumAccess.value == true

    /**
     * Set from the purchase service's answer. On the main thread isPro() reads the new value at
     * once; from another thread it arrives with the next main-loop turn.
     */
    fun updatePremiumAccess(isPremium: Boolean) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            _premiumAccess.value = isPremium
        } else {
            _premiumAccess.postValue(isPremium)
        }
    }

    companion object {
        /**
         * Java reads this as the static field App.instance.
         */
        @get:JvmName("instance")
        lateinit var instance: App

        @JvmStatic
        fun getInstance(): App = instance
    }
}
