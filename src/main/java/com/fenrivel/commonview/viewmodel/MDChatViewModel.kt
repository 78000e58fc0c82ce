/*
 * Keeps the match chat's paging state, fixed page size and chat id together with one request
 * object.
 */
package com.fenrivel.commonview.viewmodel

import androidx.lifecycle.ViewModel

import com.fenrivel.commonview.domain.request.MatchDetailRequest

class MDChatViewModel : ViewModel() {
    // 聊天分页：page 从 1 起，较早的记录插在上方
    var page = 1
    val size = 20
    var matchChatId = ""
    val matchDetailRequest: MatchDetailRequest = MatchDetailRequest()
}
