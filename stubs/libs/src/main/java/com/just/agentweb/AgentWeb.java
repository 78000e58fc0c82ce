// Stands in for AgentWeb (com.just.agentweb): a WebView in the given parent that loads the URL, takes the JS objects, calls JS and gets the clients.
package com.just.agentweb;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import androidx.fragment.app.Fragment;

/** One object answers for the parts the callers reach through it (webCreator, urlLoader, webLifeCycle, ...). */
public class AgentWeb {
    private final WebView webView;

    private AgentWeb(WebView webView) {
        this.webView = webView;
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment.requireActivity());
    }

    public AgentWeb getWebCreator() { return this; }
    public AgentWeb getAgentWebSettings() { return this; }
    public AgentWeb getUrlLoader() { return this; }
    public AgentWeb getWebLifeCycle() { return this; }
    public AgentWeb getJsInterfaceHolder() { return this; }
    public AgentWeb getJsAccessEntrace() { return this; }

    public WebView getWebView() { return webView; }
    public WebSettings getWebSettings() { return webView.getSettings(); }

    public void loadUrl(String url) { webView.loadUrl(url); }
    public void reload() { webView.reload(); }

    public void onPause() { webView.onPause(); }
    public void onResume() { webView.onResume(); }

    public void onDestroy() {
        if (webView.getParent() instanceof ViewGroup) ((ViewGroup) webView.getParent()).removeView(webView);
        webView.destroy();
    }

    public void addJavaObject(String name, Object object) {
        webView.addJavascriptInterface(object, name);
    }

    /** Calls the page's function with the parameters as JS strings. */
    public void quickCallJs(String method, String... params) {
        quickCallJs(method, null, params);
    }

    public void quickCallJs(String method, ValueCallback<String> callback) {
        quickCallJs(method, callback, new String[0]);
    }

    private void quickCallJs(String method, ValueCallback<String> callback, String[] params) {
        StringBuilder js = new StringBuilder(method).append('(');
        for (int i = 0; i < params.length; i++) {
            if (i > 0) js.append(',');
            js.append('\'').append(params[i].replace("\\", "\\\\").replace("'", "\\'")).append('\'');
        }
        webView.evaluateJavascript(js.append(')').toString(), callback);
    }

    /** Goes back in the page's history if it has one. */
    public boolean back() {
        if (!webView.canGoBack()) return false;
        webView.goBack();
        return true;
    }

    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK && back();
    }

    public static class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams params;
        private android.webkit.WebViewClient webViewClient;
        private android.webkit.WebChromeClient webChromeClient;
        private IWebLayout<?, ?> webLayout;
        private WebView webView;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams params) {
            this.parent = parent;
            this.params = params;
            return this;
        }

        /** No progress bar over the page. */
        public AgentBuilder closeIndicator() { return this; }
        public AgentBuilder setWebViewClient(WebViewClient client) { webViewClient = client; return this; }
        public AgentBuilder setWebChromeClient(WebChromeClient client) { webChromeClient = client; return this; }
        public AgentBuilder setWebLayout(IWebLayout<?, ?> layout) { webLayout = layout; return this; }
        public AgentBuilder setWebView(WebView view) { webView = view; return this; }

        /** Puts the web layout, or else the web view, in the parent. */
        public PreAgentWeb createAgentWeb() {
            WebView view = webView != null ? webView : webLayout != null ? webLayout.getWebView() : new WebView(activity);
            // Puts the view straight into the parent, while AgentWeb wraps it in its own layout,
            // which can show an error page when a page fails to load.
            parent.addView(webLayout != null ? webLayout.getLayout() : view, params);
            view.getSettings().setJavaScriptEnabled(true);
            if (webViewClient != null) view.setWebViewClient(webViewClient);
            if (webChromeClient != null) view.setWebChromeClient(webChromeClient);
            return new PreAgentWeb(new AgentWeb(view));
        }
    }

    public static class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        public PreAgentWeb ready() { return this; }

        public AgentWeb go(String url) {
            agentWeb.loadUrl(url);
            return agentWeb;
        }
    }
}
