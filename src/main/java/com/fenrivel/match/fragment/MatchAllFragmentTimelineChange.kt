package com.fenrivel.match.fragment

import com.fenrivel.match.bean.MatchTimelineBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Merges the timeline change into the list data and applies the result on the main thread.
internal suspend fun MatchAllFragment.handleTimelineChange(bean: MatchTimelineBean) {
    // A null result skips the main-thread switch, leaving the displayed list as it was.
    viewModel.onListTimelineChange(if (isRefresh) refreshData else loadMoreData, bean)?.let {
        withContext(Dispatchers.Main) {
            updateTimeline(it)
        }
    }
}
