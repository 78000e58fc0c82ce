/*
 * Hosts a web page inside a fragment with AgentWeb, loading the URL from its arguments once the
 * base class calls lazyLoadData. initWeb builds the final URL by appending the stored token, the
 * platform and a bar height in dp. It then attaches a nested-scroll WebView to the layout's lltWeb
 * container and exposes an AndroidInterface to page scripts. The two client objects only log page
 * progress and errors. Pause, resume and destroy are forwarded to the AgentWeb lifecycle, each
 * guarded because agentWeb exists only after initWeb has run.
 */
package com.fenrivel.commonview.fragment

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.AgentWeb
import com.just.agentweb.NestedScrollAgentWebView
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.util.DisplayUtils
import com.fenrivel.common.util.dismissLoadingExt
import com.fenrivel.commonview.BR
import com.fenrivel.commonview.R
import com.fenrivel.commonview.databinding.FragmentMatchDetailWebChildBinding
import com.fenrivel.commonview.util.AndroidInterface
import com.fenrivel.commonview.util.LocalData
import com.fenrivel.commonview.viewmodel.SchemeVM

class MD_WebFragment : BarBaseBindingFragment() {
    companion object {
        private const val MD_WEB_PARAMS_1 = "md_web_params_1"
        private const val MD_WEB_PARAMS_2 = "md_web_params_2"
        /**
         * The URL and type travel in the arguments bundle so they survive the system recreating
         * the fragment; they are read back through the lazy url and type properties.
         */
        fun newInstance(url: String, type: Int) = MD_WebFragment().apply {
            arguments = bundleOf(MD_WEB_PARAMS_1 to url, MD_WEB_PARAMS_2 to type)
        }
    }

    /**
     * Read once on first access; a missing URL argument becomes an empty string, and
     * requireArguments throws if the fragment has no arguments at all.
     */
    private val url: String by lazy { requireArguments().getString(MD_WEB_PARAMS_1).orEmpty() }
    /**
     * getInt yields 0 when the key is absent.
     */
    private val type: Int by lazy { requireArguments().getInt(MD_WEB_PARAMS_2) }

    /**
     * Activity-scoped, so the same SchemeVM instance is shared with other fragments of the host
     * activity.
     */
    private lateinit var viewModel: SchemeVM
    private lateinit var binding: FragmentMatchDetailWebChildBinding
    private lateinit var agentWeb: AgentWeb

    /**
     * Full URL actually loaded, built in initWeb; stays empty until then.
     */
    private var newUrl = ""

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(SchemeVM::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_match_detail_web_child, BR.viewModel, viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is assigned only when the inflated binding has this type; initWeb reads
        // binding.lltWeb, so it throws if this check failed.
        if (getBinding() is FragmentMatchDetailWebChildBinding) {
            binding = getBinding() as FragmentMatchDetailWebChildBinding
        }
    }

    /**
     * Web setup is deferred until the base class decides to load data rather than done at view
     * creation.
     */
    override fun lazyLoadData() {
        initWeb()
    }

    private fun initWeb() {
        // The host context must be an Activity or this cast throws.
        var statusBarHeight = ImmersionBar.getActionBarHeight(context as Activity)

        // A zero height falls back to 30; any other value is converted from pixels to dp, so the
        // page always receives a dp figure.
        if (statusBarHeight == 0) {
            statusBarHeight = 30
        } else {
            statusBarHeight = DisplayUtils.px2dp(statusBarHeight)
        }

        // Picks the separator so the extra parameters extend an existing query instead of starting
        // a second one: "/match?id=5" becomes "/match?id=5&token=…&platform=android&barHeight=30",
        // while "/match" gets "?token=…" with the same parameters.
        if (url.contains("?")) {
            newUrl =
                url + "&token=" + LocalData.token + "&platform=android&barHeight=" + statusBarHeight
        } else {
            newUrl = url + "?token=" + LocalData.token + "&platform=android"+ "&barHeight=" + statusBarHeight
        }

        // The WebView fills lltWeb, shows no progress indicator and uses the two client objects
        // declared below.
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                binding.lltWeb,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            .closeIndicator()
            .setWebChromeClient(mWebChromeClient)
            .setWebViewClient(mWebViewClient)
            .setWebView(NestedScrollAgentWebView(context))
            .createAgentWeb()
            .ready()
            .go(newUrl)
            .also {
                // Page scripts reach AndroidInterface under the name android; it receives this
                // AgentWeb instance and the child fragment manager.
                it.jsInterfaceHolder.addJavaObject(
                    "android",
                    AndroidInterface(requireContext(), it, getChildFragmentManager())
                )
            }


        // Hides scroll bars and overscroll effects on the created WebView.
        agentWeb.webCreator.webView.apply {
            scrollBarSize = 0
            overScrollMode = View.OVER_SCROLL_NEVER
        }

        // JavaScript has to stay enabled for the page's scripts and the android interface to run.
        agentWeb.agentWebSettings.let { agentWebSettings ->
            val webSettings = agentWebSettings.webSettings
            webSettings.javaScriptEnabled = true
            webSettings.allowFileAccess = true
            webSettings.allowFileAccessFromFileURLs = true
        }
    }

    private val mWebViewClient: WebViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            if (lifecycle.currentState === Lifecycle.State.RESUMED) {
            }
            // The query string carries the token, so it is left out of the log
            Log.e("TAG", "--------onPageStarted------ ${url?.substringBefore("?")}")
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            // Here url is the fragment's argument URL, not the failing request's URL, so the
            // logged value carries no token.
            Log.e("TAG", "--------onReceivedError------ $url===$error")
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            Log.e("TAG", "--------onPageFinished------ ${url?.substringBefore("?")}")
        }
    }
    private val mWebChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            if (newProgress == 100) {
                if (lifecycle.currentState === Lifecycle.State.RESUMED) {
                }
            }

            Log.e("TAG", "--------newProgress------ $newProgress")
        }
    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }

    override fun onPause() {
        Log.e("TAG", "--------onPause------ $url")
        // agentWeb is set only in initWeb, which may not have run yet when the fragment is paused,
        // resumed or destroyed; the isInitialized check avoids an
        // UninitializedPropertyAccessException.
        if (::agentWeb.isInitialized) {
            // The WebView is paused before the fragment's own onPause runs.
            agentWeb.webLifeCycle.onPause()
        }
        super.onPause()
    }

    override fun onResume() {
        Log.e("TAG", "--------onResume------ $url")
        super.onResume()
        if (::agentWeb.isInitialized) {
            // Resumed only after super.onResume, the reverse of the order used in onPause.
            agentWeb.webLifeCycle.onResume()
        }
    }

    override fun onDestroy() {
        Log.e("TAG", "--------onDestroy------ $url")
        if (::agentWeb.isInitialized) {
            agentWeb.webLifeCycle.onDestroy()
        }
        dismissLoadingExt()
        super.onDestroy()
    }
}
