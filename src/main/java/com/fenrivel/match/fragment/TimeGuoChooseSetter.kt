/*
 * Callback, usable as a (String) -> Unit, that stores the chosen string in timeGuoChoose.
 */
package com.fenrivel.match.fragment

class TimeGuoChooseSetter(private var fragment: MatchMainFragment) :
    Function1<String, Unit> {
    override fun invoke(str: String) {
        fragment.tabViewModel.timeGuoChoose.value = str
    }
}
