/*
 * Gives AgentWeb a WebView that is the only child of a SmartRefreshLayout and fills it both ways.
 * It also lets a caller hear, on each scroll, whether the page is at its top.
 */
package com.fenrivel.commonview.util.view

import android.app.Activity
import android.view.ViewGroup
import com.just.agentweb.IWebLayout
import com.just.agentweb.NestedScrollAgentWebView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * AgentWeb 的下拉刷新布局：SmartRefreshLayout 包着 WebView，页面滚到顶部时才允许下拉刷新
 */
class SmartRefreshWebLayout(activity: Activity) : IWebLayout<SmartRefreshWebLayout.RefreshWebView, ViewGroup> {
    private val webView = RefreshWebView(activity)
    private val refreshLayout = SmartRefreshLayout(activity).apply { addView(webView, -1, -1) }

    override fun getLayout(): ViewGroup = refreshLayout

    override fun getWebView(): RefreshWebView = webView

    class RefreshWebView(activity: Activity) : NestedScrollAgentWebView(activity) {
        private var refreshStateListener: ((Boolean) -> Unit)? = null

        fun setRefreshStateListener(listener: (Boolean) -> Unit) {
            refreshStateListener = listener
        }

        override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
            super.onScrollChanged(l, t, oldl, oldt)
            // Reports true only when the vertical offset t is 0, so a scroll to t = 120 reports
            // false. Nothing is reported until a listener is set.
            refreshStateListener?.invoke(t == 0)
        }
    }
}
