/*
 * Holds three push-notification switches, each -1 until the caller sets it, and the request used
 * to send them.
 */
package com.fenrivel.mine.viewmodel

import androidx.lifecycle.ViewModel
import com.fenrivel.mine.domain.request.MineRequest

class MinePushSetViewModel : ViewModel() {
    //回复消息推送
    var replyMessage: Int = -1
    //赛事信息推送
    var eventInformation: Int = -1
    //关注赛事推送
    var focusMatch: Int = -1

    val mMineRequest: MineRequest = MineRequest()
}
