package com.fenrivel.mine.fragment

/**
 * This is the action SingleClickListener9 hands to judgeLogin.
 */
class ClickAction9(private val fragment: MineMainFragment) : () -> Unit {
    override fun invoke() {
    }
}
