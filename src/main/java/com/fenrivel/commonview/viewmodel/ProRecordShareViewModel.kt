/*
 * Holds a single integer, proportion, which starts at 0.
 */
package com.fenrivel.commonview.viewmodel

import androidx.lifecycle.ViewModel

/**
 * 长按记录分享，跳转分享页面，viewModel共享数据
 */
class ProRecordShareViewModel : ViewModel() {
    var proportion = 0
}
