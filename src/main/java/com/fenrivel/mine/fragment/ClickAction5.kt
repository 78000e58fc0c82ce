package com.fenrivel.mine.fragment

/**
 * This is the action SingleClickListener5 hands to judgeLogin.
 */
class ClickAction5(private val fragment: MineMainFragment) : () -> Unit {
    override fun invoke() {
    }
}
