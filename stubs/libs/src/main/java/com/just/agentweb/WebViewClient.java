// Stands in for AgentWeb's WebViewClient (com.just.agentweb): the WebViewClient that AgentWeb passes on to its web view.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
