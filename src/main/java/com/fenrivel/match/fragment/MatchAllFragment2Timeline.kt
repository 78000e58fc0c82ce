/*
 * Merges a timeline update into the refresh or load-more list, then applies the changed items on
 * the main thread.
 */
package com.fenrivel.match.fragment

import com.fenrivel.match.bean.MatchTimelineBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 处理时间轴更新逻辑
 */
suspend fun MatchAllFragment2.updateTimeline(bean: MatchTimelineBean) {
    val list = if (isRefresh) refreshData else loadMoreData
    val map = viewModel.onListTimelineChange(list, bean)
    // A null map means nothing changed, so no main-thread switch happens.
    if (map != null) {
        withContext(Dispatchers.Main) {
            ChangedItemsApplier(map, this@updateTimeline).applyChanges()
        }
    }
}
