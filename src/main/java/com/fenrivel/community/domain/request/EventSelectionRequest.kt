/*
 * Requests the country list for the match filter screen through CMDataRepository. It publishes
 * each outcome, whether data or error, to one LiveData that the screen observes through a
 * read-only property.
 */
package com.fenrivel.community.domain.request

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.common.domain.request.BaseRequest
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.repository.DataResult
import com.fenrivel.community.bean.MatchFilterComParams
import com.fenrivel.community.domain.repository.CMDataRepository

/***
 *
 *
 *@description  赛事筛选界面相关接口

 *
 */
class EventSelectionRequest : BaseRequest() {

    //赛事国家列表

    private val mutableMatchFilterCountryLiveData = UnPeekLiveData<DataResult<String>>()
    val matchFilterCountryLiveData: ProtectedUnPeekLiveData<DataResult<String>> get() = mutableMatchFilterCountryLiveData

    fun matchFilterCountry(
        mProgressDialog: IProgressDialog? = null,
        mMatchFilterComParams: MatchFilterComParams
    ) {
        // postValue is used because the callback may arrive off the main thread. If several
        // results are posted before the main thread runs, LiveData delivers only the last one.
        CMDataRepository.getRepositoryInstance()
            .getMatchFilterCountry(mProgressDialog, mMatchFilterComParams) { data ->
                mutableMatchFilterCountryLiveData.postValue(data)
            }
    }


}
