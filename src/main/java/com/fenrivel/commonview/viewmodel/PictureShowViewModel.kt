package com.fenrivel.commonview.viewmodel

import androidx.lifecycle.ViewModel

/**
 * 查看王牌计划长图屏幕 数据共享viewmodel
 */
class PictureShowViewModel : ViewModel() {
    /**
     * 回传给Fragment 的图片路径
     */
    var picShow = ""

    /**
     * 错误信息
     */
    var errorStr = ""
}
