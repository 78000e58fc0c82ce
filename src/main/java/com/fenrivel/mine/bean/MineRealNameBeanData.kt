/*
 * Holds the nullable card number and name carried as MineRealNameBean's data.
 */
package com.fenrivel.mine.bean

data class MineRealNameBeanData(
        val cardNum: String?,
        val name: String?
)
