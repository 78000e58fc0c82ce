// Stands in for AgentWeb's IWebLayout (com.just.agentweb): a layout that holds the web view AgentWeb puts in its parent.
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

public interface IWebLayout<T extends WebView, V extends ViewGroup> {
    V getLayout();

    T getWebView();
}
