package com.fenrivel.mine.fragment

/**
 * This is the action RequireLoginClickListener and RequireLoginTextClickListener hand to
 * judgeLogin.
 */
class NoOpAction(private val fragment: MineMainFragment) : () -> Unit {
    override fun invoke() {
    }
}
