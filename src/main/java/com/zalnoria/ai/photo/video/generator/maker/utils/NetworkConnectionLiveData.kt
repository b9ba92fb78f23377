/*
 * Exposes whether the device has a network as an app-wide LiveData Boolean. While it is observed,
 * it seeds the value from the active network's internet capability. After that it follows
 * default-network callbacks, which report true on onAvailable and false on onLost, and lastState
 * drops repeats so observers see only changes.
 */
package com.zalnoria.ai.photo.video.generator.maker.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

import androidx.lifecycle.LiveData

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NetworkConnectionLiveData @Inject constructor(
    @ApplicationContext context: Context
) : LiveData<Boolean>() {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Survives inactive periods, so on re-activation an unchanged state is not posted again;
     * observers still receive the value LiveData already holds.
     */
    private var lastState: Boolean? = null

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            updateConnectionState(true)
        }

        override fun onLost(network: Network) {
            updateConnectionState(false)
        }
    }

    override fun onActive() {
        super.onActive()
        // تهيئة القيمة الحالية عند أول مراقبة
        updateCurrentConnection()
        // الاستماع لتغييرات الشبكة
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    override fun onInactive() {
        super.onInactive()
        // إزالة الاستماع عند عدم المراقبة
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    private fun updateConnectionState(isConnected: Boolean) {
        // منع التحديثات المكررة غير الضرورية
        if (lastState != isConnected) {
            lastState = isConnected
            // postValue is used because network callbacks arrive off the main thread; if several
            // posts land before the main thread runs, only the latest is delivered.
            postValue(isConnected)
        }
    }

    private fun updateCurrentConnection() {
        val network = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(network)
        val isConnected = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        updateConnectionState(isConnected)
    }






}
