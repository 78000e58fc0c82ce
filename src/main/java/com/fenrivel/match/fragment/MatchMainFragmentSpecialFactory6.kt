package com.fenrivel.match.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class MatchMainFragmentSpecialFactory6(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    /**
     * Activity's default factory, kept consistent with the activity-scoped store.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
