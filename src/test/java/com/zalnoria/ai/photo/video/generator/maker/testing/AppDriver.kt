package com.zalnoria.ai.photo.video.generator.maker.testing

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.activity.HomeActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration
import server.StubServer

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

    /** Lets the app run until [done] holds, at most [seconds] of app time. */
    fun settleUntil(seconds: Int = 60, done: () -> Boolean) {
        repeat(seconds) { if (done()) return; settle(1) }
    }

    /** The row at [position] of [list], once laid out. */
    fun item(list: RecyclerView, position: Int): View {
        settleUntil(10) { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The destination the activity's navigation host shows. */
    fun screen(activity: FragmentActivity): Fragment =
        activity.supportFragmentManager.fragments.first().childFragmentManager.fragments.first()

    /** Every fragment of [activity], nested ones too (home's tab pages are MainFragment's children). */
    fun fragments(activity: FragmentActivity): List<Fragment> {
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return all(activity.supportFragmentManager)
    }

    /**
     * The settings as the splash leaves them (remote_config_defaults.xml, the fetch failing
     * offline), with base_url and video_data_url pointing at [server] when one is given.
     */
    fun useSettings(server: StubServer?, vararg overrides: Pair<String, String>) {
        val config = FirebaseRemoteConfig.getInstance()
        await(config.setDefaultsAsync(R.xml.remote_config_defaults))
        val values = config.all.mapValues { it.value.asString() }.toMutableMap<String, Any>()
        if (server != null) {
            values["base_url"] = server.baseUrl()
            values["video_data_url"] = server.videoDataUrl()
        }
        overrides.forEach { (key, value) -> values[key] = value }
        await(config.setDefaultsAsync(values))
    }

    /** Waits (on the test's main thread, which may not block on a Task) until [task] is done. */
    fun <T> await(task: Task<T>): T {
        repeat(1000) { if (!task.isComplete) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() } }
        return task.result
    }

    /**
     * A later start, past language and onboarding: MainActivity's splash hands over to
     * HomeActivity, which this opens on its main screen.
     */
    fun openHome(server: StubServer?, vararg overrides: Pair<String, String>): HomeActivity {
        connectNetwork()
        val app = RuntimeEnvironment.getApplication()
        com.dranora.ads.utils.PreferenceHelper(app).apply { isLanguageSelected = true; setOnboardingCompleted(true) }
        useSettings(server, *overrides)
        // FileProvider keeps each authority's roots in a static map, which would still hold an
        // earlier test's app directories in this sandbox.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        settle()
        return home
    }
}
