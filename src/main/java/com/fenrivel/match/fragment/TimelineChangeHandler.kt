/*
 * Applies a timeline update to the loaded competition list and pushes each changed item to the
 * adapter by its position. Because run is suspending, onListTimelineChange runs in the caller's
 * context, and only the adapter updates move to Main.
 */
package com.fenrivel.match.fragment

import com.fenrivel.match.bean.CompetitionBean
import com.fenrivel.match.bean.MatchTimelineBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TimelineChangeHandler(val fragment:ShaiGuoFragment, val bean: MatchTimelineBean) {
    suspend fun run() {
        // A null result skips the adapter step; otherwise each key is passed to the adapter as the
        // position of its bean.
        val modifiedCompetitionList: HashMap<Int, CompetitionBean>? = fragment.viewModel.onListTimelineChange(if (fragment.isRefresh) fragment.refreshData else fragment.loadMoreData, bean)
        if(modifiedCompetitionList != null){
            // Adapter updates must run on the main thread
            withContext(Dispatchers.Main){
                // If the adapter is null, or a key has no value, that entry is skipped.
                modifiedCompetitionList.keys.forEach() { positionKey ->
                    fragment.mMatchTabRecycleAdapter?.changeMatchTimelineData(modifiedCompetitionList[positionKey] ?: return@forEach, positionKey)
                }
            }
        }
    }
}
