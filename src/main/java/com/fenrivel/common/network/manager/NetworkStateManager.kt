/*
 * Keeps one lazily created, thread-safe shared instance whose LiveData is written by
 * NetworkStateReceive and read by observers of connectivity changes.
 */
package com.fenrivel.common.network.manager

import com.kunminx.architecture.ui.callback.UnPeekLiveData

class NetworkStateManager private constructor() {
    //网络变化观察者
    val mNetworkStateCallback = UnPeekLiveData<NetState>()

    companion object {
        val instance: NetworkStateManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { NetworkStateManager() }
    }
}
