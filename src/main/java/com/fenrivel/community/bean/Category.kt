/*
 * Mutable holder whose id starts at 0 and name at null until assigned.
 */
package com.fenrivel.community.bean

class Category {
    var dataId = 0
    var nameZh: String? = null
}
