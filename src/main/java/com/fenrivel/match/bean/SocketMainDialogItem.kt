/*
 * Carries one match's scores, team names and logos, progress time, per-side corner and card
 * counts, and status values.
 */
package com.fenrivel.match.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SocketMainDialogItem(
    val competitionListId: String,
    val homeScores: String,
    val homeTeamLogo: String,
    val awayScores: String,
    val awayTeamLogo: String,
    val progressTime: String,
    val goal: String,
    val homeTeamName: String,
    val awayTeamName: String,
    val type: Int,
    val awayCorner: Int,
    val awayReadCard: Int,
    val awayYellowCard: Int,
    val homeCorner: Int,
    val homeReadCard: Int,
    val homeYellowCard: Int,
    val matchStatus: Int,
    val statusId: Int,
    val time: Int
) : Parcelable
