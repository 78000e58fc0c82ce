package com.fenrivel.match.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class MatchMainFragmentSpecialStore4(private val fragment: Fragment) :
    () -> ViewModelStore {
    /**
     * Activity-scoped store; requireActivity throws before attach or after detach.
     */
    override fun invoke() = fragment.requireActivity().viewModelStore
}
