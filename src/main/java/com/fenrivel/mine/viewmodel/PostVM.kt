/*
 * Holds the post and report screen state as LiveData, checks whether video posting is allowed,
 * uploads a picked video or images through the API service, and submits an article or a report.
 * Upload results come back through callbacks as lists of server-returned strings. Publish and
 * report results are pushed to UnPeekLiveData fields for the screen to observe. Failed uploads and
 * failed publishing close the loading dialog through loadingChange.
 */
package com.fenrivel.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.luck.picture.lib.entity.LocalMedia
import com.fenrivel.common.base.viewmodel.BaseViewModel
import com.fenrivel.common.util.executeResponse
import com.fenrivel.common.util.request
import com.fenrivel.common.util.requestNoDialog
import com.fenrivel.commonview.bean.PostArticleReq
import com.fenrivel.commonview.bean.ReportReq
import com.fenrivel.commonview.bean.Scheme
import com.fenrivel.commonview.net.getApiService
import com.fenrivel.commonview.util.myToast
import java.io.File
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class PostVM : BaseViewModel() {

    val reportContent = MutableLiveData("")

    val postTitle = MutableLiveData("")
    /**
     * Title and content colours both start as the same hex colour string.
     */
    val postTitleColor = MutableLiveData("#1E1E1E")
    val postContent = MutableLiveData("")
    val postContentColor = MutableLiveData("#1E1E1E")

    /**
     * Set only by postArticle's success branch to the id the server returns.
     */
    val postOkId = UnPeekLiveData<String>()

    /**
     * Only ever set to true, by report's success branch.
     */
    val reportOK = UnPeekLiveData<Boolean>()

    val scheme = MutableLiveData<Scheme>()

    val matchIds = UnPeekLiveData<ArrayList<Int>>()

    /**
     * 能否发送视频动态
     */
    fun videoWhiteQx(isCan: (Boolean) -> Unit) {
        // isCan is called only on success; on failure the caller gets no callback.
        requestNoDialog({ getApiService().videoWhiteQx() }, onSuccess = {
            isCan(it)
        })
    }

    /**
     * 上传视频
     */
    fun upVideo(media: LocalMedia, success: (ArrayList<String>) -> Unit) {
        // Holds at most one path, wrapped in a list so the callback has the same shape as upImg's.
        val ossPahs = arrayListOf<String>()
        val file = File(media.realPath)
        val requestFile = file.asRequestBody("video/*".toMediaTypeOrNull())
        var part: MultipartBody.Part = MultipartBody.Part.createFormData(
            "file",
            file.name, requestFile
        )
        requestNoDialog(
            { getApiService().uploadVideoOss(part) }, {
                ossPahs.add(it as String)
                success(ossPahs)
            }, {
                // On upload failure only the dialog is dismissed; success is never called.
                loadingChange.dismissDialog.postValue(false)
            })
    }

    /**
     * 上传图片
     */
    fun upImg(medias: ArrayList<LocalMedia>, success: (ArrayList<String>) -> Unit) {
        // Runs in viewModelScope; success is called once every upload has settled.
        viewModelScope.launch {
            val ossPahs = arrayListOf<String>()
            // Builds one async upload per media, and each upload starts as soon as it is created.
            val deferreds = List(medias.size) { index ->
                val file = File(medias[index].realPath)
                // Every image is sent as image/jpg, whatever the file's real format.
                val requestFile = file.asRequestBody("image/jpg".toMediaTypeOrNull())
                var part: MultipartBody.Part = MultipartBody.Part.createFormData(
                    "file",
                    file.name, requestFile
                )
                async {
                    runCatching {
                        getApiService().uploadOss(part).executeResponse {
                            ossPahs.add(it as String)
                        }
                    }
                }

            }
            // runCatching swallows each failed upload, so awaitAll never throws here. success
            // runs only when every upload produced a URL (an empty list when medias is empty);
            // otherwise only the loading dialog is closed.
            deferreds.awaitAll()
            // For example, with 3 images and 2 successful uploads, 2 ≠ 3, so the dialog closes and
            // no paths are delivered.
            if (ossPahs.size == medias.size) {
                success(ossPahs)
            } else {
                loadingChange.dismissDialog.postValue(false)
            }
        }
    }

    /**
     * 点击发布
     */
    fun postArticle(req: PostArticleReq) {
        // Both branches dismiss the dialog; only the error branch also shows the server's
        // errorMsg.
        request({ getApiService().postArticle(req) }, success = {
            postOkId.value = it
            loadingChange.dismissDialog.postValue(false)
        }, error = {
            loadingChange.dismissDialog.postValue(false)
            myToast(it.errorMsg)
        })
    }


    fun report(req: ReportReq) {
        // On error only a toast is shown and reportOK keeps its value.
        request({ getApiService().report(req) }, success = {
            reportOK.value = true
        }, error = {
            myToast(it.errorMsg)
        })
    }

}
