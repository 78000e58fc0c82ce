/*
 * Keeps the profile fields as observable strings with count-like values defaulting to "0", a
 * password flag, and request objects for the profile and wallet.
 */
package com.fenrivel.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fenrivel.common.base.viewmodel.BaseViewModel
import com.fenrivel.common.util.request
import com.fenrivel.commonview.net.getApiService
import com.fenrivel.mine.domain.request.MineRequest
import com.fenrivel.mine.domain.request.MineWalletRequest
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class MineMainViewModel : BaseViewModel() {

    //头像
    val headerUrl = MutableLiveData("")

    //昵称
    val nickName = MutableLiveData("")

    //个人签名
    val signature = MutableLiveData("")

    //关注
    val followStr = MutableLiveData("0")

    //粉丝
    val fansStr = MutableLiveData("0")

    //获赞与收藏
    val likeStr = MutableLiveData("0")

    //性别
    val sex = MutableLiveData("")

    //是否设置了密码
    var hasPsw = false

    val mMineRequest = MineRequest()

    val walletRequest = MineWalletRequest()

    fun sendFeedback() {
        request({
            // Fixed text/plain bodies are sent as the image ids and title, and the empty success
            // handler discards the response.
            val imgIds = "123".toRequestBody("text/plain".toMediaType())
            val title = "1".toRequestBody("text/plain".toMediaType())
            getApiService().sendFeedback(imgIds, title)
        }, { _ ->

        })
    }
}
