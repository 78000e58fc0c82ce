/*
 * List item for a multi-type adapter, where itemType picks the row layout.
 */
package com.fenrivel.commonview.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Every field has a default, so HotHit() builds an empty item.
 */
data class HotHit(val number: String = "", val salePlanNum: String = "", val slothSimpleVO: SlothSimpleVO = SlothSimpleVO(), override var itemType: Int = 0) : MultiItemEntity
