/*
 * Shows a scheme-publishing web page inside an AgentWeb view wrapped in a pull-to-refresh layout,
 * under a native title bar whose Clear and Publish buttons call JavaScript functions on the page.
 * start() passes the URL and title as Intent extras. onCreate reads them in initData, which wires
 * the title bar and then calls initWeb to build the web view. The url field is shared: initWeb
 * rewrites an empty token parameter to a fixed value, and the needUserInfo observer later swaps
 * that value for the stored token and loads the result.
 */
package com.fenrivel.commonview.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.Checkable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider

import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.fenrivel.common.CommonApplication
import com.fenrivel.common.base.BarBaseBindingActivity2
import com.fenrivel.common.util.DisplayUtils
import com.fenrivel.common.util.Utils
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.common.util.loge
import com.fenrivel.commonview.R
import com.fenrivel.commonview.util.AndroidInterface
import com.fenrivel.commonview.util.LocalData
import com.fenrivel.commonview.util.view.SmartRefreshWebLayout
import com.fenrivel.commonview.viewmodel.AppVm

/**
 * 方案发布
 */
class PublishSchemeH5Activity : BarBaseBindingActivity2() {
    /**
     * Assigned only in initWeb, so the lifecycle overrides, key handling and click listeners all
     * depend on onCreate having run initWeb first.
     */
    lateinit var agentWeb: AgentWeb
    private lateinit var preAgentWeb: AgentWeb.PreAgentWeb
    /**
     * Holds the intent URL after initWeb's token rewrite; the needUserInfo observer reads it to
     * decide whether to load a token-bearing URL.
     */
    private var url = ""

    private var backImg: ImageView? = null
    private var titleTxt: TextView? = null
    /**
     * Shown or hidden by onReceivedTitle, depending on the page title.
     */
    private lateinit var rltTitle: RelativeLayout
    private var tvClear: TextView? = null
    private var tvPublish: TextView? = null

    /**
     * Gives a white status bar with dark icons; fitsSystemWindows keeps the layout below the
     * status bar.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white)
            .statusBarDarkFont(true).fitsSystemWindows(true).init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_h5_publish_scheme_web)
        initData()
    }

    private fun initData() {
        rltTitle = findViewById(R.id.rltTitle)
        backImg = findViewById(R.id.webBack)
        titleTxt = findViewById(R.id.webTitle)
        tvClear = findViewById(R.id.tvClear)
        tvPublish = findViewById(R.id.tvPublish)

        // The ViewModel is taken from the application-level store, so needUserInfo is shared with
        // any other screen using that store. Because LiveData delivers only once the activity is
        // started, the observer runs after initWeb has set agentWeb. It acts only when the user is
        // logged in and the URL still holds the fixed token followed by "&".
        val needUserInfo =
            ViewModelProvider((applicationContext as CommonApplication))[AppVm::class.java].needUserInfo
        needUserInfo.observe(this) {
            if (LocalData.isLogin()) {
                if (url.contains("token=123456&")) {
                    var tokenUrl = Utils.replaceStr(url, "token=123456", "token=${LocalData.token}")
                    agentWeb.urlLoader.loadUrl(tokenUrl)
                }
            }
        }

        val titleName = intent?.getStringExtra(H5_PARAMS_TitleName)
        titleTxt?.text = titleName
        // A click within 800 ms of lastClickTime is ignored unless the view is Checkable.
        // agentWeb.back() returns false when the page has no history to go back to, and then the
        // activity finishes.
        backImg?.setOnClickListener(view3@{ view: View? ->
            val curTime = System.currentTimeMillis()
            if (curTime - lastClickTime > 800 || view is Checkable) {
                lastClickTime = curTime
                if (!agentWeb.back()) {
                    finish()
                }
                return@view3
            }
        })
        initWeb()
    }

    private fun initWeb() {
        // The web view's refresh-state callback turns pull-to-refresh on or off. This lets the
        // page decide when a pull gesture refreshes and when it scrolls content.
        val mSmartRefreshWebLayout = SmartRefreshWebLayout(this)
        if (mSmartRefreshWebLayout.layout is SmartRefreshLayout) {
            mSmartRefreshLayout = mSmartRefreshWebLayout.layout as SmartRefreshLayout
        }
        mSmartRefreshWebLayout.webView?.setRefreshStateListener { enable: Boolean ->
            mSmartRefreshLayout?.setEnableRefresh(
                enable
            )
        }
        this.mSmartRefreshWebLayout = mSmartRefreshWebLayout

        webLayout = findViewById<LinearLayout>(R.id.linearLayout)
        layoutParams = webLayout.layoutParams as LinearLayout.LayoutParams
        url = intent?.getStringExtra(H5_PARAMS_URL) ?: ""
        // Only an empty token directly followed by "&" is rewritten. The resulting fixed value is
        // the exact text the needUserInfo observer later looks for.
        if (url.contains("token=&")) {
            url = Utils.replaceStr(url, "token=", "token=123456")
        }
        // The web view fills webLayout (-1 is MATCH_PARENT) and the progress indicator is closed.
        // go(url) starts loading the rewritten URL.
        preAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(webLayout, LinearLayout.LayoutParams(-1, -1)).closeIndicator()
            .setWebChromeClient(mWebChromeClient)
            .setWebViewClient(mWebViewClient)
            .setWebLayout(mSmartRefreshWebLayout)
            .setWebView(mSmartRefreshWebLayout.webView)
            .createAgentWeb()
            .ready()
        agentWeb = preAgentWeb.go(url)
        // Page scripts reach AndroidInterface through the JavaScript name "android".
        agentWeb.jsInterfaceHolder.addJavaObject("android", AndroidInterface(this, agentWeb))

        agentWeb.webCreator.webView.scrollBarSize = 0 //隐藏滚动条
        agentWeb.webCreator.webView.overScrollMode = WebView.OVER_SCROLL_NEVER //滑动到底部没有光圈
        agentWeb.agentWebSettings.webSettings.javaScriptEnabled = true //支持javascript
        agentWeb.agentWebSettings.webSettings.allowFileAccess = true //允许打开本地文件
        agentWeb.agentWebSettings.webSettings.allowFileAccessFromFileURLs =
            true //允许file协议下的JS访问其他本地文件
        agentWeb.agentWebSettings.webSettings.setMinimumFontSize(8) //设置Webview最小字体大小

        // A pull reloads the page and ends the refresh animation after 1500 ms, whether or not
        // loading has finished.
        mSmartRefreshLayout?.setOnRefreshListener {
            agentWeb.urlLoader.reload()
            mSmartRefreshLayout?.finishRefresh(1500)
        }

        //处理h5调用软键盘时会遮挡输入框问题
        handleSoftInput()
    }

    private val mWebViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            Log.e("TAG", "--------onPageStarted------ $url")

        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            Log.e("TAG", "--------onReceivedError------ ")
        }

        // The Clear and Publish listeners are set again on every finished page, replacing the
        // earlier ones. Before the first page finishes, both buttons do nothing. Both share the
        // 800 ms click guard through lastClickTime.
        override fun onPageFinished(webView: WebView?, url: String?) {
            super.onPageFinished(webView, url)

            //清除
            tvClear?.setOnClickListener { view: View? ->
                val curTime = System.currentTimeMillis()
                if (curTime - lastClickTime > 800 || view is Checkable) {
                    lastClickTime = curTime
                    // Calls the page's planClear function and logs whatever it returns.
                    agentWeb.jsAccessEntrace.quickCallJs("planClear") {
                        it.loge("planClear====")
                    }
                }
            }
            //创建
            tvPublish?.setOnClickListener { view: View? ->
                val curTime = System.currentTimeMillis()
                if (curTime - lastClickTime > 800 || view is Checkable) {
                    lastClickTime = curTime
                    // Calls the page's planCreate function; its return value is not used.
                    agentWeb.jsAccessEntrace.quickCallJs("planCreate") { value: String ->
                    }
                }
            }

            Log.e("TAG", "--------onPageFinished------ ")
        }
    }

    private val mWebChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
        }

        // A title containing "h5" leaves the bar unchanged. Any other title is shown, and the bar
        // is visible only when the title is exactly "方案发布".
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            if (title != null) {
                if (title.contains("h5")) {

                } else {
                    titleTxt?.text = title

                    if (title == "方案发布") {
                        rltTitle.visibility = View.VISIBLE
                    } else {
                        rltTitle.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * The bottom margin last applied for the keyboard, in pixels; 0 while no keyboard is detected.
     */
    private var currentHeight = 0
    private var mSmartRefreshWebLayout: SmartRefreshWebLayout? = null
    private var mSmartRefreshLayout: SmartRefreshLayout? = null
    private lateinit var layoutParams: LinearLayout.LayoutParams
    private lateinit var webLayout: LinearLayout

    override fun onPause() {
        agentWeb.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        agentWeb.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        agentWeb.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    /**
     * AgentWeb handles the key first, so Back steps through page history before the activity
     * handles it.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return agentWeb.handleKeyEvent(keyCode, event) || super.onKeyDown(keyCode, event)
    }

    /**
     * On every layout pass, the visible window frame is compared with the screen height. A gap
     * above 100 dp counts as the keyboard and becomes webLayout's bottom margin; a smaller gap
     * resets the margin to 0. For example, if screenHeight is 2000, rect.bottom is 1200 and 100 dp
     * is 300 px, then diff is 800 and the margin becomes 800. A diff exactly equal to the
     * threshold changes nothing.
     */
    private fun handleSoftInput() {
        val content = window.decorView
        content.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            content.getWindowVisibleDisplayFrame(rect)
            val keyboardThreshold = DisplayUtils.dp2px(100F)
            // With a visible navigation bar, the display-metrics height is measured against the
            // frame's height. Otherwise the decor view height is measured against the frame's
            // bottom.
            val screenHeight = if (hasNavigationBar(content)) {
                //全面屏下，请使用代码中的方式获取导航栏高度
                resources.displayMetrics.heightPixels
            } else {
                content.height
            }
            val diff = screenHeight - if (hasNavigationBar(content)) {
                //全面屏下，请使用代码中的方式获取导航栏高度
                rect.height()
            } else {
                rect.bottom
            }
            // The layout is requested again only when diff changes, so the listener's own
            // requestLayout does not trigger endless passes.
            if (currentHeight != diff) {
                if (diff > keyboardThreshold) {
                    currentHeight = diff
                    layoutParams.bottomMargin = currentHeight
                    webLayout.requestLayout()
                } else if (diff < keyboardThreshold) {
                    currentHeight = 0
                    layoutParams.bottomMargin = currentHeight
                    webLayout.requestLayout()
                }
            }
        }
    }

    /**
     * Returns true only when root insets exist and the navigation bar is visible with a bottom
     * inset above 0. It returns false when insets are null, for example before the view is
     * attached.
     */
    private fun hasNavigationBar(view: View): Boolean {
        val insets = ViewCompat.getRootWindowInsets(view.findViewById<View>(android.R.id.content))
        return if (insets != null) {
            insets.isVisible(WindowInsetsCompat.Type.navigationBars()) && insets.getInsets(
                WindowInsetsCompat.Type.navigationBars()
            ).bottom > 0
        } else false
    }

    companion object {
        private const val H5_PARAMS_URL = "H5_PARAMS_URL"
        private const val H5_PARAMS_TitleName = "H5_PARAMS_TitleName"

        /**
         * The title defaults to an empty string. Page titles received later can replace it.
         */
        fun start(
            context: Context,
            url: String,
            title: String? = ""
        ) {
            val starter = Intent(context, PublishSchemeH5Activity::class.java)
                .putExtra(
                    H5_PARAMS_URL,
                    url
                )
                .putExtra(
                    H5_PARAMS_TitleName,
                    title
                )
            context.startActivity(starter)
        }
    }
}
