package com.fenrivel.match.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class MatchMainFragmentSpecialFactory3(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    /**
     * Activity's default factory, paired with the activity store and extras.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
