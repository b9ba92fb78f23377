package com.zalnoria.ai.photo.video.generator.maker.testing

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/** Drives the running app under Robolectric: a connected network, time passing, the screen shown. */
object AppDriver {

    /** The splash asks for a network with internet before it fetches the config and goes on. */
    fun connectNetwork() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
    }

    /** Lets the main looper run for [seconds] of app time, with real time for background threads to answer. */
    fun settle(seconds: Int = 10) = repeat(seconds * 10) {
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** The destination the activity's navigation host shows. */
    fun screen(activity: FragmentActivity): Fragment =
        activity.supportFragmentManager.fragments.first().childFragmentManager.fragments.first()
}
