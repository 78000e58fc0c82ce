/*
 * Animator listener that hides a view once its animation ends.
 */
package com.fenrivel.match.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class MatchMainFragmentAnimateCloseListener(private val view: View) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        // INVISIBLE hides the view but keeps its layout space, unlike GONE.
        view.visibility = View.INVISIBLE
    }
}
