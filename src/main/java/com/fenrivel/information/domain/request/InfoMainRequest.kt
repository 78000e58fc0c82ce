/*
 * Gathers the main page's hot, category and schedule requests in one place. Each method forwards
 * to the repository singleton with the postValue of one private UnPeekLiveData as its callback,
 * and observers watch the paired read-only property. postValue lets the callback run off the main
 * thread, but only the latest value posted before delivery is guaranteed to reach observers.
 */
package com.fenrivel.information.domain.request

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.common.domain.request.BaseRequest
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.repository.DataResult
import com.fenrivel.information.domain.repository.InfoDataRepository

class InfoMainRequest  : BaseRequest(){

    // 热门
    private val _infoHotData = UnPeekLiveData<DataResult<String>>()
    /**
     * The public side exposes the protected type, so screens can observe but not post; every pair
     * below follows the same pattern.
     */
    val infoHotData: ProtectedUnPeekLiveData<DataResult<String>>
        get() = _infoHotData

    // 热门赛事
    private val _infoScoreHotData = UnPeekLiveData<DataResult<String>>()
    val infoScoreHotData: ProtectedUnPeekLiveData<DataResult<String>>
        get() = _infoScoreHotData

    // 分类
    private val _infoCategoryData = UnPeekLiveData<DataResult<String>>()
    val categoryData: ProtectedUnPeekLiveData<DataResult<String>>
        get()  = _infoCategoryData

    // 分类子类
    private val _categoryChildData = UnPeekLiveData<DataResult<String>>()
    /**
     * Filled only by categoryChildRequest; a later call for another category id replaces the value
     * left by the earlier one.
     */
    val categoryChildDataData: ProtectedUnPeekLiveData<DataResult<String>>
        get() = _categoryChildData

    /**
     * 近期赛程
     */
    private val _infoRecentMatchLiveData = UnPeekLiveData<DataResult<String>>()
    val infoRecentMatchLiveData: ProtectedUnPeekLiveData<DataResult<String>>
        get()  = _infoRecentMatchLiveData

    /**
     * 热门赛程
     */
    private val _infoHotMatchLiveData= UnPeekLiveData<DataResult<String>>()
    val infoHotMatchLiveData: ProtectedUnPeekLiveData<DataResult<String>>
        get()  = _infoHotMatchLiveData


    /**
     * 主页-资讯-热门赛事
     */
    fun infoMainRequest() {
        // Uses the repository's callback-only hotMatchRequest overload, separate from the
        // dialog-taking one that hotMatchRequest below calls, and its result goes to infoHotData.
        InfoDataRepository.getInstance().hotMatchRequest(_infoHotData::postValue)
    }

    /**
     * 赛程 - 热门赛事
     */
    fun scoreHotRequest() {
        InfoDataRepository.getInstance().ScoreHotRequest(_infoScoreHotData::postValue)
    }

    /**
     * 主页-分类
     */
    fun categoryRequest() {
        InfoDataRepository.getInstance().CategoryRequest(_infoCategoryData::postValue)
    }

    /**
     * 主页-分类子类
     */
    fun categoryChildRequest(categoryId: String) {
        InfoDataRepository.getInstance().categoryChildRequest(categoryId,_categoryChildData::postValue)
    }


    /**
     * 近期赛程
     */
    fun recentMatchRequest(mProgressDialog: IProgressDialog? = null) {
        InfoDataRepository.getInstance().recentMatchRequest(mProgressDialog,_infoRecentMatchLiveData::postValue)
    }

    /**
     * 热门赛程
     */
    fun hotMatchRequest(mProgressDialog: IProgressDialog? = null) {
        InfoDataRepository.getInstance().hotMatchRequest(mProgressDialog,_infoHotMatchLiveData::postValue)
    }

}
