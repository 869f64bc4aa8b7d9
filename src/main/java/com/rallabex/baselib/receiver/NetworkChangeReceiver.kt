/*
 * Compares current connectivity with the last state stored in MMKV under "has_network"; only when
 * they differ does it store the new state and emit it on the "network_change" SharedFlowBus
 * channel.
 */
package com.rallabex.baselib.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.tencent.mmkv.MMKV
import com.rallabex.baselib.flowbus.SharedFlowBus
import com.rallabex.baselib.utils.NetworkUtil

class NetworkChangeReceiver : BroadcastReceiver() {

    private val mmkv by lazy {
        MMKV.defaultMMKV()!!
    }

    /**
     * Reads true when nothing is stored yet, so a first broadcast while offline counts as a
     * change.
     */
    private val hasNetwork: Boolean
        get() = mmkv.decodeBool("has_network", true)

    override fun onReceive(context: Context, intent: Intent) {
        val currentNetwork = NetworkUtil.isNetworkConnected(context)
        //网络状态有变化
        if (currentNetwork != hasNetwork) {
            mmkv.encode("has_network", currentNetwork)
            SharedFlowBus.with<Boolean>("network_change").tryEmit(currentNetwork)
        }
    }
}
