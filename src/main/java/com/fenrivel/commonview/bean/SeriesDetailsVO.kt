package com.fenrivel.commonview.bean

import com.fenrivel.community.bean.SlothSimpleVO

/**
 * An author of the series-hit list: how many in a row and the author.
 */
data class SeriesDetailsVO(val number: String = "", val slothSimpleVO: SlothSimpleVO = SlothSimpleVO())
