package com.dranora.ads

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

/**
 * Base of the app's Application: keeps the application context for the ad module and hands the
 * activity in front to the ad manager.
 */
open class AdsApplication : Application() {

    companion object {
        private lateinit var appContext: Context

        @JvmStatic
        fun getContext(): Context = appContext
    }

    override fun onCreate() {
        super.onCreate()
        appContext = this
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                AdManager.instance.setCurrentActivity(activity)
            }

            override fun onActivityResumed(activity: Activity) {
                AdManager.instance.setCurrentActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
