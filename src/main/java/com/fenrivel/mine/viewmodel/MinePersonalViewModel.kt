/*
 * Holds a profile screen's display fields as LiveData and makes two network calls through request.
 * queryUser posts the fetched PersonBean into a private UnPeekLiveData, which callers observe only
 * through the read-only view from getUserData. addUserFollow reports its outcome through a
 * callback instead of LiveData.
 */
package com.fenrivel.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.common.base.viewmodel.BaseViewModel
import com.fenrivel.common.util.request
import com.fenrivel.commonview.bean.FollowReq
import com.fenrivel.commonview.bean.PersonBean
import com.fenrivel.commonview.net.apiService
import com.fenrivel.commonview.util.myToast
import com.fenrivel.mine.domain.request.MineEditRequest
import com.fenrivel.mine.domain.request.MineRequest

class MinePersonalViewModel : BaseViewModel() {

    val headerImg: MutableLiveData<String> = MutableLiveData("")
    val nickname: MutableLiveData<String> = MutableLiveData("")
    val content: MutableLiveData<String> = MutableLiveData("")
    val followStr: MutableLiveData<Int> = MutableLiveData(0)
    val fansStr: MutableLiveData<Int> = MutableLiveData(0)
    //点赞
    val likeStr: MutableLiveData<String> = MutableLiveData("0")
    //发表
    val sendStr: MutableLiveData<String> = MutableLiveData("0")
    //回复
    val replayStr: MutableLiveData<String> = MutableLiveData("0")
    //收藏
    val commitStr: MutableLiveData<String> = MutableLiveData("0")

    val mMineEditReq : MineEditRequest = MineEditRequest()
    val mMineRequest: MineRequest = MineRequest()

    //是否设置密码
    var hasPsw:Boolean = false

    /**
     * Only queryUser writes this; outside code gets the protected read-only type returned by
     * getUserData.
     */
    private var userDataLive = UnPeekLiveData<PersonBean>()

    fun getUserData(): ProtectedUnPeekLiveData<PersonBean> {
        return userDataLive
    }

    /**
     * A null userId is passed to queryFollowUser unchanged. A failure only shows a toast, so the
     * last value in userDataLive stays.
     */
    fun queryUser(userId: String? = null){
        request({ apiService.queryFollowUser(userId) }, {
            userDataLive.setValue(it)
        }, { myToast(it.errorMsg) },true,"加载中")
    }

    /**
     * userId and type are sent together in one FollowReq; on failure success(false) runs before
     * the error toast, so callers must handle both outcomes.
     */
    fun addUserFollow(userId: String,type:Int, success: (Boolean) -> Unit){
        request({ apiService.addUserFollow(FollowReq(userId,type)) }, {
            success(true)
        }, { success(false);myToast("",it.errorMsg) },true,"")
    }

}
