/*
 * BaseNode whose children come from the constructor, with display fields assigned after creation.
 */
package com.fenrivel.information.bean

import com.chad.library.adapter.base.entity.node.BaseNode

class SecondNode(override val childNode: MutableList<BaseNode>?) : BaseNode() {
    var logo: String? = null
    var name: String? = null
    /**
     * Starts at 0 until it is set.
     */
    var competitionId: Int = 0
    var countryId: String? = null
}
