/*
 * Reports connectivity from the ConnectivityManager's view of the active network. Only the
 * transport type is checked, not whether the network reaches the internet.
 */
package com.rallabex.baselib.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * 网络状态
 */
object NetworkUtil {

    /**
     * Whether the active network goes over Wi-Fi, cellular or Ethernet.
     * Needs the ACCESS_NETWORK_STATE permission.
     */
    fun isNetworkConnected(context: Context): Boolean {
        // A missing service reads as offline instead of throwing.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        // With nothing connected, or a network that is already gone, there are no capabilities,
        // and both read as offline.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }
}
