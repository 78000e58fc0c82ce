/*
 * Asks the view model which entries of the current list changed against its follow data. Each
 * changed entry with a value is pushed into the adapter on the main dispatcher, at its key.
 */
package com.fenrivel.match.fragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 更新列表关注状态
 */
suspend fun MatchAllFragment.refreshFollowState() {
    val result = viewModel.onListFollowChange(if (isRefresh) refreshData else loadMoreData, viewModel.followBean)
    withContext(Dispatchers.Main) {
        result.forEach lit@{
            val competitionBean = it.value ?: return@lit
            mMatchTabRecycleAdapter?.changeMatchTimelineData(competitionBean, it.key)
        }
    }
}
