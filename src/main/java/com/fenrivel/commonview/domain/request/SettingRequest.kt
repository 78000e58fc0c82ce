/*
 * Loads match settings and sends changes to them through the DataRepository singleton. Each
 * operation posts its result into its own private UnPeekLiveData, and a read-only
 * ProtectedUnPeekLiveData exposes it, so a settings screen can observe the load and the update on
 * separate streams.
 */
package com.fenrivel.commonview.domain.request

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.common.domain.request.BaseRequest
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.repository.DataResult
import com.fenrivel.commonview.bean.MatchSetBeanData
import com.fenrivel.commonview.domain.repository.DataRepository

class SettingRequest : BaseRequest() {

  private val matchSetLiveDataSource = UnPeekLiveData<DataResult<String>>()
  private val matchSetChangeLiveDataSource = UnPeekLiveData<DataResult<String>>()
  val matchSetLiveData: ProtectedUnPeekLiveData<DataResult<String>>
    get() = matchSetLiveDataSource
  val matchSetChangeLiveData: ProtectedUnPeekLiveData<DataResult<String>>
    get() = matchSetChangeLiveDataSource

  fun matchSetLiveLive(mProgressDialog: IProgressDialog? = null) {
    // The repository callback is postValue itself, so every result, success or not, reaches
    // observers of matchSetLiveData.
    DataRepository.getRepositoryInstance().matchSetRequest(mProgressDialog, matchSetLiveDataSource::postValue)
  }

  fun matchSetChangeLiveLive(mProgressDialog: IProgressDialog? = null, mMatchSetBeanData: MatchSetBeanData) {
    // The change result goes to a separate stream, so the observer of the loaded settings is not
    // triggered by an update.
    DataRepository.getRepositoryInstance().matchSetChangeRequest(mProgressDialog, mMatchSetBeanData,matchSetChangeLiveDataSource::postValue)
  }
}
