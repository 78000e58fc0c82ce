/*
 * Exercises two HTTP paths against a MockWebServer. The RxHttpHelper path passes results through
 * CallBackProxy into Got, a ProgressDialogCallBack that records data or error. The Retrofit path
 * goes through BaseNetworkApi and BaseViewModel.request. Both report to the shared expired flag
 * through the same ExpiredInterface. Replies arrive on other threads, so the until helper pumps
 * the main looper and polls.
 */
package com.fenrivel.common.http

import android.app.Dialog
import android.os.Looper
import com.fenrivel.common.base.viewmodel.BaseViewModel
import com.fenrivel.common.domain.repository.CustomApiResult
import com.fenrivel.common.http.callback.CallBackProxy
import com.fenrivel.common.http.callback.ProgressDialogCallBack
import com.fenrivel.common.http.exception.ApiException
import com.fenrivel.common.http.interceptor.ExpiredInterceptor
import com.fenrivel.common.interfaces.ExpiredInterface
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.network.AppException
import com.fenrivel.common.network.BaseNetworkApi
import com.fenrivel.common.util.request
import me.hgj.jetpackmvvm.demo.data.model.bean.ApiResponse
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import java.util.concurrent.TimeUnit

/** Both http stacks against a local server: whole body or unwrapped data, failures with their code, expiry. */
@RunWith(RobolectricTestRunner::class)
class HttpLayerTest {
    /**
     * Started when the test instance is built, so each test gets its own server; tearDown shuts it
     * down afterwards.
     */
    private val server = MockWebServer().apply { start() }
    private var expired = false
    private val expiredInterface = object : ExpiredInterface { override fun onExpired(isExpired: Boolean) { expired = isExpired } }

    @After fun tearDown() = server.shutdown()

    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)

    private fun until(done: () -> Boolean) {
        // Up to 250 rounds of 20 ms, about five seconds. Each round first runs the tasks queued on
        // Robolectric's main looper, where callbacks are posted, and then checks the condition.
        repeat(250) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(20) }
    }

    private class Got<T>(dialog: IProgressDialog? = null) : ProgressDialogCallBack<T>(dialog) {
        var data: T? = null; var error: ApiException? = null
        override fun onSuccess(t: T) { data = t }
        /**
         * super.onError runs first, so the base callback's own error handling still happens before
         * the error is recorded.
         */
        override fun onError(e: ApiException) { super.onError(e); error = e }
    }

    @Test
    fun rxHttpHelper() {
        RxHttpHelper.init(RuntimeEnvironment.getApplication())
        RxHttpHelper.getInstance().debug("test", false, expiredInterface)
        val url = server.url("/x").toString()
        // With String as the target type, the whole body comes back as data even though its code
        // is 10; that same code also marks the session expired, as the assertion below checks.
        val whole = """{"code":10,"massage":"expired","data":"a"}"""
        server.enqueue(json(whole))
        val s = Got<String>()
        RxHttpHelper.post(url).upJson("{}").execute(object : CallBackProxy<CustomApiResult<String>, String>(s) {})
        until { s.data != null }
        assertEquals(whole, s.data)
        assertTrue(expired)

        // A nonzero code with null data becomes an ApiException carrying the server's code and its
        // massage text.
        server.enqueue(json("""{"code":5,"massage":"bad","data":null}"""))
        val list = Got<List<String>>()
        RxHttpHelper.get(url).execute(object : CallBackProxy<CustomApiResult<List<String>>, List<String>>(list) {})
        until { list.error != null }
        assertEquals(5, list.error!!.code)
        assertEquals("bad", list.error!!.message)

        // The one-second body delay keeps the request open while the dialog is being cancelled.
        server.enqueue(json("{}").setBodyDelay(1, TimeUnit.SECONDS))
        val dialog = Dialog(RuntimeEnvironment.getApplication())
        // The IProgressDialog lambda supplies the dialog, and the callback shows it as the request
        // starts, as the next assertion checks.
        val cancelled = Got<String>(IProgressDialog { dialog })
        RxHttpHelper.get(url).execute(object : CallBackProxy<CustomApiResult<String>, String>(cancelled) {})
        assertTrue(dialog.isShowing)
        dialog.cancel()
        // Waits past the body delay; no data and no error afterwards means that cancelling the
        // dialog also dropped the request's result.
        Thread.sleep(1500); shadowOf(Looper.getMainLooper()).idle()
        assertNull(cancelled.data ?: cancelled.error)
    }

    interface Api { @GET("y") suspend fun y(): ApiResponse<List<String>> }

    @Test
    fun retrofitThroughBaseNetworkApi() {
        val api = object : BaseNetworkApi() {
            // The interceptor gets the same expiredInterface, so on this path expiry is detected
            // inside OkHttp.
            override fun setHttpClientBuilder(builder: OkHttpClient.Builder) = builder.addInterceptor(ExpiredInterceptor(expiredInterface))
            override fun setRetrofitBuilder(builder: Retrofit.Builder) = builder.addConverterFactory(GsonConverterFactory.create())
        }.getApi(Api::class.java, server.url("/").toString())
        val vm = BaseViewModel()
        server.enqueue(json("""{"code":0,"massage":"ok","data":["a","b"]}"""))
        // The two replies are served in order: the first request gets code 0 and the second gets
        // code 11.
        server.enqueue(json("""{"code":11,"massage":"expired","data":null}"""))
        var data: List<String>? = null
        var error: AppException? = null
        // With code 0, request unwraps the response, so only the list reaches the success lambda.
        vm.request({ api.y() }, { data = it })
        until { data != null }
        assertEquals(listOf("a", "b"), data)
        // Code 0 does not mark expiry.
        assertFalse(expired)
        vm.request({ api.y() }, { }, { error = it })
        until { error != null }
        // Code 11 fails as an AppException whose errCode is the server code, and it also sets
        // expired.
        assertEquals(11, error!!.errCode)
        assertTrue(expired)
    }
}
