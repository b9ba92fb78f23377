/*
 * Reports whether the active network claims internet capability, and returns false when the
 * service, the active network or its capabilities are missing.
 */
package com.zalnoria.ai.photo.video.generator.maker.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Reads the current connection state from the system.
 */
class NetworkUtils(private val context: Context) {
    fun isNetworkAvailable(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        // This capability means the network should reach the internet, not that the connection has
        // been validated.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
