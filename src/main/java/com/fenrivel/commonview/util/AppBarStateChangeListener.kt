package com.fenrivel.commonview.util

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Tells when the app bar becomes fully expanded, fully collapsed or in between; each state once.
 */
abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {
    enum class State { EXPANDED, COLLAPSED, IDLE }

    private var current = State.IDLE

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val state = when {
            verticalOffset == 0 -> State.EXPANDED
            abs(verticalOffset) >= appBarLayout.totalScrollRange -> State.COLLAPSED
            else -> State.IDLE
        }
        if (state != current) onStateChanged(appBarLayout, state.also { current = it })
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout?, state: State?)
}
