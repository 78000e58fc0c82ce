/*
 * Fetches three kinds of personal VIP data through the shared DataRepository instance and
 * publishes each result to observers. Each fetch method hands the repository a callback that posts
 * the DataResult<String> into its own private UnPeekLiveData. Observers read these results through
 * matching read-only ProtectedUnPeekLiveData properties. The three streams share no state, so the
 * calls can be made in any order.
 */
package com.fenrivel.commonview.domain.request

import android.content.Context
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.common.domain.request.BaseRequest
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.repository.DataResult
import com.fenrivel.commonview.bean.PersonalVIPSubParam
import com.fenrivel.commonview.domain.repository.DataRepository

class PersonalVIPRequest : BaseRequest() {

  /**
   * Only this class posts to these mutable sources; each holds the latest result of one repository
   * call.
   */
  private val personalVipLiveDataSource = UnPeekLiveData<DataResult<String>>()
  private val personalVipRecLiveDataSource = UnPeekLiveData<DataResult<String>>()
  private val personalVipSubLiveDataSource = UnPeekLiveData<DataResult<String>>()
  /**
   * Typed as the protected read-only form, so callers can observe the result but cannot post to
   * it.
   */
  val personalVipLiveData: ProtectedUnPeekLiveData<DataResult<String>>
    get() = personalVipLiveDataSource
  val personalVipRecLiveData: ProtectedUnPeekLiveData<DataResult<String>>
    get() = personalVipRecLiveDataSource
  val personalVipSubLiveData: ProtectedUnPeekLiveData<DataResult<String>>
    get() = personalVipSubLiveDataSource

  /**
   * This is the only call here that passes a Context down to the repository; current and size are
   * forwarded unchanged as paging values.
   */
  fun perVipLiveLive(context: Context, mProgressDialog: IProgressDialog? = null, userId: String,
                     current: Int, size: Int) {
    DataRepository.getRepositoryInstance().personalVIPRequest(context, mProgressDialog, userId,
      current, size
    ) { result: DataResult<String> ->
      personalVipLiveDataSource.postValue(result)
    }
  }

  fun perVipRecLiveLive(mProgressDialog: IProgressDialog? = null, userId: String,
                        current: Int, size: Int) {
    DataRepository.getRepositoryInstance().personalVIPRecRequest(mProgressDialog, userId, current,
      size
    ) { result: DataResult<String> ->
      personalVipRecLiveDataSource.postValue(result)
    }
  }

  /**
   * This overload is picked by its PersonalVIPSubParam argument and, unlike the other
   * perVipRecLiveLive, feeds personalVipSubLiveData.
   */
  fun perVipRecLiveLive(mProgressDialog: IProgressDialog? = null, mPersonalVIPSubParam: PersonalVIPSubParam) {
    DataRepository.getRepositoryInstance().personalVIPSubRequest(mProgressDialog, mPersonalVIPSubParam
    ) { result: DataResult<String> ->
      personalVipSubLiveDataSource.postValue(result)
    }
  }
}
