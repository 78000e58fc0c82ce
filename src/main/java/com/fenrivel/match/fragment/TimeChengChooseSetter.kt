/*
 * Callback, usable as a (String) -> Unit, that stores the chosen string in timeChengChoose.
 */
package com.fenrivel.match.fragment

class TimeChengChooseSetter(private var fragment: MatchMainFragment) : Function1<String, Unit> {
    override fun invoke(str: String) {
        fragment.tabViewModel.timeChengChoose.value = str
    }
}
