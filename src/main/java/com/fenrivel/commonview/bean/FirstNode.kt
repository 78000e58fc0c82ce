package com.fenrivel.commonview.bean

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

/** A match-day header of the node list; its matches (SecondNode) are the children, shown when expanded. */
class FirstNode(override val childNode: MutableList<BaseNode>? = null) : BaseExpandNode() {
    var week: String? = null
    var matchDay: String? = null
    var matchNum: String? = null
}
