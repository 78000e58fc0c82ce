package com.fenrivel.mine.fragment

/**
 * This is the action SingleClickListener6 hands to judgeLogin.
 */
class ClickAction6(private val fragment: MineMainFragment) : () -> Unit {
    override fun invoke() {
    }
}
