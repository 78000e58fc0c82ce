/*
 * Fetches program records and program share data through the DataRepository singleton and exposes
 * each result to observers. Each call passes a private UnPeekLiveData's postValue as the
 * repository callback, and the matching ProtectedUnPeekLiveData property gives read-only access to
 * it.
 */
package com.fenrivel.commonview.domain.request

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.common.domain.request.BaseRequest
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.repository.DataResult
import com.fenrivel.commonview.domain.repository.DataRepository

class ProgramRecordRequest : BaseRequest() {
  private val prRecordLiveDataSource = UnPeekLiveData<DataResult<String>>()
  private val proRShareLiveDataSource = UnPeekLiveData<DataResult<String>>()
  val proRecordLiveData: ProtectedUnPeekLiveData<DataResult<String>>
    get() = prRecordLiveDataSource
  val proRShareLiveData: ProtectedUnPeekLiveData<DataResult<String>>
    get() = proRShareLiveDataSource

  fun proRecordLiveLive(mProgressDialog: IProgressDialog? = null, params: String) {
    // The bound postValue reference lets the repository write its DataResult straight into the
    // source with no wrapping lambda; params is passed through as a raw string.
    DataRepository.getRepositoryInstance().proRecordRequest(mProgressDialog,params, prRecordLiveDataSource::postValue)
  }

  fun proRShareLiveLive(mProgressDialog: IProgressDialog? = null) {
    // Needs no request data beyond the optional progress dialog.
    DataRepository.getRepositoryInstance().proRShareRequest(mProgressDialog, proRShareLiveDataSource::postValue)
  }
}
