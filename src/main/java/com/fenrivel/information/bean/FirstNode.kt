package com.fenrivel.information.bean

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

/** A country row of the area tree; its competitions are the children, shown when expanded. */
class FirstNode : BaseExpandNode() {
    var competitionList: MutableList<BaseNode>? = null
    var logo: String? = null
    var countryId: String? = null
    var name: String? = null
    var countNumber: Int? = null
    override val childNode: MutableList<BaseNode>?
        get() = competitionList

    init {
        isExpanded = false
    }
}
