/*
 * Mutable holder whose dataId starts at 0 and nameZh at null.
 */
package com.fenrivel.commonview.bean

class Category {

    var dataId = 0
    var nameZh: String? = null

}
