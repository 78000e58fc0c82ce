/*
 * Writes changed items back into the owner's active list (refreshData while isRefresh is true,
 * else loadMoreData), then resubmits that list to the adapter and redraws each touched row.
 */
package com.fenrivel.match.fragment

import com.fenrivel.match.bean.CompetitionBean

internal class ChangedItemsApplier(
    private val map: HashMap<Int, CompetitionBean>,
    private val owner: MatchAllFragment2
) {
    fun applyChanges() {
        // Replace each changed item in place and refresh its row
        for (index in map.keys) {
            val item = map[index] ?: continue
            if (owner.isRefresh) {
                // Keys are list positions, so each must be an existing index; removing and then
                // adding at the same index keeps the list length unchanged.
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
