/*
 * Hands the exchange mall route to the fragment's startContainerActivity when invoked.
 */
package com.fenrivel.mine.fragment

internal class MineMainExchangeMallAction(private val fragment: MineMainFragment) : () -> Unit {
    override fun invoke() {
        fragment.startContainerActivity("/mine/exchange_mall")
    }
}
