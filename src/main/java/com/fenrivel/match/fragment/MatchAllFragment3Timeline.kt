/*
 * Feeds a timeline bean into the view model against the current list and applies any returned
 * change map on the main thread.
 */
package com.fenrivel.match.fragment

import com.fenrivel.match.bean.MatchTimelineBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 解析赛事时间轴
private suspend fun MatchAllFragment3.updateTimelineData(bean: MatchTimelineBean) {
    // The refresh list is used while refreshing, otherwise the load-more list.
    val map = viewModel.onListTimelineChange(if (isRefresh) refreshData else loadMoreData, bean)
    // 更新主线程
    if (null != map) {
        // A null map skips this switch to the main thread.
        withContext(Dispatchers.Main) {
            applyMatchTimelineChanges(map, this@updateTimelineData)
        }
    }
}
