/*
 * Checks for app and resource updates and downloads either one, each through the shared
 * DataRepository instance. The repository's callback result is posted into one of four LiveData
 * channels that callers observe. Download methods take no progress dialog, only the URL, target
 * folder and file name.
 */
package com.fenrivel.commonview.domain.request

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.common.domain.request.BaseRequest
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.repository.DataResult
import com.fenrivel.commonview.domain.repository.DataRepository

class ConfigureRequest : BaseRequest() {
    private val updateLiveDataStore = UnPeekLiveData<DataResult<String>>()
    private val updateDownLiveDataStore = UnPeekLiveData<DataResult<String>>()
    private val resourceLiveDataStore = UnPeekLiveData<DataResult<String>>()
    private val downloadLiveDataStore = UnPeekLiveData<DataResult<String>>()

    /**
     * Names differ between check and download channels, so match each getter to the method that
     * feeds it before observing.
     */
    val updateLiveData: ProtectedUnPeekLiveData<DataResult<String>>
        get() = updateLiveDataStore
    val updateDownLiveData: ProtectedUnPeekLiveData<DataResult<String>>
        get() = updateDownLiveDataStore
    val resourceLiveData: ProtectedUnPeekLiveData<DataResult<String>>
        get() = resourceLiveDataStore
    val downLoadLiveData: ProtectedUnPeekLiveData<DataResult<String>>
        get() = downloadLiveDataStore

    /*APP升级检测*/
    fun updateLiveLive( mProgressDialog: IProgressDialog? = null){
       DataRepository.repositoryInstance.appUpdateInfo(mProgressDialog) {
           updateLiveDataStore.postValue(it)
       }
    }

    /*下载最新APP*/
    fun downloadAppLiveLive( downLoadUrl: String, savePath: String, saveName: String ){
        // The app download posts to the updateDown channel, exposed as updateDownLiveData, not to
        // the channel behind downLoadLiveData.
        DataRepository.repositoryInstance.downLoadInfo(downLoadUrl,savePath,saveName){
            updateDownLiveDataStore.postValue(it)
        }
    }

    /*资源版本检测*/
    fun resourceLiveLive( mProgressDialog: IProgressDialog? = null){
       DataRepository.repositoryInstance.resourceInfo(mProgressDialog) {
           resourceLiveDataStore.postValue(it)
       }
    }

    /*下载最新资源*/
    fun downloadLiveLive(downLoadUrl: String, savePath: String,
                         saveName: String ){
        // The resource download is the one that feeds downLoadLiveData, so app and resource
        // downloads report separately even if both run at once.
        DataRepository.repositoryInstance.downLoadResInfo(downLoadUrl,savePath, saveName){
            downloadLiveDataStore.postValue(it)
        }
    }

}
