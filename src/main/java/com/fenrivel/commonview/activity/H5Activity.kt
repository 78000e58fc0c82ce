/*
 * Shows a web page in an AgentWeb-hosted WebView wrapped in a pull-to-refresh layout, configured
 * entirely by Intent extras written in start. onCreate runs initView, which reads the extras and
 * sets up the title bar and status bar. It then runs initData, which watches the app-wide AppVm to
 * relaunch plan-detail pages with a token, and initWeb, which builds the WebView, loads url and
 * exposes the "android" JS object. initWeb must follow initView because it loads the url read
 * there. The lifecycle and key overrides use agentWeb, so they rely on initWeb having completed.
 */
package com.fenrivel.commonview.activity

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.fenrivel.common.CommonApplication
import com.fenrivel.common.base.BarBaseBindingActivity2
import com.fenrivel.common.util.loge
import com.fenrivel.common.util.Utils
import com.fenrivel.commonview.R
import com.fenrivel.commonview.util.AndroidInterface
import com.fenrivel.commonview.util.judgeLogin
import com.fenrivel.commonview.util.LocalData
import com.fenrivel.commonview.util.PopUtil
import com.fenrivel.commonview.util.view.SmartRefreshWebLayout
import com.fenrivel.commonview.viewmodel.AppVm

import okhttp3.internal.trimSubstring

/**
 * ShowTitle：是否需要标题
 * showBackIv：是否显示返回按钮
 * url：页面地址
 *
 */
class H5Activity : BarBaseBindingActivity2() {
    /**
     * Extra keys shared by start and initView; both sides must read and write through these same
     * constants.
     */
    companion object {
        private const val H5_PARAMS_URL = "H5_PARAMS_URL"
        private const val H5_PARAMS_TitleName = "H5_PARAMS_TitleName"
        private const val H5_PARAMS_ShowTitle = "H5_PARAMS_ShowTitle"
        private const val H5_PARAMS_ShowBackIv = "H5_PARAMS_ShowBackIv"
        private const val H5_PARAMS_statusBarColor = "H5_PARAMS_statusBarColor"
        private const val H5_PARAMS_IsImmersionBar = "H5_PARAMS_isImmersionBar"

        /**
         * statusBarColor is a color resource id, not an ARGB value. FLAG_ACTIVITY_NEW_TASK allows
         * starting from a non-Activity context such as the application.
         */
        fun start(context: Context, url: String,showTitle: Boolean? = false,title : String? = "",showBack:  Boolean? = true,statusBarColor: Int = R.color.white,isImmersionBar: Boolean = false) {
            val intent = Intent(context, H5Activity::class.java).apply {
                putExtra(H5_PARAMS_URL, url) //需要加载的H5标签
                putExtra(H5_PARAMS_ShowTitle, showTitle) //是否显示标题
                putExtra(H5_PARAMS_TitleName, title) //标题
                putExtra(H5_PARAMS_ShowBackIv, showBack) //是否显示返回按钮
                putExtra(H5_PARAMS_statusBarColor, statusBarColor) //状态栏颜色
                putExtra(H5_PARAMS_IsImmersionBar, isImmersionBar) //是否沉浸式
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }

    var url = ""
    private var showTitle = false
    private var showBackIv = true
    private var title = ""
    private var isImmersionBar = false
    /**
     * Holds a color resource id; initView compares it against R.color.white by id and resolves it
     * with ContextCompat.getColor.
     */
    private var statusBarColor = 0
    lateinit var agentWeb: AgentWeb
    private lateinit var titleTxt: TextView
    private lateinit var mSmartRefreshWebLayout: SmartRefreshWebLayout
    private var mSmartRefreshLayout: SmartRefreshLayout? = null
    private lateinit var backImg: ImageView
    private lateinit var lltTitle: ConstraintLayout

    private lateinit var ivMore: ImageView

    /**
     * Configured AgentWeb that has not loaded anything yet; go(url) turns it into agentWeb.
     */
    private lateinit var preAgentWeb: AgentWeb.PreAgentWeb


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_h5_web)
        initView()
        initData()
        initWeb()
    }

    private fun initView() {
        // A missing extra becomes the text "null" through toString on null, so url and title are
        // never null afterwards.
        url = intent?.getStringExtra(H5_PARAMS_URL).toString()
        showTitle = intent.getBooleanExtra(H5_PARAMS_ShowTitle, false)
        showBackIv = intent.getBooleanExtra(H5_PARAMS_ShowBackIv, true)
        title = intent?.getStringExtra(H5_PARAMS_TitleName).toString()
        isImmersionBar = intent.getBooleanExtra(H5_PARAMS_IsImmersionBar, false)
        statusBarColor = intent.getIntExtra(H5_PARAMS_statusBarColor, R.color.white)
        lltTitle = findViewById(R.id.lltTitle)
        backImg = findViewById(R.id.webBack)
        titleTxt = findViewById(R.id.webTitle)
        ivMore = findViewById(R.id.ivMore)
        //返回，1秒内防重复点击
        var lastClickTime = 0L
        backImg.setOnClickListener {
            val now = System.currentTimeMillis()
            if (now - lastClickTime >= 1000) {
                lastClickTime = now
                finish()
            }
        }
        // The more button appears only for plan-detail URLs or that exact title; otherwise ivMore
        // keeps its layout visibility and has no listener.
        if (url.contains("plan/detail?id=") || title == "方案详情") {
            ivMore.visibility = View.VISIBLE
            ivMore.setOnClickListener {
                showPopupWindow()
            }
        }
        if (isImmersionBar) {
            if (showTitle) {
                lltTitle.visibility = View.VISIBLE
                if (!showBackIv) backImg.visibility = View.GONE else {
                    // Any resource other than white is treated as a dark background, so the back
                    // icon and title text turn white. For example, passing R.color.black gives a
                    // white icon, white text and light status bar font.
                    if (statusBarColor != R.color.white) {
                        backImg.imageTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                this,
                                R.color.white
                            )
                        )
                    }
                }
                if (statusBarColor != R.color.white) {
                    titleTxt.setTextColor(ContextCompat.getColor(this, R.color.white))
                }
                titleTxt.text = title
                // The title bar uses the same resource as the status bar, so both read as one
                // colored strip; titleBar then pads lltTitle below the status bar.
                lltTitle.setBackgroundColor(ContextCompat.getColor(this, statusBarColor))
                ImmersionBar.with(this)
                    .titleBar(lltTitle) //解决状态栏和布局重叠问题
                    .statusBarDarkFont(statusBarColor == R.color.white)
                    .init()
            } else {
                //不显示标题
                lltTitle.visibility = View.GONE
                // Immersive without a title: page content draws under the status bar with dark
                // font.
                ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .init()
            }
        } else {
            //没有沉浸式
            if (showTitle) {
                lltTitle.visibility = View.VISIBLE
                if (!showBackIv) backImg.visibility = View.GONE else {
                    if (statusBarColor != R.color.white) {
                        backImg.imageTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                this,
                                R.color.white
                            )
                        )
                    }
                }
                if (statusBarColor != R.color.white) {
                    titleTxt.setTextColor(ContextCompat.getColor(this, R.color.white))
                }
                titleTxt.text = title
                lltTitle.setBackgroundColor(ContextCompat.getColor(this, statusBarColor))
            } else {
                //不显示标题
                lltTitle.visibility = View.GONE
            }
            // Non-immersive: the status bar takes the color resource and fitsSystemWindows keeps
            // content below it; dark font only on white.
            ImmersionBar.with(this)
                .statusBarColor(statusBarColor)
                .statusBarDarkFont(statusBarColor == R.color.white)
                .fitsSystemWindows(true)
                .init()
        }
    }

    private fun initData() {
        // All four parts must hold: logged in, an empty token parameter "token=&" in url, and a
        // plan-detail url or title. Then a new instance is started with "token=" replaced through
        // Utils.replaceStr, and this one finishes. The relaunch passes only url and title, so
        // showTitle falls back to false.
        ViewModelProvider(CommonApplication.application as ViewModelStoreOwner).get(AppVm::class.java).needUserInfo.observe(this) {
            if (LocalData.isLogin() && url.contains("token=&") && (url.contains("plan/detail?id=") || title.contains("方案详情"))) {
                var newUrl = Utils.replaceStr(url, "token=", "token="+ LocalData.token)
                loge(newUrl, "----------")
                start(this,newUrl,title = "方案详情")
                finish()
            }
        }
    }

    private fun initWeb() {
        //定制webView样式
        mSmartRefreshWebLayout = SmartRefreshWebLayout(this@H5Activity)
        val linearLayout = findViewById<LinearLayout>(R.id.linearLayout) as LinearLayout

        //建议获取 SmartRefreshWebLayout.getLayout() 整个布局，用来控制刷新状态
        if (mSmartRefreshWebLayout.layout is SmartRefreshLayout) {
            mSmartRefreshLayout = mSmartRefreshWebLayout.layout as SmartRefreshLayout
        }
        val webView = mSmartRefreshWebLayout.webView
        // The web view reports whether pull-to-refresh should be allowed, and the flag is
        // forwarded to the refresh layout.
        webView?.setRefreshStateListener { refreshEnable ->
            if (mSmartRefreshLayout != null) mSmartRefreshLayout!!.setEnableRefresh(
                refreshEnable
            )
        }

        // -1, -1 are MATCH_PARENT for both width and height.
        preAgentWeb = AgentWeb
            .with(this) //传入Activity or Fragment
            .setAgentWebParent(linearLayout, LinearLayout.LayoutParams(-1, -1))
            .closeIndicator()
            .setWebChromeClient(mWebChromeClient)
            .setWebViewClient(mWebViewClient)
            .setWebLayout(mSmartRefreshWebLayout)
            .setWebView(webView)
            .createAgentWeb()
            .ready()
        // The JS object is added on the instance returned by go, under the name "android".
        // AndroidInterface receives both the activity and that AgentWeb.
        agentWeb = preAgentWeb.go(url).apply {
            this.jsInterfaceHolder.addJavaObject("android", AndroidInterface(this@H5Activity, this))
        }
        // Hides scrollbars and the overscroll effect on the underlying WebView.
        agentWeb.webCreator.webView.scrollBarSize = 0
        agentWeb.webCreator.webView.overScrollMode = WebView.OVER_SCROLL_NEVER
        val webSettings = agentWeb.agentWebSettings.webSettings
        webSettings.javaScriptEnabled = true
        webSettings.allowFileAccess = true
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.allowUniversalAccessFromFileURLs = false
        webSettings.useWideViewPort = true
        //启用响应式布局
        webSettings.loadWithOverviewMode = true
        //允许缩放
        webSettings.setSupportZoom(true)
        webSettings.minimumFontSize = 8

        // Reloads the current page, then ends the refresh animation after 1500 ms whether or not
        // loading has finished.
        mSmartRefreshLayout?.setOnRefreshListener {
            //刷新页面
            agentWeb.urlLoader.reload()
            mSmartRefreshLayout?.finishRefresh(1500)

        }
    }


    /**
     * No overrides, so AgentWeb's default WebViewClient behavior applies.
     */
    private val mWebViewClient: WebViewClient = object : WebViewClient() {

    }

    private val mWebChromeClient = object : WebChromeClient() {
        //设置 title标题获取
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            // A null title gives null, which is not equal to false, so the title bar keeps its
            // text; titles containing "token" are also skipped.
            if (title?.contains("token") == false) {
                titleTxt.text = title
            }
        }

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
        }
    }

    private fun showPopupWindow() {
        // The popup reports the chosen item: 1 opens the share dialog, 2 runs judgeLogin with an
        // empty block, and any other value does nothing.
        PopUtil.showPopupWindow(this, ivMore) {
            when (it) {
                1 -> {
                    showShareDialog()
                }
                2 -> {
                    //需要登录
                    judgeLogin {
                    }
                }
            }
        }
    }

    private fun showShareDialog() {
        // Takes the text from two characters after the first "#" to the end, with surrounding
        // whitespace trimmed. For example, ".../#/plan/detail?id=5" gives "plan/detail?id=5".
        // Without a "#", indexOf returns -1, so the cut starts at index 1.
        var str = url.trimSubstring(
            url.indexOf("#") + 2,
            url.length
        )
        // 初始化参数
        var shareUrl = "https://share.h5site.example/#/${str}"
        loge(shareUrl, "====")
        // The current title becomes the share title, with a fixed subtitle string, and lltTitle is
        // passed as the view argument.
        PopUtil.shareDialog(supportFragmentManager,this,shareUrl, title, "星河赛事-球迷聚集地",view =lltTitle)
    }

    override fun onPause() {
        // Forwards pause to AgentWeb's web lifecycle before the activity pauses.
        agentWeb.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        agentWeb.webLifeCycle?.onResume()
        super.onResume()
    }


    /**
     * Forwards destroy to AgentWeb's web lifecycle before the activity's own teardown.
     */
    override fun onDestroy() {
        agentWeb.webLifeCycle?.onDestroy()
        super.onDestroy()
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // If AgentWeb consumes the key, such as back with page history to return to, the activity
        // does not see it; otherwise default handling applies, and back finishes the activity.
        return if (agentWeb.handleKeyEvent(keyCode, event)) {
            true
        } else super.onKeyDown(keyCode, event)
    }

    /**
     * Returns false; the status bar is configured in initView through ImmersionBar instead.
     */
    override fun isImmersionBarEnabled(): Boolean {
        return false
    }
}
