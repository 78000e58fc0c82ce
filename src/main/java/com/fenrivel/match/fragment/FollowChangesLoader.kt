/*
 * Asks the owner's view model which items in the active list changed against its followBean, then
 * writes them back on the main thread. isRefresh picks the list both for the query and for the
 * write-back, so the map's positions only match if isRefresh does not change while the query runs.
 */
package com.fenrivel.match.fragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FollowChangesLoader(private val owner: MatchAllFragment2) {
    suspend fun load() {
        // Runs on the caller's dispatcher; the keys of the returned map are used as positions in
        // the list passed here.
        val map = owner.viewModel.onListFollowChange(
            if (owner.isRefresh) owner.refreshData else owner.loadMoreData,
            owner.viewModel.followBean
        )
        // List and adapter updates are switched to the main thread because views may only be
        // touched there.
        withContext(Dispatchers.Main) {
            // Replace each changed item in place and refresh its row
            for (index in map.keys) {
                val item = map[index] ?: continue
                if (owner.isRefresh) {
                    owner.refreshData.removeAt(index)
                    owner.refreshData.add(index, item)
                    owner.mMatchTabRecycleAdapter?.submitList(owner.refreshData)
                    owner.mMatchTabRecycleAdapter?.notifyItemChanged(index)
                } else {
                    owner.loadMoreData.removeAt(index)
                    owner.loadMoreData.add(index, item)
                    owner.mMatchTabRecycleAdapter?.submitList(owner.loadMoreData)
                    owner.mMatchTabRecycleAdapter?.notifyItemChanged(index)
                }
            }
        }
    }
}
