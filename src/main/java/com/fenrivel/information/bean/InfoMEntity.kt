/*
 * Tags one list item with a view type and a span size for a multi-type adapter, plus optional
 * text.
 */
package com.fenrivel.information.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * @Description : UI实体类
 */
class InfoMEntity : MultiItemEntity {

    /**
     * Set once by either constructor; the companion constants supply the values 1, 2 and 3.
     */
    override val itemType: Int
    /**
     * Mutable, unlike itemType, so the span can be changed after the item is built.
     */
    var spanSize: Int
    var content: String? = null

    constructor(itemType: Int, spanSize: Int) {
        this.itemType = itemType
        this.spanSize = spanSize
    }

    constructor(itemType: Int, spanSize: Int, content: String?) {
        this.itemType = itemType
        this.spanSize = spanSize
        this.content = content
    }

    companion object{
        const val HOT: Int = 2

        const val RECENT: Int = 1

        /**
         * 比分
         */
        const val SCORE: Int = 3
    }
}
