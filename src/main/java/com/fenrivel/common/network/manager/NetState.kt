/*
 * Holds a single mutable flag telling whether the network is currently reachable.
 */
package com.fenrivel.common.network.manager

class NetState(var isSuccess: Boolean = true)
