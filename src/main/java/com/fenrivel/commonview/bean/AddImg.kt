/*
 * Wraps an optional LocalMedia as a multi-type adapter item whose itemType defaults to 0.
 */
package com.fenrivel.commonview.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.luck.picture.lib.entity.LocalMedia

data class AddImg(
    val media: LocalMedia? = null, override var itemType: Int = 0)
    :MultiItemEntity
