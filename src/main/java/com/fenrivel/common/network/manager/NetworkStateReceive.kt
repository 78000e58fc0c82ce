/*
 * Turns connectivity broadcasts into NetState updates on the shared NetworkStateManager LiveData.
 * It posts a value only when the reachability differs from the current one, or when no value has
 * been set yet, so observers see changes rather than every broadcast.
 */
package com.fenrivel.common.network.manager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

import com.fenrivel.common.network.NetworkUtil

class NetworkStateReceive : BroadcastReceiver() {
    /**
     * Starts true so that the first CONNECTIVITY_ACTION this instance receives is skipped; it is
     * cleared after that first one and every later broadcast is handled.
     */
    var isInit = true //是否需要注册注册网络变化时触发
    override fun onReceive(context: Context, intent: Intent) {
        if (ConnectivityManager.CONNECTIVITY_ACTION == intent.action) {
            if (!isInit) {
                when {
                    // Example: the current value is NetState(true) and the network drops, so
                    // NetState(false) is posted; a second "no network" broadcast finds false and
                    // posts nothing.
                    !NetworkUtil.isNetworkAvailable(context) -> //无网络
                        NetworkStateManager.instance.mNetworkStateCallback.value?.let {
                            if (it.isSuccess) {
                                NetworkStateManager.instance.mNetworkStateCallback.value = NetState(false)
                            }
                        } ?: run {
                            NetworkStateManager.instance.mNetworkStateCallback.value = NetState(false)
                        }
                    else -> //有网络
                        NetworkStateManager.instance.mNetworkStateCallback.value?.let {
                            if (!it.isSuccess) {
                                NetworkStateManager.instance.mNetworkStateCallback.value = NetState(true)
                            }
                        } ?: run {
                            NetworkStateManager.instance.mNetworkStateCallback.value = NetState(true)
                        }
                }
            }
            // This is reached for every connectivity broadcast, including the skipped first one.
            isInit = false
        }
    }
}
