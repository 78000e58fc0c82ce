/*
 * Computes follow-state changes off the main thread for the list currently in use, then applies
 * them on the main thread.
 */
package com.fenrivel.match.fragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MatchAllFragment3.loadFollowChanges() {
    // isRefresh picks refreshData, otherwise loadMoreData.
    val followChangesMap = viewModel.onListFollowChange(if (isRefresh) refreshData else loadMoreData, viewModel.followBean)
    // 在主线程刷新列表
    withContext(Dispatchers.Main) {
        applyMatchTimelineChanges(followChangesMap, this@loadFollowChanges)
    }
}
