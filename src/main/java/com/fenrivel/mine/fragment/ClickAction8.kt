package com.fenrivel.mine.fragment

/**
 * This is the action SingleClickListener8 hands to judgeLogin.
 */
class ClickAction8(private val fragment: MineMainFragment) : () -> Unit {
    override fun invoke() {
    }
}
