/*
 * Holds one DiffUtil.ItemCallback per list item type, each built by the companion's callback
 * factory from a function that picks the item's key. The constructor is private, so INSTANCE is
 * the only instance, and @JvmField exposes it to Java as a static field.
 */
package com.fenrivel.information.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.fenrivel.information.bean.*

/** Item callbacks of the information lists: same item by its id, same content by equals. */
class InfoDiffUtils private constructor() {
    val itemsRecentMatchCallback = callback<InfoRecentSearchData> { it.competitionId }
    val itemsPlayerCallback = callback<PlayerSearchDto> { it.playerId }
    val itemsCompCallback = callback<InfoCompetitionSearchDto> { it.competitionId }
    val itemsTeamCallback = callback<TeamQueryDto> { it.teamId }
    val itemsPlayerSCallback = callback<InfoPlayerSearchDto> { it.playerId }
    val itemsTeamSCallback = callback<InfoTeamQueryDto> { it.teamId }
    val itemInfoPlayerSCallback = callback<InfoTPlayerBeanRecord> { it.playerId }
    val itemInfoTeamCallback = callback<InfoMainTeamData> { it.id }
    val itemsHotMatchCallback = callback<InfoHotRecentData> { it.matchId }
    // A string is its own key, so equal strings count as the same item.
    val itemsRecentCallback = callback<String> { it }
    val itemsComCallback = callback<CompetitionSearchDto> { it.competitionId }

    companion object {
        @JvmField
        val INSTANCE = InfoDiffUtils()

        fun <T : Any> callback(key: (T) -> Any?) = object : DiffUtil.ItemCallback<T>() {
            // Keys are compared with ==, so two items whose keys are both null also count as the
            // same item.
            override fun areItemsTheSame(oldItem: T, newItem: T) = key(oldItem) == key(newItem)

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
        }
    }
}
