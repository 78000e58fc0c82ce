package com.fenrivel.match.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class MatchMainFragmentSpecialStore1(private val fragment: Fragment) :
    () -> ViewModelStore {
    /**
     * Activity-scoped store, so the ViewModel is shared with the activity and its fragments;
     * throws if the fragment is detached.
     */
    override fun invoke() = fragment.requireActivity().viewModelStore
}
