/*
 * Opens the feedback screen through MineFeedbackActivity.start, using the context of the fragment,
 * which must be attached.
 */
package com.fenrivel.mine.fragment

import com.fenrivel.mine.activity.MineFeedbackActivity

class FeedbackAction(private val fragment: MineMainFragment) : () -> Unit {
    override fun invoke() {
        MineFeedbackActivity.start(fragment.requireContext())
    }
}
