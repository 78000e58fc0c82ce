/*
 * Click handler given to the goal score dialog, adding no members of its own.
 */
package com.fenrivel.match.fragment

import com.fenrivel.match.dialog.MatchScoreDialog2

internal class MatchMainFragmentScoreDialogClick : MatchScoreDialog2.MatchScoreDialogClick {
}
