/*
 * Holds app-wide observable state: the signed-in user's profile, a flag to refresh it, update and
 * comment-count events, a favourite-match change flag and a message red-dot flag. The two private
 * flags are written only through their request methods and are read through the protected
 * read-only type their getters return.
 */
package com.fenrivel.commonview.viewmodel

import androidx.lifecycle.ViewModel
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.commonview.bean.MineInfoData
import com.fenrivel.commonview.bean.MsgRedBean
import com.fenrivel.commonview.bean.UpdateBeanData
import com.fenrivel.commonview.bean.UpdateCommitNum
import com.fenrivel.commonview.util.LocalData

class AppVm : ViewModel() {
    var userInfo: UnPeekLiveData<MineInfoData.DataDTO?> = UnPeekLiveData.Builder<MineInfoData.DataDTO?>().setAllowNullValue(true).create()/*获取到用户信息*/
    var needUserInfo: UnPeekLiveData<Boolean> = UnPeekLiveData.Builder<Boolean>().setAllowNullValue(true).create()/*需要更新个人用户信息*/
    var updateSth: UnPeekLiveData<UpdateBeanData> = UnPeekLiveData.Builder<UpdateBeanData>().setAllowNullValue(true).create()/*更新什么*/
    var updateCommitNum: UnPeekLiveData<UpdateCommitNum> = UnPeekLiveData.Builder<UpdateCommitNum>().setAllowNullValue(true).create()/*更新评论数量*/

    private val changeMatchSet = UnPeekLiveData<Boolean>() /*  设置收藏赛事状态-发生变化 */

    private val isRed = UnPeekLiveData<Boolean>() /*  是否红点状态 */

    init {
        // Seeds the profile from local storage when the ViewModel is built; null is allowed, so a
        // signed-out user posts null here.
        userInfo.value = LocalData.user
        needUserInfo.value = LocalData.isLogin()
    }

    /**
     * 请求收藏赛事状态-发生变化
     */
    fun requestChangeMatchSet(change: Boolean) {
        // Setting value is a LiveData setValue call, so these request methods must run on the main
        // thread.
        changeMatchSet.value = change
    }

    fun isChangeMatchSet(): ProtectedUnPeekLiveData<Boolean> {
        return changeMatchSet
    }

    fun requestChangeRedSet(change: MsgRedBean) {
        // True if any one of the four kinds is set; e.g. only reply true gives true, all false
        // gives false.
        isRed.value = (change.follow || change.like || change.reply || change.subscribe)
    }

    fun isChangeRedSet(): ProtectedUnPeekLiveData<Boolean> {
        return isRed
    }
}
