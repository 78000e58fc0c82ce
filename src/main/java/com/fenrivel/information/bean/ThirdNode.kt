package com.fenrivel.information.bean

import com.chad.library.adapter.base.entity.node.BaseNode

/** A competition row under a country of the area tree. */
class ThirdNode : BaseNode() {
    var competitionId: Int = 0
    var logo: String? = null
    var name: String? = null
    var countryId: String? = null
    override val childNode: MutableList<BaseNode>? = null
}
