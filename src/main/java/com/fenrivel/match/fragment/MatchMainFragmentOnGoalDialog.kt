/*
 * Shows the goal score dialog for a list of socket items on the app's current activity, falling
 * back to the fragment's own activity.
 */
package com.fenrivel.match.fragment

import com.fenrivel.commonview.ComViewApplication
import com.fenrivel.match.bean.SocketMainDialogItem
import com.fenrivel.match.dialog.MatchScoreDialog2

internal fun MatchMainFragment.showGoalDialog(data: ArrayList<SocketMainDialogItem>) {
    val currentAct = ComViewApplication.instanceCVP().currentAct ?: activity
    currentAct?.supportFragmentManager?.let { manager ->
        MatchScoreDialog2.show(manager, data, MatchMainFragmentScoreDialogClick())?.let {
            // The first item becomes the extra data, so an empty list would throw here.
            it.setMoreData(data[0])
        }
    }
}
