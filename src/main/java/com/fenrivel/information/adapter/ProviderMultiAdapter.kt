/*
 * Registers providers for view types 1, 2 and 3 and maps itemType 0, 1 and 2 onto them. Any other
 * itemType, including null, yields 0, which no provider here handles.
 */
package com.fenrivel.information.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.fenrivel.information.bean.InfoMEntity

class ProviderMultiAdapter() : BaseProviderMultiAdapter<InfoMEntity>() {

    init {
        addItemProvider(ItemRecentProvider())
        addItemProvider(ItemHotProvider())
        addItemProvider(ItemRecentProvider(3))
    }

    override fun getItemType(data: List<InfoMEntity>, position: Int): Int {
        return when (data[position]?.itemType) {
            0 -> 1
            1 -> 2
            2 -> 3
            else -> 0
        }
    }
}
